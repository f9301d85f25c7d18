package app.util3;

/**
 * Text length as the nickname limit counts it: a Chinese character (U+4E00 to U+9FA5) is 1, any
 * other char 0.5 (LengthLimitFilter counts the same doubled).
 */
public final class TextLengthUtils {
    private TextLengthUtils() {
    }

    public static float getLength(String text) {
        float length = 0;
        if (text == null) {
            return length;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            length += c >= 0x4E00 && c <= 0x9FA5 ? 1f : 0.5f;
        }
        return length;
    }
}
