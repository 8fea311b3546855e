/*
 * Stand-in: the work-spec store of WorkerWrapperState (WorkManager's WorkSpecDao internals): the
 * state of a work id, and setting its state or last-enqueue time. The served WorkManager keeps its
 * own; these throw UnsupportedOperationException (no caller builds WorkerTask's default kind).
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.work.WorkInfo;

public final class WorkSpecStore {
    public RoomDatabase primary;

    public final WorkInfo.State findByName(String workId) {
        throw new UnsupportedOperationException("WorkSpecDao internals are not in the served version");
    }

    public final void putEntity(WorkInfo.State state, String workId) {
        throw new UnsupportedOperationException("WorkSpecDao internals are not in the served version");
    }

    public final void putLong(long time, String workId) {
        throw new UnsupportedOperationException("WorkSpecDao internals are not in the served version");
    }
}
