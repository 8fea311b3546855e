/*
 * A DAO handle of WorkDatabaseRef: the Room database its queries run on.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class WorkDbHandle {
    public final RoomDatabase value;

    public WorkDbHandle(RoomDatabase value) {
        this.value = value;
    }
}
