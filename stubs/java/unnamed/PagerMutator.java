/*
 * Stand-in: the scroll mutator of a pager; only the members that SuspendTaskLambda's kind 23 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class PagerMutator {
    public Object mutate(androidx.compose.foundation.MutatePriority priority, Object task) {
        throw new UnsupportedOperationException("PagerMutator.mutate is not in the served version");
    }
}
