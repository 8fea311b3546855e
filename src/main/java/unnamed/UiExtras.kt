/*
 * The rows of the notes screens' tag sheet for the selected notes (Component.BulkTagSheet's
 * availableTags): every tag name the pickers offer, then any other tag a selected note carries, each
 * with the number of selected notes that carry it (the sheet compares it with the selection count:
 * all, some or none of them).
 */
package unnamed

object UiExtras {
    @JvmStatic
    fun combine(allTags: List<*>, noteTags: List<*>): List<Pair<String, Int>> {
        val counts = LinkedHashMap<String, Int>()
        for (tag in allTags) counts[tag.toString()] = 0
        for (tags in noteTags) {
            for (tag in (tags as Iterable<*>).map { it.toString() }.distinct()) {
                if (tag == "__remember_starred__") continue
                counts[tag] = (counts[tag] ?: 0) + 1
            }
        }
        return counts.map { (tag, count) -> tag to count }
    }
}
