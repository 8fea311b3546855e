/*
 * One checklist line as the editors hand it to the store: its id (0 for a new line), text, done
 * flag, sort position, parent line, indent depth (0 or 1) and optional second line.
 */
package unnamed

data class DisplayItem(
    val id: Long,
    val text: String,
    val checked: Boolean,
    val sortOrder: Double,
    val parentId: Long?,
    val depth: Int,
    val details: String,
)
