/*
 * Stand-in: the dependency store of WorkerWrapperState (WorkManager's DependencyDao internals): the
 * work ids depending on a work id, and the database it runs on. Throws
 * UnsupportedOperationException (no caller builds WorkerTask's default kind).
 */
package unnamed;

import androidx.room.RoomDatabase;
import java.util.List;

public final class DependencyStore {
    public RoomDatabase first;

    public final List findByName(String workId) {
        throw new UnsupportedOperationException("DependencyDao internals are not in the served version");
    }
}
