/*
 * The notes list's filter (QueryHandler.filter; the notes screens, the filter chips and the list filter
 * job read it): the search text, the selections, one more criterion and five tri-state flags (TRUE =
 * only matching notes, null = any; the chips toggle TRUE <-> null). Callers build changed copies
 * through the static copy(filter, 8 values, mask), the compiled data-class copy: a set bit i of mask
 * keeps the filter's value i, a clear bit takes the passed one (254 replaces the text only).
 * ColorUiUtils.FilterDropdownBar reads the selections as the chosen tag names (a LinkedIdSet, none by
 * default) and the criterion as the note type (FilterType, ALL by default). The first flag selects starred
 * notes and the second pinned ones (the "others" menu, FilterMenuContent kind 0, and QueryHandler's list);
 * the other three are named nowhere (the matcher z70.matchesFilter stands nowhere).
 * hasFilters: any criterion other than the text is set (chosen tags, a type other than ALL, a flag non-null).
 */
package unnamed

data class NotesFilter(
    @JvmField val text: String = "",
    @JvmField val selections: Any? = LinkedIdSet.EMPTY,
    @JvmField val criterion: Any? = FilterType.ALL,
    @JvmField val firstFlag: Boolean? = null,
    @JvmField val secondFlag: Boolean? = null,
    @JvmField val thirdFlag: Boolean? = null,
    @JvmField val fourthFlag: Boolean? = null,
    @JvmField val fifthFlag: Boolean? = null,
) {
    fun hasFilters(): Boolean {
        val selected = when (val s = selections) {
            null -> false
            is Collection<*> -> s.isNotEmpty()
            is Map<*, *> -> s.isNotEmpty()
            else -> true
        }
        return selected || (criterion != null && criterion != FilterType.ALL) || firstFlag != null || secondFlag != null || thirdFlag != null ||
            fourthFlag != null || fifthFlag != null
    }

    companion object {
        @JvmStatic
        fun copy(
            filter: NotesFilter,
            text: String?,
            selections: Any?,
            criterion: Any?,
            firstFlag: Boolean?,
            secondFlag: Boolean?,
            thirdFlag: Boolean?,
            fourthFlag: Boolean?,
            fifthFlag: Boolean?,
            mask: Int,
        ): NotesFilter = NotesFilter(
            if (mask and 1 != 0) filter.text else text!!,
            if (mask and 2 != 0) filter.selections else selections,
            if (mask and 4 != 0) filter.criterion else criterion,
            if (mask and 8 != 0) filter.firstFlag else firstFlag,
            if (mask and 16 != 0) filter.secondFlag else secondFlag,
            if (mask and 32 != 0) filter.thirdFlag else thirdFlag,
            if (mask and 64 != 0) filter.fourthFlag else fourthFlag,
            if (mask and 128 != 0) filter.fifthFlag else fifthFlag,
        )
    }
}
