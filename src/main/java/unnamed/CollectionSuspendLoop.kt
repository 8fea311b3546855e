/*
 * Walks a collection of numeric ids and makes one store call per id, with a mode byte choosing
 * between the update and reset calls and the flag value. A separate entry point passes a whole
 * element list to a reminder store in a single call.
 */
package unnamed

private suspend inline fun loopUpdateFlag(collection: Collection<*>, store: TaggedRecord, limit: Long, flag: Boolean) {
    for (id in collection) {
        // Each element must be a Number, or the cast throws ClassCastException.
        val longId = (id as Number).toLong()
        store.updateFlag(longId, flag, limit)
    }
}

private suspend inline fun loopResetFlag(collection: Collection<*>, store: TaggedRecord, limit: Long, flag: Boolean) {
    for (id in collection) {
        val longId = (id as Number).toLong()
        store.resetFlag(longId, flag, limit)
    }
}

/**
 * Calls the store once per id in [collection]; [mode] selects the call and the flag passed to it.
 */
suspend fun collectionSuspendLoop(
    mode: Byte,
    limit: Long,
    collection: Collection<*>,
    repository: RememberSyncRepository,
) {
    // Modes 0 and 3 update and 1 and 2 reset, with true passed for 0 and 1; any other mode does
    // nothing.
    when (mode.toInt()) {
        0 -> loopUpdateFlag(collection, repository.store, limit, true)
        1 -> loopResetFlag(collection, repository.store, limit, true)
        2 -> loopResetFlag(collection, repository.store, limit, false)
        3 -> loopUpdateFlag(collection, repository.store, limit, false)
    }
}

suspend fun collectionSuspendLoopForReminders(limit: Long, store: ReminderStore, list: ElementList) {
    store.process(limit, list)
}
