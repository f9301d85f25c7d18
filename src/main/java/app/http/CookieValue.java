/*
 * Mutable string holder that CookieInterceptor looks up as a request tag to prefix logged Cookie
 * headers.
 */
package app.http;

public class CookieValue {

    private String value;

    public CookieValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
