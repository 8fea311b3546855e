/*
 * List iterator over one of two sources, chosen by l. Kind 0 walks an Object array; kind 1 has a
 * single element and returns it whenever a step is allowed. The cursor index and the hasNext and
 * hasPrevious bounds are kept by IndexedListIterator.
 */
package unnamed;

public final class uy extends IndexedListIterator {
    public final byte l;
    public final Object m;

    public uy(Object[] buffer, int index, int size) {
        // The array form passes index and size to IndexedListIterator and keeps the array in m.
        super(index, size, (byte) 0);
        this.l = (byte) 0;
        this.m = buffer;
    }

    @Override
    public final Object next() {
        byte kind = this.l;
        Object value = this.m;
        if (kind != 0) {
            if (hasNext()) {
                // In single-element mode only the cursor moves, and the same object is always
                // returned.
                this.index++;
                return value;
            }
            ThrowHelper.throwNoSuchElement();
            return null;
        }
        if (hasNext()) {
            // next reads the element and then advances, while previous steps back first and then
            // reads. So next followed by previous returns the same element.
            return ((Object[]) value)[this.index++];
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        byte kind = this.l;
        Object value = this.m;
        if (kind != 0) {
            if (hasPrevious()) {
                this.index--;
                return value;
            }
            ThrowHelper.throwNoSuchElement();
            return null;
        }
        if (hasPrevious()) {
            return ((Object[]) value)[--this.index];
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    public uy(int index, Object element) {
        // The single-element form gives IndexedListIterator a size of 1 at the given index.
        super(index, 1, (byte) 0);
        this.l = (byte) 1;
        this.m = element;
    }
}
