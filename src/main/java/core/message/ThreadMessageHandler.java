/*
 * Supplies an Android Handler that posts either to a given Looper or to a newly started
 * HandlerThread whose name gets a fixed prefix, with "mm" as the default name.
 */
package core.message;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import util.StringUtils;

public final class ThreadMessageHandler {
    private HandlerThread thread = null;
    private Handler handler = null;

    public ThreadMessageHandler() {
        this("mm");
    }

    public ThreadMessageHandler(Looper looper) {
        handler = new Handler(looper);
    }

    public ThreadMessageHandler(String name) {
        name = StringUtils.concat("core.ThreadMessageHandler_", name);
        thread = new HandlerThread(name);
        // The thread is started first, since HandlerThread.getLooper returns null for a thread
        // that is not alive.
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public Handler getHandler() {
        return handler;
    }
}
