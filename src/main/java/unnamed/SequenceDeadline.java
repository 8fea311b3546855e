/*
 * Entry access by offset plus a deadline check in nanoseconds.
 */
package unnamed;

public interface SequenceDeadline {
    boolean isEmpty();

    Object getAt(long offset);

    long getDeadline();

    SnapshotPair getRange();

    Object getValue();

    PackedSize getEntryAt(long offset);

    default boolean hasReached(long nowNanos) {
        // Inclusive: with deadline 100, hasReached(100) is true and hasReached(99) false.
        return nowNanos >= getDeadline();
    }
}
