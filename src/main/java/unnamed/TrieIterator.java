/*
 * Walks the keys of a TrieMap with a stack of ArrayIterators, one per trie depth, and fails fast
 * when the map's modCount no longer matches the count it recorded. next records the key under the
 * cursor before advancing, which allows one remove. remove deletes that key from the backing map
 * and then walks down from the new root again to the entry the cursor was on, because the removal
 * may have reshaped the nodes.
 */
package unnamed;

public class TrieIterator
extends TrieIteratorBase {
    public Object lastKey;
    public boolean canRemove;
    public final TrieMap map;
    public int expectedModCount;

    public TrieIterator(TrieMap trieMap, ArrayIterator[] arrayIteratorArray) {
        super(trieMap.root, arrayIteratorArray, (byte)0);
        this.map = trieMap;
        this.expectedModCount = trieMap.modCount;
    }

    // Moves the iterator stack back to the entry holding the given key.
    public final void insertNode(int n, PersistentNode persistentNode, Object object, int n2) {
        ArrayIterator[] arrayIteratorArray = (ArrayIterator[])this.iterators;
        // Each depth uses 5 hash bits, so depths 0 to 6 (shift up to 30) use bitmap nodes, while
        // depth 7 (shift 35) is a collision node that is scanned linearly for the key.
        if (n2 * 5 > 30) {
            ArrayIterator arrayIterator = arrayIteratorArray[n2];
            Object[] objectArray = persistentNode.buffer;
            arrayIterator.reset(objectArray, objectArray.length, 0);
            while (!ObjectEquality.equal(arrayIteratorArray[n2].array[arrayIteratorArray[n2].index], object)) {
                ArrayIterator arrayIterator2 = arrayIteratorArray[n2];
                // Keys and values sit in alternating slots, so the scan moves in steps of 2 to
                // stay on keys.
                arrayIterator2.index += 2;
            }
            this.currentIndex = n2;
            return;
        }
        int bit = 1 << RangeCodec.indexFor(n, n2 * 5);
        if (persistentNode.hasEntryAt(bit)) {
            int n3 = persistentNode.entryIndex(bit);
            // The slot count is twice the number of entries; for example a bitmap with 3 bits set
            // gives 6 key and value slots for this iterator.
            arrayIteratorArray[n2].reset(persistentNode.buffer, Integer.bitCount(persistentNode.bitmap) << 1, n3);
            this.currentIndex = n2;
        } else {
            int n3 = persistentNode.childIndex(bit);
            PersistentNode persistentNode2 = persistentNode.childAt(n3);
            arrayIteratorArray[n2].reset(persistentNode.buffer, Integer.bitCount(persistentNode.bitmap) << 1, n3);
            // The parent's iterator is set to the child's index before descending, so the stack
            // records the full path down to the key.
            this.insertNode(n, persistentNode2, object, n2 + 1);
        }
    }

    @Override
    public final Object next() {
        Object result = null;
        if (this.map.modCount == this.expectedModCount) {
            if (this.hasValue) {
                ArrayIterator arrayIterator = ((ArrayIterator[])this.iterators)[this.currentIndex];
                // The key is taken before super.next moves the cursor, because remove needs the
                // element that was just returned.
                this.lastKey = arrayIterator.array[arrayIterator.index];
                this.canRemove = true;
                result = super.next();
            } else {
                ThrowHelper.throwNoSuchElement();
            }
        } else {
            CoroutineErrors.throwConcurrentModification();
        }
        return result;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        TrieMap trieMap = this.map;
        if (this.hasValue) {
            if (!this.hasValue) {
                ThrowHelper.throwNoSuchElement();
                return;
            }
            ArrayIterator arrayIterator = ((ArrayIterator[])this.iterators)[this.currentIndex];
            // This is the entry the cursor now points at, read before the removal so the iterator
            // can find it again in the rebuilt trie; a null key gets hash 0.
            Object object2 = arrayIterator.array[arrayIterator.index];
            Object object = this.lastKey;
            SyncManager.backingMap(trieMap).remove(object);
            this.insertNode(object2 != null ? object2.hashCode() : 0, trieMap.root, object2, 0);
        } else {
            Object object = this.lastKey;
            SyncManager.backingMap(trieMap).remove(object);
        }
        this.lastKey = null;
        this.canRemove = false;
        // Resyncing the expected count lets this iterator's own removal pass the next fail-fast
        // check, and clearing canRemove allows only one remove per next.
        this.expectedModCount = trieMap.modCount;
    }
}
