/*
 * Final class whose private constructor prevents instantiation from other classes.
 */
package app.util;

public final class AppUtils {
    private AppUtils() {
    }
}
