/*
 * Single helper that appends a string and two chars to the caller's StringBuilder and returns the
 * builder's whole contents.
 */
package app.route;

public final class TextUtil {

    /**
     * 依次追加一个字符串和两个字符
     * @return builder拼接后的字符串
     */
    public static String appendThree(StringBuilder builder, String header, char middle, char end) {
        builder.append(header);
        builder.append(middle);
        builder.append(end);
        return builder.toString();
    }

}
