package datamatrix;

public final class C40Encoder extends BaseEncoder {

    @Override
    public int getGroupSize() {
        return 3;
    }

    @Override
    public void encode(EncoderContext context) {
        StringBuilder tmp = new StringBuilder();
        while (context.hasMoreCharacters()) {
            char c = context.readChar();
            context.position++;
            encodeChar(c, tmp);
            if (tmp.length() % 3 == 0) {
                writeGroup(context, tmp);
                int newMode = SymbolUtils.countAhead(context.getMessage(), context.position, getGroupSize());
                if (newMode != getGroupSize()) {
                    context.switchEncoding(0);
                    break;
                }
            }
        }
        finishEncoding(context, tmp);
    }

    @Override
    public int encodeChar(char _c, StringBuilder sb) {
        char c = _c;
        switch (c) {
            case ' ':
                sb.append('\u0003');
                return 1;
            case '\r':
                sb.append((char) 0);
                return 1;
            case '*':
                sb.append((char) 1);
                return 1;
            case '>':
                sb.append((char) 2);
                return 1;
            default:
                if (c >= '0' && c <= '9') {
                    sb.append((char) ((c - 48) + 4));
                } else if (c >= 'A' && c <= 'Z') {
                    sb.append((char) ((c - 65) + 14));
                } else {
                    SymbolUtils.illegalCharacter(c);
                }
                return 1;
        }
    }

    @Override
    public void finishEncoding(EncoderContext context, StringBuilder tmp) {
        context.clearCodewordsTail();
        int codewordCount = context.getCodewordCount();
        int remaining = context.getSymbolInfo().getDataCapacity() - codewordCount;
        int misc = tmp.length();
        context.position -= misc;
        if (context.getRemainingCharacters() > 1 || remaining > 1
                || context.getRemainingCharacters() != remaining) {
            context.addPadding('\u00fe');
        }
        if (context.getNewEncoding() < 0) {
            context.switchEncoding(0);
        }
    }

}
