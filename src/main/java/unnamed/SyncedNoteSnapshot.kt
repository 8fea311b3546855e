/*
 * The other version's text-editor save state, as NotesSyncContinuation kind 14 (syncNotes) reads it
 * from NoteEditorViewModel. No caller builds that kind (NamePreference.queryName is called nowhere):
 * these classes hold the values the kind compares and writes. SyncedNoteSnapshot is the note as the
 * editor last saved it (lastSaved) or as it stands now (currentDetails); its options carry the
 * editor's own ImportOptions, which the writes pass on to the note writer.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The fields syncNotes compares before it writes a note. */
class SyncedNoteSnapshot(
    @JvmField val title: String,
    @JvmField val content: String,
    @JvmField val pinned: Boolean,
    @JvmField val reminderAt: Long?,
    @JvmField val repeatMode: String?,
    @JvmField val repeatInterval: Int?,
    @JvmField val colorName: String?,
    @JvmField val background: String?,
    @JvmField val archived: Boolean,
    @JvmField val folderName: String?,
    @JvmField val labelIds: List<String>,
    @JvmField val attachmentIds: List<Long>,
    @JvmField val fontStyle: String?,
    @JvmField val lockState: Boolean,
    @JvmField val options: ImportOptions,
) {
    companion object {
        /** The stored note as the editor's last-saved state. */
        @JvmStatic
        fun of(note: NoteEntity): SyncedNoteSnapshot = SyncedNoteSnapshot(
            note.title, note.body, note.pinnedAt != null, note.reminderAt, note.recurrence, null,
            null, note.pictureUri, note.archived, null, note.tags, emptyList(), null, note.locked,
            ImportOptions(note.reminderAt, note.importance, note.visibility, note.pictureUri,
                note.pictureHeroFraming, note.locked, note.iconKey, note.actions, note.tags, note.recurrence),
        )
    }
}

/** The lock state syncNotes compares, read from a saved note. */
object NoteMappers {
    @JvmStatic
    fun lockStateOf(note: SyncedNoteSnapshot): Boolean = note.lockState
}

/** One value of the editor's state: getValue gives it, setValue replaces it. */
class EditorValue(@Volatile private var current: Any?) {
    fun getValue(): Any? = current

    fun setValue(value: Any?) {
        current = value
    }
}

/** A value the editor reads from its own state each time: getValue asks it afresh. */
class EditorRead(private val read: () -> Any?) {
    fun getValue(): Any? = read()
}

/** An editor state holder; its value stands in i. */
class EditorField(initial: Any?) {
    @JvmField val i = EditorValue(initial)
}

/** A shown time of the note (created or changed): l takes the stored time. */
class EditorTimeState {
    @JvmField var time: Long? = null

    fun l(previous: Any?, value: Long) {
        time = value
    }
}

/**
 * The save that is waiting: active holds whether one is wanted, generation counts the saves asked
 * for, and complete ends the waiting save.
 */
class PendingSave {
    @JvmField val active: Any = EditorValue(false)
    @JvmField val generation: Any = AtomicInteger()

    fun complete() {
        (active as EditorValue).setValue(false)
    }
}

/**
 * The text editor's note repository: the create, save and type-change calls write through
 * NoteStore's note writer with the snapshot's options, setPinned and n (the note with its items) go to
 * NoteStore. Each takes the caller's continuation, as the compiled caller passes it.
 */
class TextNoteStore(@JvmField val noteStore: NoteStore) {
    val notes: TextNoteStore get() = this
    val store: TextNoteStore get() = this

    fun createTextNote(title: String, content: String, colorIndex: Int, details: SyncedNoteSnapshot, continuation: Continuation<Any?>): Any? =
        (suspend { noteStore.writeStore.createNote(title, content, colorIndex, details.options) }).startCoroutineUninterceptedOrReturn(continuation)

