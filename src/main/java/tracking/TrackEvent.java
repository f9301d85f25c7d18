/*
 * Value object for one tracking report: a name, an optional extras map, a payload object and a
 * numeric type that the reporting code sets after construction.
 */
package tracking;

import androidx.annotation.Nullable;

import java.util.Map;

public class TrackEvent {
    private final String name;
    private final Map<String, String> extras;
    private Object payload;
    private int type;

    /**
     * extras is null here, so callers of getExtras must handle null.
     */
    public TrackEvent(Object obj, String name) {
        this.payload = obj;
        this.name = name;
        this.extras = null;
    }

    public TrackEvent(Object trackObj, Map<String, String> params) {
        this.payload = trackObj;
        this.extras = params;
        this.name = "";
    }

    /**
     * The only constructor that leaves payload unset (null); type in every constructor stays 0
     * until setType is called.
     */
    public TrackEvent(String event, Map<String, String> params) {
        this.name = event;
        this.extras = params;
    }

    public String getName() {
        return this.name;
    }

    public Object getPayload() {
        return this.payload;
    }

    @Nullable
    public Map<String, String> getExtras() {
        return this.extras;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
