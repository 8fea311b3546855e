/*
 * Iterator of SwitchingIterable's kind 0: walks the source sequence and yields only the elements for
 * which the function returns true, looking one element ahead (nextState: -1 not yet computed,
 * 1 nextItem holds the next element, 0 the source is done).
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringSequenceIterator implements Iterator, KMappedMarker {
    public final SwitchingIterable sequence;
    public final Iterator iterator;
    public int nextState = -1;
    public Object nextItem;

    public FilteringSequenceIterator(SwitchingIterable sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    private void calcNext() {
        while (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            if (((Boolean) this.sequence.function.invoke(item)).booleanValue()) {
                this.nextItem = item;
                this.nextState = 1;
                return;
            }
        }
        this.nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }
}
