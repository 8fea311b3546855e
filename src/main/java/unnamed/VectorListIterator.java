/*
 * List iterator over a ListTrie builder that keeps its first elements in a trie under root and the
 * rest in a tail array. next and previous read through the TrieIterator while the cursor is in the
 * trie part, and from tail beyond it. After each add, remove or set through the builder, the
 * iterator renews its mod count snapshot and rebuilds the trie iterator at the cursor.
 */
package unnamed;

public final class VectorListIterator extends ListIteratorBase {
    public final ListTrie trieIterator;
    public TrieIterator vector;
    public int expectedModCount;
    /**
     * -1 when there is no element to remove or set, both initially and after add or remove.
     */
    public int lastIndex;

    public VectorListIterator(ListTrie builder, int index) {
        super(index, builder.count, (byte) 1);
        this.trieIterator = builder;
        this.expectedModCount = builder.getModCount();
        this.lastIndex = -1;
        resetTrieIterator();
    }

    public final void checkModification() {
        if (this.expectedModCount != this.trieIterator.getModCount()) {
            Logger2.concurrentModification();
        }
    }

    @Override
    public final void add(Object obj) {
        checkModification();
        int i = this.index;
        ListTrie builder = this.trieIterator;
        builder.add(i, obj);
        // The cursor moves past the inserted element, so next returns the element that followed
        // it.
        this.index++;
        this.size = builder.getSize();
        this.expectedModCount = builder.getModCount();
        this.lastIndex = -1;
        resetTrieIterator();
    }

    public final void resetTrieIterator() {
        ListTrie builder = this.trieIterator;
        Object[] root = builder.root;
        // A null root means every element sits in tail, and a null vector makes next and previous
        // index tail directly.
        if (root == null) {
            this.vector = null;
            return;
        }
        int count = builder.count;
        // Trie part size is count - 1 rounded down to a multiple of 32. For example, count 70 puts
        // 64 elements in the trie and 6 in tail, and count 64 puts 32 in each.
        int trieSize = (count - 1) & -32;
        int startIndex = this.index;
        // A cursor inside the tail leaves the trie iterator parked at its end.
        if (startIndex > trieSize) {
            startIndex = trieSize;
        }
        int height = (builder.rootShift / 5) + 1;
        TrieIterator iterator = this.vector;
        if (iterator == null) {
            this.vector = new TrieIterator(root, startIndex, trieSize, height);
        } else {
            iterator.index = startIndex;
            iterator.limit = trieSize;
            iterator.height = height;
            Object[] path = iterator.path;
            if (path.length < height) {
                path = new Object[height];
                iterator.path = path;
            }
            path[0] = root;
            int edge = 0;
            // At the trie's end, the path is filled for the last trie element, and atEdge marks
            // the cursor as past it.
            if (startIndex == trieSize) {
                edge = 1;
            }
            iterator.atEdge = edge != 0;
            iterator.fillPath(startIndex - edge, 1);
        }
    }

    @Override
    public final Object next() {
        checkModification();
        if (hasNext()) {
            this.lastIndex = this.index;
            TrieIterator iterator = this.vector;
            ListTrie builder = this.trieIterator;
            if (iterator == null) {
                Object[] tail = builder.tail;
                int i = this.index;
                this.index = i + 1;
                return tail[i];
            } else if (iterator.hasNext()) {
                this.index++;
                return iterator.next();
            } else {
                Object[] tail = builder.tail;
                int i = this.index;
                this.index = i + 1;
                // Tail indices are offset by the trie size. For example, limit 64 and index 66
                // read tail[2].
                return tail[i - iterator.limit];
            }
        } else {
            IteratorErrors.noSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        checkModification();
        if (hasPrevious()) {
            int i = this.index;
            this.lastIndex = i - 1;
            TrieIterator iterator = this.vector;
            ListTrie builder = this.trieIterator;
            if (iterator == null) {
                Object[] tail = builder.tail;
                int previousIndex = this.index - 1;
                this.index = previousIndex;
                return tail[previousIndex];
            } else if (i > iterator.limit) {
                Object[] tail = builder.tail;
                int previousIndex = this.index - 1;
                this.index = previousIndex;
                return tail[previousIndex - iterator.limit];
            } else {
                this.index = i - 1;
                return iterator.previous();
            }
        } else {
            IteratorErrors.noSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        checkModification();
        int i = this.lastIndex;
        if (i == -1) {
            throw new IllegalStateException();
        }
        ListTrie builder = this.trieIterator;
        builder.removeAt(i);
        int removedIndex = this.lastIndex;
        // After next, the removed element was just before the cursor, so the cursor steps back
        // onto its index. After previous, the cursor already points there.
        if (removedIndex < this.index) {
            this.index = removedIndex;
        }
        this.size = builder.getSize();
        this.expectedModCount = builder.getModCount();
        this.lastIndex = -1;
        resetTrieIterator();
    }

    @Override
    public final void set(Object obj) {
        checkModification();
        int i = this.lastIndex;
        if (i == -1) {
            throw new IllegalStateException();
        }
        ListTrie builder = this.trieIterator;
        builder.set(i, obj);
        this.expectedModCount = builder.getModCount();
        // lastIndex is kept, so set can be repeated, and the trie iterator is rebuilt from the
        // builder's current root.
        resetTrieIterator();
    }
}
