/*
 * An immutable pair of strings, fixed at construction and not checked for null.
 */
package media.request;

public class StringPair {
    public final String key;
    public final String value;
    public StringPair(String k, String v) {
        key = k;
        value = v;
    }
}
