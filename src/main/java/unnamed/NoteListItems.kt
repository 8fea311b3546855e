/*
 * The grouped note list: a header (NoteListHeader, its group key) before each group's note rows
 * (NoteListRow, the group key and the note). groupNotes sorts the notes by the view options
 * (arrangeNotes) and groups them by the options' grouping: by reminder day, by first tag, by note
 * type, by importance, or not at all (rows only, no header). Groups keep the order of their first note. The web
 * companion (ApiRouter) sends these groups; the caller formats a header's label.
 */
package unnamed

import dev.bravivo.remember.widget.arrangeNotes
import java.time.Instant
import java.time.ZoneId
import java.util.Locale

sealed class NoteListItem

class NoteListHeader(val key: String) : NoteListItem()

class NoteListRow(@JvmField val groupKey: String, @JvmField val note: NoteWithItems) : NoteListItem() {
    /** The row's note (the drag selection reads its id). */
    val item: NoteEntity get() = note.note
}

fun groupNotes(notes: List<NoteWithItems>, state: NavigationState): List<NoteListItem> {
    val mode = runCatching { GroupMode.valueOf(state.groupBy) }.getOrDefault(GroupMode.NONE)
    val sorted = arrangeNotes(notes, state)
    if (mode == GroupMode.NONE) return sorted.map { NoteListRow("", it) }
    val groups = LinkedHashMap<String, MutableList<NoteWithItems>>()
    for (entry in sorted) groups.getOrPut(groupKey(entry.note, mode)) { ArrayList() }.add(entry)
    val items = ArrayList<NoteListItem>()
    for ((key, rows) in groups) {
        items.add(NoteListHeader(key))
        for (row in rows) items.add(NoteListRow(key, row))
    }
    return items
}

/** The group of [note]: its reminder day (ISO date, "" without one), first tag, type or importance. */
private fun groupKey(note: NoteEntity, mode: GroupMode): String = when (mode) {
    GroupMode.DATE -> note.reminderAt?.let { Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDate().toString() } ?: ""
    GroupMode.TAG -> note.tags.firstOrNull { it != "__remember_starred__" }?.trim() ?: ""
    GroupMode.TYPE -> note.kind.name.lowercase(Locale.ROOT)
    GroupMode.IMPORTANCE -> note.importance.name.lowercase(Locale.ROOT)
    GroupMode.NONE -> ""
}
