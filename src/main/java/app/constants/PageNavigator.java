package app.constants;

import account2.AccountSettingsFragment;
import app.AppBridge;
import android.view.View;
import app.mine.BraviRexTabFragment;
import app.mine.TradeHistoryFragment;
import app.mine2.NicknameFragment;
import com.norravan.bridge.protocal.user.UserApi;
import log.Logger;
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

    /** Help and feedback (/mine?page=help): no page for it is in the tree. */
    public static void openFeedback() {
        Logger.info("PageNavigator", "no feedback page");
    }

    /**
     * An owned NFT's showcase (/myProduct, /mine?page=myProduct, a tap on the mine tab's grid), entered
     * from the shared view with the shared image url.
     */
    public static void showShareDialog(String ntfId, View sharedView, String sharedUrl) {
        TreeManager.getInstance().openPage(BraviRexTabFragment.Companion.create(ntfId, sharedView, sharedUrl));
    }
}
