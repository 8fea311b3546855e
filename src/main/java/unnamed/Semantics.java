/*
 * Forwarder for the compiled copies' semantics modifier calls: semantics(modifier, block) with the
 * merge flag left at its default (false) and semantics(modifier, merge, block), both to the served
 * SemanticsModifierKt.semantics.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    public static Modifier semantics(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
