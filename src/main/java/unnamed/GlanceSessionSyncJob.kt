/*
 * The constructor picks one of two suspend blocks, and invoke passes its argument straight to that
 * block. The store variant awaits each clear or reset in a fixed order before starting the next.
 * The session variant branches on the ordinal of a p84 value: ordinal 0 logs and ends the scope's
 * work, ordinal 4 checks current.a against lastSeen.e, and other ordinals do nothing.
 */
package unnamed

import android.content.Context
import android.util.Log

/**
 * Suspend block with two variants: one clears every local store in turn, the other
 * reacts to recomposer state changes of a widget session.
 */
class GlanceSessionSyncJob : suspend (Any?) -> Unit {

    private val block: suspend (Any?) -> Unit

    constructor(
        noteStore: NoteStore,
        settingsStore: ReminderSettingsStore,
        tagStore: TagStore,
        reminderStore: ReminderStore,
        checklistStore: ChecklistStore,
        attachmentStore: AttachmentStore,
        archiveStore: ArchiveStore,
        trashStore: TrashStore,
        historyStore: HistoryStore,
        cacheStore: CacheStore
    ) {
        block = { _ ->
            noteStore.clear()
            settingsStore.reset()
            tagStore.clear()
            reminderStore.clear()
            checklistStore.clear()
            attachmentStore.clear()
            archiveStore.clear()
            trashStore.clear()
            historyStore.clear()
            cacheStore.clear(false)
        }
    }

    constructor(
        session: hp,
        current: s84,
        lastSeen: n94,
        updated: a45,
        context: Context,
        configProvider: ge4,
        notifier: pj5,
        request: oj5,
        scope: fo0
    ) {
        block = { value ->
            val ordinal = (value as p84).ordinal
            if (ordinal == 0) {
                // The recomposer has shut down, so the worker is cancelled
                Log.d(
                    "GlanceSessionWorker",
                    "Recomposer for session " + session.a + " shut down, cancelling worker"
                )
                dv.D(scope, null)
            } else if (ordinal == 4) {
                // When current.a has not passed lastSeen.e and the updated flag is already true,
                // only lastSeen.e is refreshed and no query runs.
                if (current.a <= lastSeen.e && updated.value as Boolean) {
                    lastSeen.e = current.a
                } else {
                    val queryResult = hp.a(session, context, configProvider.a() as hc1) as Boolean
                    // The flag is set before notifying, so the notifier fires only on a
                    // false-to-true change when the query returns true.
                    if (!(updated.value as Boolean) && queryResult) {
                        updated.l(true)
                        notifier.b(request.a)
                    }
                    // Recorded in both branches so the next event compares against this value.
                    lastSeen.e = current.a
                }
            }
        }
    }

    override suspend fun invoke(value: Any?) = block(value)
}
