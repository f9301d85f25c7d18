/*
 * Produces a value of type T on request and takes no arguments.
 */
package app.function;

/**
 * 给出一个值。
 */
public interface Supplier<T> {
    T get();
}
