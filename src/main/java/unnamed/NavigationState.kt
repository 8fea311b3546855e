/*
 * The note list's view options as stored: sort key, sort direction, grouping and layout mode, each
 * by name.
 */
package unnamed

data class NavigationState(
    val sortKey: String,
    val sortDir: String,
    val groupBy: String,
    val noteLayoutMode: String,
)
