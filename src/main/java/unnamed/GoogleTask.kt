/*
 * One task of a Google Tasks list as the import reads it (from the Tasks service or a Takeout
 * export): its id, title, notes, status ("completed" or open), due and completion strings, parent
 * task id, position key, deleted/hidden flags and last-updated string. Field order is the one
 * TakeoutTaskParser builds it in.
 */
package unnamed

data class GoogleTask(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val notes: String?,
    @JvmField val status: String?,
    @JvmField val dueDate: String?,
    @JvmField val completedAt: String?,
    @JvmField val parentId: String?,
    @JvmField val position: String?,
    @JvmField val deleted: Boolean?,
    @JvmField val hidden: Boolean?,
    @JvmField val updated: String? = null,
)
