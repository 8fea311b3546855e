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
)
