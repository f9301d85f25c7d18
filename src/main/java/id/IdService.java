package id;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import base.BaseActivity;

/**
 * The tools module's service: intents it claims, activity results it takes, and the global
 * server config.
 */
public interface IdService {

    /**
     * Returns null when no handler wants activity results.
     */
    ResultHandler getResultHandler();

    void handleActivityResult(int requestCode, int resultCode, Intent data);

    IntentHandler getIntentHandler();

    GlobalServerConfig getGlobalServerConfig();

    /**
     * Uploads the file at this path; returns the id that cancelTask takes.
     */
    long startTask(String filePath, UploadCallback callback);

    void cancelTask(long taskId);

    /**
     * A content page for this url.
     */
    Fragment createFragment(Activity activity, String url);

    /**
     * Activity results for the pages registered through it.
     */
    CallbackManager getCallbackManager();

    /**
     * The agreement and privacy page urls; null while unknown.
     */
    Config getConfig();

    /**
     * Whether the feature the server switches is on; null while unknown.
     */
    Profile getProfile();

    void init(Context application);

    /**
     * The profile the backend gives: the external apps' link templates and the server config.
     */
    UserProfile getSessionStore();

    ImagePicker getPlugin();

    Fragment createFragment(BaseActivity activity, String url, String title, String from, String extra);

    Fragment createPreviewFragment(BaseActivity activity, String viewObjJson);

    interface ResultHandler {
        void handleResult(int requestCode, int resultCode, Intent data);
    }

    interface IntentHandler {
        /**
         * Returns a non-empty string when the intent was handled.
         */
        String handle(Intent intent);
    }

    interface GlobalServerConfig {
        String getProtocolVersion();
    }

    interface Config {
        String getPrivacyUrl();

        String getUserAgreementUrl();
    }

    interface Profile {
        boolean isEnabled();
    }

    interface CallbackManager {
        void onActivityResult(int requestCode, int resultCode, Intent data);

        void register(Fragment fragment, ResultListener listener);
    }

    interface ResultListener {
        void onResult(String result);
    }

    interface UploadCallback {
        void onError(int code, String message);

        void onSuccess(String url);

        void onCancel();

        void onProgress(long currentSize, long totalSize);
    }
}
