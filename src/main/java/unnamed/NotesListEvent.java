/*
 * A one-shot event of the notes list view model (QueryHandler.events, a flow of any value): the
 * type OpenNoteDestination declares. It has no members.
 */
package unnamed;

public interface NotesListEvent {
}
