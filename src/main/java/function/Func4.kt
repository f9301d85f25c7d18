/*
 * Four-argument callable; implementers supply invoke, which gives instances call syntax.
 */
package function

public interface Func4<P1, P2, P3, P4, R> : Function<R> {

    public operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R

}
