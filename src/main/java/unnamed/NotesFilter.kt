/*
 * The notes list's filter (QueryHandler.filter; the notes screens, the filter chips and the list filter
 * job read it): the search text, the selections, one more criterion and five tri-state flags (TRUE =
 * only matching notes, null = any; the chips toggle TRUE <-> null). Callers build changed copies
 * through the static copy(filter, 8 values, mask), the compiled data-class copy: a set bit i of mask
 * keeps the filter's value i, a clear bit takes the passed one (254 replaces the text only).
 * What the selections, the third criterion and the flags select is not named in the first commit (the
 * matcher z70.matchesFilter stands nowhere); the selections are typed as their one caller passes them
 * (an untyped ContentData), the third criterion as Any? (no caller sets it).
 * hasFilters: any criterion other than the text is set (non-empty selections, any other value non-null).
 */
package unnamed

data class NotesFilter(
    @JvmField val text: String = "",
    @JvmField val selections: Any? = null,
    @JvmField val criterion: Any? = null,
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
        return selected || criterion != null || firstFlag != null || secondFlag != null || thirdFlag != null ||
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
