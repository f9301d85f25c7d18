/*
 * Robolectric tests of the account settings screens. Each test logs in a different number through
 * the entry screen, using the code the backend's account state records as sent. It then drives the
 * fragments with clicks and checks both what the screens show and the backend's user records. The
 * page helper waits until the expected fragment is on top with its view created, and text reads a
 * plain text or a settings row's subtitle. Each test destroys its main activity, and an @After
 * hook logs out because the session singletons outlive the test. The last test checks email
 * suggestions and that the app's RSA output decrypts block by block.
 */
package com.tencent.metarare;

import static com.tencent.metarare.AccountTest.await;
import static com.tencent.metarare.AccountTest.click;
import static com.tencent.metarare.AccountTest.enterCode;
import static com.tencent.metarare.AccountTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norravan.account.widget.ScrollChangeWebView;
import com.norravan.account.widget.psdinput.GridPasswordView;
import com.norravan.mod.receiver.network.NetworkStateUtil;
import com.tencent.metarare.main.MainActivity;
import com.tencent.metarare.splash.EntryActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import account2.AccountInfoFragment;
import account2.AccountMenuFragment;
import account2.AccountSettingFragment;
import account2.AccountSettingsFragment;
import account2.CancelAgreementFragment;
import account2.CancelCountdownFragment;
import account2.CancelNoticeFragment;
import account2.CloseFragment;
import app.AppBridge;
import app.account.AccountApi;
import app.account.AccountManager;
import app.account2.PhoneNumberFragment;
import app.constants.PageNavigator;
import app.bindphone.MobileLoginFragment;
import app.mine2.AboutFragment;
import app.mine2.NicknameFragment;
import app.mine2.SettingsFragment;
import app.mine2.UserIdFragment;
import app.mine2.UserInfoSettingFragment;
import app.order.OrderCache;
import app.route.Router;
import app.widget.EmailAutoCompleteView;
import backend.AccountState;
import backend.Backend;
import crypto.RsaEncryptor;
import face.FaceSdk;
import media.request.PlayInfo;
import phone.verify.PhoneBindFragment;
import realname.RealNameAuthFragment;
import realname.RealNameDialog;
import res.AppResources;
import ui.verify.BindPhoneFragment;
import ui.verify.VerifyCodeFragment;

