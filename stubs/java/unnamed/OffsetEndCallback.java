/*
 * Stand-in: the end callback of the offset animation; only the members that ConfigApplyContinuation's kinds 3, 5 call.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class OffsetEndCallback {
    public final ItemAnimationTarget target;
    public final PlacementAnimator animator;
    public final int kind;

    public OffsetEndCallback(ItemAnimationTarget target, PlacementAnimator animator, int kind) {
        this.target = target;
        this.animator = animator;
        this.kind = kind;
    }
}
