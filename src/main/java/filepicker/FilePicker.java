/*
 * Lets an Activity open the system content picker and turns the Uri it returns into a file path
 * for a FileChooserCallback. startFileChooser stores the callback and a weak Activity reference in
 * static fields, then launches ACTION_GET_CONTENT with REQUEST_CODE. The host Activity must pass
 * its results to onActivityResult, which resolves the Uri and clears the callback. Resolution
 * branches on scheme, API level and provider authority. Below API 29, document providers are
 * mapped to storage paths or the MediaStore data column; from API 29, content is copied into the
 * external cache directory. Branches that may copy run through MainThreadPoster and return their
 * answer as an EventCenter.MainTask.
 */
package filepicker;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.UUID;

import log.Logger;

import core.message.EventCenter;

import thread.MainThreadPoster;

import app.util3.FileDeleter;

import chooser.FileChooser.FileChooserCallback;

public class FilePicker {

    /**
     * onActivityResult handles only results carrying this code, the one startFileChooser launches
     * with.
     */
    private static final int REQUEST_CODE = 6601;
    /**
     * A single static slot, so only one pick can be pending: a second startFileChooser before the
     * result arrives replaces the first callback.
     */
    private static FileChooserCallback pendingCallback;
    /**
     * Held weakly so the static field does not keep the Activity alive; if it has been collected
     * when the result arrives, the result is dropped.
     */
    private static WeakReference<Activity> activityRef;

    /**
     * Returns the given path, or the first suffix after a '/' that names an existing file, or ""
     * when none does; see findExistingSubpath.
     */
    public static String resolvePath(String name) {
       return findExistingSubpath(name);
    }

    /**
     * Blocking: for content Uris the whole stream is copied into the cache before this returns;
     * see copyContentToCache.
     */
    public static String getFilePath(Context context, Uri uri){
        return copyContentToCache(context,uri);
    }

    /**
     * Receives "" when no path was found. Some branches of resolveUri and resolveContentUri return
     * without calling it at all: other schemes, unmatched document authorities and caught
     * exceptions. Callers therefore cannot count on an answer.
     */
    public interface ResolveCallback {
        void onPathResolved(String path);
    }

