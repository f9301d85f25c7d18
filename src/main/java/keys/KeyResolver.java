package keys;

/**
 * Gives the storage key of a type: its class name.
 */
public final class KeyResolver {

    private KeyResolver() {
    }

    public static KeyResolver create() {
        return new KeyResolver();
    }

    public String resolve(Class<?> type) {
        return type.getName();
    }
}
