/*
 * Returns constant gesture settings: touch slop 16, no minimum touch target, a 400 ms long press
 * and a 40 to 300 ms double-tap window.
 */
package unnamed;

/**
 * Fixed gesture timings and touch slop.
 */
public final class MotionSpec extends ViewConfigurationAdapter
{
    @Override public float touchSlop() { return 16f; }
    @Override public long minimumTouchTargetSize() { return 0L; }
    @Override public long longPressTimeoutMillis() { return 400L; }
    @Override public long doubleTapMinTimeMillis() { return 40L; }
    @Override public long doubleTapTimeoutMillis() { return 300L; }
}
