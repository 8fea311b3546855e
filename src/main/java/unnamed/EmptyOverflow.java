/*
 * A WorkerOutcome with nothing to apply: the work is recorded as to be retried.
 */
package unnamed;

public final class EmptyOverflow extends WorkerOutcome {
}
