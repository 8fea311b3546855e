/*
 * The tags of the notes, and the ranked list of active notes: every tag as a live list, the tag names the pickers offer (the starred
 * marker and the mock-note tag left out), the colour of each tag by normalized name, and the
 * links that give a note its tags in order. A tag is created on first use; names that differ only
 * in case or surrounding spaces share one tag.
 */
package unnamed

import androidx.room.coroutines.createFlow
import dev.bravivo.remember.data.RememberDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Locale

class TagRepository(
    val tagDao: TagDao,
    val noteDao: NoteDao,
    val database: RememberDatabase,
) {
    /** Every tag, ordered by normalized name, re-read whenever the tags table changes. */
    fun observeTags(): Flow<List<TagEntity>> =
        createFlow(database, false, arrayOf("tags")) { connection -> TagDao.readAll(connection) }

    /** The names offered for picking and filtering, sorted ignoring case. */
    fun getTags(): Flow<List<String>> = observeTags().map { tags ->
        tags.map { it.name }
            .filterNot { it.equals("__remember_starred__", ignoreCase = true) }
            .filterNot { it.equals("Mock note", ignoreCase = true) }
            .sortedBy { it.lowercase() }
    }

    /** Colour of each coloured tag, keyed by normalized name. */
    fun tags(): Flow<Map<String, String>> = observeTags().map { tags ->
        tags.mapNotNull { tag -> tag.colorHex?.let { tag.normalizedName to it } }.toMap()
    }

    /** The active notes, pinned ones first, re-read whenever notes, lines or attachments change. */
    fun rankedNotes(): Flow<List<NoteWithItems>> =
        createFlow(database, true, arrayOf("checklist_items", "attachments", "notes")) { connection ->
            noteDao.readActiveNotes(connection)
        }.map { rankNotes(it) }

    /** Links [noteId] to [tags] in the given order, creating the tags it lacks. */
    suspend fun update(noteId: Long, tags: List<String>) {
        val now = System.currentTimeMillis()
        val links = ArrayList<NoteTagCrossRef>()
        for (name in tags.map { it.trim() }.filter { it.isNotEmpty() }.distinctBy { normalize(it) }) {
            val normalized = normalize(name)
            val tagId = tagDao.findByNormalizedName(normalized)?.tagId
                ?: tagDao.insert(TagEntity(0L, name, normalized, null, now, now))
            links.add(NoteTagCrossRef(links.size, noteId, tagId))
        }
        tagDao.replaceNoteTags(noteId, links)
    }

    suspend fun updateTags(noteId: Long, tags: List<String>) = update(noteId, tags)

    companion object {
        @JvmStatic
        fun normalize(name: String): String = name.trim().lowercase(Locale.ROOT)
    }
}
