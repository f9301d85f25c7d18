/*
 * Drives the app's Router under Robolectric and checks the RouteError each link reports through
 * its callback. It also checks the single toast shown when a play link opens with no network, and
 * that a web link given at launch reaches the web page once consent is accepted and the main
 * activity is up. The open helper collects callback results and drains the main looper, so results
 * posted to the main thread are in the list before the assertions run.
 */
package com.tencent.metarare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.lordaren.toolsmodule.webview.WebPageActivity;
import com.norravan.mod.receiver.network.NetworkStateUtil;
import com.tencent.metarare.main.MainActivity;
import com.tencent.metarare.splash.EntryActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import app.route.RouteError;
import app.route.Router;

@RunWith(RobolectricTestRunner.class)
public class RoutingTest {

    /**
     * Returns every RouteError reported for one link. An empty list means no callback ran before
     * the looper went idle, and tests that call get(0) then fail with an exception.
     */
    private static List<RouteError> open(String link) {
        List<RouteError> results = new ArrayList<>();
        Router.create(link).openWithCallback(results::add);
        // Idling runs all work posted to the main thread, so callbacks delivered asynchronously
        // land in the list before it is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return results;
    }

    @Test
    public void registeredPathReachesItsHandler() {
        List<RouteError> results = open("metarare://open/series?id=7");
        assertEquals(1, results.size());
        assertEquals(200, results.get(0).code);
        assertEquals("/series", results.get(0).path);
    }

    @Test
    public void unknownPathAndForeignSchemeComeBackWithErrors() {
        // An unknown path under the open host is expected to come back flagged as fallback with a
        // code other than 200.
        RouteError unknown = open("metarare://open/no/such/page").get(0);
        assertTrue("unknown path falls back to the empty router", unknown.fallback);
        assertTrue(unknown.code != 200);
        // The expected codes tell the cases apart: -2000 for a scheme other than metarare, -3000
        // for a host other than open, and -1000 for an empty link.
        assertEquals(-2000, open("sampleapp://open/series").get(0).code);
        assertEquals(-3000, open("metarare://other/series").get(0).code);
        assertEquals(-1000, open("").get(0).code);
    }

    @Test
    public void playWithoutNetworkSaysSoOnce() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both Wi-Fi and mobile are set to disconnected, so neither network type reports a
        // connection.
        for (int type : new int[]{ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, type, 0, false, NetworkInfo.State.DISCONNECTED));
        }
        // NetworkStateUtil keeps a state of its own, which is refreshed here so it matches the
        // disconnected shadows before the link opens.
        NetworkStateUtil.refreshNetworkState(context);
        List<RouteError> results = open("metarare://play/series");
        assertEquals(1, results.size());
        // Counting the toasts checks that one play link shows the no-network message a single
        // time, not once per check.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("无网络，请稍后再试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappedWebLinkGoesThroughTheStartToTheWebPage() {
        ActivityController<EntryActivity> entry = AppStart.launch("metarare://open/web?url=https%3A%2F%2Fexample.org%2F&title=Help");
        AppStart.click(AppStart.consentDialog(), R.id.tv_agree);
        ActivityController<MainActivity> main = AppStart.toMain(entry);
        // getNextStartedActivity removes the intent it returns, so the later null check sees only
        // what the file link starts.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the link opened a page", web);
        assertEquals(WebPageActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.org/", web.getStringExtra("url"));
        assertEquals("Help", web.getStringExtra("title"));
        // an address that is no web page opens nothing
        open("metarare://open/web?url=file%3A%2F%2F%2Fsdcard%2Fhelp.html");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        main.destroy();
    }
}
