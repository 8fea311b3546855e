/*
 * Builds one of RememberDatabase's data-access objects for its lazy holder; kind picks which:
 * 0 notes, 1 checklist items, 2 attachments, 3 tags.
 */
package unnamed

import androidx.room.RoomDatabase

class DaoFactory(private val database: RoomDatabase, private val kind: Byte) : () -> Any {
    override fun invoke(): Any = when (kind.toInt()) {
        0 -> NoteDao(database)
        1 -> ChecklistItemDao(database)
        2 -> AttachmentDao(database)
        else -> TagDao(database)
    }
}
