/*
 * Point that also carries a SegmentGroup fixed at construction and a counter that starts at zero
 * and only rises through increment.
 */
package app.pattern;

public final class CountedPoint extends Point {

    private int count;
    private final SegmentGroup layout;

    public CountedPoint(int row, int column, SegmentGroup layout) {
        super(row, column);
        this.layout = layout;
    }

    public int getCount() {
        return count;
    }

    public SegmentGroup getLayout() {
        return layout;
    }

    public void increment() {
        count++;
    }
}
