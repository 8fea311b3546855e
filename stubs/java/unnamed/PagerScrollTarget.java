/*
 * Stand-in: a pager's scroll mutator; only the members that SuspendTaskLambda's kind 23 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class PagerScrollTarget {
    public final PagerMutator mutator = new PagerMutator();
}
