/*
 * Computes a file's MD5 by streaming it in 8 KB chunks, and renders the 16-byte digest as 32
 * lower-case hex characters.
 */
package digest;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * Digests of files.
 */
public final class FileDigest {
    private FileDigest() {
    }

    /** The file's MD5 as lower-case hex, or "" when it can't be read. */
    public static String getFileMd5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            // Only the n bytes actually read are hashed, since the last chunk is usually short.
            while ((n = in.read(buffer)) != -1) {
                md5.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : md5.digest()) {
                // Masking gives the 0 to 255 value, so each byte prints as two digits; for
                // example, -1 becomes ff.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            // A missing file, a read error or no MD5 provider all give "" instead of an exception.
            return "";
        }
    }
}
