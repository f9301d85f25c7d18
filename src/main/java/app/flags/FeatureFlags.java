package app.flags;

/**
 * Static holder of a single enabled flag.
 */
public class FeatureFlags {

    /**
     * Shared by all callers; a static boolean defaults to false until assigned.
     */
    private static boolean enabled;

    /**
     * Gets if this feature is enabled or not.
     *
     * @return a boolean flag indicates whether the feature is enabled ({@code true}) or not ({@code false}).
     */
    public static boolean getEnabled() {
        return enabled;
    }
}
