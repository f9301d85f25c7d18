/*
 * Converts between bytes and the standard Base64 alphabet, using '=' padding. A static initializer
 * fills a 128-entry decode table, which maps an ASCII code to its 6-bit value or to -1 for
 * anything outside the alphabet, and a 64-entry encode table; both directions read these tables.
 * Decoding first removes whitespace from a copy of the input. It then requires a multiple of four
 * characters and returns null for a malformed quad or non-zero leftover bits. Encoding emits four
 * characters per three bytes and pads a one- or two-byte tail.
 */
package crypto;

public final class Base64 {
    public static final int BASE64_ALPHABET_SIZE = 64;
    public static final int BITS_PER_BYTE = 8;
    public static final int BITS_PER_GROUP = BITS_PER_BYTE * 3;
    /**
     * Indexed by ASCII code; every slot not set by the static block stays -1, which isBase64Char
     * reads as "not in the alphabet".
     */
    public static final byte[] DECODE_TABLE = new byte[128];
    public static final char[] ENCODE_TABLE = new char[BASE64_ALPHABET_SIZE];
    public static final char PAD_CHAR = '=';
    public static final int SHIFT_16 = 16;
    public static final int ASCII_LIMIT = 128;
    public static final int QUAD_LENGTH = 4;
    /**
     * As a byte mask -128 is 0x80, the sign bit; encodeBase64 uses it to spot bytes whose
     * arithmetic right shift would copy in one-bits.
     */
    public static final int HIGH_BIT_MASK = -128;
    static {
        int i;
        // Every slot starts at -1 so that any character the later loops do not fill is rejected.
        for (i = 0; i < DECODE_TABLE.length; i++) {
            DECODE_TABLE[i] = -1;
        }
        // ASCII 'A'..'Z' map to 0..25, 'a'..'z' to 26..51 and '0'..'9' to 52..61, then '+' is 62
        // and '/' is 63.
        for (i = 65; i <= 90; i++) {
            DECODE_TABLE[i] = (byte) (i - 65);
        }
        int i2 = 26;
        for (i = 97; i <= 122; i++) {
            DECODE_TABLE[i] = (byte) ((i - 97) + i2);
        }
        i2 = 52;
        for (i = 48; i <= 57; i++) {
            DECODE_TABLE[i] = (byte) ((i - 48) + i2);
        }
        DECODE_TABLE[43] = (byte) 62;
        DECODE_TABLE[47] = (byte) 63;
        // Built as the exact inverse of DECODE_TABLE, so ENCODE_TABLE[DECODE_TABLE[c]] == c for
        // each alphabet character.
        for (i = 0; i <= 25; i++) {
            ENCODE_TABLE[i] = (char) (65 + i);
        }
        i2 = 0;
        i = 26;
        while (i <= 51) {
            ENCODE_TABLE[i] = (char) (97 + i2);
            i++;
            i2++;
        }
        i = 52;
        i2 = 0;
        while (i <= 61) {
            ENCODE_TABLE[i] = (char) (48 + i2);
            i++;
            i2++;
        }
        ENCODE_TABLE[62] = (char) 43;
        ENCODE_TABLE[63] = (char) 47;
    }

    public static boolean isWhitespaceChar(char ch) {
        return ch == ' ' || ch == '\r' || ch == '\n' || ch == '\t';
    }

    public static boolean isPadChar(char ch) {
        return ch == PAD_CHAR;
    }

    public static boolean isBase64Char(char ch) {
        // The range test must come first because DECODE_TABLE has only 128 slots, and a char of
        // 128 or more would index past its end.
        return ch < ASCII_LIMIT && DECODE_TABLE[ch] != -1;
    }

    // Compacts the array in place by dropping whitespace; returns the new length.
    public static int stripWhitespace(char[] chars) {
        if (chars == null) {
            return 0;
        }
        int length = chars.length;
        int newSize = 0;
        for (int i = 0; i < length; i++) {
            if (!isWhitespaceChar(chars[i])) {
                // The write index newSize never passes the read index i, so the in-place copy
                // never overwrites an unread character; slots past the returned length keep stale
                // characters.
                chars[newSize] = chars[i];
                newSize++;
            }
        }
        return newSize;
    }