    fun saveTextNote(id: Long, title: String, content: String, colorIndex: Int, details: SyncedNoteSnapshot, continuation: Continuation<Any?>): Any? =
        (suspend { noteStore.updateNote(id, title, content, colorIndex, details.options) }).startCoroutineUninterceptedOrReturn(continuation)

    fun createChecklistNote(title: String, colorIndex: Int, items: List<*>, details: SyncedNoteSnapshot, continuation: Continuation<Any?>): Any? =
        (suspend { noteStore.writeStore.createChecklist(title, colorIndex, items as List<DisplayItem>, details.options) }).startCoroutineUninterceptedOrReturn(continuation)

    fun saveChecklistNote(id: Long, title: String, colorIndex: Int, items: List<*>, details: SyncedNoteSnapshot, continuation: Continuation<Any?>): Any? =
        (suspend { noteStore.writeStore.updateChecklist(id, title, colorIndex, items as List<DisplayItem>, details.options) }).startCoroutineUninterceptedOrReturn(continuation)

    /** A checklist turned into a text note (the note writer's type change). */
    fun updateTextNote(id: Long, title: String, content: String, details: SyncedNoteSnapshot, continuation: Continuation<Any?>): Any? =
        (suspend { noteStore.writeStore.convertToNote(id, title, content, details.options) }).startCoroutineUninterceptedOrReturn(continuation)

    /** A text note turned into a checklist (the note writer's type change). */
    fun updateChecklistNote(id: Long, title: String, items: List<*>, details: SyncedNoteSnapshot, continuation: Continuation<Any?>): Any? =
        (suspend { noteStore.writeStore.convertToList(id, title, items as List<DisplayItem>, details.options) }).startCoroutineUninterceptedOrReturn(continuation)

    fun setPinned(id: Long, pinned: Boolean, continuation: Continuation<Any?>): Any? =
        (suspend { noteStore.setPinned(id, pinned) }).startCoroutineUninterceptedOrReturn(continuation)

    fun n(id: Long, continuation: Continuation<Any?>): Any? =
        (suspend { noteStore.findById(id) }).startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * What syncNotes returns after creating a note (kind 2) and after saving one (SavedNoteBlock, kind
 * 5, with the note as it was before the save). Body not in the first commit; no caller builds this
 * kind, so they only hold what they are given.
 */
class CreatedNoteBlock(
    @JvmField val noteId: Long,
    @JvmField val editor: NoteEditorViewModel,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
)

class SavedNoteBlock(
    @JvmField val snapshot: SyncedNoteSnapshot,
    @JvmField val noteId: Long?,
    @JvmField val editor: NoteEditorViewModel,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
)

/**
 * What the checklist save (kind 12) returns after saving an existing checklist, with the note and
 * the items as they were before the save. Body not in the first commit; no caller builds this
 * kind, so it only holds what it is given.
 */
class ChecklistSnapshotBlock(
    @JvmField val snapshot: SyncedNoteSnapshot,
    @JvmField val items: List<*>?,
    @JvmField val noteId: Long?,
    @JvmField val editor: QueueViewModel,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
)

/**
 * The order kind 12 compares the checklist editor's items in (kind 20): by sortOrder, as the saved
 * items beside them are ordered (ComparatorLambda 21).
 */
class ItemComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        (a as AttachmentItem).sortOrder.compareTo((b as AttachmentItem).sortOrder)
}

/**
 * The type change between a checklist and a text note (kinds 11 and 13): itemsToText writes one
 * line per item title, in the given order; textToItems makes one unchecked top-level item of each
 * non-blank line, with new-item ids (0) and the line number as sort order.
 */
object ChecklistText {
    @JvmStatic
    fun itemsToText(items: List<*>): String = items.joinToString("\n") { (it as AttachmentItem).title }

    @JvmStatic
    fun textToItems(text: String): List<DisplayItem> =
        text.lines().filter { it.isNotBlank() }.mapIndexed { index, line ->
            DisplayItem(0L, line.trim(), false, index.toDouble(), null, 0, "")
        }
}
