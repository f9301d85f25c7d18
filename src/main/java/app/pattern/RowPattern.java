package app.pattern;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.detector.MathUtils;
import com.google.zxing.oned.OneDReader;

/**
 * Getters hand out the internal arrays themselves, so callers read and write the same buffers this
 * object holds.
 */
public abstract class RowPattern extends OneDReader {

    // Maximum variance allowed for a single element.
    private static final float MAX_INDIVIDUAL_VARIANCE = 0.45F;

    // Maximum total variance for a pattern to count as a match.
    private static final float PATTERN_MATCH_VARIANCE = 0.2F;

    private final int[] patternCounts = new int[4];

    private final float[] patternWeights = new float[4];
    private final float[] patternScores = new float[4];


    // Bounds for the share of the first two counts in the sum of all four counts.
    private static final float MIN_LENGTH_RATIO = 0.7916667F;
    private static final float MAX_LENGTH_RATIO = 0.89285713F;

    /**
     * Length 8, so leftCounts and rightCounts below each get four entries.
     */
    private final int[] edgeCounts = new int[8];

    // Each of these holds half as many counts as the edge counts.
    private final int[] leftCounts = new int[edgeCounts.length / 2];

    private final int[] rightCounts = new int[edgeCounts.length / 2];

    // Compute a total of the counts.
    @Deprecated
    public static int sumCounts(int[] counts) {
        return MathUtils.sum(counts);
    }

    // Increments the count whose score is the greatest.
    public static void incrementGreatest(int[] counts, float[] scores) {
        // The loop runs over counts.length, so scores needs at least that many entries. Ties keep
        // the lowest index because the comparison is strict.
        int maxIndex = 0;
        float mostScore = scores[0];

        for (int i = 1; i < counts.length; i++) {
            float score = scores[i];
            if (score > mostScore) {
                maxIndex = i;
                mostScore = score;
            }
        }

        counts[maxIndex]++;
    }

    // Decrements the count whose error is the least.
    public static void decrementLeastError(int[] counts, float[] errors) {
        // Same rules as incrementGreatest, with ties going to the lowest index. No lower bound is
        // applied, so a zero count becomes -1.
        int minIndex = 0;
        float minScore = errors[minIndex];

        for (int errIndex = 1; errIndex < counts.length; errIndex++) {
            float err = errors[errIndex];
            if (err < minScore) {
                minIndex = errIndex;
                minScore = err;

            }
        }

        counts[minIndex]--;
    }

    /**
     * Return whether or not we believe these counts possibly match the pattern
     * currently being searched for.
     */
    public static boolean isValidRatio(int[] counts) {
        // Reads exactly counts[0] to counts[3]. Example: {10, 10, 3, 2} gives 20 / 25 = 0.8,
        // inside the bounds, and 10 < 2 * 10, so true.
        int firstTwo = counts[0] + counts[1];
        int total = counts[2] + firstTwo + counts[3];
        // An all-zero total gives NaN, which fails both comparisons below, so the result is false.
        float ratio = (float) firstTwo / total;

        if (ratio >= MIN_LENGTH_RATIO && ratio <= MAX_LENGTH_RATIO) {
            int min = Integer.MAX_VALUE;
            int max = Integer.MIN_VALUE;
            for (int count : counts) {
                if (count > max) {
                    max = count;
                }
                if (count < min) {
                    min = count;
                }
            }
            // A zero count makes this false.
            return max < min * 10;
        }
        return false;
    }

    // Returns the index of the first pattern that matches the counts within tolerance.
    public static int findBestPattern(int[] counts, int[][] patterns) throws NotFoundException {

        // The first pattern under the limit wins even if a later one has lower variance, so array
        // order decides.
        for (int j = 0; j < patterns.length; j++) {
            float error = OneDReader.patternMatchVariance(counts, patterns[j], MAX_INDIVIDUAL_VARIANCE);
            if (error < PATTERN_MATCH_VARIANCE) {
                return j;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    public final int[] getEdgeCounts() {
        return edgeCounts;
    }

    public final int[] getPatternCounts() {
        return patternCounts;
    }

    public final int[] getRightCounts() {
        return rightCounts;
    }

    public final float[] getPatternScores() {
        return patternScores;
    }

    public final int[] getLeftCounts() {
        return leftCounts;
    }

    public final float[] getPatternWeights() {
        return patternWeights;
    }

}
