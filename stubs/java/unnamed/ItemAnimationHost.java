/*
 * Stand-in: the item placement animation's two animators (a lazy-layout copy of another version); only the members that ConfigApplyContinuation's kinds 2-5 call.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class ItemAnimationHost {
    public final PlacementAnimator primary;
    public final PlacementAnimator secondary;

    public ItemAnimationHost(PlacementAnimator primary, PlacementAnimator secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
