/*
 * The outlined end of an exhaustive `when` that no branch matched: callers call noMatch(value) and then
 * `throw null`, as R8's throw-block outlining leaves it. noMatch throws Kotlin's
 * NoWhenBranchMatchedException, so the `throw null` after it is never reached.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch(Object value) {
        throw new NoWhenBranchMatchedException();
    }
}
