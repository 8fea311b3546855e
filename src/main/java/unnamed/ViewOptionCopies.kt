/*
 * The note list's view options with some choices replaced, in the shape of a data-class copy with a
 * default mask (ActionTask kind 2, the list/mosaic toggle): a set bit 1, 2, 4 or 8 keeps the sort
 * key, sort direction, grouping or layout mode; any other choice replaces it, an enum by its name.
 */
package unnamed

object ViewOptionCopies {
    @JvmStatic
    fun copy(options: NavigationState, sortKey: Any?, sortDir: Any?, groupBy: Any?, layoutMode: Any?, mask: Int): NavigationState =
        NavigationState(
            if (mask and 1 != 0) options.sortKey else nameOf(sortKey),
            if (mask and 2 != 0) options.sortDir else nameOf(sortDir),
            if (mask and 4 != 0) options.groupBy else nameOf(groupBy),
            if (mask and 8 != 0) options.noteLayoutMode else nameOf(layoutMode),
        )

    private fun nameOf(choice: Any?): String = if (choice is Enum<*>) choice.name else choice.toString()
}
