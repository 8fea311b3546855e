/*
 * Wraps a source sequence with a count that the constructor requires to be non-negative. Iteration
 * is handed to MultiModeIterator over this object. drop and take build new wrappers over the
 * source and leave this one unchanged.
 */
package unnamed;

import java.util.Iterator;

public final class LimitedSequence implements cv3, Sequence2 {
    public final int count;
    public final cv3 source;

    public LimitedSequence(cv3 sequence, int i) {
        this.source = sequence;
        this.count = i;
        if (i < 0) {
            ArgumentChecks.fail(i, 46, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override
    public final Iterator iterator() {
        return new MultiModeIterator(this);
    }

    @Override
    public final cv3 drop() {
        // Example: count 5 gives LimitedSequence(source, 6); at Integer.MAX_VALUE the sum wraps
        // negative, so this sequence is nested with count 1.
        int i = this.count + 1;
        // On overflow, wrap this sequence instead of combining the counts.
        return i < 0 ? new LimitedSequence(this, 1) : new LimitedSequence(this.source, i);
    }

    @Override
    public final cv3 take() {
        int i = this.count;
        // Example: count 10 gives RangeSequence(source, 10, 40); a count within 30 of
        // Integer.MAX_VALUE overflows and falls back to CappedSequence(this).
        int i2 = i + 30;
        return i2 < 0 ? new CappedSequence(this) : new RangeSequence(this.source, i, i2);
    }
}
