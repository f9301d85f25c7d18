package app.util3;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 把时间戳（毫秒）写成 "yyyy-MM-dd HH:mm:ss"：交易历史和藏品展示的交易时间。
 */
public final class TimeUtil {
    private TimeUtil() {
    }

    public static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }
}
