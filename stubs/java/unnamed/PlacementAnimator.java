/*
 * Stand-in: the animator of an item placement animation; only the members that ConfigApplyContinuation's kinds 2-5 call.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class PlacementAnimator {
    public Object animateTo(Float start, float target, Object spec, Object onEnd, Object continuation) {
        throw new UnsupportedOperationException("PlacementAnimator.animateTo is not in the served version");
    }

    public static Object animateToDefault(PlacementAnimator animator, Float start, Object spec, Object onEnd, Object continuation, int mask) {
        throw new UnsupportedOperationException("PlacementAnimator.animateTo is not in the served version");
    }
}
