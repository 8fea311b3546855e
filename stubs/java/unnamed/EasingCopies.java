/*
 * Stand-in: the easing that SwitchedSupplier mode 1 (no caller builds it) applies to its action's fraction. Which
 * easing curve it is is not shown, so valueAt throws UnsupportedOperationException.
 */
package unnamed;

public final class EasingCopies {
    private EasingCopies() {
    }

    public static final class ParallelRunner {
        public static final ParallelRunner DEFAULT = new ParallelRunner();

        private ParallelRunner() {
        }

        /** The eased value of a fraction. */
        public Float valueAt(float fraction) {
            throw new UnsupportedOperationException("the easing of this copy is not shown");
        }
    }
}
