/*
 * Position made of a row and a column, with value equality. Every method is final, so subclasses
 * such as CountedPoint compare, hash and print by position alone.
 */
package app.pattern;

public class Point {

    private final int row;
    private final int column;

    public Point(int row, int column) {
        this.row = row;
        this.column = column;
    }

    public final int getColumn() {
        return column;
    }

    public final int getRow() {
        return row;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Point)) {
            return false;
        }
        Point other = (Point) o;
        return this.row == other.row && this.column == other.column;
    }

    @Override
    public final int hashCode() {
        // XOR hash: 2(3) and 3(2) share a hash but are not equal.
        return row ^ column;
    }

    @Override
    public final String toString() {
        return row + "(" + column + ')';
    }
}
