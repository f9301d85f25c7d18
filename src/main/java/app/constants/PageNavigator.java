package app.constants;

import account2.AccountSettingsFragment;
import app.AppBridge;
import android.view.View;
import app.mine.BraviRexTabFragment;
import app.mine.TradeHistoryFragment;
import app.mine2.NicknameFragment;
import app.mine2.SettingsFragment;
import app.mine2.UserIdFragment;
import app.mine2.UserInfoSettingFragment;
import app.nft.facade.NftFacade;
import app.order2.OrderTabsFragment;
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

    /** "My orders" of the logged-in user: the four tabs (all, unpaid, paid, cancelled). */
    public static void openOrderList() {
        TreeManager.getInstance().openPage(OrderTabsFragment.Companion.newInstance(null, NftFacade.INSTANCE.getUserId()));
    }

    /** The profile's nickname row: the nickname page, filled with the current nickname. */
    public static void openUserPage() {
        UserApi.UserInfoProvider user = AppBridge.getInstance().getUserProfile();
        TreeManager.getInstance().openPage(NicknameFragment.Factory.newInstance(user == null ? null : user.getNickname()));
    }

    /** The settings page (account settings, clear the caches, log out). */
    public static void openSettings() {
        TreeManager.getInstance().openPage(SettingsFragment.Factory.newInstance());
    }

    /** The user ID page (the wallet address and its copy button). */
    public static void openUserId() {
        TreeManager.getInstance().openPage(UserIdFragment.Factory.create());
    }

    /** The profile page (avatar and nickname). */
    public static void openProfile() {
        TreeManager.getInstance().openPage(UserInfoSettingFragment.Factory.create());
    }

    /** The settings' transaction, wallet and feedback rows: no page for them is in the tree. */
    public static void openTransactionPage() {
        Logger.info("PageNavigator", "no transaction page");
    }

    public static void openWalletPage() {
        Logger.info("PageNavigator", "no wallet page");
    }

    public static void openFeedback() {
        Logger.info("PageNavigator", "no feedback page");
    }

    /** An NFT's own page from its showcase: the NFT's trade history. */
    public static void openCollectionPage(String ntfId) {
        TreeManager.getInstance().openPage(TradeHistoryFragment.Companion.create(ntfId));
    }

    /**
     * An owned NFT's showcase (/myProduct, /mine?page=myProduct, a tap on the mine tab's grid), entered
     * from the shared view with the shared image url.
     */
    public static void showShareDialog(String ntfId, View sharedView, String sharedUrl) {
        TreeManager.getInstance().openPage(BraviRexTabFragment.Companion.create(ntfId, sharedView, sharedUrl));
    }
}
