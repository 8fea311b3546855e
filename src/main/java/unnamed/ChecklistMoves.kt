/*
 * The move step of the checklist editor's drag reorder (QueueViewModel.reorderWithin, ActionDispatcher3
 * kind 1): the dragged item of the reordered group moves from index `from` to index `to` of that group,
 * and the group's items take the group's own sort positions in their new order, so the items outside
 * the group keep their places. The result is unchanged for an empty move or indices outside the group.
 * The group is the list of the visible items' ids (or the items). The first commit passes true as the
 * last argument; what it selects is not shown, so it is not used.
 * Written from its caller: the first commit names the step ComposeUtils2.moveItem but does not hold it.
 */
@file:JvmName("ChecklistMoves")

package unnamed

fun moveItem(items: List<*>, group: List<*>, from: Int, to: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean): ChangeResult {
    val current = items.filterIsInstance<AttachmentItem>()
    // The group comes as the ids of the visible items in their order (SelectionIndexSuspend maps the
    // rows to item ids); items themselves are taken as they are.
    val byId = current.associateBy { it.id }
    val members = group.map { entry ->
        val id = (entry as? AttachmentItem)?.id ?: (entry as? Long) ?: return ChangeResult(current, false)
        byId[id] ?: return ChangeResult(current, false)
    }
    if (from == to || from !in members.indices || to !in members.indices) {
        return ChangeResult(current, false)
    }
    val reordered = members.toMutableList()
    reordered.add(to, reordered.removeAt(from))
    val positions = members.map { it.sortOrder }.sorted()
    val newOrder = HashMap<Long, Double>()
    reordered.forEachIndexed { index, item -> newOrder[item.id] = positions[index] }
    val updated = current.map { item ->
        val order = newOrder[item.id]
        if (order != null && order != item.sortOrder) item.copy(sortOrder = order) else item
    }
    return ChangeResult(updated, updated != current)
}
