/*
 * Pieces that CoroutineState's kinds 10 and 21 call and that the first commit holds nowhere in the build:
 * AllTagsQuery, the plain read of every tags row that kind 21 (tag-name reconciliation) hands to performSuspending
 * (the statement of RowValueConverter kind 28, a file that stays out); TagNames, the tag filters of kind 21; and
 * stand-ins for kind 10's paged query of another paging version (no caller builds that kind).
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation

/** Every row of the tags table as a TagEntity, in the order the database returns them. */
class AllTagsQuery(@JvmField val kind: Int) : (SQLiteConnection) -> List<TagEntity> {
    override fun invoke(connection: SQLiteConnection): List<TagEntity> {
        val stmt = connection.prepare("SELECT * FROM tags")
        try {
            val id = getColumnIndexOrThrow(stmt, "id")
            val name = getColumnIndexOrThrow(stmt, "name")
            val normalizedName = getColumnIndexOrThrow(stmt, "normalizedName")
            val colorHex = getColumnIndexOrThrow(stmt, "colorHex")
            val createdAt = getColumnIndexOrThrow(stmt, "createdAt")
            val updatedAt = getColumnIndexOrThrow(stmt, "updatedAt")
            val tags = ArrayList<TagEntity>()
            while (stmt.step()) {
                tags.add(
                    TagEntity(
                        stmt.getLong(id), stmt.getText(name), stmt.getText(normalizedName),
                        if (stmt.isNull(colorHex)) null else stmt.getText(colorHex),
                        stmt.getLong(createdAt), stmt.getLong(updatedAt),
                    ),
                )
            }
            return tags
        } finally {
            stmt.close()
        }
    }
}

/** Tag filters of CoroutineState kind 21. */
object TagNames {
    /**
     * The tags a user sees: blank names, the starred marker and the "Mock note" placeholder are left out (the same
     * names that the tag editors refuse).
     */
    @JvmStatic
    fun visibleTags(tags: List<*>): List<String> =
        tags.filterIsInstance<String>().filter {
            it.isNotBlank() && !it.equals("__remember_starred__", ignoreCase = true) && !it.equals("Mock note", ignoreCase = true)
        }

    /**
     * Called with each note's tags before they are read (kind 21): body not in the first commit; no caller builds
     * this kind.
     */
    @JvmStatic
    fun a(tags: Any?, flag: Int) {
    }
}

/**
 * Stand-in: the paged query flow that CoroutineState kind 10 collects (another paging version); only the member that
 * kind collects through. No caller builds that kind, so the member throws.
 */
abstract class PagedQueryFlow {
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("the paged query collect is not in the served version")
}

/**
 * Stand-in: the suspend block (arity, completion, kind) that CoroutineState kind 10 hands to PagedQueryFlow.collect;
 * body not in the first commit; no caller builds that kind.
 */
class PagedQueryCollector(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Byte)
