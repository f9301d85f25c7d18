/*
 * Describes one step of a route from a start Point to an end Point along a SegmentGroup path, plus
 * a round-trip flag. Equality and hashing compare the start, end and path with null checks but
 * ignore the round-trip flag, so two legs differing only in that flag are equal. Itinerary's list
 * comparison inherits this rule. A leg with no end point is treated as terminal.
 */
package app.route2;

import app.pattern.Point;
import app.pattern.SegmentGroup;

public final class Leg {
    private final Point from;
    private final Point to;
    private final SegmentGroup path;
    private final boolean roundTrip;

    public Leg(Point from, Point to, SegmentGroup path, boolean roundTrip) {
        this.from = from;
        this.to = to;
        this.path = path;
        this.roundTrip = roundTrip;
    }

    private static boolean objectsEqual(Object obj1, Object obj2) {
        // Two nulls count as equal, and null never equals a non-null value.
        return obj1==null ? obj2==null : obj1.equals(obj2);
    }

    private static int hashOrZero(Object obj) {
        return obj == null ? 0 : obj.hashCode();
    }

    public SegmentGroup getPath() {
        return path;
    }

    public Point getFrom() {
        return from;
    }

    public Point getTo() {
        return to;
    }

    @Override
    public boolean equals(Object obj) {
        if ( ! (obj instanceof Leg)) return false;
        final Leg lix = (Leg) obj;
        return objectsEqual(from, lix.from) && objectsEqual(to, lix.to) && objectsEqual(path, lix.path);
    }

    public boolean isRoundTrip() {
        return roundTrip;
    }

    public boolean isTerminal() {
        return to == null;
    }

    @Override
    public int hashCode() {
        // Nulls contribute 0, matching objectsEqual. Because XOR is symmetric, a leg and the same
        // leg with start and end swapped get the same hash while not being equal.
        return hashOrZero(from) ^ hashOrZero(to) ^ hashOrZero(path);
    }

    @Override
    public String toString() {
        // Prints the path's size rather than the whole path, giving output such as "[ a , b : 3
        // ]".
        return new StringBuilder("[ ").append(from).append(" , ").append(to).append(" : ").append(path == null ? "null" : path.getSize()).append(" ]").toString();
    }
}