    /**
     * 解析Uri
     *
     * @param context 上下文
     * @param uri     文件Uri
     */
    private static void resolveUri(Context context, Uri uri, @NonNull final ResolveCallback callback) {
        // Null input still gets exactly one answer, the empty string.
        if (uri == null || context == null) {
            callback.onPathResolved("");
            return;
        }
        String scheme = uri.getScheme();
        // Only content and file schemes are answered; any other scheme returns without calling
        // back.
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            resolveContentUri(context, uri, callback);
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            callback.onPathResolved(getUriPath(uri));
        }
    }


    /**
     * 获取Uri 资源的路径
     */
    public static String queryDataColumn(Context context, Uri data, String seleciton, String[] selections) {
        // Projects only MediaStore's DATA column and closes the cursor through try-with-resources.
        // Returns "" when the cursor is null or empty. Any exception, such as the column being
        // absent, is logged and also gives "".
        String path = "";
        String[] segments = {MediaStore.Images.Media.DATA};
        try (Cursor cr = context.getContentResolver().query(data, segments, seleciton, selections, null)) {
            if (cr != null && cr.moveToFirst()) {
                path = cr.getString(cr.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } catch (Exception e) {
            Logger.error("chooseFile", e);
        }
        return path;
    }

    /**
     * 处理获得下载资源的Uri
     *
     * @return 真实路径
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private static String getDownloadsDocumentPath(Context context,Uri uri) {
        String id = DocumentsContract.getDocumentId(uri);
        if (id == null) {
            return "";
        }
        // "raw:" ids already hold the path, e.g. "raw:/storage/emulated/0/Download/a.pdf" gives
        // "/storage/emulated/0/Download/a.pdf".
        if (id.startsWith("raw:")) {
            return id.substring(4);
        }
        if (id.startsWith("msf:")) {
            id = id.substring(4);
        }
        // Long.parseLong throws on a non-numeric id; resolveContentUri catches that and then gives
        // no answer.
        Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(id));
        return queryDataColumn(context,contentUri, null, null);
    }

    /**
     * 处理获得外部存储资源的Uri
     *
     * @return 真实路径
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private static String getExternalDocumentPath(Context context, Uri uri) {
        // Document ids look like "<volume>:<relative path>", e.g. "primary:Download/a.txt" becomes
        // "<external storage root>/Download/a.txt"; any other volume yields "".
        String[] split = DocumentsContract.getDocumentId(uri).split(":");
        String type = split[0];
        String realPath = "";
        if ("primary".equalsIgnoreCase(type)) {
            realPath = Environment.getExternalStorageDirectory() + "/" + split[1];
        }
        return realPath;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private static String getMediaDocumentPath(Context context, Uri uri) {
        // An id such as "image:31" selects the image table and queries _id=31; types other than
        // image, video and audio leave contentUri null.
        String[] split = DocumentsContract.getDocumentId(uri).split(":");
        String type = split[0];
        Uri contentUri = null;
        // 判断文件类型
        if ("image".equals(type)) {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if ("video".equals(type)) {
            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else if ("audio".equals(type)) {
            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        return queryDataColumn(context,contentUri, "_id=?", new String[]{split[1]});
    }

    private static String getQQBrowserPath(Uri uri) {
        String path = "";
        String uriPath = uri.getPath();
        if (uriPath != null && uriPath.startsWith("/QQBrowser")) {
            File sdRoot = Environment.getExternalStorageDirectory();
            // The checked prefix is 10 characters long, so "<prefix>/Download/a.apk" is looked up
            // as /Download/a.apk under the external storage root. It is returned only if that file
            // exists, otherwise "".
            File file = new File(sdRoot, uriPath.substring(10));
            if (file.exists()) {
                path = file.toString();
            }
        }
        return path;
    }

    public static boolean isGooglePhotosUri(Uri uri) {
        // Matches on authority alone; uri must be non-null.
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }

    private static boolean isQQBrowserUri(Uri uri) {
        return "com.tencent.mtt.fileprovider".equals(uri.getAuthority());
    }

    /**
     * 处理获得内容资源的Uri
     *
     * @param context  上下文
     * @param uri      文件Uri
     * @param callback 文件路径回调
     */
    private static void resolveContentUri(Context context, Uri uri, @NonNull final ResolveCallback callback) {
        if (context == null || uri == null) {
            callback.onPathResolved("");
            return;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        String path = "";
        // Order matters. Document Uris below API 29 are handled first and always return here, even
        // when no authority matches. From API 29, every content Uri, document or not, is copied
        // instead of mapped.
        if (DocumentsContract.isDocumentUri(context, uri) && sdkInt < 29) {
            try {
                String authority = uri.getAuthority();
                // The external-storage, downloads and media providers each encode the document id
                // differently, so each has its own helper.
                if ("com.android.externalstorage.documents".equals(authority)) {
                    path = getExternalDocumentPath(context, uri);
                    callback.onPathResolved(path);
                } else if ("com.android.providers.downloads.documents".equals(authority)) {
                    path = getDownloadsDocumentPath(context,uri);
                    callback.onPathResolved(path);
                } else if ("com.android.providers.media.documents".equals(authority)) {
                    path = getMediaDocumentPath(context, uri);
                    callback.onPathResolved(path);
                }
            } catch (Exception e) {
                //ignore
            }
            return;
        } else if (sdkInt >= 29) {   //android Q 路径访问问题 ,Q直接获取文件输入流保存到app外部缓存目录中
            // The copy can be slow, so it is handed to MainThreadPoster and the path comes back
            // through postResolvedPath.
            MainThreadPoster.execute(() -> postResolvedPath(context, uri, callback));
            return;
        } else if (isQQBrowserUri(uri)) {
            path = getQQBrowserPath(uri);
            callback.onPathResolved(path);
            return;
        } else if (isGooglePhotosUri(uri)) {
            // For the authority matched by isGooglePhotosUri, the last path segment is passed on
            // as the path itself.
            path = uri.getLastPathSegment();
            callback.onPathResolved(path);
            return;
        }
        // Remaining content Uris try the data column first. If it is empty, the Uri's own path
        // becomes a candidate for ResolveTask. ResolveTask looks for an existing file under a
        // suffix of that path and otherwise copies the content.
        path = queryDataColumn(context,uri, null, null);
        if (TextUtils.isEmpty(path)) {
            path = uri.getPath();
            MainThreadPoster.execute(new ResolveTask(path, context, uri, callback));
        } else {
            callback.onPathResolved(path);
        }
    }

    /**
     * Copies first, then posts the answer as an EventCenter.MainTask, so the callback runs
     * wherever EventCenter executes main tasks.
     */
    private static void postResolvedPath(Context context, Uri uri, ResolveCallback callback) {
        String filePath=getFilePath(context,uri);
        EventCenter.getInstance().post(new EventCenter.MainTask() {
            @Override
            public void execute() {
                callback.onPathResolved(filePath);
            }
        });
    }

    /**
     * 获取Uri路径
     *
     * @param uri Uri
     * @return 路径
     */
    private static String getUriPath(Uri uri) {
        return uri.getPath();
    }

    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {

        // Returns true whenever the code matches, meaning the result was consumed, even when
        // nothing is delivered because the callback or Activity is gone.
        if (requestCode != REQUEST_CODE) return false;

        FileChooserCallback callback = pendingCallback;
        if (callback == null) return true;

        WeakReference<Activity> ref = activityRef;
        if (ref == null) return true;

        Activity activity = ref.get();
        // Returning here leaves pendingCallback set until the next startFileChooser replaces it.
        if (activity == null) return true;

        // A null data Intent, as on cancel, delivers nothing, yet still clears the callback below.
        if (data != null) {
            // Clearing the field right after this call does not stop a later answer, because the
            // anonymous ResolveCallback holds the local copy of the callback.
            resolveUri(activity, data.getData(), new ResolveCallback() {
                @Override
                public void onPathResolved(String path) {
                    callback.onFileChosen(path);
                }
            });
        }

        //重要：释放引用，避免内存泄漏
        pendingCallback = null;

        return true;
    }

    public static void startFileChooser(Activity activity, String[] mimeTypes, FileChooserCallback callback) {

        //暂存引用
        pendingCallback = callback;
        // onActivityResult resolves the Uri against this Activity, using it as the Context.
        activityRef = new WeakReference<>(activity);

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        // The callback fires only if the host Activity forwards its onActivityResult to
        // FilePicker.onActivityResult.
        activity.startActivityForResult(intent, REQUEST_CODE);
    }


    /**
     * 转发选择的文件路径，以启动本应用的入口Activity
     *
     * @param context 上下文
     * @param data    转发的数据
     */
    public static void forwardSelectedFile(Activity context, Intent data) {
        // A null Intent or Uri returns silently, with no launch.
        if (data == null) return;
        Uri uri = data.getData();
        if (uri == null) return;
        resolveUri(context, uri, new ResolveCallback() {
            @Override
            public void onPathResolved(String path) {
                // Reopens this app's own launcher entry: MAIN plus LAUNCHER, restricted by
                // setPackage to this package. The path goes under "third_part_content_path" and is
                // "" when none was found.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.putExtra("third_part_content_path", path);
                intent.setPackage(context.getPackageName());
                context.startActivity(intent);
            }
        });
    }


    /**
     * Example: "/a/b.txt" is checked as is, then as "a/b.txt", then "b.txt"; java.io.File resolves
     * the relative forms against the process working directory. Returns "" once no '/' remains.
     * Recursion goes one level per '/'.
     */
    private static String findExistingSubpath(String path) {
        if (TextUtils.isEmpty(path)){
            return "";
        }
        File file = new File(path);
        if (file.exists()) {
            return path;
        }
        try {
            int index = path.indexOf("/");
            if (index<0){
                return "";
            }
            String newPath=path.substring(index+1);
            return findExistingSubpath(newPath);
        }catch (Exception ex){
            return "";
        }
    }

    private static String copyContentToCache(Context context, Uri uri){
        File cacheFile=null;
        // file Uris return their path as is, with no copy or existence check; schemes other than
        // file and content give "".
        if (uri.getScheme().equals("file")) {
            cacheFile=new File( uri.getPath());
        }else if (uri.getScheme().equals("content")) {
            ContentResolver contentResolver = context.getContentResolver();
            // All columns are queried only to read DISPLAY_NAME.
            Cursor c = contentResolver.query(uri,null, null, null, null);
            if (c != null && c.moveToFirst()) {
                String filename = c.getString(c.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME));
                if (filename != null) {
                    // File.getName drops any directory part, e.g. "a/../b.txt" becomes "b.txt", so
                    // the copy lands directly inside the cache directory.
                    filename = new File(filename).getName();
                }
                if (TextUtils.isEmpty(filename) || ".".equals(filename) || "..".equals(filename)) {
                    // An empty, "." or ".." name is replaced by a random UUID followed by the
                    // current time in milliseconds.
                    filename = UUID.randomUUID().toString() + System.currentTimeMillis();
                }
                InputStream is = null;
                try {
                    is = contentResolver.openInputStream(uri);
                    // The copy goes into the app's external cache directory under the display
                    // name.
                    File copiedFile=   new File(context.getExternalCacheDir().getAbsolutePath(), filename);
                    FileDeleter.copyStream(is,copiedFile);
                    cacheFile=copiedFile;
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // The cursor is closed whether or not moveToFirst succeeded.
            if (c != null) {
                c.close();
            }
        }
        // A copy that failed answers "".
        return cacheFile == null ? "" : cacheFile.getAbsolutePath();
    }


}
