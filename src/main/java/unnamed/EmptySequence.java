/*
 * A single shared sequence on which drop and take both return that same INSTANCE. Iteration goes
 * through the iterator held by StarRepository.INSTANCE.
 */
package unnamed;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class EmptySequence implements Sequence, Sequence2 {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Sequence drop() {
        final Sequence empty = EmptySequence.INSTANCE;
        return empty;
    }

    @Override
    public final Sequence take() {
        Sequence empty = this.INSTANCE;
        return empty;
    }

    @Override
    public final Iterator iterator() {
        // StarRepository.INSTANCE is cast to Iterator, so every call returns that same shared
        // object.
        Iterator sequence = (Iterator) StarRepository.INSTANCE;
        return sequence;
    }

}
