/*
 * Player abstraction that exposes an opaque handle and accepts a completion and error callback,
 * which may be null.
 */
package tracking;

import androidx.annotation.Nullable;

public interface PlayerHost {

    Object getHandle();

    void setCallback(@Nullable PlayerCallback callback);

    interface PlayerCallback {
        void onComplete();

        void onError(int code, String msg);
    }
}
