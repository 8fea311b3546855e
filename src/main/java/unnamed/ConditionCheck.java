/*
 * Visibility condition that, on each call, takes the LazyScrollState currently held in owner.value
 * and asks the LazyListMeasureNode whether it can scroll beyond bounds for the stored mode byte.
 * Nothing is cached, so each answer reflects the latest state.
 */
package unnamed;

public final class ConditionCheck implements Condition {
    public final LazyListMeasureNode visibility;
    public final SerializableValueHolder owner;
    public final byte mode;

    public ConditionCheck(LazyListMeasureNode visibility, SerializableValueHolder owner, int mode) {
        this.visibility = visibility;
        this.owner = owner;
        this.mode = (byte) mode;
    }

    @Override
    public final boolean isVisible() {
        LazyScrollState lazyScrollState = (LazyScrollState) owner.value;
        byte mode = this.mode;
        return visibility.canScrollBeyondBounds(lazyScrollState, mode);
    }
}
