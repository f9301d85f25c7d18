/*
 * Two-argument callable; implementers supply invoke, which gives instances call syntax.
 */
package function

public interface Func2<P1, P2, R> : Function<R> {

    public operator fun invoke(p1: P1, p2: P2): R

}
