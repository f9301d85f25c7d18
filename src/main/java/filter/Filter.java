package filter;

/**
 * Tests one stored object; true keeps it.
 */
public interface Filter<T> {
    boolean accept(T object);
}
