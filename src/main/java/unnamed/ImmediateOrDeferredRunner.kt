/*
 * Runs a block either directly on the holder's connection or inside a transaction whose mode
 * follows the read-only flag, and keeps the session tracker in step around writes.
 */
package unnamed

internal class ImmediateOrDeferredRunner(
    private val inTransaction: Boolean,
    private val isReadOnly: Boolean,
    private val session: Session,
    private val block: ValueCallback,
    private val kind: Byte,
) {
    suspend fun run(transactor: RefCountStateMachine): Any? {
        if (!inTransaction) {
            // No transaction was requested, so the transactor must be a ConnectionHolder here.
            return block((transactor as ConnectionHolder).connection())
        }
        val mode = if (isReadOnly) ExecutionMode.DEFERRED else ExecutionMode.IMMEDIATE
        // A writer that is not yet inside a transaction syncs the tracker first
        if (!isReadOnly && !transactor.isInTransaction()) {
            session.fetch().core.sync()
        }
        val result = transactor.withTransaction(mode, TransactionBlock(kind, null, block))
        if (isReadOnly) {
            return result
        }
        // The refresh is scheduled only once no transaction remains open, so a nested write does
        // not start one.
        if (!transactor.isInTransaction()) {
            val tracker = session.fetch()
            tracker.core.refreshAsync(tracker.onRefreshScheduled, tracker.onRefreshCompleted)
        }
        return result
    }
}
