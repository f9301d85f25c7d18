package util;

import java.util.Locale;

/**
 * Text joining that reads null parts as empty.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            if (part != null) {
                builder.append(part);
            }
        }
        return builder.toString();
    }

    /**
     * The upgrade bindings' form: the text, then the value ("V" and "1.2" give "V1.2").
     */
    public static String format(String text, String value) {
        return concat(text, value);
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }
}
