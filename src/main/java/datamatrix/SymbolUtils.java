package datamatrix;

/**
 * The look-ahead test of Data Matrix (ISO/IEC 16022, annex P), which picks the mode for the rest of
 * the message, and the error for a character that a mode can't take.
 */
public final class SymbolUtils {
    private SymbolUtils() {
    }

    /**
     * The mode (0 ASCII, 1 C40, 2 Text, 3 X12, 4 EDIFACT, 5 Base256) that the look-ahead chooses for
     * msg from startpos when currentMode is the mode in use. Counts are kept in twelfths of a codeword.
     */
    public static int countAhead(String msg, int startpos, int currentMode) {
        int[] counts = currentMode == 0 ? new int[] {0, 12, 12, 12, 12, 15} : new int[] {12, 24, 24, 24, 24, 27};
        counts[currentMode] = 0;
        for (int p = startpos; ; p++) {
            if (p == msg.length()) {
                int[] c = roundedUp(counts);
                if (c[0] <= lowestBut(c, 0, 0)) {
                    return 0;
                }
                for (int mode : new int[] {5, 4, 2, 3}) {
                    if (c[mode] < lowestBut(c, mode, mode)) {
                        return mode;
                    }
                }
                return 1;
            }
            char ch = msg.charAt(p);
            boolean extended = ch > 127;
            boolean digit = ch >= '0' && ch <= '9';
            counts[0] = digit ? counts[0] + 6 : up(counts[0]) + (extended ? 24 : 12);
            counts[1] += ch == ' ' || digit || (ch >= 'A' && ch <= 'Z') ? 8 : extended ? 32 : 16;
            counts[2] += ch == ' ' || digit || (ch >= 'a' && ch <= 'z') ? 8 : extended ? 32 : 16;
            counts[3] += isX12(ch) ? 8 : extended ? 52 : 40;
            counts[4] += ch >= ' ' && ch <= '^' ? 9 : extended ? 51 : 39;
            counts[5] += 12;
            if (p - startpos >= 3) {
                int[] c = roundedUp(counts);
                if (c[0] < lowestBut(c, 0, 0)) {
                    return 0;
                }
                if (c[5] < c[0] || c[5] + 1 < lowestBut(c, 5, 0)) {
                    return 5;
                }
                for (int mode : new int[] {4, 2, 3}) {
                    if (c[mode] + 1 < lowestBut(c, mode, mode)) {
                        return mode;
                    }
                }
                if (c[1] + 1 < lowestBut(c, 1, 3)) {
                    if (c[1] < c[3]) {
                        return 1;
                    }
                    if (c[1] == c[3]) {
                        // X12 when a terminator (CR, *, >) comes before a character X12 can't take
                        for (int q = p + 1; q < msg.length() && isX12(msg.charAt(q)); q++) {
                            if (msg.charAt(q) == '\r' || msg.charAt(q) == '*' || msg.charAt(q) == '>') {
                                return 3;
                            }
                        }
                        return 1;
                    }
                }
            }
        }
    }

    public static void illegalCharacter(char c) {
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + Integer.toHexString(c) + ")");
    }

    private static boolean isX12(char ch) {
        return ch == '\r' || ch == '*' || ch == '>' || ch == ' ' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z');
    }

    private static int up(int twelfths) {
        return (twelfths + 11) / 12 * 12;
    }

    /** The counts in whole codewords, rounded up. */
    private static int[] roundedUp(int[] counts) {
        int[] c = new int[counts.length];
        for (int i = 0; i < c.length; i++) {
            c[i] = up(counts[i]) / 12;
        }
        return c;
    }

    /** The lowest count but those of modes a and b. */
    private static int lowestBut(int[] c, int a, int b) {
        int lowest = Integer.MAX_VALUE;
        for (int i = 0; i < c.length; i++) {
            if (i != a && i != b) {
                lowest = Math.min(lowest, c[i]);
            }
        }
        return lowest;
    }
}
