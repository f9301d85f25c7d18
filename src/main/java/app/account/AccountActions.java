package app.account;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.bindphone.BindPhoneFragment;
import app.bindphone.MobileLoginFragment;
import log.Logger;
import media.request.PlayInfo;
import tree.TreeManager;
import ui.verify.VerifyCodeFragment;

/**
 * 账号模块的页面入口：登录页、一键登录页，以及登录流程结束时关闭它们。
 */
public final class AccountActions {
    private static final String TAG = "AccountActions";

    private AccountActions() {
    }

    /** Opens the phone + SMS code login page. */
    public static void startLogin() {
        TreeManager.getInstance().openPage(MobileLoginFragment.newInstance());
    }

    /** Opens the one-click page for the number and carrier token the phone gave. */
    public static void submitPhoneLogin(String phoneNum, String token) {
        TreeManager.getInstance().openPage(BindPhoneFragment.Factory.create(phoneNum, token));
    }

    /**
     * The login flow is over (logged in, or ended on an account-state dialog): the login pages on
     * top of the stack close.
     */
    public static void setLoginEnabled(boolean loggedIn) {
        closeLoginPages();
    }

    /** The one-click page's end of the login flow. */
    public static void notifyLoginResult(boolean loggedIn) {
        closeLoginPages();
    }

    /** Keeps the given user as the session's user. */
    public static void applyPlayInfo(@Nullable Object source, @NonNull PlayInfo info) {
        AccountManager.getInstance().updateUserInfo(info);
    }

    /** Ends the session; with clearPages the page stack goes back to the main screen too. */
    public static void clearLogin(boolean clearPages) {
        AccountManager.getInstance().logout();
        if (clearPages) {
            AccountFacade.getInstance().clearAppState();
        }
    }

    /** The name and ID page is not in the build; nothing opens. */
    public static void openRealNameAuth() {
        Logger.info(TAG, "openRealNameAuth: no real-name page in the build");
    }

    /** The account settings pages are not in the build; nothing opens. */
    public static void openAccountSetting() {
        Logger.info(TAG, "openAccountSetting: no account settings page in the build");
    }

    private static void closeLoginPages() {
        TreeManager tree = TreeManager.getInstance();
        Fragment top = tree.getTopFragment();
        while (top instanceof MobileLoginFragment || top instanceof VerifyCodeFragment || top instanceof BindPhoneFragment) {
            tree.back();
            top = tree.getTopFragment();
        }
    }
}
