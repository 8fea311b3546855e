/*
 * Composable rule; and() returns this for ModifierCompanion.EMPTY and otherwise chains both rules
 * in a ChainedOperator.
 */
package unnamed;

public interface Rule {
    default Rule and(final Rule other) {
        return other == ModifierCompanion.EMPTY ? this : new ChainedOperator(this, other);
    }

    Object apply(SuspendFunction2 operation, Object initial);

    boolean accepts(Callback3 predicate);

    boolean matches(ActionSink sink);
}
