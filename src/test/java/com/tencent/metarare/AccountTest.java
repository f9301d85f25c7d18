/*
 * Drives the app under Robolectric through phone-and-code login, the account-state dialog,
 * one-click login and logout, and checks each result against the account state of the backend that
 * Backend.start() provides. The methods run in name order. a_ logs in and copies the listed
 * preference files into a map held in the system properties. b_ writes that map into a fresh app,
 * starts it from the entry activity, expects the session to be restored, then logs out and polls
 * the backend until the session is invalid. The helpers click views and idle the main looper, and
 * await polls a condition.
 */
package com.tencent.metarare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norravan.account.widget.psdinput.GridPasswordView;
import com.norravan.bridge.protocal.user.UserApi;
import com.norravan.mod.receiver.network.NetworkStateUtil;
import com.tencent.metarare.main.MainActivity;
import com.tencent.metarare.splash.EntryActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.AppBridge;
import app.account.AccountManager;
import app.bindphone.BindPhoneFragment;
import app.bindphone.MobileLoginFragment;
import app.route.Router;
import backend.AccountState;
import backend.Backend;
import media.request.PlayInfo;
import res.AppResources;
import service.ServiceLocator;
import tree.TreeManager;
import ui.verify.VerifyCodeFragment;

/**
 * Login by phone and SMS code against the backend stand-in, the session kept over a restart, and
 * logout. b starts a new app (a sandbox of its own, run after the default one) from the
 * preferences a left, with the stand-in a talked to still running.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AccountTest {
    private static final String PHONE = "13812345678";
    private static final String[] PREFS = {"lr_lite_login", "app_config"};

    static void await(String what, BooleanSupplier done) throws InterruptedException {
        // Polls every 20 ms and idles the main looper between checks so that posted UI work runs;
        // after 20 seconds it fails with an AssertionError that names what was awaited.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static Fragment top() {
        // The login tests read a null top fragment as the login pages having closed.
        return TreeManager.getInstance().getTopFragment();
    }

    static void click(Fragment page, int id) {
        page.requireView().findViewById(id).performClick();
        // Idling after the click runs the work the click posted before the caller looks again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the login page by its link and asks for a code for the number; returns the code page. */
    static VerifyCodeFragment requestCode(String phone) throws InterruptedException {
        return askForCode(openLogin(), phone);
    }

    /** Opens the login page by its link; returns it. */
    static Fragment openLogin() throws InterruptedException {
        Router.create("metarare://open/user?page=login").open();
        await("the login page", () -> top() instanceof MobileLoginFragment && top().getView() != null);
        return top();
    }

    /** Asks for a code for the number on the login page; returns the code page. */
    static VerifyCodeFragment askForCode(Fragment login, String phone) throws InterruptedException {
        click(login, R.id.agreement_toggle);
        ((EditText) login.requireView().findViewById(R.id.phone_input)).setText(phone);
        click(login, R.id.get_code);
        await("the code page", () -> top() instanceof VerifyCodeFragment && top().getView() != null);
        return (VerifyCodeFragment) top();
    }

    /** The code the stand-in (the one metarare.backend names) answers a session check with. */
    static int sessionCheck(String uid, String ticket) throws Exception {
        // Asks the access-status endpoint under the base url in the Backend.SETTING system
        // property, sends the uid and ticket as headers, and returns the code field of the JSON
        // answer.
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty(Backend.SETTING) + "/api/v1/user/uaa/accessStatus").openConnection();
        http.setRequestProperty("X-Auth-Uid", uid);
        http.setRequestProperty("X-Auth-Ticket", ticket);
        try (InputStream in = http.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getInt("code");
        }
    }

    static void enterCode(VerifyCodeFragment page, String code) {
        ((GridPasswordView) page.requireView().findViewById(R.id.password_view)).setPassword(code);
        // Idling lets the code view's handling of the new input run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void a_newUserLogsInWithTheIssuedCode() throws Exception {
        ActivityController<MainActivity> main = AppStart.startToMain();
        // an earlier test may have left the cached network state offline
        NetworkStateUtil.refreshNetworkState(RuntimeEnvironment.getApplication());
        // The account state shows the backend side: users, codes sent per purpose and number, and
        // sessions.
        AccountState accounts = Backend.start().state.account;
        assertNull("a new number", accounts.user(PHONE));

        openLogin();
        // Asking for a code with no number typed must give the format-error toast; going back
        // afterwards lets requestCode open a fresh login page.
        click(top(), R.id.agreement_toggle);
        click(top(), R.id.get_code);
        assertEquals("手机号格式错误，请确认后重试", ShadowToast.getTextOfLatestToast());
        TreeManager.getInstance().back();

        VerifyCodeFragment page = requestCode(PHONE);
        String code = accounts.sentCode("login_code", PHONE);
        assertNotNull("the stand-in sent a code", code);
        // Picks a code that is sure to differ from the one sent: 111111 when the sent code is
        // 000000, otherwise 000000.
        enterCode(page, code.equals("000000") ? "111111" : "000000");
        await("the refusal", () -> "验证码错误，请重新输入".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppBridge.getInstance().isLoggedIn());

        // Empties the view so the sent code arrives as a new full entry rather than after the
        // rejected one.
        enterCode(page, "");
        enterCode(page, code);
        await("the login", () -> AppBridge.getInstance().isLoggedIn() && top() == null);
        // The uid must match the backend's user for the number, the user service must report the
        // number, and the backend must hold a session for that uid and access token.
        PlayInfo user = AccountManager.getInstance().copyUserInfo();
        assertEquals(accounts.user(PHONE).uid, user.getLoginUid());
        assertEquals(PHONE, ((UserApi) ServiceLocator.getInstance().getService(UserApi.class.getName())).getUserInfo().getMobile());
        assertNotNull("the stand-in knows the session", accounts.session(String.valueOf(user.getLoginUid()), user.getAccessToken()));

        // what the next start of the app finds
        Map<String, Map<String, ?>> saved = new HashMap<>();
        // Copies every entry of each listed preference file; b_ reads this map back from the
        // system properties.
        for (String name : PREFS) {
            saved.put(name, new HashMap<>(RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE).getAll()));
        }
        System.getProperties().put("metarare.test.prefs", saved);
        main.destroy();
    }

    /** A pending logoff: the code's own dialog, and "放弃注销" rolls it back on the stand-in before the login. */
    @Test
    public void c_pendingLogoffIsRolledBackOnRequest() throws Exception {
        ActivityController<MainActivity> main = AppStart.startToMain();
        NetworkStateUtil.refreshNetworkState(RuntimeEnvironment.getApplication());
        AccountState accounts = Backend.start().state.account;
        String phone = "13600000001";
        // Enters the code the backend recorded for this number; the login then leads to the
        // account-state dialog awaited next.
        enterCode(requestCode(phone), accounts.sentCode("login_code", phone));
        // Counts only a dialog that is showing and has a title view with the logoff-state text.
        await("the account-state dialog", () -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            TextView title = shown == null || !shown.isShowing() ? null : shown.findViewById(AppResources.IdRes.tv_title);
            return title != null && "账号处于注销状态".contentEquals(title.getText());
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The secondary button takes the rollback; afterwards the user's forbid value on the
        // backend must be 0 and the login must finish.
        AppStart.click(dialog, AppResources.IdRes.tv_secondary);
        await("the login after the rollback", () -> AccountManager.getInstance().copyUserInfo().getLoginUid() == accounts.user(phone).uid && top() == null);
        assertEquals(0, accounts.user(phone).forbid);
        main.destroy();
    }

    /** One-click: the carrier stand-in's token logs in the number the stand-in backend knows for it. */
    @Test
    public void d_oneClickLogin() throws Exception {
        ActivityController<MainActivity> main = AppStart.startToMain();
        AccountState accounts = Backend.start().state.account;
        openLogin();
        click(top(), R.id.other_login);
        await("the one-click page", () -> top() instanceof BindPhoneFragment && top().getView() != null);
        // The one-click page shows the carrier's number with its middle four digits masked.
        assertEquals("100****0000", ((TextView) top().requireView().findViewById(R.id.status_text)).getText().toString());
        click(top(), R.id.agree_icon);
        click(top(), R.id.phone_code_layout);
        // Done once the pages have closed and the account's mobile is the number the carrier gave.
        await("the login", () -> top() == null && "10012340000".equals(AccountManager.getInstance().copyUserInfo().getMobile()));
        assertEquals(accounts.user("10012340000").uid, AccountManager.getInstance().copyUserInfo().getLoginUid());
        main.destroy();
    }

    /** Back from the one-click page, the login page below it still logs in by code. */
    @Test
    public void e_codeLoginAfterLeavingTheOneClickPage() throws Exception {
        ActivityController<MainActivity> main = AppStart.startToMain();
        NetworkStateUtil.refreshNetworkState(RuntimeEnvironment.getApplication());
        AccountState accounts = Backend.start().state.account;
        String phone = "13812345679";
        Fragment login = openLogin();
        click(login, R.id.other_login);
        await("the one-click page", () -> top() instanceof BindPhoneFragment && top().getView() != null);
        click(top(), R.id.back);
        // Back must land on the same login fragment instance, which then runs the code request.
        assertEquals(login, top());
        enterCode(askForCode(login, phone), accounts.sentCode("login_code", phone));
        await("the login", () -> top() == null && phone.equals(AccountManager.getInstance().copyUserInfo().getMobile()));
        main.destroy();
    }

    /** A sandbox of its own (other instrumented packages): a new process for the app. */
    @Test
    @Config(instrumentedPackages = "app.account")
    @SuppressWarnings("unchecked")
    public void b_restartRestoresTheSession() throws Exception {
        // A null map means a_ did not run earlier in this JVM.
        Map<String, Map<String, ?>> saved = (Map<String, Map<String, ?>>) System.getProperties().get("metarare.test.prefs");
        assertNotNull("a_ ran first", saved);
        for (Map.Entry<String, Map<String, ?>> file : saved.entrySet()) {
            SharedPreferences.Editor editor = RuntimeEnvironment.getApplication().getSharedPreferences(file.getKey(), Context.MODE_PRIVATE).edit();
            for (Map.Entry<String, ?> entry : file.getValue().entrySet()) {
                Object value = entry.getValue();
                // Booleans and longs keep their types; any other value, ints and string sets
                // included, is written as its string form.
                if (value instanceof Boolean) {
                    editor.putBoolean(entry.getKey(), (Boolean) value);
                } else if (value instanceof Long) {
                    editor.putLong(entry.getKey(), (Long) value);
                } else {
                    editor.putString(entry.getKey(), String.valueOf(value));
                }
            }
            // commit writes at once, so the entries are in place before the app starts below.
            editor.commit();
        }
        // the stand-in of the first run is still running (metarare.backend points at it)
        ActivityController<EntryActivity> entry = Robolectric.buildActivity(EntryActivity.class, AppStart.launcherIntent(null)).setup();
        // Gives the entry activity window focus before moving on to the main activity.
        entry.windowFocusChanged(true);
        ActivityController<MainActivity> main = AppStart.toMain(entry);
        await("the restored session", () -> AppBridge.getInstance().isLoggedIn());
        assertEquals(PHONE, AccountManager.getInstance().copyUserInfo().getMobile());
        // the session check and the user info come back from the stand-in without a logout
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppBridge.getInstance().isLoggedIn());

        // logout (UserApi.login() is the logout) ends the session on the stand-in too
        PlayInfo user = AccountManager.getInstance().copyUserInfo();
        // The uid and token are read before logout, which clears the logged-in state.
        String uid = String.valueOf(user.getLoginUid());
        ((UserApi) ServiceLocator.getInstance().getService(UserApi.class.getName())).login();
        assertEquals("退出登录成功", ShadowToast.getTextOfLatestToast());
        assertFalse(AppBridge.getInstance().isLoggedIn());
        // Polls the backend directly; a network or parse failure fails the test at once instead of
        // retrying.
        await("the stand-in's logout", () -> {
            try {
                return AccountTest.sessionCheck(uid, user.getAccessToken()) == AccountState.SESSION_INVALID;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        main.destroy();
    }
}
