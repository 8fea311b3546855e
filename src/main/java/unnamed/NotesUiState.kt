/*
 * The notes list's state (QueryHandler.uiState; the notes screens read it): the filter, the rows
 * (group headers and notes, sorted and grouped by the view options), the view options, the archived
 * and the trashed notes that match a non-blank search (the list's archive and trash sections), every
 * tag name the pickers offer, the selected note ids in the order they were selected, and whether
 * every selected note of the list is pinned / starred (the selection bar then offers unpin / unstar).
 */
package unnamed

data class NotesUiState(
    @JvmField val filter: NotesFilter,
    @JvmField val items: List<NoteListItem>,
    @JvmField val settings: NavigationState,
    @JvmField val archived: List<NoteWithItems>,
    @JvmField val trashed: List<NoteWithItems>,
    @JvmField val tags: List<String>,
    @JvmField val selection: LinkedIdSet,
    @JvmField val allPinned: Boolean = false,
    @JvmField val allStarred: Boolean = false,
)
