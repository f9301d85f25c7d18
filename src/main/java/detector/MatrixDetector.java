package detector;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.common.GridSampler;
import com.google.zxing.common.detector.MathUtils;
import com.google.zxing.common.detector.WhiteRectangleDetector;

/**
 * Detects a Data Matrix code in an image, also when it is rotated or skewed.
 */
public final class MatrixDetector {

    private final BitMatrix bitMatrix;

    private final WhiteRectangleDetector finder;

    /**
     * The finder is built here, so a NotFoundException from its constructor surfaces from this
     * constructor.
     */
    public MatrixDetector(BitMatrix image) throws NotFoundException {
        this.bitMatrix = image;
        finder = new WhiteRectangleDetector(image);
    }

    /**
     * Detects a DataMatrix matrix in an image.
     *
     * @return {@link DetectorResult} encapsulating results of detecting a Data Matrix matrix
     * @throws NotFoundException if no Matrix Code can be found
     */
    public DetectorResult detect() throws NotFoundException {

        // Indexes 0 to 3 are read, so the finder must return four points. These same objects later
        // serve as map keys.
        ResultPoint[] cornerPoints = finder.detect();
        ResultPoint pointA = cornerPoints[0];
        ResultPoint pointB = cornerPoints[1];
        ResultPoint pointC = cornerPoints[2];
        ResultPoint pointD = cornerPoints[3];

        // Point A and D are across the diagonal from one another,
        // as are B and C. Figure out which are the solid black lines
        // by counting transitions
        List<PointPair> transitions = new ArrayList<PointPair>(4);
        // Only the four outer sides are measured. A to D and B to C are diagonals and are left
        // out.
        transitions.add(transitionsBetween(pointA, pointB));
        transitions.add(transitionsBetween(pointA, pointC));
        transitions.add(transitionsBetween(pointB, pointD));
        transitions.add(transitionsBetween(pointC, pointD));
        // Ascending order puts the two sides with the fewest colour changes, the solid ones,
        // first.
        Collections.sort(transitions, new TransitionComparator());

        // Sort by number of transitions. First two will be the two solid sides; last two
        // will be the two alternating black/white sides
        PointPair pointPairOne = transitions.get(0);
        PointPair pointPairTwo = transitions.get(1);

        // Figure out which point is their intersection by tallying up the number of times we see the
        // endpoints in the four endpoints. One will show up twice.
        Map<ResultPoint, Integer> pointCount = new HashMap<ResultPoint, Integer>();
        // The keys are the same ResultPoint objects handed out by the finder, so one corner
        // reached from two sides is counted once with a tally of 2.
        incrementCount(pointCount, pointPairOne.getFirst());
        incrementCount(pointCount, pointPairOne.getSecond());
        incrementCount(pointCount, pointPairTwo.getFirst());
        incrementCount(pointCount, pointPairTwo.getSecond());

        // Figure out which point is their intersection by tallying up the number of times we see the
        // endpoints in the four endpoints. One will show up twice.
        ResultPoint pointMinusThree = null;
        ResultPoint pointMinusFour = null;
        ResultPoint pointMinusTwo = null;
        // Expected tallies are one 2 and two 1s. If the two lowest sides are opposite each other,
        // no point reaches 2, pointMinusFour stays null and detection fails below.
        for (Map.Entry<ResultPoint, Integer> entry : pointCount.entrySet()) {
            ResultPoint point = entry.getKey();
            Integer value = entry.getValue();
            if (value == 2) {
                pointMinusFour = point; // shared by both solid sides
            } else if (pointMinusThree == null) {
                pointMinusThree = point;
            } else {
                pointMinusTwo = point;
            }
        }
        if (pointMinusThree == null || pointMinusFour == null || pointMinusTwo == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        // Put the three known corners into a consistent order.
        ResultPoint[] orderedCorners = {pointMinusThree, pointMinusFour, pointMinusTwo};
        // After this call, the shared corner of the solid sides is taken from index 1 and their
        // far ends from indexes 0 and 2.
        ResultPoint.orderBestPatterns(orderedCorners);
        pointMinusThree = orderedCorners[0];
        pointMinusFour = orderedCorners[1];
        pointMinusTwo = orderedCorners[2];

        // The fourth corner is one that is not an endpoint of the two solid sides.
        if (pointCount.containsKey(pointA)) {
            if (!pointCount.containsKey(pointB)) {
                pointA = pointB;
            } else if (!pointCount.containsKey(pointC)) {
                pointA = pointC;
            } else {
                pointA = pointD;
            }
        }

        // Compute the dimension (number of modules in each dimension) of the matrix conservatively (err on side of too large), then propose a
        // conservative grid size.
        int dimensionTop = transitionsBetween(pointMinusTwo, pointA).getTransitions();
        int dimensionRight = transitionsBetween(pointMinusThree, pointA).getTransitions();

        dimensionTop = (dimensionTop & 1) == 1 ? dimensionTop + 1 : dimensionTop;
        dimensionTop += 2;
        dimensionRight = (dimensionRight & 1) == 1 ? dimensionRight + 1 : dimensionRight;
        dimensionRight += 2;
        BitMatrix bits;
        // Square when neither count exceeds 7/4 of the other. Example: 12 and 20 give 48 < 140 and
        // 80 < 84, so square. 12 and 22 fail 88 < 84, so rectangular.
        if (4 * dimensionTop < 7 * dimensionRight && 4 * dimensionRight < 7 * dimensionTop) {

            // The matrix is square.
            ResultPoint newPoint = alignPoint(pointMinusFour, pointMinusThree,
                    pointMinusTwo, pointA, Math.min(dimensionRight, dimensionTop));
            // null means neither candidate lies inside the image, and the unadjusted corner is
            // kept.
            if (newPoint != null) {
                pointA = newPoint;
            }
            // Recount after adjusting the one corner point and use the larger side for both.
            int dimension = Math.max(transitionsBetween(pointMinusTwo, pointA)
                    .getTransitions(), transitionsBetween(pointMinusThree, pointA).getTransitions()) + 1;
            // Round up to an even size
            dimension = (dimension & 1) == 1 ? dimension + 1 : dimension;

            // The solid sides meet at pointMinusFour, passed as bottom-left, and the fourth corner
            // is top-right. Example for the size above: a larger count of 13 gives 14; 14 gives
            // 15, rounded to 16.
            bits = sampleGrid(bitMatrix, pointMinusTwo, pointMinusFour, pointMinusThree, pointA, dimension, dimension);

        } else {

            // The matrix is rectangular.
            ResultPoint newPoint = alignPointAsymmetric(pointMinusFour, pointMinusThree,
                    pointMinusTwo, pointA, dimensionTop, dimensionRight);
            if (newPoint != null) {
                pointA = newPoint;
            }

            // This path only rounds up to even, with none of the +1 or +2 margin the square path
            // uses.
            int dimensionTop2 = transitionsBetween(pointMinusTwo, pointA).getTransitions();
            int dimensionRight2 = transitionsBetween(pointMinusThree, pointA).getTransitions();

            if ((dimensionTop2 & 1) == 1) {
                // round up to an even size
                dimensionTop2 += 1;
            }
            if ((dimensionRight2& 1) == 1) {
                // round up to an even size
                dimensionRight2 += 1;
            }

            // The top side's count sets the columns and the right side's count sets the rows.
            bits = sampleGrid(bitMatrix, pointMinusTwo, pointMinusFour, pointMinusThree, pointA, dimensionTop2, dimensionRight2);

        }

        // Same order as given to sampleGrid: top-left, bottom-left, bottom-right, top-right.
        ResultPoint[] points = new ResultPoint[]{pointMinusTwo, pointMinusFour, pointMinusThree, pointA};

        return new DetectorResult(bits, points);
    }


    /**
     * Proposes two moved positions for corner d. One lies one module further along the c-to-d
     * line, with ab / dimension as module size. The other lies one module further along the b-to-d
     * line, with ac / dimension. Example: ab of 100 px with dimension 20 moves d by 5 px.
     */
    private ResultPoint alignPoint(ResultPoint a, ResultPoint b, ResultPoint c, ResultPoint d, int dimension) {
        {

            float ab = distance(a, b);

            float subSquareX = ab / dimension;

            // The rounded int distance makes the step only roughly unit length. A zero distance
            // gives NaN or infinite coordinates, which isInImage rejects.
            int dimDD = distance(c, d);
            float dDx = d.getX() - c.getX();
            float dDy = d.getY() - c.getY();

            // Unit step along the line from c to d
            float dDsX = dDx / dimDD;
            float dDsY = dDy / dimDD;

            float rx = d.getX() + subSquareX * dDsX;
            float ry = d.getY() + subSquareX * dDsY;

            ResultPoint licornePoint = new ResultPoint(rx, ry);

            float ac = distance(a, c);

            float subSquareY = ac / dimension;
            int dimBB = distance(d, b);

            float dBx = d.getX() - b.getX();
            float dBy = d.getY() - b.getY();

            // Unit step along the line from b to d
            float dBsX = dBx / dimBB;
            float dBsY = dBy / dimBB;
            float lx = d.getX() + subSquareY * dBsX;
            float ly = d.getY() + subSquareY * dBsY;
            ResultPoint rightPoint = new ResultPoint(lx, ly);

            if (isInImage(licornePoint)) {
                if (isInImage(rightPoint)) {
                    // Both candidates are inside the image: prefer the one whose two
                    // sides have the more similar transition counts

                    int delta1 = Math.abs(transitionsBetween(c, licornePoint).getTransitions() -
                            transitionsBetween(b, licornePoint).getTransitions());

                    int delta2 = Math.abs(transitionsBetween(c, rightPoint).getTransitions() -
                            transitionsBetween(b, rightPoint).getTransitions());

                    // Ties go to licornePoint.
                    return delta1 <= delta2 ? licornePoint : rightPoint;
                } else {
                    return licornePoint;
                }
            } else {
                if (isInImage(rightPoint)) {
                    return rightPoint;
                } else {
                    // null tells the caller to keep the old corner.
                    return null;
                }
            }
        }
    }

    /**
     * Same construction as alignPoint, but each direction uses its own module count. A candidate
     * scores by how far its two transition counts are from dimensionA and dimensionB.
     */
    private ResultPoint alignPointAsymmetric(ResultPoint a, ResultPoint b, ResultPoint c, ResultPoint d, int dimensionA, int dimensionB) {
        {

            float ab = (float) distance(a, b);

            float subSquareX = ab / dimensionA;

            int dimDD = distance(c, d);
            float dDx = d.getX() - c.getX();
            float dDy = d.getY() - c.getY();

            // Unit step along the line from c to d
            float dDsX = dDx / dimDD;
            float dDsY = dDy / dimDD;

            float rx = d.getX() + subSquareX * dDsX;
            float ry = d.getY() + subSquareX * dDsY;

            ResultPoint licornePoint = new ResultPoint(rx, ry);

            float ac = (float) distance(a, c);

            float subSquareY = ac / dimensionB;
            int dimBB = distance(d, b);

            float dBx = d.getX() - b.getX();
            float dBy = d.getY() - b.getY();

            // Unit step along the line from b to d
            float dBsX = dBx / dimBB;
            float dBsY = dBy / dimBB;
            float lx = d.getX() + subSquareY * dBsX;
            float ly = d.getY() + subSquareY * dBsY;
            ResultPoint rightPoint = new ResultPoint(lx, ly);

            if (isInImage(licornePoint)) {
                if (isInImage(rightPoint)) {
                    // Both candidates are inside the image: prefer the one whose transition
                    // counts are closer to the expected dimensions

                    int delta1 = Math.abs(dimensionA -  transitionsBetween(c, licornePoint).getTransitions()) +
                            Math.abs(dimensionB - transitionsBetween(b, licornePoint).getTransitions());

                    int delta2 = Math.abs(dimensionA - transitionsBetween(c, rightPoint).getTransitions()) +
                            Math.abs(dimensionB - transitionsBetween(b, rightPoint).getTransitions());

                    return delta1 <= delta2 ? licornePoint : rightPoint;
                } else {
                    return licornePoint;
                }
            } else {
                if (isInImage(rightPoint)) {
                    return rightPoint;
                } else {
                    return null;
                }
            }
        }
    }

    /**
     * Distance between two points, rounded to an int.
     */
    private static int distance(ResultPoint a, ResultPoint b) {
        return MathUtils.round(ResultPoint.distance(a, b));
    }

    /**
     * Increments the Integer associated with a key by one.
     */
    private static void incrementCount(Map<ResultPoint, Integer> table, ResultPoint key) {
        Integer value = table.get(key);
        table.put(key, value == null ? 1 : value + 1);
    }

    /**
     * Cell centres 0.5 and size - 0.5 are mapped onto the four points, so each point is treated as
     * the centre of a corner module. Example: size 12 maps 0.5 and 11.5.
     */
    private static BitMatrix sampleGrid(BitMatrix image,
                                        ResultPoint topLeft,
                                        ResultPoint bottomLeft,
                                        ResultPoint bottomRight,
                                        ResultPoint topRight,
                                        int dimensionSizeX,
                                        int dimensionSizeY) throws NotFoundException {


        GridSampler transform = GridSampler.getInstance();

        return transform.sampleGrid(image,
                dimensionSizeX,
                dimensionSizeY,
                0.5f,
                0.5f,
                dimensionSizeX - 0.5f,
                0.5f,
                dimensionSizeX - 0.5f,
                dimensionSizeY - 0.5f,
                0.5f,
                dimensionSizeY - 0.5f,
                topLeft.getX(),
                topLeft.getY(),
                topRight.getX(),
                topRight.getY(),
                bottomRight.getX(),
                bottomRight.getY(),
                bottomLeft.getX(),
                bottomLeft.getY());
    }

    private boolean isInImage(ResultPoint point) {

        return point.getX() >= 0 && point.getX() < bitMatrix.getWidth() && point.getY() > 0 && point.getY() < bitMatrix.getHeight();

    }

    /**
     * Counts the number of black/white transitions between two points, using something like Bresenham's algorithm.
     */
    private PointPair transitionsBetween(ResultPoint from, ResultPoint to) {
        // Coordinates are truncated to whole pixels.
        int fromX = (int) from.getX();
        int fromY = (int) from.getY();
        int toX = (int) to.getX();
        int toY = (int) to.getY();
        // Steep lines swap x and y, so the loop always advances one pixel along the longer axis.
        // Reads swap them back.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        if (steep) {
            int temp = fromX;
            fromX = fromY;
            fromY = temp;
            temp = toX;
            toX = toY;
            toY = temp;
        }

        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        // Starting the error at -dx/2 centres the minor-axis steps along the line.
        int error = -dx / 2;
        int ystep = fromY < toY ? 1 : -1;
        int xstep = fromX < toX ? 1 : -1;
        int transitions = 0;
        // The start pixel's colour is the reference, so it never counts as a change, and the end
        // pixel is never read. Example: ten alternating modules yield 9 transitions.
        boolean inBlack = bitMatrix.get(steep ? fromY : fromX, steep ? fromX : fromY);
        for (int x = fromX, y = fromY; x != toX; x += xstep) {
            boolean isBlack = bitMatrix.get(steep ? y : x, steep ? x : y);
            if (isBlack != inBlack) {
                transitions++;
                inBlack = isBlack;
            }
            error += dy;
            if (error > 0) {
                // Stops once the minor axis has reached its end.
                if (y == toY) {
                    break;
                }
                y += ystep;
                error -= dx;
            }
        }

        // Equal endpoints give 0 transitions.
        return new PointPair(from, to, transitions);
    }

    /**
     * A pair of points, for computing number of transitions along a line.
     */
    public static final class PointPair {

        private final ResultPoint first;

        private final ResultPoint second;

        private final int transitions;

        private PointPair(ResultPoint first, ResultPoint second, int transitions) {
            this.first = first;
            this.second = second;
            this.transitions = transitions;
        }

        public ResultPoint getFirst() {
            return first;
        }

        public ResultPoint getSecond() {
            return second;
        }

        public int getTransitions() {
            return transitions;
        }

        @Override
        public String toString() {
            return first + "/" + second + '/' + transitions;
        }
    }

    public static final class TransitionComparator implements Serializable, Comparator<PointPair> {

        private TransitionComparator() {

        }

        @Override
        public int compare(PointPair arg0, PointPair arg1) {
            // Counts are never negative, so this subtraction cannot overflow.
            return arg0.getTransitions() - arg1.getTransitions();
        }

    }

}
