/*
 * Result of one Google Tasks import run: how many tasks were imported and skipped, and the note
 * id each task id now maps to (in the order they were recorded).
 */
package unnamed

data class ImportOutcome(
    @JvmField val importedCount: Int,
    @JvmField val skippedCount: Int,
    @JvmField val noteIdsByTaskId: Map<String, Long>,
)
