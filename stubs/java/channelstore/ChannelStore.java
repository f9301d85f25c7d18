package channelstore;

import java.io.File;
import java.util.Map;

/**
 * Stand-in for the APK channel library's value reader: one field of the channel block written
 * into the APK at the given path ("" asks for the channel itself), or the default.
 */
public final class ChannelStore {
    private ChannelStore() {
    }

    public static String get(String apkPath, String key, String defaultValue) {
        Map<String, String> values = apkPath == null ? null : apkchannel.ApkChannelParser.readValues(new File(apkPath));
        if (values == null) {
            return defaultValue;
        }
        String value = values.get(key == null || key.isEmpty() ? "channel" : key);
        return value == null || value.isEmpty() ? defaultValue : value;
    }
}
