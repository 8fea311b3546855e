/*
 * Schedules item prefetches for a timeline source. fetchItem reads the layout info state between
 * switching the current snapshot and restoring it. It then asks the source's prefetch scheduler
 * for the given index, using that state's constraints. createSnapshot wraps the current state in a
 * launcher.
 */
package unnamed;

public final class SnapshotHolder {
    public final TimelineSource state;

    public SnapshotHolder(TimelineSource state) {
        this.state = state;
    }

    public static ImageActionListener fetchItem(SnapshotHolder holder, int index) {
        TimelineSource state = holder.state;
        SnapshotRef snapshot = ReminderNotifier.currentSnapshot();
        UnaryFunction readObserver = null;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        }

        SnapshotRef previous = ReminderNotifier.ensureWritable(snapshot);

        TimelineState stateSnapshot;
        try {
            Object stateObject = state.layoutInfoState.getValue();
            stateSnapshot = (TimelineState) stateObject;
        } finally {
            // Restoring in finally puts the previous snapshot and read observer back even when the
            // read throws.
            ReminderNotifier.writeSnapshotState(snapshot, previous, readObserver);
        }

        return state.prefetchScheduler.schedulePrefetch(index, stateSnapshot.constraints, state.prefetchNested, new ItemPrefetchInfo(index, stateSnapshot));
    }

    public DisposableLauncher createSnapshot() {
        TimelineState current = this.state.currentState();
        return new DisposableLauncher(current, (byte) 16);
    }
}