    public static byte[] decodeBase64(String input) {
        byte[] decodedData = null;
        if (input == null) {
            return null;
        }
        char[] chars = input.toCharArray();
        // From here on only the first length characters are used; the stale tail left by
        // stripWhitespace is never read.
        int length = stripWhitespace(chars);
        // Whitespace is not counted, so "QUJD RA==" strips to 8 characters and forms two quads.
        if (length % QUAD_LENGTH != 0) {
            return null;
        }
        int quadCount = length / QUAD_LENGTH;
        // Empty or whitespace-only input yields an empty array, not null.
        if (quadCount == 0) {
            return new byte[0];
        }
        // Sized as if every quad were full; a padded last quad makes the code copy into a shorter
        // array instead.
        byte[] data = new byte[quadCount * 3];
        int quadIndex = 0;
        int charIndex = 0;
        int dataIndex = 0;
        // Every quad except the last must be four alphabet characters, so padding is accepted only
        // in the final quad, which is handled after this loop.
        for (; quadIndex < quadCount - 1; quadIndex++) {
            char c1 = chars[charIndex++];
            if (!isBase64Char(c1)) {
                return null;
            }
            char c2 = chars[charIndex++];
            if (!isBase64Char(c2)) {
                return null;
            }
            char c3 = chars[charIndex++];
            if (!isBase64Char(c3)) {
                return null;
            }
            char c4 = chars[charIndex++];
            if (!isBase64Char(c4)) {
                return null;
            }
            byte b1 = DECODE_TABLE[c1];
            byte b2 = DECODE_TABLE[c2];
            byte b3 = DECODE_TABLE[c3];
            byte b4 = DECODE_TABLE[c4];
            // Four 6-bit values pack into three bytes: "TWFu" gives 19, 22, 5 and 46, which become
            // (76|1)=77, (96|1)=97 and (320|46) cast to byte = 110.
            data[dataIndex++] = (byte) (b1 << 2 | b2 >> 4);
            data[dataIndex++] = (byte) ((b2 & 0xf) << 4 | b3 >> 2 & 0xf);
            data[dataIndex++] = (byte) (b3 << 6 | b4);
        }
        // The final quad starts here; if either of its first two characters is outside the
        // alphabet, decodedData stays null and null is returned.
        char c1 = chars[charIndex++];
        if (isBase64Char(c1)) {
            char c2 = chars[charIndex++];
            if (isBase64Char(c2)) {
                byte b1 = DECODE_TABLE[c1];
                byte b2 = DECODE_TABLE[c2];
                // c3 and c4 are read without advancing charIndex, because no further characters
                // follow.
                char c3 = chars[charIndex];
                char c4 = chars[charIndex + 1];
                if (isBase64Char(c3) && isBase64Char(c4)) {
                    byte b3 = DECODE_TABLE[c3];
                    byte b4 = DECODE_TABLE[c4];
                    data[dataIndex++] = (byte) (b1 << 2 | b2 >> 4);
                    data[dataIndex++] = (byte) ((b2 & 0xf) << 4 | b3 >> 2 & 0xf);
                    data[dataIndex] = (byte) (b4 | b3 << 6);
                    return data;
                }
                // "xx==" carries one byte, so the low four bits of b2 must be zero; copyLength
                // equals dataIndex here, so the new byte lands right after the copied full quads.
                if (isPadChar(c3) && isPadChar(c4)) {
                    if ((b2 & 0xf) != 0) {
                        return null;
                    }
                    int copyLength = quadIndex * 3;
                    byte[] shortened = new byte[copyLength + 1];
                    System.arraycopy(data, 0, shortened, 0, copyLength);
                    shortened[dataIndex] = (byte) (b1 << 2 | b2 >> 4);
                    return shortened;
                }
                // "xxx=" carries two bytes, so the low two bits of b3 must be zero. Placements
                // such as "xx=x" match no branch and return null.
                if (!isPadChar(c3) && isPadChar(c4)) {
                    byte b3 = DECODE_TABLE[c3];
                    if ((b3 & 3) != 0) {
                        return null;
                    }
                    int copyLength = quadIndex * 3;
                    decodedData = new byte[copyLength + 2];
                    System.arraycopy(data, 0, decodedData, 0, copyLength);
                    decodedData[dataIndex] = (byte) (b1 << 2 | b2 >> 4);
                    decodedData[dataIndex + 1] = (byte) (b3 >> 2 & 0xf | (b2 & 0xf) << 4);
                }
            }
        }
        return decodedData;
    }

