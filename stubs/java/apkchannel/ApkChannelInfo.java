package apkchannel;

import java.util.Map;

/**
 * Stand-in for the APK channel library: the channel an APK was packed for, and its extra fields.
 */
public class ApkChannelInfo {
    private final String channel;
    private final Map<String, String> extraInfo;

    public ApkChannelInfo(String channel, Map<String, String> extraInfo) {
        this.channel = channel;
        this.extraInfo = extraInfo;
    }

    public String getChannel() {
        return channel;
    }

    public Map<String, String> getExtraInfo() {
        return extraInfo;
    }
}
