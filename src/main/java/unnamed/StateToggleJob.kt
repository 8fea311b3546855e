/*
 * Runs one reminder action on the saved note, chosen by mode. It then sets the all-day and
 * important flags and fires the refresh trigger.
 */
package unnamed

internal class StateToggleJob(
    private val owner: ReminderEditViewModel,
    private val mode: Byte,
) {
    suspend fun run() {
        when (mode) {
            0.toByte() -> {
                // With no saved id, every mode returns without calling the repository, changing
                // flags or triggering a refresh.
                val note = owner.savedId ?: return
                owner.repository.deleteNote(note)
                owner.allDayState.value = true
                owner.importantState.value = false
                owner.refreshTrigger.trigger()
            }

            // Export leaves both flags untouched; only the refresh fires.
            1.toByte() -> {
                owner.savedId?.let { note ->
                    owner.repository.exportNote(note)
                    owner.refreshTrigger.trigger()
                }
            }

            2.toByte() -> {
                val note = owner.savedId ?: return
                owner.repository.syncNoteReminder(note)
                owner.importantState.value = false
                owner.allDayState.value = false
                owner.refreshTrigger.trigger()
            }

            // This is the only mode that leaves the important flag set, and it triggers the
            // refresh before updating the flags.
            3.toByte() -> {
                val note = owner.savedId ?: return
                owner.repository.removeReminders(note)
                owner.refreshTrigger.trigger()
                owner.importantState.value = true
                owner.allDayState.value = false
            }

            else -> {
                val note = owner.savedId ?: return
                owner.repository.clearNoteReminder(note)
                owner.allDayState.value = false
                owner.importantState.value = false
                owner.refreshTrigger.trigger()
            }
        }
    }
}
