/*
 * Stand-in: the scale and offset targets of an item placement animation; only the members that ConfigApplyContinuation's kinds 2-5 call.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class ItemAnimationTargets {
    public final ItemAnimationTarget scale;
    public final ItemAnimationTarget offset;

    public ItemAnimationTargets(ItemAnimationTarget scale, ItemAnimationTarget offset) {
        this.scale = scale;
        this.offset = offset;
    }
}
