package network;

import request.HttpResponse;

/**
 * Callbacks of asynchronous requests; they run on the main thread.
 */
public interface ResponseCallback {

    interface Listener {
        void onResponse(HttpResponse response);
    }
}
