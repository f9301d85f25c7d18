/*
 * Runs app start under Robolectric through the consent dialog that the entry activity shows.
 * Agreeing stores consent and hands over to the main screen. Refusing exits the process. Both
 * tests use AppStart helpers to launch the entry activity, find the dialog and click its buttons,
 * and they read the stored consent from the ProtocolDialogs singleton.
 */
package com.tencent.metarare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.tencent.metarare.main.MainActivity;
import com.tencent.metarare.splash.EntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.protocol.ProtocolDialogs;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void consentAgreedLeadsToMainScreenWithBottomBar() {
        // Fails early unless Robolectric created the application as a YxApp.
        assertTrue(RuntimeEnvironment.getApplication() instanceof YxApp);
        ActivityController<EntryActivity> entry = AppStart.launch(null);
        Dialog consent = AppStart.consentDialog();
        assertNotNull("consent dialog shown", consent);
        assertTrue(consent.isShowing());

        AppStart.click(consent, R.id.tv_agree);
        assertTrue("consent stored", ProtocolDialogs.INSTANCE.isProtocolAccepted());
        ActivityController<MainActivity> main = AppStart.toMain(entry);
        assertTrue("splash finished", entry.get().isFinishing());

        View bar = main.get().findViewById(R.id.bottom_layout);
        assertNotNull(bar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // A positive height shows that the bar was laid out, not just inflated with VISIBLE.
        assertTrue(bar.getHeight() > 0);
    }

    @Test
    public void consentRefusedExitsTheApp() {
        ActivityController<EntryActivity> entry = AppStart.launch(null);
        Dialog consent = AppStart.consentDialog();
        SecurityManager previous = System.getSecurityManager();
        // The one-element array lets the anonymous manager write the exit status; -1 stays there
        // if System.exit is never reached, which fails the check below.
        int[] exitStatus = {-1};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                // Throwing keeps System.exit from ending the JVM and unwinds back to the click
                // below.
                throw new SecurityException("exit");
            }
        });
        try {
            AppStart.click(consent, R.id.tv_ok);
        } catch (SecurityException expected) {
            // System.exit was called
        } finally {
            // Restores the earlier manager even if the click throws something else, so later tests
            // are unaffected.
            System.setSecurityManager(previous);
        }
        assertEquals("the app exits", 0, exitStatus[0]);
        assertTrue("its activities are finished", entry.get().isFinishing());
        // Refusing must leave consent unrecorded.
        assertTrue(!ProtocolDialogs.INSTANCE.isProtocolAccepted());
    }
}
