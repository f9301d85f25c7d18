/*
 * Static helpers that return fixed levels, 1 for low and 2 for high; neither reads its Metrics
 * argument.
 */
package media.bridge;

public final class Levels {
    public static int lowValue(Metrics level) {
        return 1;
    }
    public static int highValue(Metrics level) {
        return 2;
    }
}
