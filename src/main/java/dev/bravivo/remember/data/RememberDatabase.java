/*
 * Declares the abstract database type: four migration constants that step the schema from version
 * 1 up to 5, and four abstract accessors for the attachment, checklist, note and tag data-access
 * objects.
 */
package dev.bravivo.remember.data;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import unnamed.Migration;
import unnamed.ChecklistItemDao;
import unnamed.AttachmentDao;
import unnamed.NoteDao;
import unnamed.TagDao;

public abstract class RememberDatabase extends RoomDatabase {

    /**
     * The constants form an unbroken chain 1→2, 2→3, 3→4, 4→5, each with its own byte code, so any
     * version from 1 to 4 can be stepped up to 5 one version at a time.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2, (byte) 10);
    public static final Migration MIGRATION_2_3 = new Migration(2, 3, (byte) 11);
    public static final Migration MIGRATION_3_4 = new Migration(3, 4, (byte) 12);
    public static final Migration MIGRATION_4_5 = new Migration(4, 5, (byte) 13);

    public abstract AttachmentDao attachmentDao();

    public abstract ChecklistItemDao checklistDao();

    public abstract NoteDao noteDao();

    public abstract TagDao tagDao();

    /** Lets the schema delegate start the invalidation tracker on a newly opened connection. */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
