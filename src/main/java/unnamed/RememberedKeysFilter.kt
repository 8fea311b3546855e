/*
 * Applies one flag change to a set of notes in a repository. It loads each id, skips ids with no
 * stored note, writes only notes whose state actually changes, and records those ids in
 * changedIds.
 */
package unnamed

/**
 * Updates the notes in [ids] and records every changed id in [changedIds].
 * Mode 0 sets or clears the timestamp mark; any other mode toggles the starred flag and label.
 */
class RememberedKeysFilter(
    private val changedIds: LinkedHashSet<Long>,
    private val ids: Collection<Long>,
    private val timestamp: Long,
    private val enabled: Boolean,
    private val repository: RememberSyncRepository,
    private val mode: Byte
) : suspend () -> Unit {

    /**
     * In the nonzero mode, every starred label is removed and then added back once when enabled,
     * so the list holds it at most once.
     */
    override suspend fun invoke() {
        if (mode.toInt() != 0) {
            for (id in ids) {
                val details = repository.dao.getById(id)
                if (details != null) {
                    val note = details.note
                    val labels = note.labels
                    val filtered = ArrayList<String>()
                    for (label in labels) {
                        if (label != "__remember_starred__") {
                            filtered.add(label)
                        }
                    }
                    var newLabels: List<String> = filtered
                    if (enabled) {
                        newLabels = CollectionAdders.toList(
                            CollectionAdders.toSet(CollectionAdders.plus(newLabels, "__remember_starred__"))
                        )
                    }
                    // Writes only when the flag or the label list differs from what is stored, and
                    // sets updatedAt to timestamp.
                    if (note.isStarred != enabled || labels != newLabels) {
                        repository.dao.update(note.copy(isStarred = enabled, updatedAt = timestamp, labels = newLabels))
                        changedIds.add(id)
                    }
                }
            }
            return
        }
        for (id in ids) {
            val details = repository.dao.getById(id)
            if (details != null) {
                val note = details.note
                // Compares whether markedAt is present with enabled. A note that is already marked
                // keeps its original markedAt when enabled again.
                if ((note.markedAt != null) != enabled) {
                    repository.dao.update(note.copy(markedAt = if (enabled) timestamp else null))
                    changedIds.add(id)
                }
            }
        }
    }
}
