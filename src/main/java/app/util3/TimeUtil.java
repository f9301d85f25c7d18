/*
 * Wraps the milliseconds in a Date and hands it to TimeUtils.formatDate with a fixed pattern, so
 * every caller shows the same layout.
 */
package app.util3;

import java.util.Date;

import util.TimeUtils;

/**
 * 把时间戳（毫秒）写成 "yyyy-MM-dd HH:mm:ss"：交易历史和藏品展示的交易时间。
 */
public final class TimeUtil {
    private TimeUtil() {
    }

    public static String format(long millis) {
        return TimeUtils.formatDate(new Date(millis), "yyyy-MM-dd HH:mm:ss");
    }
}
