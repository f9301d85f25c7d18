package app.account;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import account2.AccountInfoFragment;
import account2.AccountMenuFragment;
import account2.AccountSettingFragment;
import account2.CancelAgreementFragment;
import account2.CancelCountdownFragment;
import account2.CancelNoticeFragment;
import account2.CloseFragment;
import app.account.model.AccountInfo;
import app.account2.PhoneNumberFragment;
import app.bindphone.BindPhoneFragment;
import app.bindphone.MobileLoginFragment;
import app.mine2.AboutFragment;
import media.request.PlayInfo;
import phone.verify.PhoneBindFragment;
import realname.RealNameAuthFragment;
import realname.RealNameDialog;
import tree.TreeManager;
import ui.verify.VerifyCodeFragment;

/**
 * 账号模块的页面入口：登录页、一键登录页，以及登录流程结束时关闭它们。
 */
public final class AccountActions {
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

    /** Opens the name and ID page of the real-name check. */
    public static void openRealNameAuth() {
        TreeManager.getInstance().openPage(new RealNameAuthFragment());
    }

    /** Opens the account page with the logoff entry (flow A). */
    public static void openAccountSetting() {
        TreeManager.getInstance().openPage(AccountSettingFragment.newInstance(null));
    }

    /** The settings menu's phone row: the bound number's page. */
    public static void openAccountInfo() {
        TreeManager.getInstance().openPage(AccountInfoFragment.Companion.newInstance());
    }

    /** The bound number's page action: the menu that changes the number. */
    public static void performAction() {
        TreeManager.getInstance().openPage(AccountMenuFragment.Companion.newInstance());
    }

    /** A verified user's real-name row: the verified name and ID. */
    public static void openBinding(boolean showNavigateHome) {
        TreeManager.getInstance().openPage(RealNameDialog.newInstance(showNavigateHome));
    }

    /** The settings menu's logoff row: the countdown page of flow B. */
    public static void openPasswordPage(@Nullable AccountInfo account) {
        TreeManager.getInstance().openPage(CancelCountdownFragment.newInstance(account));
    }

    public static void openAbout() {
        TreeManager.getInstance().openPage(AboutFragment.Factory.newInstance());
    }

    /** The number was changed: the change's pages close and the new number shows. */
    public static void bindPhone(@Nullable String phone) {
        TreeManager tree = TreeManager.getInstance();
        Fragment top = tree.getTopFragment();
        while (top instanceof VerifyCodeFragment || top instanceof PhoneBindFragment) {
            tree.back();
            top = tree.getTopFragment();
        }
        tree.openPage(PhoneNumberFragment.create(phone == null ? "" : phone));
    }

    /** Flow A, confirmed: the notice page with its wait and the cancellation check. */
    public static void logoff(@Nullable AccountInfo account) {
        TreeManager.getInstance().openPage(CancelNoticeFragment.newInstance(account));
    }

    /** Flow A, the check passed: the agreement page. */
    public static void bindAccount(@Nullable AccountInfo account) {
        TreeManager.getInstance().openPage(CancelAgreementFragment.newInstance(account));
    }

    /** Both flows, logged off: the end page, whose every exit clears the app state. */
    public static void afterCancel(@Nullable AccountInfo account) {
        TreeManager.getInstance().openPage(CloseFragment.newInstance(account));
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
