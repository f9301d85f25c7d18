/*
 * Opens each of the consent dialog's two links and checks the text of the dialog it opens. With
 * the Backend running, each text must change to start with the first line of the matching protocol
 * in the Backend's state. With the Backend stopped, the user-agreement text must stay equal to the
 * bundled string resource.
 */
package com.tencent.metarare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class ConsentTextsTest {

    @Test
    public void consentLinksShowTheServedTexts() throws Exception {
        AppStart.launch(null);
        Dialog consent = AppStart.consentDialog();
        // launch has already started the Backend; this call supplies the instance whose protocol
        // state gives the expected texts.
        Backend backend = Backend.start();
        String agreement = AppStart.awaitChange(AppStart.openLink(consent, " 用户服务协议 "), 5000);
        // Only the first line is compared, so the view may show more text after it.
        assertTrue(agreement, agreement.startsWith(backend.state.protocols.get("server").content.split("\n")[0]));
        String privacy = AppStart.awaitChange(AppStart.openLink(consent, " 隐私政策 "), 5000);
        assertTrue(privacy, privacy.startsWith(backend.state.protocols.get("secret").content.split("\n")[0]));
    }

    @Test
    public void withTheStandInStoppedTheBundledTextStays() throws Exception {
        AppStart.launch(null);
        Dialog consent = AppStart.consentDialog();
        Backend.stop();
        try {
            TextView text = AppStart.openLink(consent, " 用户服务协议 ");
            // awaitChange gives up after 1000 ms without a change, so this passes only if the view
            // keeps the bundled text.
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.yuanxi_app_user_service_agreement_content),
                    AppStart.awaitChange(text, 1000));
        } finally {
            // Restarting in finally leaves the Backend running for later tests, even if the
            // assertion fails.
            Backend.start();
        }
    }
}
