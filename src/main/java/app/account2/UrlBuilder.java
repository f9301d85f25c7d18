/*
 * Appends base, type and param to the builder in that order, with no separators.
 */
package app.account2;

public final class UrlBuilder {
    public static void append(StringBuilder urlBuilder, String base, String type, String param) {
        urlBuilder.append(base);
        urlBuilder.append(type);
        urlBuilder.append(param);
    }
}
