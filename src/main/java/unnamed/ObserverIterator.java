/*
 * The iterator of ArraySet: walks its slots by index up to the size read at creation; remove takes
 * out the element last returned through ArraySet.removeAt and steps back, so the walk goes on with
 * the element that moved into that slot.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class ObserverIterator implements Iterator, KMutableIterator {
    public final ArraySet set;
    public int size;
    public int index;
    public boolean canRemove;

    public ObserverIterator(ArraySet set) {
        this.set = set;
        this.size = set.size;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = this.set.values[this.index];
        this.index++;
        this.canRemove = true;
        return element;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        this.index--;
        this.size--;
        this.canRemove = false;
        this.set.removeAt(this.index);
    }
}
