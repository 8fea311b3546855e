/*
 * List iterator over a VectorBuilder whose elements live in a trie (root) followed by a tail
 * array. Reads below the trie size step a VectorTrieIterator, and reads above it index straight
 * into the tail; when root is null every element is in the tail and no trie iterator exists. Each
 * operation first checks that the builder's modCount matches the recorded one. add, remove and set
 * change the builder and then re-sync size, modCount and the trie iterator through
 * resetTrieIterator.
 */
package unnamed;

public final class PersistentVectorIterator2 extends IndexedListIterator {
    public VectorTrieIterator trieIterator;
    /**
     * Index of the element last returned by next or previous, or -1. add and remove reset it to
     * -1, so a following remove or set throws IllegalStateException; set keeps it.
     */
    public int lastReturned;
    public final VectorBuilder vector;
    /**
     * Builder modCount seen at the last sync; any other mismatch means the builder changed outside
     * this iterator.
     */
    public int modCount;

    public PersistentVectorIterator2(VectorBuilder vector, int index) {
        super(index, vector.size, (byte) 0);
        this.vector = vector;
        this.modCount = vector.getModCount();
        this.lastReturned = -1;
        // Runs last because it reads vector and index, which must already be assigned.
        resetTrieIterator();
    }

    public final void checkForComodification() {
        if (this.modCount == this.vector.getModCount()) {
            return;
        }
        Coroutines.concurrentModification();
    }

    @Override // java.util.ListIterator
    public final void add(Object element) {
        checkForComodification();
        int currentIndex = this.index;
        VectorBuilder vector = this.vector;
        vector.add(currentIndex, element);
        // The cursor moves past the inserted element, so next returns the element that followed
        // the insertion point and previous returns the new one.
        this.index++;
        size = vector.getSize();
        this.modCount = vector.getModCount();
        this.lastReturned = -1;
        resetTrieIterator();
    }

    public final void resetTrieIterator() {
        int rightEdge;
        VectorBuilder vector = this.vector;
        Object[] root = vector.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        int vectorSize = vector.size;
        // Index of the first element stored in the tail rather than the trie
        int trieSize = (vectorSize - 1) & (-32);
        int trieIndex = this.index;
        // The trie index is clamped to trieSize, for example: size 70 gives (69 & -32) = 64, so
        // elements 0..63 are in the trie, 64..69 are in the tail, and a cursor at 66 clamps to 64.
        // Size 64 gives 32, because the tail always holds 1 to 32 elements.
        if (trieIndex > trieSize) {
            trieIndex = trieSize;
        }
        // Each trie level takes 5 bits, so rootShift 5 gives height 2 and rootShift 10 gives
        // height 3.
        int height = (vector.rootShift / 5) + 1;
        VectorTrieIterator iterator = this.trieIterator;
        // An existing iterator is reused, and its path array is reallocated only when the trie has
        // grown taller than the array.
        if (iterator == null) {
            this.trieIterator = new VectorTrieIterator(root, trieIndex, trieSize, height);
            return;
        }
        iterator.index = trieIndex;
        iterator.size = trieSize;
        iterator.height = height;
        if (iterator.path.length < height) {
            iterator.path = new Object[height];
        }
        iterator.path[0] = root;
        // At trieIndex == trieSize the cursor is past the trie's last element, so the path is
        // filled from trieIndex - 1 with the right-edge flag set.
        if (trieIndex == trieSize) {
            rightEdge = 1;
        } else {
            rightEdge = 0;
        }
        iterator.atRightEdge = rightEdge != 0;
        iterator.fillPath(trieIndex - rightEdge, 1);
    }

    @Override // unnamed.IndexedListIterator, java.util.ListIterator, java.util.Iterator
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int currentIndex = this.index;
            this.lastReturned = currentIndex;
            VectorTrieIterator iterator = this.trieIterator;
            VectorBuilder vector = this.vector;
            // With no trie, the list index is the tail index.
            if (iterator == null) {
                Object[] tail = vector.tail;
                this.index = currentIndex + 1;
                return tail[currentIndex];
            }
            // Once the trie is exhausted, the tail index is index - trieSize; for example,
            // trieSize 64 and index 66 read tail[2].
            if (iterator.hasNext()) {
                this.index++;
                return iterator.next();
            }
            Object[] tail = vector.tail;
            int tailIndex = this.index;
            this.index = tailIndex + 1;
            return tail[tailIndex - iterator.size];
        }
        Clock.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            this.lastReturned = this.index - 1;
            VectorTrieIterator iterator = this.trieIterator;
            VectorBuilder vector = this.vector;
            if (iterator == null) {
                Object[] tail = vector.tail;
                int previousIndex = this.index - 1;
                this.index = previousIndex;
                return tail[previousIndex];
            }
            int trieSize = iterator.size;
            int currentIndex = this.index;
            // Above the trie size the previous element is in the tail; for example, trieSize 64
            // and index 65 return tail[0]. At index 64 the trie iterator steps back to element 63.
            if (currentIndex > trieSize) {
                Object[] tail = vector.tail;
                int previousIndex = currentIndex - 1;
                this.index = previousIndex;
                return tail[previousIndex - trieSize];
            }
            this.index = currentIndex - 1;
            return iterator.previous();
        }
        Clock.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        checkForComodification();
        int removeIndex = this.lastReturned;
        if (removeIndex != -1) {
            VectorBuilder vector = this.vector;
            vector.removeAt(removeIndex);
            int last = this.lastReturned;
            // After next, lastReturned is index - 1, so the cursor moves back onto the slot the
            // following element shifted into. After previous, lastReturned equals index and the
            // cursor stays.
            if (last < this.index) {
                this.index = last;
            }
            size = vector.getSize();
            this.modCount = vector.getModCount();
            this.lastReturned = -1;
            resetTrieIterator();
            return;
        }
        throw new IllegalStateException();
    }

    @Override // java.util.ListIterator
    public final void set(Object element) {
        checkForComodification();
        int setIndex = this.lastReturned;
        if (setIndex != -1) {
            VectorBuilder vector = this.vector;
            // Size is unchanged, so only modCount and the trie iterator are refreshed, which makes
            // later reads use the builder's current root. lastReturned stays valid.
            vector.set(setIndex, element);
            this.modCount = vector.getModCount();
            resetTrieIterator();
            return;
        }
        throw new IllegalStateException();
    }
}
