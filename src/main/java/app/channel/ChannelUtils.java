/*
 * Resolves an APK's distribution channel string. readChannel takes it either from ChannelStore
 * (when verify is set) or from the channel info parsed out of the APK file, and substitutes
 * DEFAULT_CHANNEL when the parsed value is missing or empty.
 */
package app.channel;

import android.text.TextUtils;

import java.io.File;

import apkchannel.ApkChannelInfo;
import apkchannel.ApkChannelParser;
import channelstore.ChannelStore;

public class ChannelUtils {

    /**
     * Fallback channel. It is also the default passed to ChannelStore.get, so getting it back
     * means the store had no value.
     */
    public static String DEFAULT_CHANNEL = "unknown";

    // 空实现
    public static void report(String... args) {
        return;
    }

    public static String getChannel(String dir) {
        String channel = "AB";
        // 固定返回 AB 渠道
        if (!TextUtils.isEmpty("AB")) {
            return channel;
        }

        channel =
                ChannelStore.get(dir, "", DEFAULT_CHANNEL);
        if (DEFAULT_CHANNEL.equals(channel)) {
            ApkChannelInfo data = ApkChannelParser.parse(new File(dir));
            channel = data != null ? data.getChannel() : "";
        }

        if (channel == null || channel.length() == 0) {
            channel = DEFAULT_CHANNEL;
        }
        return channel;
    }

    public static String readChannel(String apk, boolean verify) {
        String channel = "";
        // The verify branch returns the store's result directly, so only the parsed value goes
        // through the empty check below.
        if (verify) {
            return ChannelStore.get(apk, "", DEFAULT_CHANNEL);
        } else {
            ApkChannelInfo data = ApkChannelParser.parse(new File(apk));
            channel = data != null ? data.getChannel() : "";
        }

        if (channel == null || channel.length() == 0) {
            channel = DEFAULT_CHANNEL;
        }
        return channel;
    }
}
