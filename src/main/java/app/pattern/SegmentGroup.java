/*
 * Holds a size, the counts array as passed, and two ResultPoints whose x values are segA and segB
 * and whose y is weight.
 */
package app.pattern;

import com.google.zxing.ResultPoint;

public final class SegmentGroup {
    private final int[] counts;
    private final int size;
    private final ResultPoint[] segments;

    public SegmentGroup(int size, int[] counts, int segA, int segB, int weight) {
        this.size = size;
        this.counts = counts;
        float score = weight;
        this.segments = new ResultPoint[]{new ResultPoint(segA, score), new ResultPoint(segB, score)};
    }

    public ResultPoint[] getSegments() {
        return segments;
    }

    public int[] getCounts() {
        return counts;
    }

    public int getSize() {
        return size;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SegmentGroup)) {
            return false;
        }
        SegmentGroup other = (SegmentGroup) o;
        // Equality and hash use size alone, so groups of equal size match even when their counts
        // or segments differ.
        return this.size == other.size;
    }

    @Override
    public int hashCode() {
        return size;
    }
}
