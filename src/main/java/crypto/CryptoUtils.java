package crypto;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Reads the backend's sealed texts: Base64, and AES (ECB, PKCS5 padding) under the key when one is
 * given (its UTF-8 bytes, zero-padded to the next AES key size). Answers "" when the text can't be
 * read.
 */
public final class CryptoUtils {
    private CryptoUtils() {
    }

    public static String decode(String data, String key) {
        if (data == null || data.isEmpty()) {
            return "";
        }
        try {
            byte[] bytes = Base64.decodeBase64(data);
            if (key != null && !key.isEmpty()) {
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey(key), "AES"));
                bytes = cipher.doFinal(bytes);
            }
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    /** The key's bytes, zero-padded to 16, 24 or 32 bytes (longer keys are cut to 32). */
    public static byte[] aesKey(String key) {
        byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
        int size = bytes.length <= 16 ? 16 : bytes.length <= 24 ? 24 : 32;
        return Arrays.copyOf(bytes, size);
    }

    public static String decrypt(String data, String key) {
        return decode(data, key);
    }
}
