package startup;

import android.content.Context;
import android.util.Pair;

/**
 * One module's start-up hooks. AppInitializer registers every module's service pair before it
 * calls any init, and calls initAfterAgreeProtocol once the user has agreed to the protocol.
 */
public abstract class ModuleInit {

    /**
     * The service this module offers: the full name of its interface and the implementation, or
     * null.
     */
    public Pair<String, Object> getServicePair() {
        return null;
    }

    /**
     * Runs at application start, before consent: cheap work only.
     */
    public void init(Context context) {
    }

    /**
     * Runs once after consent: the SDKs that may only start then.
     */
    public void initAfterAgreeProtocol(Context context) {
    }
}
