/*
 * Lazy iterator serving three sequence kinds chosen by the constructor. Mode 0 skips leading
 * elements for which the mapper's execute returns true and then passes the rest through; mode 1
 * keeps elements whose predicate result equals expected; mode 2 yields elements until transform
 * first returns false. hasNext and next share state: -1 means nothing is computed yet, 1 means
 * nextValue holds the next element, and 0 means the source is finished, or in mode 0 that the
 * skipping phase is over.
 */
package unnamed;

import java.util.Iterator;

// The source iterator plus the one-element lookahead buffer.
public final class SequenceIterator implements Iterator, KotlinIterableMarker {
    public int state;
    public final Iterator iterator;
    public Object nextValue;
    public final byte mode;
    public final Sequence source;

    public SequenceIterator(TransformingSequence transformingSequence) {
        this.mode = (byte) 0;
        this.source = transformingSequence;
        // Mode 0 iterates the nodes of the TransformingSequence, not the sequence itself.
        this.iterator = ((NodeSequence) transformingSequence.nodes).iterator();
        this.state = -1;
    }

    public SequenceIterator(FilteringSequence filteringSequence) {
        this.mode = (byte) 1;
        this.source = filteringSequence;
        this.iterator = filteringSequence.source.iterator();
        this.state = -1;
    }

    public SequenceIterator(FlaggedIterable flaggedIterable) {
        this.mode = (byte) 2;
        this.source = flaggedIterable;
        this.iterator = flaggedIterable.source.iterator();
        this.state = -1;
    }

    public final void computeNextFiltered() {
        Object next;
        FilteringSequence filteringSequence = (FilteringSequence) this.source;
        while (true) {
            Iterator it = this.iterator;
            if (!it.hasNext()) {
                break;
            }
            next = it.next();
            // Elements whose predicate result differs from expected are dropped, so with expected
            // false this keeps the elements that fail the predicate.
            if (((Boolean) filteringSequence.predicate.invoke(next)).booleanValue() != filteringSequence.expected) {
                continue;
            } else {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Reads just one element. The first false result sets state 0, and since state 0 is never
     * recomputed, later elements are never yielded even if they would pass.
     */
    public final void computeNextTakeWhile() {
        Iterator it = this.iterator;
        if (it.hasNext()) {
            Object next = it.next();
            if (((Boolean) ((FlaggedIterable) this.source).transform.invoke(next)).booleanValue()) {
                this.state = 1;
                this.nextValue = next;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Example: with execute results true, true, false, true, the first two elements are consumed
     * and the third is buffered; the fourth is then read straight from the source.
     */
    public final void computeNext() {
        Object next;
        while (this.iterator.hasNext()) {
            next = this.iterator.next();
            if (!((Boolean) ((ActionDispatcher) ((TransformingSequence) this.source).mapper).execute(next)).booleanValue()) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        byte b = this.mode;
        if (b != 0) {
            if (b != 1) {
                if (this.state == -1) {
                    computeNextTakeWhile();
                }
                if (this.state == 1) {
                    return true;
                }
            } else {
                if (this.state == -1) {
                    computeNextFiltered();
                }
                if (this.state == 1) {
                    return true;
                }
            }
        } else {
            if (this.state == -1) {
                computeNext();
            }
            // After the skip phase state stays 0, so availability falls back to the source's own
            // hasNext.
            if (this.state == 1 || this.iterator.hasNext()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object next() {
        byte b = this.mode;
        if (b != 0) {
            if (b != 1) {
                if (this.state == -1) {
                    computeNextTakeWhile();
                }
                if (this.state != 0) {
                    Object next = this.nextValue;
                    // Clearing nextValue drops the reference to the handed-out element, and state
                    // -1 forces a fresh look-ahead on the next call.
                    this.nextValue = null;
                    this.state = -1;
                    return next;
                }
            } else {
                if (this.state == -1) {
                    computeNextFiltered();
                }
                if (this.state != 0) {
                    Object next2 = this.nextValue;
                    this.nextValue = null;
                    this.state = -1;
                    return next2;
                }
            }
            // Modes 1 and 2 report exhaustion through ThrowHelper.throwNoSuchElement.
            ThrowHelper.throwNoSuchElement();
            return null;
        }
        if (this.state == -1) {
            computeNext();
        }
        if (this.state == 1) {
            Object next3 = this.nextValue;
            this.nextValue = null;
            // State is set to 0 here, not -1, so the skip loop never runs again and later calls
            // read the source directly.
            this.state = 0;
            return next3;
        }
        return this.iterator.next();
    }

    /**
     * Every mode rejects removal with the same exception.
     */
    @Override
    public final void remove() {
        byte b = this.mode;
        if (b == 0) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        if (b != 1) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
