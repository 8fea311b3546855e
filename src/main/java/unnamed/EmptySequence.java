/*
 * A single shared sequence on which drop and take both return that same INSTANCE. Iteration goes
 * through the iterator held by EmptyIterator.INSTANCE.
 */
package unnamed;
import kotlin.sequences.Sequence;
import kotlin.collections.EmptyIterator;
import kotlin.sequences.DropTakeSequence;

import java.util.Iterator;

public final class EmptySequence implements Sequence, DropTakeSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Sequence drop(int n) {
        final Sequence empty = EmptySequence.INSTANCE;
        return empty;
    }

    @Override
    public final Sequence take(int n) {
        Sequence empty = this.INSTANCE;
        return empty;
    }

    @Override
    public final Iterator iterator() {
        // EmptyIterator.INSTANCE is cast to Iterator, so every call returns that same shared
        // object.
        Iterator sequence = (Iterator) EmptyIterator.INSTANCE;
        return sequence;
    }

}
