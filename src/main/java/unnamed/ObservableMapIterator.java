/*
 * Iterates the builder map behind a LinkedSetView and supports remove. It fails fast when the
 * builder's modCount changes outside this iterator.
 */
package unnamed;

public final class ObservableMapIterator extends LinkedMapIterator {
    public Object lastReturned;
    public boolean canRemove;
    public final LinkedSetView owner;
    public int expectedModCount;

    public ObservableMapIterator(LinkedSetView linkedSetView) {
        super(linkedSetView.head, ((LinkedMapBuilder) linkedSetView.map), (byte) 1);
        this.owner = linkedSetView;
        this.expectedModCount = ((LinkedMapBuilder) linkedSetView.map).modCount;
    }

    @Override
    public final Object next() {
        Object next;
        final LinkedSetView linkedSetView = this.owner;
        // next succeeds only while modCount equals the value recorded at construction or after
        // this iterator's last remove. Otherwise concurrentModification is raised.
        if (((LinkedMapBuilder) linkedSetView.map).modCount == this.expectedModCount) {
            next = super.next();
            this.lastReturned = next;
            this.canRemove = true;
            return next;
        }
        next = null;
        CoroutineErrors.concurrentModification();
        return next;
    }

    @Override
    public final void remove() {
        // Only one remove is allowed per next. It records the new modCount so this iterator's own
        // removal does not trip the check, and it moves index back by one.
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        SyncManager.builderOf(this.owner).remove(this.lastReturned);
        this.lastReturned = null;
        this.canRemove = false;
        this.expectedModCount = ((LinkedMapBuilder) this.owner.map).modCount;
        this.index--;
    }
}
