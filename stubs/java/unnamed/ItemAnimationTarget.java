/*
 * Stand-in: one target (start value and spec) of an item placement animation; only the members that ConfigApplyContinuation's kinds 2-5 call.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class ItemAnimationTarget {
    public final Float value;
    public final Object spec;

    public ItemAnimationTarget(Float value, Object spec) {
        this.value = value;
        this.spec = spec;
    }
}
