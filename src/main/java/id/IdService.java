package id;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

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
