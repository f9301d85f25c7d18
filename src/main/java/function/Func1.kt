/*
 * One-argument callable; not a fun interface, so lambdas need object expressions.
 */
package function

public interface Func1<P1, R> : Function<R> {

    public operator fun invoke(p1: P1): R

}
