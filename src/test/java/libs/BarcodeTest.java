/*
 * Checks three barcode pieces: matching run-length counts against fixed finder ratio tables, Data
 * Matrix Text encodation of a short message, and multi-code decoding of a generated QR code. Each
 * test builds its input directly in code and compares exact results.
 */
package libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;

import app.pattern.RowPattern;
import datamatrix.EncoderContext;
import datamatrix.TextEncoder;

public class BarcodeTest {

    /**
     * Each row is a four-run finder ratio, and findBestPattern returns the index of the matching
     * row.
     */
    private static final int[][] FINDERS = {{3, 8, 2, 1}, {3, 5, 5, 1}, {3, 3, 7, 1}};

    @Test
    public void rowPatternFound() throws Exception {
        // counts scaled by 2 still match the second finder
        assertEquals(1, RowPattern.findBestPattern(new int[]{6, 10, 10, 2}, FINDERS));
        assertTrue(RowPattern.isValidRatio(new int[]{10, 10, 3, 2}));
        try {
            // Counts dominated by a final run of 20 fit none of the rows, so a NotFoundException
            // is expected; reaching the next line fails the test.
            RowPattern.findBestPattern(new int[]{1, 1, 1, 20}, FINDERS);
            throw new AssertionError("no pattern expected");
        } catch (NotFoundException expected) {
        }
    }

    @Test
    public void textEncodationPacksTripletsAndGivesTheShortEndBackToAscii() {
        // after the latch to Text (239): "hel" "lo " "wor" as values 21,18,25 / 25,28,3 / 36,28,31, each
        // 1600*v1+40*v2+v3+1 in two codewords; "ld" would leave two values for the 14x14 symbol's one free
        // codeword, so they go back to ASCII after the unlatch (254)
        EncoderContext context = new EncoderContext("hello world");
        context.addPadding((char) 239);
        new TextEncoder().encode(context);
        // First triplet: 1600*21+40*18+25+1 = 34346 = 134*256+42, giving codewords 134 and 42; the
        // other two triplets split the same way.
        assertEquals(new String(new char[] {239, 134, 42, 160, 164, 229, 128, 254}), context.getCodewords());
        // Position 9 means "hello wor" was consumed, leaving "ld" at index 9 for ASCII.
        assertEquals(9, context.position);
    }

    @Test
    public void multiReaderFindsQrCode() throws Exception {
        BitMatrix code = new QRCodeWriter().encode("metarare://open/web", BarcodeFormat.QR_CODE, 120, 120);
        int[] pixels = new int[120 * 120];
        for (int y = 0; y < 120; y++) {
            for (int x = 0; x < 120; x++) {
                // Set modules become opaque black and the rest opaque white, as ARGB ints for
                // RGBLuminanceSource.
                pixels[y * 120 + x] = code.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(120, 120, pixels)));
        // A single code in the image should give exactly one result carrying the encoded text.
        Result[] results = new ub.a_2().decodeMultiple(image);
        assertEquals(1, results.length);
        assertEquals("metarare://open/web", results[0].getText());
    }
}
