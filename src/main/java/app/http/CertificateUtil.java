/*
 * Converts a bare base64 certificate body into PEM text and computes a hex SHA-256 pin of a
 * certificate's public key. The output of toPem is a valid input for sha256Pin, since the X.509
 * CertificateFactory reads PEM text.
 */
package app.http;

import okio.ByteString;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import text.MessageBuilder;

public class CertificateUtil {
    // Wraps a base64 certificate body into 64-character PEM lines.
    public static String toPem(String cert) {
        // Trimming keeps surrounding whitespace or newlines from being counted in the 64-character
        // line split.
        cert = cert.trim();
        StringBuilder pem = MessageBuilder.create("-----BEGIN CERTIFICATE-----\n");
        int len = cert.length();
        int index = 0;
        int limit = 0;
        while ((limit = index + 64) <= len) {
            pem.append((cert.substring(index, limit) + "\n"));
            index = limit;
        }
        // This emits the trailing partial line. For 150 characters the loop writes 0–64 and
        // 64–128, then 150 % 64 = 22 gives 128–150. An exact multiple of 64 leaves remainder 0 and
        // adds nothing.
        if ((limit = len % 64) > 0) {
            pem.append(cert.substring(len - limit, len) + "\n");
        }
        pem.append("-----END CERTIFICATE-----");
        return pem.toString();

    }

    // Hex SHA-256 over the encoded public key info of the certificate; null on failure.
    public static String sha256Pin(String cert) {
        try {
            InputStream certStream = new ByteArrayInputStream(cert.getBytes());
            CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
            X509Certificate certificate = (X509Certificate) certFactory.generateCertificate(certStream);
            MessageDigest digest = MessageDigest.getInstance("SHA256");
            digest.update(certificate.getPublicKey().getEncoded());
            // digest() finishes the hash over the key bytes alone.
            byte[] publicKey = digest.digest();
            String base64 = ByteString.of(publicKey).hex();
            return base64;
        } catch (Exception err) {
            err.printStackTrace();
        }
        return null;

    }
}
