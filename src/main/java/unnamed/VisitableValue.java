/*
 * A Modifier2 consisting of a single element, where folding and querying only ever look at this
 * one element.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface VisitableValue extends Modifier {
    @Override
    default Object foldIn(Object initial, Function2 action) {
        // Folding over one element means a single call with initial and this, which returns the
        // accumulated value.
        return action.invoke(initial, this);
    }

    @Override
    default boolean any(Function1 predicate) {
        // The result is just the predicate applied to this. The predicate must return a Boolean,
        // or the unboxing fails.
        return (Boolean) predicate.invoke(this);
    }
}
