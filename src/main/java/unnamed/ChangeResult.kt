/*
 * The result of one edit of the checklist editor's item list: the new items and whether they differ
 * from the old ones (QueueViewModel.applyChange publishes only a changed result). Written from its
 * callers: no class of the first commit holds it.
 */
package unnamed

data class ChangeResult(val items: List<AttachmentItem>, val changed: Boolean)
