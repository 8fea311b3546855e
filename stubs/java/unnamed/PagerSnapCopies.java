/*
 * Stand-in: library internals read by ComposeLambda4's uncalled kind 17 (a copy of foundation's pager snap-position
 * choice: the pager state's layout info, density, page size and drag position, and the forward-scroll test); no
 * caller builds that kind. The fields are the ones the lines read; the state's reads throw
 * UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class PagerSnapCopies {
    private PagerSnapCopies() {
    }

    /** The pager state: its density (n), layout info (m()) and page size with spacing (o()). */
    public static final class PagerStateRef {
        public DensityRef n;

        public PagerLayoutRef m() {
            throw new UnsupportedOperationException("pager layout info of the snap copy");
        }

        public int o() {
            throw new UnsupportedOperationException("pager page size of the snap copy");
        }
    }

    /** The pager layout info: orientation (e) and page size (b). */
    public static final class PagerLayoutRef {
        public Orientation e;
        public int b;
    }

    /** The density: D converts dp to px. */
    public static final class DensityRef {
        public float D(float dp) {
            throw new UnsupportedOperationException("density of the snap copy");
        }
    }

    /** Whether the fling at this velocity scrolls forward. */
    public static boolean isScrollingForward(PagerStateRef state, float velocity) {
        throw new UnsupportedOperationException("pager scroll direction of the snap copy");
    }

    /** The current drag offset of the pager in px. */
    public static float dragOffset(PagerStateRef state) {
        throw new UnsupportedOperationException("pager drag offset of the snap copy");
    }
}
