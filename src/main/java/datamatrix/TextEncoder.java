package datamatrix;

public final class TextEncoder extends BaseEncoder {

    @Override
    public int getGroupSize() {
        return 2;
    }

    @Override
    public int encodeChar(char _c, StringBuilder sb) {
        int c = _c;
        if (c == 32) {
            sb.append('\u0003');
            return 1;
        }
        if (c >= 48 && c <= 57) {
            sb.append((char) ((c - 48) + 4));
            return 1;
        } else if (c >= 97 && c <= 122) {
            sb.append((char) ((c - 97) + 14));
            return 1;
        } else if (c < 32) {
            sb.append('\u0000');
            sb.append((char) c);
            return 2;
        } else if (c >= 33 && c <= 47) {
            sb.append('\u0001');
            sb.append((char) (c - 33));
            return 2;
        } else if (c >= 58 && c <= 64) {
            sb.append('\u0001');
            sb.append((char) ((c - 58) + 15));
            return 2;
        } else if (c >= 91 && c <= 95) {
            sb.append('\u0001');
            sb.append((char) ((c - 91) + 22));
            return 2;
        } else if (c == 96) {
            sb.append('\u0002');
            sb.append((char) (c - 96));
            return 2;
        } else if (c >= 65 && c <= 90) {
            sb.append('\u0002');
            sb.append((char) ((c - 65) + 1));
            return 2;
        } else if (c < 123 || c > 127) {
            sb.append("\u0001").append((char) 30); //Shift 2, Upper Shift
            return 2 + encodeChar((char) (c - 128), sb);
        } else {
            sb.append('\u0002');
            sb.append((char) ((c - 123) + 27));
            return 2;
        }
    }

}
