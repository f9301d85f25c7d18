package datamatrix;

import com.google.zxing.datamatrix.encoder.SymbolInfo;

/**
 * The C40 encodation of Data Matrix: each character gives one or more values below 40 (a shift and
 * a value for characters outside the basic set), three values are packed into two codewords, and 254
 * returns to ASCII. A subclass gives its mode and its characters' values (Text, X12).
 */
public abstract class BaseEncoder {

    /** The mode: 1 C40, 2 Text, 3 X12. */
    public abstract int getGroupSize();

    /** Appends the values of one character; answers how many. */
    public abstract int encodeChar(char c, StringBuilder sb);

    /** Encodes from the context's position until the message ends or, at a whole triplet, the look-ahead prefers another mode. */
    public void encode(EncoderContext context) {
        StringBuilder tmp = new StringBuilder();
        while (context.hasMoreCharacters()) {
            char c = context.readChar();
            context.position++;
            encodeChar(c, tmp);
            if (tmp.length() % 3 == 0 && context.hasMoreCharacters()
                    && SymbolUtils.countAhead(context.getMessage(), context.position, getGroupSize()) != getGroupSize()) {
                break;
            }
        }
        finishEncoding(context, tmp);
    }

    /**
     * Writes the triplets and returns to ASCII. A short last triplet is padded with Shift 1 when its
     * two codewords end the symbol; else its characters go back to ASCII. The unlatch is left out
     * when the symbol is full, or when its one codeword left takes the one character left in ASCII.
     */
    public void finishEncoding(EncoderContext context, StringBuilder tmp) {
        int written = context.getCodewordCount() + tmp.length() / 3 * 2;
        if (tmp.length() % 3 == 2 && SymbolInfo.lookup(written).getDataCapacity() - written == 2) {
            tmp.append('\0');
        }
        while (tmp.length() % 3 != 0) {
            context.position--;
            tmp.setLength(tmp.length() - encodeChar(context.readChar(), new StringBuilder()));
        }
        while (tmp.length() > 0) {
            writeGroup(context, tmp);
        }
        context.clearCodewordsTail();
        int left = context.getSymbolInfo().getDataCapacity() - context.getCodewordCount();
        int chars = context.getRemainingCharacters();
        if (chars > 1 || chars != left || (chars == 1 && context.readChar() > 127)) {
            context.addPadding('\u00fe');
        }
        context.switchEncoding(0);
    }

    /** Packs the first three values into two codewords (1600 * v1 + 40 * v2 + v3 + 1) and drops them. */
    public void writeGroup(EncoderContext context, StringBuilder tmp) {
        int v = 1600 * tmp.charAt(0) + 40 * tmp.charAt(1) + tmp.charAt(2) + 1;
        context.addPadding((char) (v / 256));
        context.addPadding((char) (v % 256));
        tmp.delete(0, 3);
    }
}
