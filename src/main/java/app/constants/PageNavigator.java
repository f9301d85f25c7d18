package app.constants;

import account2.AccountSettingsFragment;
import app.AppBridge;
import android.view.View;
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

    /** Help and feedback (/mine?page=help): no page for it is in the tree. */
    public static void openFeedback() {
        Logger.info("PageNavigator", "no feedback page");
    }

    /**
     * An owned NFT's showcase (/myProduct, /mine?page=myProduct): app/mine/BraviRexTabFragment.create(ntfId,
     * shared view, shared image url), which comes with the showcase (issue 8 job 2); nothing opens until then.
     */
    public static void showShareDialog(String ntfId, View sharedView, String sharedUrl) {
        Logger.info("PageNavigator", "no showcase page yet for " + ntfId);
    }
}
