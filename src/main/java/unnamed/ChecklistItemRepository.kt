/*
 * Writes a checklist's lines. replaceItems makes the stored lines of a note match the given ones:
 * lines whose id is stored are updated, the others inserted, and stored lines left out are
 * deleted. Top-level lines go first so that each indented line can point at the stored id of its
 * parent; an indented line whose parent is not among them becomes top-level.
 */
package unnamed

class ChecklistItemRepository(val checklistDao: ChecklistItemDao) {

    suspend fun replaceItems(noteId: Long, items: List<DisplayItem>) {
        val existing = checklistDao.getForNote(noteId)
        val existingById = existing.associateBy { it.id }
        val (roots, children) = items.partition { it.parentId == null }
        // Maps each given id to the id its line is stored under.
        val idMap = LinkedHashMap<Long, Long>()
        for (item in roots) idMap[item.id] = store(noteId, item, existingById, null, 0)
        for (item in children) {
            val parent = item.parentId?.let { idMap[it] }
            val depth = if (parent != null) item.depth.coerceIn(0, 1) else 0
            idMap[item.id] = store(noteId, item, existingById, parent, depth)
        }
        val kept = idMap.values.toSet()
        for (row in existing) {
            if (row.id !in kept) checklistDao.delete(row.id)
        }
    }

    private suspend fun store(noteId: Long, item: DisplayItem, existingById: Map<Long, ChecklistItemEntity>, parentId: Long?, depth: Int): Long {
        val current = existingById[item.id]
        return if (current != null) {
            checklistDao.update(ChecklistItemEntity(current.id, noteId, item.text, item.checked, item.sortOrder, parentId, depth, item.details))
            current.id
        } else {
            checklistDao.insert(ChecklistItemEntity(0L, noteId, item.text, item.checked, item.sortOrder, parentId, depth, item.details))
        }
    }
}
