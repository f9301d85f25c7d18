/*
 * Exercises small helpers one at a time under Robolectric, each driven directly and judged by its
 * visible effect: queued popups, a drag listener, message bookkeeping and a named handler thread,
 * a placeholder typeface, aspect sizing, back-press cancellation, a blur layer, an APK channel
 * reader and network-state broadcasts. The Task fake logs its start and keeps the dismiss listener
 * the queue gives it, so a test decides when each task ends. TaskQueue, EventCenter and
 * NetworkStateUtil's cached state are shared across tests, so the tests finish their tasks and
 * unregister their observers before they end.
 */
package com.tencent.metarare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.backpress.BackPressCallback;
import com.norravan.mod.receiver.network.NetworkStateUtil;
import core.message.EventCenter;
import app.typeface.PlaceholderTypefaceWatcher;
import app.ui.layout.AspectFit;
import app.util3.DragTouchListener;
import core.message.MessageManager;
import core.message.ThreadMessageHandler;
import geometry.Size;
import netstate.NetworkStateObserver;
import popup.DismissListener;
import popup.QueueTask;
import popup.TaskQueue;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    /**
     * A fake queue task that adds its name to the shared log when started and keeps the queue's
     * listener, so the test chooses when the task counts as dismissed.
     */
    static final class Task implements QueueTask {
        final List<String> log;
        final String name;
        DismissListener listener;

        Task(List<String> log, String name) {
            this.log = log;
            this.name = name;
        }

        @Override
        public void setFinishListener(DismissListener dismissListener) {
            listener = dismissListener;
        }

        @Override
        public void start() {
            log.add(name);
        }
    }

    @Test
    public void popupQueueRunsOneTaskAtATime() {
        List<String> started = new ArrayList<>();
        Task first = new Task(started, "first");
        Task second = new Task(started, "second");
        // TaskQueue is a shared instance; the second enqueue must wait while the first task is
        // still running.
        TaskQueue.getInstance().enqueue(first);
        TaskQueue.getInstance().enqueue(second);
        // Only the first task has started, because nothing has called its dismiss listener yet.
        assertEquals(List.of("first"), started);
        // Calling the first task's listener lets the queue start the next one.
        first.listener.onDismiss();
        assertEquals(List.of("first", "second"), started);
        // The second task is finished too, so no task stays running in the shared queue for later
        // tests.
        second.listener.onDismiss();
    }

    @Test
    public void dragListenerMovesInsideTheParentAndReportsTaps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View view = new View(activity);
        parent.addView(view, new FrameLayout.LayoutParams(100, 100));
        activity.setContentView(parent, new FrameLayout.LayoutParams(300, 300));
        // An explicit measure and layout give the parent its 300x300 bounds, which the listener
        // clamps the view against.
        parent.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 300, 300);
        int[] taps = {0};
        DragTouchListener drag = new DragTouchListener();
        drag.setListener(new DragTouchListener.DragListener() {
            @Override
            public void onDrag(View v, int dx, int dy) {
            }

            @Override
            public void onClick(View v) {
                taps[0]++;
            }
        });
        // Every event uses the same down and event time; only the action and coordinates change
        // between calls.
        long t = SystemClock.uptimeMillis();
        drag.onTouch(view, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        // Moving 450 px right from x=50 would push the 100 px wide view past the 300 px parent, so
        // the clamp stops it at 300 - 100 = 200.
        drag.onTouch(view, MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 500, 50, 0));
        assertEquals("clamped to the parent's right edge", 200f, view.getX(), 0.01f);
        // An up that ends a drag must not be reported as a tap.
        drag.onTouch(view, MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 500, 50, 0));
        assertEquals("a drag is no tap", 0, taps[0]);
        drag.onTouch(view, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 260, 20, 0));
        // A 1 px move between down and up is still treated as a tap.
        drag.onTouch(view, MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 261, 21, 0));
        assertEquals(1, taps[0]);
    }

    @Test
    public void messageBookkeepingAndHandlerThread() throws Exception {
        // The slot must keep the count passed to push, 3, even after its level is popped.
        MessageManager.Slot slot = MessageManager.push(() -> null, 3);
        MessageManager.popLevel();
        assertEquals(3, slot.count);
        ThreadMessageHandler handler = new ThreadMessageHandler("test");
        CountDownLatch ran = new CountDownLatch(1);
        String[] thread = new String[1];
        handler.getHandler().post(() -> {
            thread[0] = Thread.currentThread().getName();
            ran.countDown();
        });
        // Idling the handler thread's own looper runs the posted task; the latch then confirms it
        // ran within two seconds.
        shadowOf(handler.getHandler().getLooper()).idle();
        assertTrue(ran.await(2, TimeUnit.SECONDS));
        // The thread's name is a fixed class-qualified prefix followed by the name given to the
        // constructor.
        assertEquals("core.ThreadMessageHandler_test", thread[0]);
    }

    @Test
    public void placeholderTypefaceFollowsTheText() {
        EditText edit = new EditText(Robolectric.buildActivity(Activity.class).setup().get());
        PlaceholderTypefaceWatcher watcher = new PlaceholderTypefaceWatcher(edit);
        watcher.setTypefaces(Typeface.DEFAULT_BOLD, Typeface.MONOSPACE);
        // While the text is empty, the second typeface passed to setTypefaces applies.
        assertSame(Typeface.MONOSPACE, edit.getTypeface());
        edit.setText("138");
        // Once there is text, the first typeface applies.
        assertSame(Typeface.DEFAULT_BOLD, edit.getTypeface());
    }

    @Test
    public void aspectFitAndBackPressCancellation() {
        // fitInside scales 200x100 by 0.5 to fit the 100x100 box, giving 100x50; cover scales it
        // by max(0.5, 1) = 1, so it keeps 200x100 and overfills the box.
        Size inside = AspectFit.fitInside(new Size(200, 100), new Size(100, 100));
        assertEquals(100, inside.width);
        assertEquals(50, inside.height);
        Size cover = AspectFit.cover(new Size(200, 100), new Size(100, 100));
        assertEquals(200, cover.width);
        assertEquals(100, cover.height);
        int[] cancelled = {0};
        BackPressCallback callback = new BackPressCallback(true) {
            @Override
            public void onBackPressed() {
            }
        };
        callback.addCancellable(() -> cancelled[0]++);
        // cancelAll must run the registered cancellable exactly once.
        callback.cancelAll();
        assertEquals(1, cancelled[0]);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void blurLayerIsDrawnTranslucentOverTheImage() {
        android.graphics.Bitmap source = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
        new android.graphics.Canvas(source).drawColor(android.graphics.Color.WHITE);
        android.graphics.Paint black = new android.graphics.Paint();
        black.setColor(android.graphics.Color.BLACK);
        // The left half is black and the right half white, so column 20 is the hard edge the blur
        // must soften.
        new android.graphics.Canvas(source).drawRect(0, 0, 20, 40, black);
        // The factory only allocates plain bitmaps and recycles them on close, so process can run
        // without an image pipeline.
        com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory factory = new com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory() {
            @Override
            public com.facebook.common.references.CloseableReference<android.graphics.Bitmap> createBitmapInternal(int w, int h, android.graphics.Bitmap.Config config) {
                return com.facebook.common.references.CloseableReference.of(android.graphics.Bitmap.createBitmap(w, h, config), android.graphics.Bitmap::recycle);
            }
        };
        android.graphics.Bitmap out = new app.image3.BlurTransformation(4, 1f, 0, 0f).process(source, factory).get();
        int edge = out.getPixel(20, 20);
        // An alpha between 10 and 30 at the edge shows the blurred layer is drawn with low
        // opacity.
        assertTrue("translucent layer", android.graphics.Color.alpha(edge) > 10 && android.graphics.Color.alpha(edge) < 30);
        int red = android.graphics.Color.red(edge);
        // A red value between 40 and 215 at x=20 means black and white were mixed; at x=2, deep in
        // the black half, red must stay 0.
        assertTrue("the edge is blurred: " + red, red > 40 && red < 215);
        assertEquals(0, android.graphics.Color.red(out.getPixel(2, 20)));
    }

    @Test
    public void channelIsReadFromTheApkSigningBlock() throws Exception {
        java.io.File apk = java.io.File.createTempFile("app", ".apk");
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(apk))) {
            zip.putNextEntry(new java.util.zip.ZipEntry("classes.dex"));
            zip.write(new byte[]{1, 2, 3});
        }
        // A plain zip with no signing block gives the default channel, "unknown".
        assertEquals("unknown", app.channel.ChannelUtils.readChannel(apk.getPath(), false));
        byte[] zip = java.nio.file.Files.readAllBytes(apk.toPath());
        // With no zip comment, the end-of-central-directory record is the last 22 bytes, and its
        // offset 16 holds where the central directory starts.
        java.nio.ByteBuffer eocd = java.nio.ByteBuffer.wrap(zip, zip.length - 22, 22).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        int cd = eocd.getInt(zip.length - 22 + 16);
        byte[] value = "{\"channel\":\"huawei\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // Block layout: an 8-byte size, one pair (8-byte length, 4-byte ID, the JSON value), the
        // size again, then the 16-byte magic. The size counts everything after the first field: 12
        // + value + 8 + 16.
        java.nio.ByteBuffer block = java.nio.ByteBuffer.allocate(8 + 12 + value.length + 8 + 16).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        long size = 12 + value.length + 8 + 16;
        block.putLong(size).putLong(4 + value.length).putInt(0x71777777).put(value).putLong(size).put("APK Sig Block 42".getBytes());
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // The block is spliced in directly before the central directory, which is where a reader
        // of the signing block looks for it.
        out.write(zip, 0, cd);
        out.write(block.array());
        out.write(zip, cd, zip.length - cd);
        byte[] signed = out.toByteArray();
        // The central directory moves by the block's length, so the end record's offset field is
        // rewritten to cd + block.capacity().
        java.nio.ByteBuffer.wrap(signed).order(java.nio.ByteOrder.LITTLE_ENDIAN).putInt(signed.length - 22 + 16, cd + block.capacity());
        java.nio.file.Files.write(apk.toPath(), signed);
        assertEquals("huawei", app.channel.ChannelUtils.readChannel(apk.getPath(), false));
        // Both values of the boolean argument must yield the same channel.
        assertEquals("huawei", app.channel.ChannelUtils.readChannel(apk.getPath(), true));
        assertEquals("AB", app.channel.ChannelUtils.getChannel(apk.getPath()));
    }

    /** A connectivity broadcast tells the observers when the connection or Wi-Fi changed, and only then; LTE counts as 4G. */
    @Test
    public void networkChangesReachTheObservers() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowConnectivityManager connectivity = shadowOf(app.getSystemService(ConnectivityManager.class));
        // Starts from a disconnected LTE mobile network, so the first broadcast brings a real
        // change.
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, false));
        // refreshNetworkState reads the shadowed manager into NetworkStateUtil's static state,
        // which isConnected2 then reports.
        NetworkStateUtil.refreshNetworkState(app);
        assertFalse(NetworkStateUtil.isConnected2());
        List<String> changes = new ArrayList<>();
        NetworkStateObserver observer = (connected, wifi) -> changes.add(connected + " " + wifi);
        EventCenter.getInstance().register(NetworkStateObserver.NETWORK_STATE, observer);
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true));
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // The same broadcast is sent twice: the first reports the change, the second finds nothing
        // new and must not notify, so only one entry is expected.
        new NetworkStateUtil().onReceive(app, change);
        shadowOf(Looper.getMainLooper()).idle();
        new NetworkStateUtil().onReceive(app, change);
        shadowOf(Looper.getMainLooper()).idle();
        // Unregistering before the assertions keeps the shared EventCenter from calling this
        // observer in later tests.
        EventCenter.getInstance().unregister(NetworkStateObserver.NETWORK_STATE, observer);
        assertEquals(List.of("true false"), changes);
        // The LTE subtype makes is4G true, and a connected mobile network without Wi-Fi makes
        // isMobileOnly true.
        assertTrue(NetworkStateUtil.is4G());
        assertTrue(NetworkStateUtil.isMobileOnly());
    }

    /**
     * Builds a NetworkInfo whose detailed and coarse states agree, marked as available.
     */
    private static NetworkInfo network(int type, int subtype, boolean connected) {
        return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, subtype, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }
}
