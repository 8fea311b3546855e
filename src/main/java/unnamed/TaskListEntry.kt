/*
 * One task to import together with the list it belongs to (list id and list title). The import
 * engine (TaskScheduleBuilder) also reads extra tags, an importance and an explicit reminder time,
 * which default to none when the entry comes straight from a task list.
 */
package unnamed

data class TaskListEntry @JvmOverloads constructor(
    @JvmField val task: GoogleTask,
    @JvmField val listId: String,
    @JvmField val listTitle: String,
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val priority: Importance = Importance.DEFAULT,
    @JvmField val reminderMillis: Long? = null,
)
