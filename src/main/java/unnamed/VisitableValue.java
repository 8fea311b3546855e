/*
 * A Modifier2 consisting of a single element, where folding and querying only ever look at this
 * one element.
 */
package unnamed;

public interface VisitableValue extends Modifier2 {
    @Override
    default Object foldIn(ActionCallback action, Object initial) {
        // Folding over one element means a single call with initial and this, which returns the
        // accumulated value.
        return action.invoke(initial, this);
    }

    @Override
    default boolean any(Consumer2 predicate) {
        // The result is just the predicate applied to this. The predicate must return a Boolean,
        // or the unboxing fails.
        return (Boolean) predicate.invoke(this);
    }
}
