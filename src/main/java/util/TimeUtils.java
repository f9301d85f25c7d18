package util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Time texts of the buy bar and the pay countdown. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** Milliseconds as "HH:mm:ss". */
    public static String formatTime(long millis) {
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** Now by the NTP clock (TrueTime), the device clock before it is synced. */
    public static Date currentTime() {
        try {
            return com.instacart.library.truetime.TrueTime.now();
        } catch (Exception e) {
            return new Date();
        }
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** to - from, both in pattern; 0 when either can't be read. */
    public static long diffMillis(String from, String to, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            return format.parse(to).getTime() - format.parse(from).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