    public static String encodeBase64(byte[] data) {
        if (data == null) {
            return null;
        }
        // Works in bits: each 3-byte group is 24 bits, so the remainder is 0, 8 or 16 bits. For
        // example, 5 bytes give 40 bits, that is one group plus 16 bits, which becomes 8
        // characters.
        int length = data.length * BITS_PER_BYTE;
        if (length == 0) {
            return "";
        }
        int remainderBits = length % BITS_PER_GROUP;
        int groupCount = length / BITS_PER_GROUP;
        char[] encoded = new char[(remainderBits != 0 ? groupCount + 1 : groupCount) * QUAD_LENGTH];
        int dataIndex = 0;
        int encodedIndex = 0;
        for (int group = 0; group < groupCount; group++) {
            byte b1 = data[dataIndex++];
            byte b2 = data[dataIndex++];
            byte b3 = data[dataIndex++];
            byte low4 = (byte) (b2 & 0xf);
            byte low2 = (byte) (b1 & 3);
            // A negative byte sign-extends under >>, and the XOR clears the copied bits: b1 = -1
            // gives -1 >> 2 = -1, and after XOR with 0xc0 the cast to byte is 63.
            byte val1 = (byte) ((b1 & HIGH_BIT_MASK) == 0 ? b1 >> 2 : b1 >> 2 ^ 0xc0);
            byte val2 = (byte) ((b2 & HIGH_BIT_MASK) == 0 ? b2 >> 4 : b2 >> 4 ^ 0xf0);
            byte val3 = (byte) ((b3 & HIGH_BIT_MASK) == 0 ? b3 >> 6 : b3 >> 6 ^ 0xfc);
            encoded[encodedIndex++] = ENCODE_TABLE[val1];
            // The two low bits of b1, placed above the four high bits of b2, form the second 6-bit
            // index.
            encoded[encodedIndex++] = ENCODE_TABLE[low2 << 4 | val2];
            encoded[encodedIndex++] = ENCODE_TABLE[low4 << 2 | val3];
            // Masking with 0x3f takes the low six bits directly, so no sign correction is needed.
            encoded[encodedIndex++] = ENCODE_TABLE[b3 & 0x3f];
        }
        // A single tail byte gives two characters and "=="; low2 << 4 fills the missing bits with
        // zero.
        if (remainderBits == BITS_PER_BYTE) {
            byte b1 = data[dataIndex];
            byte low2 = (byte) (b1 & 3);
            byte val1 = (byte) ((b1 & HIGH_BIT_MASK) != 0 ? b1 >> 2 ^ 0xc0 : b1 >> 2);
            encoded[encodedIndex++] = ENCODE_TABLE[val1];
            encoded[encodedIndex++] = ENCODE_TABLE[low2 << 4];
            encoded[encodedIndex++] = PAD_CHAR;
            encoded[encodedIndex] = PAD_CHAR;
        } else if (remainderBits == SHIFT_16) {
            byte b1 = data[dataIndex];
            byte b2 = data[dataIndex + 1];
            byte low4 = (byte) (b2 & 0xf);
            byte low2 = (byte) (b1 & 3);
            byte val1 = (byte) ((b1 & HIGH_BIT_MASK) != 0 ? b1 >> 2 ^ 0xc0 : b1 >> 2);
            byte val2 = (byte) ((b2 & HIGH_BIT_MASK) != 0 ? b2 >> 4 ^ 0xf0 : b2 >> 4);
            encoded[encodedIndex++] = ENCODE_TABLE[val1];
            encoded[encodedIndex++] = ENCODE_TABLE[val2 | low2 << 4];
            encoded[encodedIndex++] = ENCODE_TABLE[low4 << 2];
            encoded[encodedIndex] = PAD_CHAR;
        }
        return new String(encoded);
    }

}
