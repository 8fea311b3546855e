/*
 * Chains two rules so that apply folds through first and then second. accepts succeeds if either
 * rule accepts, and matches needs both. Equality, hashing and text depend on both parts in order.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChainedOperator implements Rule {
    public final Rule first;
    public final Rule second;


    public ChainedOperator(Rule before, Rule after) {
        this.first = before;
        this.second = after;
    }

    @Override
    public final Object apply(Function2 tf, Object initial) {
        Object folded = first.apply(tf, initial);

        return second.apply(tf, folded);
    }

    @Override
    public final boolean accepts(Function1 visitor) {
        // The second rule is not asked once the first accepts.
        return (first.accepts(visitor)) ||
            (second.accepts(visitor));
    }

    @Override
    public final boolean matches(Function1 visitor) {
        // The second rule is not asked once the first fails.
        return (first.matches(visitor)) &&
            (second.matches(visitor));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ChainedOperator) {
            return first.equals(
                ((ChainedOperator) other).first
            )
                &&
                Intrinsics.areEqual(second, ((ChainedOperator) other).second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = first.hashCode();
        // Example: first hashing to 1 and second to 2 gives 2 * 31 + 1 = 63.
        return second.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // Folds both rules over an empty string with the shared fold lambda and wraps the result
        // in brackets.
        Object folded = apply(new FoldLambda(((byte) 27)), "");


        return "[" + folded + ']';
    }

}
