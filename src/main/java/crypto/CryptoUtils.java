package crypto;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Reads the backend's sealed texts: Base64, and AES (ECB, PKCS5 padding) under the key when one is
 * given. Answers "" when the text can't be read.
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
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
                bytes = cipher.doFinal(bytes);
            }
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    public static String decrypt(String data, String key) {
        return decode(data, key);
    }
}
