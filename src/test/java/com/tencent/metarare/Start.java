package com.tencent.metarare;

import android.app.Dialog;

import com.tencent.metarare.main.MainActivity;
import com.tencent.metarare.splash.EntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command, not part of the suite (surefire's includes don't match it):
 * mvn -q test -Dtest=Start [-Dlink=metarare://open/...] [-Dlogin=<mobile> [-Dpush=<custom JSON>]]
 * starts the backend stand-in, launches the app as from the launcher (or a tapped link), opens
 * the consent dialog's agreement and privacy links, agrees to the consent dialog, lets the app run
 * on for 5 s (after logging the number in and delivering the push through the push stand-in, when
 * given), prints and saves the home tab, and for each screen (and a dialog or toast it shows then)
 * prints its visible texts
 * and saves a PNG under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        String link = System.getProperty("link");
        String login = System.getProperty("login");
        // with -Dlogin the link opens once logged in (pages that need the session: my orders, an owned NFT)
        boolean linkAfterLogin = login != null && !login.isEmpty();
        ActivityController<EntryActivity> entry = AppStart.launch(link == null || link.isEmpty() || linkAfterLogin ? null : link);
        Dialog consent = AppStart.consentDialog();
        if (consent != null && consent.isShowing()) {
            print("consent", consent.getWindow().getDecorView(), Screens.save(consent, "1-consent"));
            // the agreement and privacy links, with the texts the backend stand-in serves
            String[][] links = {{" 用户服务协议 ", "agreement"}, {" 隐私政策 ", "privacy"}};
            for (String[] shown : links) {
                AppStart.awaitChange(AppStart.openLink(consent, shown[0]), 5000);
                Dialog detail = ShadowDialog.getLatestDialog();
                print(shown[1], detail.getWindow().getDecorView(), Screens.save(detail, "1-" + shown[1]));
                detail.dismiss();
            }
            AppStart.click(consent, R.id.tv_agree);
        }
        ActivityController<MainActivity> main = AppStart.toMain(entry);
        print(main.get().getClass().getSimpleName(), main.get().getWindow().getDecorView(), Screens.save(main.get(), "2-main"));
        if (login != null && !login.isEmpty()) {
            // -Dlogin=<mobile>: logged in with the code the stand-in sent; -Dpush=<custom JSON>: a push through the push stand-in
            MessageCenterTest.logIn(login);
            System.out.println("== push stand-in: token " + com.tencent.android.tpush.XGPushManager.getToken()
                    + ", accounts " + com.tencent.android.tpush.XGPushManager.getAccounts());
            if (link != null && !link.isEmpty()) {
                app.route.Router.create(link).open();
            }
            String push = System.getProperty("push");
            if (push != null && !push.isEmpty()) {
                MessageCenterTest.push(main.get().getApplication(), push);
            }
        }
        // the app runs on for a while (the link's page, the upgrade check 3 s after the start)
        for (int i = 0; i < 50; i++) {
            Thread.sleep(40);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        // the home tab with the stand-in's collections
        print("home", main.get().getWindow().getDecorView(), Screens.save(main.get(), "3-home"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog != consent && dialog.isShowing()) {
            print("dialog", dialog.getWindow().getDecorView(), Screens.save(dialog, "4-dialog"));
        }
        String toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            System.out.println("== toast: " + toast);
        }
    }

    private static void print(String name, android.view.View root, java.io.File png) {
        System.out.println("== " + name);
        for (String text : Screens.visibleTexts(root)) {
            System.out.println(text);
        }
        System.out.println("== screen: " + png);
    }
}
