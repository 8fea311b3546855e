/*
 * Composable rule; and() returns this for ModifierCompanion.EMPTY and otherwise chains both rules
 * in a ChainedOperator.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Rule {
    default Rule and(final Rule other) {
        return other == Modifier.Companion ? this : new ChainedOperator(this, other);
    }

    Object apply(Function2 operation, Object initial);

    boolean accepts(Function1 predicate);

    boolean matches(ActionSink sink);
}
