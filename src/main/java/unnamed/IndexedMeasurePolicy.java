/*
 * When dispatched, this operation takes the node from argument slot 0 and, if the tracker has an
 * abandoning set, wraps that set in a new TrackedSet. It maps the node to that TrackedSet in the
 * tracker's map and queues the same set as pending with index -1. A null abandoning set makes the
 * dispatch do nothing.
 */
package unnamed;

import java.util.Set;

public final class IndexedMeasurePolicy extends AbstractDescriptor {
    public static final IndexedMeasurePolicy INSTANCE = new IndexedMeasurePolicy(0, 1, 1);

    @Override
    public final void dispatch(OperationArgs args, NodeApplier applier, TableWriter writer, RememberTracker tracker, OperationContext context) {
        Object node = args.get(0);
        LayoutNodeRef composableNode = (LayoutNodeRef) node;
        Set<Object> set = tracker.abandoning;
        if (set != null) {
            TrackedSet trackedSet = new TrackedSet(set);
            KeyedItemMap map = tracker.setMap;
            // The map is created on first use and stored back on the tracker, so later dispatches
            // reuse it. Putting the same node again replaces its earlier entry.
            if (map == null) {
                long[] emptyGroups = HashCapacity.EMPTY_GROUPS;
                map = new KeyedItemMap();
                tracker.setMap = map;
            }
            map.put(composableNode, trackedSet);
            tracker.pending.add(new PendingEntry(trackedSet, -1));
        }
    }

    public IndexedMeasurePolicy(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
