/*
 * Task whose clear empties a sparse queue only when the queue reports no entries, and otherwise
 * takes the failure path.
 */
package unnamed;

public class ListStateHolder extends Task {
    public final SparseArray2 queue = new SparseArray2();
    public static final NoOpAction EMPTY_ACTION = new NoOpAction((byte) 2);

    @Override
    public final void clear() {
        SparseArray2 queue = this.queue;
        if (queue.size() <= 0) {
            int count = queue.count;
            Object[] values = queue.values;
            // Nulls every slot below count so the array keeps no stale references, before count
            // and the garbage flag are reset.
            for (int i = 0; i < count; i++) {
                values[i] = null;
            }
            queue.count = 0;
            queue.hasGarbage = false;
        } else {
            // entries still present: fail
            queue.valueAt(0).getClass();
            Checks.fail();
        }
    }

}
