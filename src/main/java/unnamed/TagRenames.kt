/*
 * The tag editor's "edit existing tag" (settingsSync kinds 2 and 5, launched by
 * FireNotificationAction for the note editors and the share screen): the view model's
 * repositories.tagRepository.renameTag(oldName, newName, colorHex, flag) renames the stored tag and
 * the notes that carry it and sets its colour, and gives the old and new names back (null when
 * there is nothing to rename). The result is the first commit's merged result record: its tagId
 * slot is the record's kind, 0 for a rename, which the caller checks. The new name takes the tag's
 * row; when another tag already has that name, the Boolean decides: true merges the old tag into
 * it, false leaves everything as it was (null). The editors' own tag lists are then written through
 * tagList (the note editor's updateTags) and onTagsChanged marks the note edited.
 */
package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.MutableStateFlow

/** The rename's outcome: the kind slot (0 = renamed) and the old and new tag names. */
class TagRename(@JvmField val tagId: Int, @JvmField val oldName: String, @JvmField val newName: String)

/** The repositories the editors reach for the rename. */
class TagRepositories(@JvmField val tagRepository: TagRenameService)

class TagRenameService(@JvmField val store: NoteStore) {
    suspend fun renameTag(oldName: String, newName: String, colorHex: String, flag: Boolean): TagRename? {
        val name = newName.trim()
        if (name.isEmpty()) return null
        val tags = store.tagIndex
        val old = tags.tagDao.findByNormalizedName(TagRepository.normalize(oldName)) ?: return null
        val newKey = TagRepository.normalize(name)
        val color = colorHex.trim().ifEmpty { null }
        val now = System.currentTimeMillis()
        val other = tags.tagDao.findByNormalizedName(newKey)
        if (other != null && other.tagId != old.tagId) {
            if (!flag) return null
            // Merge: the notes move to the other tag (renameTags relinks them by name), which
            // takes the colour; the old tag and its links go.
            setColor(other.tagId, color, now)
            store.renameTags(linkedMapOf(oldName to other.name, old.name to other.name))
            deleteTag(old.tagId)
            return TagRename(0, old.name, other.name)
        }
        performSuspending(store.database, false, true) { connection ->
            connection.prepare("UPDATE tags SET name = ?, normalizedName = ?, colorHex = ?, updatedAt = ? WHERE id = ?").use { stmt ->
                stmt.bindText(1, name)
                stmt.bindText(2, newKey)
                if (color == null) stmt.bindNull(3) else stmt.bindText(3, color)
                stmt.bindLong(4, now)
                stmt.bindLong(5, old.tagId)
                stmt.step()
            }
        }
        if (old.name != name || oldName != name) {
            store.renameTags(linkedMapOf(oldName to name, old.name to name))
        }
        return TagRename(0, old.name, name)
    }

    private suspend fun setColor(tagId: Long, color: String?, now: Long) {
        performSuspending(store.database, false, true) { connection ->
            connection.prepare("UPDATE tags SET colorHex = ?, updatedAt = ? WHERE id = ?").use { stmt ->
                if (color == null) stmt.bindNull(1) else stmt.bindText(1, color)
                stmt.bindLong(2, now)
                stmt.bindLong(3, tagId)
                stmt.step()
            }
        }
    }

    private suspend fun deleteTag(tagId: Long) {
        performSuspending(store.database, false, true) { connection ->
            connection.prepare("DELETE FROM note_tags WHERE tagId = ?").use { stmt ->
                stmt.bindLong(1, tagId)
                stmt.step()
            }
            connection.prepare("DELETE FROM tags WHERE id = ?").use { stmt ->
                stmt.bindLong(1, tagId)
                stmt.step()
            }
        }
    }
}

val NoteEditorViewModel.repositories: TagRepositories
    get() = TagRepositories(TagRenameService(noteStore))

internal val ShareViewModel.repositories: TagRepositories
    get() = TagRepositories(TagRenameService(noteRepository))

/** The note editor's tag list as the rename writes it: a write goes through updateTags. */
class EditorTagList(@JvmField val viewModel: NoteEditorViewModel) {
    var value: List<String>
        get() = viewModel.tags.value
        set(tags) = viewModel.updateTags(tags, emptyMap())
}

val NoteEditorViewModel.tagList: EditorTagList
    get() = EditorTagList(this)

/** After the rename changed the editor's tags: the note counts as edited. */
fun NoteEditorViewModel.onTagsChanged() = markDirty()

/** The share screen's selected tags. */
internal val ShareViewModel.tags: MutableStateFlow<List<String>>
    get() = selectedTagsState

/** Tag names that differ only in case or surrounding spaces are one tag. */
fun normalizeTag(name: String): String = TagRepository.normalize(name)

/**
 * Stores [colorHex] (null clears it) as the colour of the tag named [name], creating the tag when
 * no tag has that name yet (the share screen's saveTagsWithColors, DiagnosticLogShareCoroutine 20).
 */
suspend fun TagRepository.saveTagColor(name: String, colorHex: String?) {
    val trimmed = name.trim()
    if (trimmed.isEmpty()) return
    val key = TagRepository.normalize(trimmed)
    val now = System.currentTimeMillis()
    val tag = tagDao.findByNormalizedName(key)
    if (tag == null) {
        tagDao.insert(TagEntity(0L, trimmed, key, colorHex, now, now))
        return
    }
    performSuspending(database, false, true) { connection ->
        connection.prepare("UPDATE tags SET colorHex = ?, updatedAt = ? WHERE id = ?").use { stmt ->
            if (colorHex == null) stmt.bindNull(1) else stmt.bindText(1, colorHex)
            stmt.bindLong(2, now)
            stmt.bindLong(3, tag.tagId)
            stmt.step()
        }
    }
}
