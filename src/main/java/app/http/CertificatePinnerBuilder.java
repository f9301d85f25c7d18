/*
 * Collects two ordered lists of pin strings through chained builder calls that change the lists in
 * place. The getters return read-only views, so later builder calls show through them.
 */
package app.http;

import okio.ByteString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class CertificatePinnerBuilder {
    private volatile List<String> overrides = new ArrayList<>();
    private volatile List<String> pins = new ArrayList<>();

    /**
     * Walks backwards and inserts at index 0, so the arguments keep their order ahead of existing
     * entries: [x] plus ("a","b") gives [a,b,x]. Null elements are skipped, but a null array
     * throws.
     */
    public CertificatePinnerBuilder prependOverrides(String... override) {
        for (int i = override.length - 1; i >= 0; --i) {
            String oride = override[i];
            if (oride == null)
                continue;
            pins.add(0, oride);
        }
        return this;
    }

    public CertificatePinnerBuilder addSha256Pins(String... pes) {
        List<String> p = new LinkedList<>();

        if (pes != null) {
            for (int i = 0; i < pes.length; ++i) {
                if (pes[i] == null || pes[i].isEmpty())
                    continue;

                // Each non-empty string goes through CertificateUtil's toPem and sha256Pin, and
                // the hex result is re-encoded as Base64. addAll(0, p) keeps the argument order at
                // the front.
                p.add("sha256/" + ByteString.decodeHex(CertificateUtil.sha256Pin(CertificateUtil.toPem(pes[i]))).base64());
            }
        }

        overrides.addAll(0, p);
        return this;
    }

    public CertificatePinnerBuilder addSha1Pins(List<byte[]> pins) {
        if (pins != null) {
            for (int i = pins.size() - 1; i >= 0; --i) {
                byte[] crt = pins.get(i);
                if (crt == null)
                    continue;

                // The raw bytes are taken as the digest itself and Base64-encoded, with no hashing
                // here.
                overrides.add(0, "sha1/" + ByteString.of(crt).base64());
            }
        }
        return this;
    }

    public CertificatePinnerBuilder addPins(String... bases) {
        if (bases == null)
            return this;

        for (int i = bases.length - 1; i >= 0; --i) {
            String crt = bases[i];
            if (crt == null)
                continue;
            overrides.add(0, crt);
        }
        return this;
    }

    public List<String> getOverrides() {
        // This view is over the list that prependOverrides and setOverrides fill.
        return Collections.unmodifiableList(pins);
    }

    public List<String> getPins() {
        // This view is over the list that the add*Pins methods and setPins fill.
        return Collections.unmodifiableList(overrides);
    }

    public CertificatePinnerBuilder setOverrides(String... overrides) {
        pins.clear();
        if (overrides == null)
            return this;
        prependOverrides(overrides);
        return this;
    }

    public CertificatePinnerBuilder setPins(String... pins) {
        this.overrides.clear();
        addPins(pins);

        return this;
    }
}
