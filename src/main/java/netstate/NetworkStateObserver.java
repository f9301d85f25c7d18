package netstate;

import core.message.MessageHandler;
import core.message.MessageTarget;

/**
 * Told through EventCenter when the connection or the Wi-Fi state changes.
 */
public interface NetworkStateObserver extends MessageHandler {
    MessageTarget NETWORK_STATE = () -> NetworkStateObserver.class;

    void onNetworkStateChanged(boolean connected, boolean wifi);
}
