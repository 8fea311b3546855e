/*
 * The four note-view choices as enum constants: sort key, sort direction, grouping and layout mode.
 * BackgroundTaskLambda variant 19 stores their names under the view-option keys (NoteSortPrefs.kt);
 * written from that caller, which reads only these four values.
 */
package unnamed

data class NoteListSettings(
    @JvmField val sortKey: Enum<*>,
    @JvmField val sortDirection: Enum<*>,
    @JvmField val groupBy: Enum<*>,
    @JvmField val layoutMode: Enum<*>,
) {
    companion object {
        /**
         * The compiled data-class copy for Java callers (SwitchRunnable kinds 2 and 4): a set bit i of mask keeps
         * the settings' value i, a clear bit takes the passed one.
         */
        @JvmStatic
        fun copy(settings: NoteListSettings, sortKey: Any?, sortDirection: Any?, groupBy: Any?, layoutMode: Any?, mask: Int):
            NoteListSettings = NoteListSettings(
            if (mask and 1 != 0) settings.sortKey else sortKey as Enum<*>,
            if (mask and 2 != 0) settings.sortDirection else sortDirection as Enum<*>,
            if (mask and 4 != 0) settings.groupBy else groupBy as Enum<*>,
            if (mask and 8 != 0) settings.layoutMode else layoutMode as Enum<*>,
        )
    }
}
