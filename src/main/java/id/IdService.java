package id;

import android.content.Intent;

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
}
