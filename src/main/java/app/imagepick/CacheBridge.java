/*
 * Implements IdService by handing each call to a shared singleton: SessionStore for profile and
 * config data, UploadManager for uploads, ContentFragment for fragments, ActivityResultDispatcher
 * for activity results and ImagePickerHelper for picking images. An upload starts with startTask,
 * which builds a request from only the file name and wraps the caller's UploadCallback in a
 * CallbackAdapter. The adapter passes each upload event on to that callback. After the first
 * success, error or cancel, it drops any further progress, and before that it forwards progress
 * only when the percentage rises. The id that startTask returns is the one cancelTask takes.
 */
package app.imagepick;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.BaseActivity;

import id.IdService;
import id.UserProfile;

import preview.ContentFragment;

import result.ActivityResultDispatcher;

import session.SessionStore;

import upload.UploadManager;

import uploadapi.Uploader;

public class CacheBridge implements IdService {
    @Override
    public void init(Context application) {

    }

    @NonNull
    @Override
    public UserProfile getSessionStore() {
        // The same SessionStore instance is also returned as GlobalServerConfig, Config and
        // Profile, so all four getters hand back one shared object.
        return SessionStore.getInstance();
    }

    @Override
    public long startTask(final String name, final UploadCallback callback) {
        // The request carries only the file name: the key, content type and extra are null, and
        // the size, type and flags are zero.
        return startTask(UploadManager.Companion.getInstance(), new Uploader.Request() {

            // Stays 0 until the uploader calls setTaskId on this request.
            private long taskId;

            @Override
            public String getKey() {
                return null;
            }

            @Override
            public String getFileName() {
                return name;
            }

            @Override
            public void setTaskId(long taskId) {
                this.taskId = taskId;
            }

            @Override
            public String getContentType() {
                return null;
            }

            @Override
            public long getFileSize() {
                return 0;
            }

            @Override
            public long getTaskId() {
                return taskId;
            }

            @Override
            public int getType() {
                return 0;
            }

            @Override
            public String getExtra() {
                return null;
            }

            @Override
            public int getFlags() {
                return 0;
            }
        }, callback);
    }

    /**
     * Wraps the caller's callback so the uploader's listener events reach it, and returns the task
     * id the uploader gives back.
     */
    private long startTask(Uploader task, Uploader.Request request, IdService.UploadCallback callback) {
        return task.upload(request, new CallbackAdapter(callback));
    }

    @Override
    public void cancelTask(long taskId) {
        // Takes the id returned by startTask.
        UploadManager.Companion.getInstance().cancel(taskId);
    }

    @Override
    @NonNull
    public id.ImagePicker getPlugin() {
        return ImagePickerHelper.getInstance();
    }

    @Override
    public Fragment createFragment(BaseActivity activity, String str, String str2, String str3, String str4) {
        // The four strings are passed on unchanged and in the same order.
        return ContentFragment.newInstance(activity, str, str2, str3, str4);
    }

    @Override
    public Fragment createPreviewFragment(BaseActivity activity, String viewObjJson) {
        return ContentFragment.newPreviewInstance(activity, viewObjJson);
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        ActivityResultDispatcher.getInstance().dispatch(requestCode, resultCode, data);
    }

    /**
     * MainActivity hands every result to handleActivityResult; there is no second handler.
     */
    @Override
    public ResultHandler getResultHandler() {
        return null;
    }

    /**
     * Claims an intent that hands on a file from another app: answers its path.
     */
    @Override
    public IntentHandler getIntentHandler() {
        return intent -> getPlugin().getImagePath(intent);
    }

    @Override
    public GlobalServerConfig getGlobalServerConfig() {
        return SessionStore.getInstance();
    }

    @Override
    public Config getConfig() {
        return SessionStore.getInstance();
    }

    @Override
    public Profile getProfile() {
        return SessionStore.getInstance();
    }

    @Override
    public Fragment createFragment(Activity activity, String url) {
        // The url fills the first string slot and the other three are passed as null.
        return ContentFragment.newInstance(activity, url, null, null, null);
    }

    @Override
    public CallbackManager getCallbackManager() {
        // The dispatcher that receives every result in handleActivityResult is also returned here
        // as the CallbackManager.
        return ActivityResultDispatcher.getInstance();
    }

    /**
     * Turns Uploader.Listener events into UploadCallback calls, and does nothing when the wrapped
     * callback is null.
     */
    public static class CallbackAdapter implements Uploader.Listener {
        private final UploadCallback listener;

        /**
         * Set by onError, onSuccess and onCancel, and never cleared, so one adapter serves only
         * one upload.
         */
        private boolean finished = false;

        /**
         * Only ever grows, starting at 0, so a progress report that works out to 0% is never
         * forwarded.
         */
        public int lastPercent = 0;

        private CallbackAdapter(UploadCallback listener) {
            this.listener = listener;
        }

        @Override
        public void onError(int code, String errMsg) {
            finished = true;
            if (listener != null) {
                listener.onError(code, errMsg);
            }
        }

        @Override
        public void onSuccess(String url) {
            finished = true;
            if (listener != null) {
                listener.onSuccess(url);
            }
        }

        @Override
        public void onCancel() {
            finished = true;
            if (listener != null) {
                listener.onCancel();
            }
        }

        @Override
        public void onProgress(long currentSize, long totalSize) {
            // Progress that arrives after a terminal event is dropped.
            if (finished) {
                return;
            }

            // Progress is passed on only when the whole-number percentage grows.
            int percent = (int) (1f * currentSize / totalSize * 100);
            // For example, 512 of 2048 bytes gives 0.25 × 100 = 25, which is forwarded if
            // lastPercent was 24 and dropped if it was already 25. If totalSize is 0, the float
            // result is infinite and casts to Integer.MAX_VALUE, or it is NaN and casts to 0 when
            // currentSize is also 0.
            if (percent > lastPercent) {
                lastPercent = percent;
                if (listener != null) {
                    listener.onProgress(currentSize, totalSize);
                }
            }
        }
    }
}
