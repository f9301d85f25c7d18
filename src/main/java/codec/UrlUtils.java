/*
 * Computes a 32-character lower-case hex MD5 digest: each of the 16 digest bytes becomes two hex
 * digits.
 */
package codec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class UrlUtils {
    private UrlUtils() {
    }

    /** Lower-case hex MD5 of the text's UTF-8 bytes; null for null text. */
    public static String md5(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // For a Byte, %x prints the unsigned value, so -1 becomes "ff" and 10 becomes
                // "0a".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
