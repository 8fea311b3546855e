/*
 * Composable rule; and() returns this for ModifierCompanion.EMPTY and otherwise chains both rules
 * in a ChainedOperator.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.glance.GlanceModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Rule {
    /** The empty rule that and() drops: glance's empty modifier. */
    Object Companion = GlanceModifier.Companion;

    default Rule and(final Rule other) {
        return other == Rule.Companion ? this : new ChainedOperator(this, other);
    }

    Object apply(Function2 operation, Object initial);

    boolean accepts(Function1 predicate);

    boolean matches(Function1 sink);
}
