/*
 * The undo records of the notes list's swipe actions, as NoteReminderCoroutine.resumeSecond stores
 * them in QueryHandler.pendingUndo: the ids of the notes archived, trashed or marked done, and for
 * a completion the reminders those notes had. ShowUndoEvent is the list event that offers the undo.
 */
package unnamed

class ArchivedUndo(@JvmField val ids: Set<Long>)

class TrashedUndo(@JvmField val ids: Set<Long>)

/** [states]: each note's snapshot from NoteStore.markDone, which undo hands back to RecurrenceSyncer.shouldReschedule. */
class CompletedUndo(
    @JvmField val ids: Set<Long>,
    @JvmField val reminders: Map<Long, ReminderTime>,
    @JvmField val states: Map<Long, DoneState?> = emptyMap(),
)

class ShowUndoEvent(@JvmField val undo: Any)
