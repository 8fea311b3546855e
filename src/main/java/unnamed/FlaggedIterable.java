/*
 * Lazy sequence holding a transform, a source sequence and a flag. Each iterator() call builds a
 * new iterator around this object, and any nonzero flag, not only 1, picks FlaggedIterator.
 */
package unnamed;

import java.util.Iterator;

public final class FlaggedIterable implements LazySequence {
    public final byte flag;
    public final Consumer2 transform;
    public final LazySequence source;

    public FlaggedIterable(Consumer2 transform, LazySequence source, byte flag) {
        this.flag = flag;
        this.transform = transform;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        // the flag selects which iterator walks the source
        return this.flag != 0 ? new FlaggedIterator(this) :
                                 new SequenceIterator(this);
    }
}
