/*
 * Callback type that takes one value of type T and returns nothing.
 */
package app.function;

/**
 * 接收一个值。
 */
public interface Consumer<T> {
    void accept(T value);
}
