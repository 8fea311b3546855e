/*
 * One line of the checklist editor (QueueViewModel, the Markdown task-list parser and the editor
 * rows): its id (negative until saved), text, done flag, sort position, parent line, indent and
 * optional second line. QueueViewModel.visibleItems and MarkdownNoteUtils.parseTaskListItems turn
 * the lines into DisplayItem for the store.
 */
package unnamed

data class AttachmentItem(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val checked: Boolean,
    @JvmField val sortOrder: Double,
    @JvmField val parentId: Long?,
    @JvmField val indent: Int,
    @JvmField val note: String,
)
