/*
 * Exercises the tools service looked up from ServiceLocator and the helpers around it: picking and
 * uploading an image, the generic file chooser, receiving a shared audio file, opening links into
 * other installed apps, and the upgrade tip with its download. Several tests start the app to the
 * main screen through AppStart and read or change the state held by Backend.start(). They then
 * pump the main looper with await until an asynchronous result appears. Files are written into the
 * application's files directory, so the Uris handed back as picks point at real content.
 */
package com.tencent.metarare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;

import com.lordaren.toolsmodule.selector.chooseAudio.ReceiveAudioActivity;
import com.tencent.metarare.main.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.route.Router;
import app.upgrade.databinding.UpgradeDialogBinding;
import backend.Backend;
import filepicker.FilePicker;
import id.IdService;
import service.ServiceLocator;
import session.SessionStore;
import updatedialog.UpgradeDialog;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /** Another app's files, as its content provider describes them. */
    public static class SharedFiles extends ContentProvider {

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Answers every query with one row whose display name is song.mp3, whatever the Uri or
         * projection; the file bytes come from the stream registered on the shadow resolver, not
         * from this provider.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{"song.mp3"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Reports the same MIME type for any Uri, matching the type set on the share intent.
            return "audio/mpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Polls done every 20 ms and idles the main looper between checks so posted callbacks run; it
     * gives up with an AssertionError naming what after 10 seconds of wall time.
     */
    private static void await(BooleanSupplier done, String what) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out: " + what);
            }
            // Background work runs in real time, so the loop sleeps before each idle instead of
            // only idling.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Writes content into the app's files directory under name, overwriting any earlier file of
     * that name, and returns the file.
     */
    private static File file(String name, byte[] content) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.write(file.toPath(), content);
        return file;
    }

    @Test
    public void pickedImageUploadsThroughTheStorageStandIn() throws Exception {
        MainActivity main = AppStart.startToMain().get();
        IdService tools = (IdService) ServiceLocator.getInstance().getService(IdService.class.getName());
        // 40,000 bytes whose first byte is the first byte of the PNG signature; the uploaded file
        // is later checked against this length.
        byte[] image = new byte[40_000];
        image[0] = (byte) 0x89;
        File picked = file("avatar.png", image);

        List<String> chosen = new ArrayList<>();
        tools.getPlugin().openFromActivity(main, chosen::add);
        // openFromActivity must have started a chooser for a result, and the chooser's type
        // restricts it to images.
        Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("image/*", chooser.getType());
        // Feeds the file Uri back as the chooser's result, as after a real pick; the path reaches
        // chosen asynchronously.
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        await(() -> !chosen.isEmpty(), "picked path");

        List<String> events = new ArrayList<>();
        tools.startTask(chosen.get(0), new IdService.UploadCallback() {
            public void onError(int code, String message) {
                events.add("error " + message);
            }

            public void onSuccess(String url) {
                events.add(url);
            }

            public void onCancel() {
                events.add("cancel");
            }

            public void onProgress(long current, long total) {
                // Integer percent, current * 100 / total: for example, 20,000 of 40,000 gives
                // progress 50; the test expects a final progress 100 event.
                events.add("progress " + current * 100 / total);
            }
        });
        // Waits for an ending event, either a success url starting with file: or an error; a
        // cancel would not end the wait and would time out.
        await(() -> events.stream().anyMatch(e -> e.startsWith("file:") || e.startsWith("error")), "upload");
        assertTrue(events.toString(), events.contains("progress 100"));
        String url = events.get(events.size() - 1);
        // The url must end in .png and contain that directory path, and the file it names must
        // hold all 40,000 bytes.
        assertTrue(url, url.endsWith(".png") && url.contains("/avatar-1250000000/img/head/"));
        assertEquals(40_000, new File(Uri.parse(url).getPath()).length());
        // At least one token must have been issued in the backend's tools state.
        assertTrue("credentials came from the backend", !Backend.start().state.tools.issuedTokens.isEmpty());
    }

    @Test
    public void fileChooserAsksForThePermissionsThenTakesAnyFile() throws Exception {
        // The permission is granted beforehand; after one idle, requestPermissions is expected to
        // have started a chooser.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IdService tools = (IdService) ServiceLocator.getInstance().getService(IdService.class.getName());
        List<String> chosen = new ArrayList<>();
        tools.getPlugin().requestPermissions(activity, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, chosen::add);
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        // The permission strings passed in must not be forwarded as EXTRA_MIME_TYPES, so any file
        // type can be chosen.
        assertNull("the permissions are no MIME types", chooser.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        File picked = file("notes.txt", "a".getBytes(StandardCharsets.UTF_8));
        // Hands the result straight to the service rather than through the activity; the service
        // must answer request code 6601 and report the file's own path.
        tools.handleActivityResult(6601, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertEquals(picked.getPath(), chosen.get(0));
    }

    @Test
    public void sharedFileReachesTheAppAsAPath() throws Exception {
        // Registers the provider under the other.app.files authority so that the content Uri below
        // resolves to it.
        Robolectric.setupContentProvider(SharedFiles.class, "other.app.files");
        Uri song = Uri.parse("content://other.app.files/42");
        // The content itself comes from this registered stream of eight bytes.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(song, new java.io.ByteArrayInputStream("ID3 song".getBytes(StandardCharsets.UTF_8)));
        Intent share = new Intent(Intent.ACTION_VIEW).setDataAndType(song, "audio/mpeg");
        ReceiveAudioActivity receiver = Robolectric.buildActivity(ReceiveAudioActivity.class, share).setup().get();
        // The hand-off happens asynchronously, so the test waits until the receiver has started
        // another activity.
        await(() -> shadowOf(receiver).peekNextStartedActivity() != null, "handed on");

        Intent launch = shadowOf(receiver).getNextStartedActivity();
        assertTrue(launch.hasCategory(Intent.CATEGORY_LAUNCHER));
        // The copied file's path travels in the third_part_content_path extra, and its bytes must
        // equal the shared stream.
        String path = launch.getStringExtra("third_part_content_path");
        assertEquals("ID3 song", new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        IdService tools = (IdService) ServiceLocator.getInstance().getService(IdService.class.getName());
        // The same launch intent, given to the service's intent handler, must return that path.
        assertEquals("the app's intent handler claims it", path, tools.getIntentHandler().handle(launch));

        // a uri no app answers for gives no path instead of a crash
        assertEquals("", FilePicker.getFilePath(receiver, Uri.parse("content://nobody.here/1")));
    }

    @Test
    public void platformLinkOpensTheInstalledAppOrSaysItIsMissing() throws Exception {
        MainActivity main = AppStart.startToMain().get();
        // Waits for the session's kw scheme to be set before opening any link.
        await(() -> SessionStore.getInstance().getKwScheme() != null, "profile");
        PackageInfo kw = new PackageInfo();
        kw.packageName = "com.example.kwmusic";
        kw.versionCode = 1;
        // Installs a package record so that the package manager reports it as present.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(kw);

        Router.create("metarare://open/platform?platformType=KW&albumId=7&albumName=Hits").open();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(main).getNextStartedActivity();
        // albumId and albumName carry over from the metarare link into the query of the opened
        // link.
        assertEquals("kwmusic://open/album?albumId=7&albumName=Hits", opened.getDataString());

        Router.create("metarare://open/platform?platformType=QQ&albumId=7").open();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the KW package was installed, so for QQ nothing opens and the not-installed toast
        // is shown.
        assertEquals("未安装此应用", ShadowToast.getTextOfLatestToast());

        // an unknown type does not reopen the previous app's link
        Router.create("metarare://open/platform?platformType=XX&albumId=7").open();
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing is started for XX, and the latest toast changes to the service error text.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("服务异常，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offeredUpgradeShowsItsDialogAndDownloadsWithProgress() throws Exception {
        // a test before may have left the network state at "disconnected"
        com.norravan.mod.receiver.network.NetworkStateUtil.refreshNetworkState(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> main = AppStart.startToMain();
        // Sets the released version that the backend reports, then advances the main looper 3
        // seconds so delayed work can run.
        Backend.start().state.tools.releaseVersion = "9.9.10.0";
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        await(() -> ShadowDialog.getLatestDialog() instanceof UpgradeDialog, "upgrade tip");
        Dialog tip = ShadowDialog.getLatestDialog();
        // The tip must show its new-version heading and the version prefixed with V.
        assertTrue(texts(tip).toString(), texts(tip).contains("发现新版本") && texts(tip).contains("V9.9.10.0"));
        // Clicking the message text is expected to start the download; the wait below ends when a
        // different dialog shows the install label.
        tip.findViewById(com.lordaren.upgrade.R.id.message_text).performClick();
        await(() -> ShadowDialog.getLatestDialog() != tip && texts(ShadowDialog.getLatestDialog()).contains("安装"), "download");
        Dialog progress = ShadowDialog.getLatestDialog();
        // That dialog is reached only once the install label is shown, and its bar must read 100
        // by then.
        assertEquals(100, progressBar(progress.getWindow().getDecorView()).getProgress());
        // The progress dialog must use the same window width as the tip.
        assertEquals("the tip's width", tip.getWindow().getAttributes().width, progress.getWindow().getAttributes().width);
        File apk = new File(app.util3.CachePathUtils.getPath(0x11), "upgrade_9.9.10.0.apk");
        // The apk is named after the version and must be 262,144 bytes long.
        assertEquals(262_144, apk.length());
        // 安装 hands the package to the installer as content the installer may read
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The binding is looked up from the progress bar's view, which gives access to its primary
        // button.
        UpgradeDialogBinding progressBinding = DataBindingUtil.findBinding(progressBar(progress.getWindow().getDecorView()));
        progressBinding.primaryButton.performClick();
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The data is a content Uri rather than a file Uri, and reading it through the resolver
        // must return the whole apk.
        assertEquals("content", install.getData().getScheme());
        assertEquals(262_144, RuntimeEnvironment.getApplication().getContentResolver().openInputStream(install.getData()).readAllBytes().length);

        // once the running version is the newest, no tip is shown
        Backend.start().state.tools.releaseVersion = app.util3.AppConfig.versionName;
        // Attaching the manager to the main activity again is expected to repeat the check; the
        // loop then gives it about a second of real time, idling the looper each pass.
        upgrademanager.UpgradeManager.getInstance().attach(main.get());
        for (int i = 0; i < 25; i++) {
            Thread.sleep(40);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // No newer dialog appeared, so the progress dialog is still the latest.
        assertTrue(ShadowDialog.getLatestDialog() == progress);
        // Stops the backend that Backend.start() returned.
        Backend.stop();
    }

    /**
     * A depth-first search that returns the first ProgressBar in the tree, or null if there is
     * none; for a plain View the loop condition ends at once.
     */
    private static ProgressBar progressBar(View view) {
        if (view instanceof ProgressBar) {
            return (ProgressBar) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ProgressBar bar = progressBar(((ViewGroup) view).getChildAt(i));
            if (bar != null) {
                return bar;
            }
        }
        return null;
    }

    /**
     * Returns the visible texts anywhere in the dialog's decor view, as Screens.visibleTexts
     * collects them.
     */
    private static List<String> texts(Dialog dialog) {
        return Screens.visibleTexts(dialog.getWindow().getDecorView());
    }
}
