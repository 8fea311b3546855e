/*
 * The target of CancelListener's cancellation-signal role for kinds other than 0: it holds the
 * handle that is told of the cancellation twice (its size, then its offset). No caller hands
 * CancelListener such a target (they build it as a Runnable over an AtomicBoolean).
 */
package unnamed;

public final class CancelTarget {
    public CancelHandle state;
}
