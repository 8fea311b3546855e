/*
 * Fail-fast iterator that records the map's modCount at creation and compares it on every next.
 * After its own remove it re-reads the count, so only changes made elsewhere trigger the
 * concurrent-modification report.
 */
package unnamed;

/**
 * Iterator over a {@link LinkedSetView} that detects modification of the
 * backing map and supports removal of the last returned element.
 */
public final class ModCountIterator extends BaseIterator {

    /**
     * The last element returned by {@link #next()}.
     */
    public Object lastReturned;

    /**
     * Whether {@link #remove()} may be called.
     */
    public boolean removeApplicable;

    /**
     * The view being iterated.
     */
    public final LinkedSetView owner;

    /**
     * Modification count of the backing map expected by this iterator.
     */
    public int expectedModCount;

    public ModCountIterator(LinkedSetView original) {
        super(original.head, (PersistentMap) original.map, (byte) 0);
        owner = original;
        expectedModCount = ((PersistentMap) original.map).modCount;
    }

    @Override
    public final Object next() {
        Object retVal;
        // On a mismatch the report is raised; if it returns, next gives null without advancing.
        if (((PersistentMap) owner.map).modCount == expectedModCount) {
            retVal = super.next();
            lastReturned = retVal;
            removeApplicable = true;
        } else {
            CoroutineErrors.reportConcurrentModification();
            retVal = null;
        }
        return retVal;
    }

    @Override
    public final void remove() {
        // remove is allowed once per next: a second call, or a call before any next, throws
        // IllegalStateException.
        if (!removeApplicable) {
            throw new IllegalStateException();
        }

        Object old1 = lastReturned;
        LinkedSetView original = owner;

        SyncManager.unwrap(original).remove(old1);

        lastReturned = null;
        removeApplicable = false;
        // Re-syncing the expected count here keeps this iterator's own removal from being
        // reported, and the inherited remaining counter is reduced by one.
        expectedModCount = ((PersistentMap) original.map).modCount;
        remaining--;
    }
}