/**
 * Account settings against the backend stand-in, logged in as AccountTest logs in: the settings
 * pages, change of the bound number, logoff by both flows, the real-name check and the nickname.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The backend's account state, set by login. Tests read sent codes and user records such as
     * forbid, nickname and realNameStatus from it.
     */
    private AccountState accounts;

    /**
     * Starts the app with no link, accepts consent and reaches the main activity. It then requests
     * a login code for the number and enters the code the backend records as sent, returning once
     * logged in with no page left on top. The tests pass numbers ending 0001 to 0009, one per
     * test.
     */
    private ActivityController<MainActivity> login(String phone) throws Exception {
        ActivityController<EntryActivity> entry = AppStart.launch(null);
        AppStart.click(AppStart.consentDialog(), R.id.tv_agree);
        ActivityController<MainActivity> main = AppStart.toMain(entry);
        NetworkStateUtil.refreshNetworkState(RuntimeEnvironment.getApplication());
        accounts = Backend.start().state.account;
        enterCode(AccountTest.requestCode(phone), accounts.sentCode("login_code", phone));
        // A null top means the login page has closed after the session was set.
        await("the login", () -> AppBridge.getInstance().isLoggedIn() && top() == null);
        return main;
    }

    /** The session singletons outlive a test in the shared sandbox: the next test class starts logged out. */
    @After
    public void logOut() {
        if (AppBridge.getInstance().isLoggedIn()) {
            AccountManager.getInstance().logout();
        }
    }

    private static <T extends Fragment> T page(Class<T> type) throws InterruptedException {
        // Both conditions are needed, because a fragment can be on top before its view exists, and
        // requireView would then throw.
        await(type.getSimpleName(), () -> type.isInstance(top()) && top().getView() != null);
        return type.cast(top());
    }

    private static String text(Fragment page, int id) {
        View view = page.requireView().findViewById(id);
        // When the id names a row rather than a TextView, its widget_setting_subtitle child is
        // read, so the same helper serves plain texts and settings rows.
        return ((TextView) (view instanceof TextView ? view : view.findViewById(R.id.widget_setting_subtitle))).getText().toString();
    }

    private static void confirmDialog() {
        // The dialogs confirmed in these flows take the click on their secondary button.
        AppStart.click(ShadowDialog.getLatestDialog(), AppResources.IdRes.tv_secondary);
    }

    private static void idle(int seconds) {
        // idleFor advances the main looper's clock and runs the delayed tasks that fall due in
        // that time, such as countdowns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * The settings' 账号与安全 row opens the settings menu, which shows the number; its row leads to the
     * number's page and its menu, whose About page opens the agreement; each page's rows are on the screen.
     */
    @Test
    public void settingsShowTheUsersNumber() throws Exception {
        ActivityController<MainActivity> main = login("13812340001");
        PageNavigator.openSettings();
        // onScreen checks that the logout button is laid out within the page.
        onScreen(page(SettingsFragment.class), R.id.logout_button);
        ((View) findText(top().requireView(), "账号与安全").getParent()).performClick();
        // The account row's subtitle is expected to show the logged-in number in full.
        assertEquals("13812340001", text(page(AccountSettingsFragment.class), R.id.account_item));
        onScreen(top(), R.id.password_item);
        click(top(), R.id.account_item);
        assertEquals("13812340001", text(page(AccountInfoFragment.class), R.id.channel_text));
        click(top(), R.id.action_view);
        assertEquals("13812340001", text(page(AccountMenuFragment.class), R.id.channel_text));
        onScreen(top(), R.id.about_view);
        click(top(), R.id.about_view);
        onScreen(page(AboutFragment.class), R.id.permission_view);
        click(top(), R.id.user_agreement_view);
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The agreement page must open the URL from the backend's tools profile.
        assertEquals(Backend.start().state.tools.profile.getString("userAgreementUrl"), web.getStringExtra("url"));
        main.destroy();
    }

    /** The view is laid out on the page with a height of its own. */
    private static void onScreen(Fragment page, int id) {
        // One second of idling lets layout run before heights are read.
        idle(1);
        View view = page.requireView().findViewById(id);
        // A height above zero and a bottom no lower than the page's own height mean the view is
        // laid out inside the page rather than cut off below it.
        assertTrue(view.getHeight() > 0 && view.getBottom() <= page.requireView().getHeight());
    }

    /** A code to the old number, then the new number and its code: the stand-in's user answers to the new one. */
    @Test
    public void changeOfTheBoundNumber() throws Exception {
        ActivityController<MainActivity> main = login("13812340002");
        AccountState.User user = accounts.user("13812340002");
        PageNavigator.openAccountSettings();
        click(page(AccountSettingsFragment.class), R.id.account_item);
        click(page(AccountInfoFragment.class), R.id.action_view);
        click(page(AccountMenuFragment.class), R.id.feedback_view);
        VerifyCodeFragment oldCode = page(VerifyCodeFragment.class);
        // The code sent to the old number is looked up under the bing_mobile_code type.
        String code = accounts.sentCode("bing_mobile_code", "13812340002");
        // The wrong code is whichever of 000000 and 111111 differs from the real one, so the
        // refusal happens whatever code was sent.
        enterCode(oldCode, code.equals("000000") ? "111111" : "000000");
        await("the refusal", () -> "验证码错误，请重新输入".equals(ShadowToast.getTextOfLatestToast()));
        // The cells are emptied before the right code is entered.
        enterCode(oldCode, "");
        enterCode(oldCode, code);
        PhoneBindFragment newNumber = page(PhoneBindFragment.class);
        ((EditText) newNumber.requireView().findViewById(R.id.et_phone)).setText("13912340002");
        click(newNumber, R.id.btn_confirm);
        // The new number's code page is another VerifyCodeFragment instance, so the old page is
        // excluded by identity.
        await("the new number's code page", () -> top() instanceof VerifyCodeFragment && top() != oldCode && top().getView() != null);
        enterCode((VerifyCodeFragment) top(), accounts.sentCode("change_mobile_code", "13912340002"));
        // The new number shows grouped 3-4-4, as 139 1234 0002.
        assertEquals("139 1234 0002", text(page(PhoneNumberFragment.class), R.id.tv_phone));
        // The same user record now holds the new number, the old number finds no user, and the
        // local profile follows the change.
        assertEquals("13912340002", user.mobile);
        assertNull(accounts.user("13812340002"));
        assertEquals("13912340002", AppBridge.getInstance().getUserProfile().getMobile());
        main.destroy();
    }

    /** Flow A (notice, agreement read to its end and shown again after a pause, code page) marks the account deregistering and logs out. */
    @Test
    public void logoffThroughTheAgreement() throws Exception {
        ActivityController<MainActivity> main = login("13812340003");
        // This flow reaches the account setting page through a routed link rather than through
        // PageNavigator.
        Router.create("metarare://open/user?page=accountSetting").open();
        click(page(AccountSettingFragment.class), R.id.cancel_account_item);
        confirmDialog();
        CancelNoticeFragment notice = page(CancelNoticeFragment.class);
        // Two seconds, a pause and a resume, then five more: the test expects the notice's button
        // to work after the wait, even with a pause in between.
        idle(2);
        main.pause().resume();
        idle(5);
        click(notice, R.id.bottom_button);
        CancelAgreementFragment agreement = page(CancelAgreementFragment.class);
        // the page, blanked on pause, is loaded again on resume
        WebView web = agreement.requireView().findViewById(R.id.agreement_web_view);
        // Records every page start from here on, so the assertion can see what the pause and
        // resume load.
        List<String> loads = new ArrayList<>();
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                loads.add(url);
            }
        });
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        main.pause().resume();
        idle(1);
        // The recorded page starts must be exactly one, the cancellation agreement URL.
        assertEquals(List.of(AccountApi.AGREEMENT_CANCEL_URL), loads);
        click(agreement, R.id.agree_container);
        ((ScrollChangeWebView) agreement.requireView().findViewById(R.id.agreement_web_view)).onOverScrolled(0, 800, false, true);
        click(agreement, R.id.bottom_button);
        BindPhoneFragment codePage = page(BindPhoneFragment.class);
        // The logoff code is looked up under the logoff_code type.
        String code = accounts.sentCode("logoff_code", "13812340003");
        ((GridPasswordView) codePage.requireView().findViewById(R.id.password_view)).setPassword(code.equals("000000") ? "111111" : "000000");
        click(codePage, R.id.submit_view);
        await("the refusal", () -> "验证码错误，请重新输入".equals(ShadowToast.getTextOfLatestToast()));
        // forbid stays 0 after the wrong code and becomes 1 only once the right code is accepted.
        assertEquals(0, accounts.user("13812340003").forbid);
        ((GridPasswordView) codePage.requireView().findViewById(R.id.password_view)).setPassword(code);
        click(codePage, R.id.submit_view);
        page(CloseFragment.class);
        assertEquals(1, accounts.user("13812340003").forbid);
        assertFalse(AppBridge.getInstance().isLoggedIn());
        main.destroy();
    }

    /** Flow B (wait, confirm, SMS code) marks the account deregistering and logs out. */
    @Test
    public void logoffThroughTheCountdown() throws Exception {
        ActivityController<MainActivity> main = login("13812340004");
        PageNavigator.openAccountSettings();
        // In this flow the password_item row opens the countdown page.
        click(page(AccountSettingsFragment.class), R.id.password_item);
        CancelCountdownFragment countdown = page(CancelCountdownFragment.class);
        idle(2);
        main.pause().resume();
        idle(5);
        click(countdown, R.id.bottom_button);
        confirmDialog();
        enterCode(page(VerifyCodeFragment.class), accounts.sentCode("logoff_code", "13812340004"));
        page(CloseFragment.class);
        assertEquals(1, accounts.user("13812340004").forbid);
        assertFalse(AppBridge.getInstance().isLoggedIn());
        main.destroy();
    }

    /** The name and ID go to the stand-in; the face check refuses unless the test passes it, then the verified name shows. */
    @Test
    public void realNameCheck() throws Exception {
        ActivityController<MainActivity> main = login("13812340005");
        PageNavigator.openAccountSettings();
        click(page(AccountSettingsFragment.class), R.id.binding_item);
        RealNameAuthFragment auth = page(RealNameAuthFragment.class);
        ((EditText) auth.requireView().findViewById(R.id.et_name)).setText("张三");
        ((EditText) auth.requireView().findViewById(R.id.et_id_number)).setText("11010119900101123X");
        click(auth, R.id.btn_submit);
        // Without a preset result the face check is expected to fail, leaving realNameStatus at 0.
        await("the face check's answer", () -> "人脸核验未通过".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, accounts.user("13812340005").realNameStatus);

        // The preset makes the next face check pass, so it is set before the second submit.
        FaceSdk.setNextResultForTest(true);
        click(auth, R.id.btn_submit);
        // RealNameDialog is also found through page, so it is a Fragment shown on top.
        RealNameDialog shown = page(RealNameDialog.class);
        await("the verified name", () -> "张三".equals(text(shown, R.id.tv_name)));
        assertEquals("11010119900101123X", text(shown, R.id.tv_id_number));
        assertEquals(1, accounts.user("13812340005").realNameStatus);
        main.destroy();
    }

    /** An empty nickname is refused; one of 12 characters and a new one are saved on the stand-in and shows in the user info. */
    @Test
    public void nicknameChange() throws Exception {
        ActivityController<MainActivity> main = login("13812340006");
        PageNavigator.openUserPage();
        NicknameFragment page = page(NicknameFragment.class);
        // The save button is located by its label, and the same view is clicked for each attempt.
        View save = findText(page.requireView(), "保存");
        ((EditText) page.requireView().findViewById(R.id.nickname_input)).setText("");
        save.performClick();
        // The empty nickname is asserted with no wait, so its refusal toast is expected right
        // away, before any request.
        assertEquals("昵称长度不正确", ShadowToast.getTextOfLatestToast());
        // 12 characters, the stated maximum, are taken
        ((EditText) page.requireView().findViewById(R.id.nickname_input)).setText("Collector012");
        save.performClick();
        await("the 12-character nickname", () -> "Collector012".equals(accounts.user("13812340006").nickname));
        ((EditText) page.requireView().findViewById(R.id.nickname_input)).setText("新昵称");
        save.performClick();
        await("the save", () -> "新昵称".equals(accounts.user("13812340006").nickname));
        // The backend's record and the local profile are awaited separately, since each can update
        // at its own time.
        await("the user info", () -> "新昵称".equals(AppBridge.getInstance().getUserProfile().getNickname()));
        // the mine page's header shows it
        ((com.norravan.mod.widget.vp.NoScrollViewPager) main.get().findViewById(R.id.app_main_vp)).setCurrentItem(1);
        await("the mine page", () -> Screens.visibleTexts(main.get().getWindow().getDecorView()).contains("新昵称"));
        main.destroy();
    }

    /** The settings page clears the cache folders, and its logout, confirmed, ends the stand-in's session. */
    @Test
    public void settingsClearTheCachesAndLogOut() throws Exception {
        ActivityController<MainActivity> main = login("13812340007");
        // An order cache entry is written first so that the clear can be seen to remove it.
        OrderCache.INSTANCE.writeCache(2, "o7", "pay info");
        PageNavigator.openSettings();
        SettingsFragment settings = page(SettingsFragment.class);
        click(settings, R.id.clear_cache_item);
        assertEquals("清除完毕", ShadowToast.getTextOfLatestToast());
        assertNull(OrderCache.INSTANCE.readCache(2, "o7"));

        // The uid and token are copied before logout, since the session is gone afterwards; the
        // backend's lookup with them must then return null.
        PlayInfo session = AccountManager.getInstance().copyUserInfo();
        click(settings, R.id.logout_button);
        confirmDialog();
        await("the stand-in's logout", () -> accounts.session(String.valueOf(session.getLoginUid()), session.getAccessToken()) == null);
        assertFalse(AppBridge.getInstance().isLoggedIn());
        // After logout the button keeps its place in the layout but is not visible.
        assertEquals(View.INVISIBLE, settings.requireView().findViewById(R.id.logout_button).getVisibility());
        page(MobileLoginFragment.class);
        main.destroy();
    }

    /** The user ID page shows the wallet address and copies it to the clipboard. */
    @Test
    public void userIdPageCopiesTheAddress() throws Exception {
        ActivityController<MainActivity> main = login("13812340008");
        // The wallet address is set on the backend user and pulled in by fetchUserInfo before the
        // page opens.
        accounts.user("13812340008").walletAddr = "0x5a3c";
        AccountManager.getInstance().fetchUserInfo();
        await("the address", () -> "0x5a3c".equals(AppBridge.getInstance().getUserProfile().getWalletAddress()));
        PageNavigator.openUserId();
        UserIdFragment page = page(UserIdFragment.class);
        assertEquals("0x5a3c", text(page, R.id.user_id_text));
        click(page, R.id.copy_button);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("0x5a3c", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        main.destroy();
    }

    /** The profile shows the nickname; its row opens the nickname page, and the new nickname shows, in review. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void profileShowsAndChangesTheNickname() throws Exception {
        ActivityController<MainActivity> main = login("13812340009");
        PageNavigator.openProfile();
        UserInfoSettingFragment profile = page(UserInfoSettingFragment.class);
        ViewGroup row = profile.requireView().findViewById(R.id.verify_layout);
        // The row's first child shows the nickname, and its second child later shows the review
        // state.
        assertEquals("用户0009", ((TextView) row.getChildAt(0)).getText().toString());
        // the avatar: the picker's PNG goes to the bucket and to edit/cover, and shows in review
        File png = new File(RuntimeEnvironment.getApplication().getFilesDir(), "avatar.png");
        // A 64x64 PNG in the app's files is handed back as the chooser's result.
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", png);
        click(profile, R.id.avatar_layout);
        // The chooser intent is taken from the activity, and receiveResult returns the file URI to
        // it with RESULT_OK.
        Intent chooser = shadowOf(main.get()).getNextStartedActivityForResult().intent;
        shadowOf(main.get()).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        await("the upload", () -> accounts.user("13812340009").cover.endsWith(".png"));
        await("the dialog", () -> Screens.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("上传成功"));
        await("the avatar in review", () -> Screens.visibleTexts(profile.requireView()).contains("审核中"));
        row.performClick();
        NicknameFragment nickname = page(NicknameFragment.class);
        ((EditText) nickname.requireView().findViewById(R.id.nickname_input)).setText("新昵称");
        findText(nickname.requireView(), "保存").performClick();
        await("the new nickname", () -> "新昵称".equals(((TextView) row.getChildAt(0)).getText().toString()));
        assertEquals("审核中", ((TextView) row.getChildAt(1)).getText().toString());
        main.destroy();
    }

    /** The email field suggests the known domains for the typed suffix; RSA output decrypts with the private key. */
    @Test(timeout = 20000)
    public void emailSuggestionsAndRsa() throws Exception {
        EmailAutoCompleteView email = new EmailAutoCompleteView(RuntimeEnvironment.getApplication());
        email.setText("bob@16");
        shadowOf(Looper.getMainLooper()).idle();
        ListAdapter suggestions = email.getAdapter();
        assertEquals(1, suggestions.getCount());
        assertEquals("bob@163.com", suggestions.getItem(0));

        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A 1024-bit key gives 128-byte ciphertext blocks, which is the step of the decrypt loop.
        generator.initialize(1024);
        KeyPair keys = generator.generateKeyPair();
        // In UTF-8 this text is far longer than the 117 bytes one PKCS#1 block of a 1024-bit key
        // can carry, so encrypt must split it and join the blocks.
        String text = "手机号 13812340007 的实名信息，长于一个 RSA 块的内容：" + "0123456789".repeat(12);
        byte[] sealed = RsaEncryptor.encrypt(text, java.util.Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
        ByteArrayOutputStream opened = new ByteArrayOutputStream();
        // Each 128-byte block is decrypted on its own and the bytes joined before decoding, so a
        // split inside a multi-byte character does not break the text.
        for (int i = 0; i < sealed.length; i += 128) {
            opened.write(cipher.doFinal(sealed, i, 128));
        }
        assertEquals(text, opened.toString("UTF-8"));
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string, or
     * null; unlike visibleTexts it ignores visibility.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
