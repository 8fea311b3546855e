/*
 * Iterator of SwitchingIterable's other kinds: yields the function's result for each element of the
 * source sequence, in order.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformingSequenceIterator implements Iterator, KMappedMarker {
    public final SwitchingIterable sequence;
    public final Iterator iterator;

    public TransformingSequenceIterator(SwitchingIterable sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.sequence.function.invoke(this.iterator.next());
    }
}
