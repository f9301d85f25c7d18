package tracking;

import g.b0_2;

public interface PlayerHost {

    /**
     * PlayInfoReporter reports this handle's toString, or "" when it is null.
     */
    Object getHandle();

    void setCallback(@b0_2 PlayerCallback callback);

    interface PlayerCallback {
        void onComplete();

        void onError(int code, String msg);
    }
}
