/*
 * Encrypts a UTF-8 string with an RSA public key given as Base64 text in X.509 encoding, using
 * PKCS#1 v1.5 padding. It cuts the input into chunks of the cipher's block size and concatenates
 * each chunk's ciphertext. Any exception is logged and makes encrypt return null.
 */
package crypto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import log.Logger;

public class RsaEncryptor {
    public static final String ALGORITHM = "RSA";

    public static byte[] encrypt(String content, String publicKey) {
        byte[] result = null;
        ByteArrayOutputStream outputStream = null;
        try {
            PublicKey loadPublicKey = loadPublicKey(ALGORITHM, publicKey);
            Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            instance.init(1, loadPublicKey);
            byte[] bytes = content.getBytes("UTF-8");
            int blockSize = instance.getBlockSize();
            outputStream = new ByteArrayOutputStream();
            // Encrypt block by block; the last block may be shorter.
            for (int offset = 0; offset < bytes.length; offset += blockSize) {
                // Each chunk is encrypted on its own; doFinal also resets the cipher, so it is
                // ready for the next chunk.
                outputStream.write(instance.doFinal(bytes, offset,
                        bytes.length - offset < blockSize ? bytes.length - offset : blockSize));
            }
            result = outputStream.toByteArray();
        } catch (Exception e) {
            Logger.error(e);
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    Logger.error(e);
                }
            }
        }
        return result;
    }

    public static PublicKey loadPublicKey(String algorithm, String publicKeyStr) throws NoSuchAlgorithmException, Exception {
        // Malformed Base64 makes decodeBase64 return null, so building the key fails with an
        // exception that encrypt catches and logs.
        return KeyFactory.getInstance(algorithm).generatePublic(new X509EncodedKeySpec(Base64.decodeBase64(publicKeyStr)));
    }
}
