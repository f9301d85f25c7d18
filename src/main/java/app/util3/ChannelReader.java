package app.util3;

import android.content.Context;

import app.channel.ChannelUtils;

/**
 * Reads the packaging channel from the installed APK.
 */
public final class ChannelReader {
    private ChannelReader() {
    }

    public static String readChannel(Context context) {
        return ChannelUtils.readChannel(context.getApplicationInfo().sourceDir, false);
    }
}
