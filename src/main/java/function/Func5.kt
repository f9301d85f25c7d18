/*
 * Five-argument callable; implementers supply invoke, which gives instances call syntax.
 */
package function

public interface Func5<P1, P2, P3, P4, P5, R> : Function<R> {

    public operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5): R

}
