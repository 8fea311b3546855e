/*
 * Stand-in: the distinct-until-changed flow of kotlinx-coroutines (DistinctFlowImpl) is private to
 * its package in the served library, so ActionDispatcher6's case 1 (a library copy of its collector
 * that nothing constructs) cannot name it; only the members that ActionDispatcher6 reads: keyOf,
 * the key selector, and isSame, the equivalence test.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DistinctFilter {
    public final Function1 keyOf;
    public final Function2 isSame;

    public DistinctFilter(Function1 keyOf, Function2 isSame) {
        this.keyOf = keyOf;
        this.isSame = isSame;
    }
}
