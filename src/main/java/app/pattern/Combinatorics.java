/*
 * Computes counts in int arithmetic: countWays, using binomial, adds up for each element but the
 * last and each value below its own the ways the rest of the total could be split among the later
 * elements, less the splits where one of them exceeds maxWayValue.
 */
package app.pattern;

public final class Combinatorics {

    private Combinatorics() {
    }

    // Binomial Coefficient
    private static int binomial(int n, int k) {
        int smaller = n - k;
        if (smaller > k) {
            int aux = smaller;
            smaller = k;
            k = aux;

        }

        // With smaller as min(k, n-k), this multiplies n down to the larger bound plus 1 and
        // divides by 1, 2, ... smaller along the way, and each division is exact: binomial(5, 2)
        // gives 5/1=5, then 20/2=10.
        int b = 1;
        int d = 1;
        for (; n > k; n--) {
            b *= n;
            if (d <= smaller) {
                b /= d;
                d++;
            }
        }
        for (; d <= smaller; d++) {
            b /= d;
        }
        return b;
    }

    public static int countWays(int[] numAvailable, int maxWayValue, boolean compareRowDigits) {
        int numNodes = 0;
        for (int count : numAvailable) {
            numNodes += count;
        }
        int numWays = 0;
        int currentWay = 0;
        int numWaysForCurrentWay = 0;
        for (int i = 0; i < numAvailable.length - 1; i++) {
            boolean currentWayNoNodes;
            // Bit i stays set only for element i's first candidate, or for good when
            // numAvailable[i] is 1 and the inner loop never runs.
            currentWay |= 1 << i;
            int j;
            for (j = 1; j < numAvailable[i]; j++) {
                // Splits of the rest among the remaining elements, each at least 1. For {2,1,1}
                // with maxWayValue 2 or more, j=1 gives binomial(2,1)=2, which is the result.
                numWaysForCurrentWay = binomial(numNodes - j - 1, numAvailable.length - i - 2);
                currentWayNoNodes = currentWay == 0;
                if (compareRowDigits && currentWayNoNodes &&
                        numNodes - j - (numAvailable.length - i - 1) >= numAvailable.length - i - 1) {
                    numWaysForCurrentWay -= binomial(numNodes - j - (numAvailable.length - i), numAvailable.length - i - 2);
                }
                if (numAvailable.length - i - 1 > 1) {
                    int numLessThanCurrentWythMax = 0;
                    for (int way = numNodes - j - (numAvailable.length - i - 2); way > maxWayValue; way--) {
                        numLessThanCurrentWythMax += binomial(numNodes - j - way - 1, numAvailable.length - i - 2 - 1);
                    }
                    numWaysForCurrentWay -= (numAvailable.length - i - 1) * numLessThanCurrentWythMax;
                } else if (numNodes - j > maxWayValue) {
                    numWaysForCurrentWay--;
                }
                numWays += numWaysForCurrentWay;
                // The bit is only set for the first pass over this element.
                currentWay &= ~(1 << i);
            }
            numNodes -= j;
        }
        return numWays;
    }
}
