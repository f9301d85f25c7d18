package app.constants;

import account2.AccountSettingsFragment;
import app.AppBridge;
import app.mine.TradeHistoryFragment;
import app.mine2.NicknameFragment;
import com.norravan.bridge.protocal.user.UserApi;
import tree.TreeManager;

/**
 * One page navigator over the page stack (tree.TreeManager): the pages the settings and profile
 * pages open.
 */
public final class PageNavigator {
    private PageNavigator() {
    }

    /** The account settings menu (phone, real name, logoff). */
    public static void openAccountSettings() {
        TreeManager.getInstance().openPage(AccountSettingsFragment.Companion.newInstance());
    }

    /** The profile's nickname row: the nickname page, filled with the current nickname. */
    public static void openUserPage() {
        UserApi.UserInfoProvider user = AppBridge.getInstance().getUserProfile();
        TreeManager.getInstance().openPage(NicknameFragment.Factory.newInstance(user == null ? null : user.getRegion()));
    }

    /** An NFT's own page from its showcase: the NFT's trade history. */
    public static void openCollectionPage(String ntfId) {
        TreeManager.getInstance().openPage(TradeHistoryFragment.Companion.create(ntfId));
    }
}
