/*
 * Composable rule; and() returns this for ModifierCompanion.EMPTY and otherwise chains both rules
 * in a ChainedOperator.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.glance.GlanceModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Rule extends GlanceModifier {
    /** The empty rule that and() drops: glance's empty modifier. */
    Object Companion = GlanceModifier.Companion;

    default Rule and(final Rule other) {
        return other == Rule.Companion ? this : new ChainedOperator(this, other);
    }

    Object apply(Function2 operation, Object initial);

    boolean accepts(Function1 predicate);

    boolean matches(Function1 sink);

    /*
     * A rule is a glance modifier (the first commit's glance normaliser, WidgetModifierMapper kind
     * 7, hands rules to glance's size modifiers): glance's fold, any and all are apply, accepts and
     * matches; foldOut folds the same elements from the last one back.
     */
    @Override
    default Object foldIn(Object initial, Function2 operation) {
        return apply(operation, initial);
    }

    @Override
    default Object foldOut(Object initial, Function2 operation) {
        java.util.ArrayList elements = new java.util.ArrayList();
        apply((acc, element) -> {
            elements.add(element);
            return acc;
        }, null);
        Object acc = initial;
        for (int i = elements.size() - 1; i >= 0; i--) {
            acc = operation.invoke(elements.get(i), acc);
        }
        return acc;
    }

    @Override
    default boolean any(Function1 predicate) {
        return accepts(predicate);
    }

    @Override
    default boolean all(Function1 predicate) {
        return matches(predicate);
    }

    /** The empty rule: folds to the initial value, accepts nothing, matches everything, and and() gives the other rule. */
    Rule EMPTY = new Rule() {
        @Override
        public Object apply(Function2 operation, Object initial) {
            return initial;
        }

        @Override
        public boolean accepts(Function1 predicate) {
            return false;
        }

        @Override
        public boolean matches(Function1 sink) {
            return true;
        }

        @Override
        public Rule and(Rule other) {
            return other;
        }

        @Override
        public String toString() {
            return "Rule.EMPTY";
        }
    };
}
