package datamatrix;

import com.google.zxing.datamatrix.encoder.SymbolInfo;

/**
 * The state of a Data Matrix encodation: the message, the position of its next character, the
 * codewords written so far, the symbol that holds them and the mode an encoder hands over to
 * (0 ASCII, 1 C40, 2 Text, 3 X12, 4 EDIFACT, 5 Base256).
 */
public final class EncoderContext {
    private final String message;
    private final StringBuilder codewords = new StringBuilder();
    private SymbolInfo symbolInfo;
    private int newEncoding = -1;
    public int position;

    public EncoderContext(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /** The character at the position; the caller moves the position on. */
    public char readChar() {
        return message.charAt(position);
    }

    public boolean hasMoreCharacters() {
        return position < message.length();
    }

    public int getRemainingCharacters() {
        return message.length() - position;
    }

    /** Appends one codeword. */
    public void addPadding(char codeword) {
        codewords.append(codeword);
    }

    public int getCodewordCount() {
        return codewords.length();
    }

    public String getCodewords() {
        return codewords.toString();
    }

    public void switchEncoding(int encoding) {
        newEncoding = encoding;
    }

    public int getNewEncoding() {
        return newEncoding;
    }

    /** Takes the smallest symbol (square or rectangular) whose data capacity holds the codewords written. */
    public void clearCodewordsTail() {
        symbolInfo = SymbolInfo.lookup(codewords.length());
    }

    public SymbolInfo getSymbolInfo() {
        return symbolInfo;
    }
}
