/*
 * Narrows a window over integer positions 0 to 100 of a SampledCurve built from min and max. It
 * then passes the final left bound to ValueSolver.solve and wraps the result with min and max in a
 * BisectionResult.
 */
package unnamed;

public final class BisectionSearch {
    public static BisectionResult bisect(double min, double max) {
        SampledCurve func = new SampledCurve(min, max);
        int left = 0;
        int right = 100;
        SolvedPoint result;
        while (true) {
            if (left >= right) {
                int solved = ValueSolver.solve(func.base, func.target, left);
                result = new SolvedPoint(solved);
                break;
            }

            int mid = (left + right) / 2;
            // mid is below right here, so mid + 1 stays within 100.
            boolean increasing = func.valueAt(mid) < func.valueAt(mid + 1);
            boolean reachedTarget = func.valueAt(mid) >= func.target - 0.01;

            if (reachedTarget) {
                // move whichever bound lies farther from 50
                if (Math.abs(left - 50) >= Math.abs(right - 50)) {
                    // Ties move left. From 0 and 100, mid is 50 and left becomes 50. left == mid
                    // means right is left + 1, so stopping here prevents an endless loop.
                    if (left == mid) {
                        int solved = ValueSolver.solve(func.base, func.target, left);
                        result = new SolvedPoint(solved);
                        break;
                    }
                    left = mid;
                    continue;
                }
            } else if (increasing) {
                left = mid + 1;
                continue;
            }
            right = mid;
        }
        return new BisectionResult(min, max, result);
    }
}
