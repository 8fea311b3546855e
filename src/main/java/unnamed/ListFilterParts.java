/*
 * App pieces of ListFilterJob (the first commit's list filter job; only TaskContinuation2 kind 7 starts it, and no
 * caller builds that kind): the note matcher and the job's result. The matcher's body is not in the first commit
 * (NotesFilter says what its criteria select is not named anywhere): a filter without criteria keeps every note;
 * any criterion set keeps none (neutral value). The result holds the list state and the notes by id.
 */
package unnamed;

import java.util.Map;

public final class ListFilterParts {
    private ListFilterParts() {
    }

    /** Whether the note passes the filter's criteria (the text is cleared by the job before it asks). */
    public static boolean matchesFilter(NotesFilter filter, NoteWithItems note) {
        return !filter.hasFilters();
    }

    /** The job's result: the list state and the listed notes by id. */
    public static final class FilteredNotes {
        public final NotesUiState state;
        public final Map<Object, Object> notesById;

        public FilteredNotes(NotesUiState state, Map<Object, Object> notesById, byte kind) {
            this.state = state;
            this.notesById = notesById;
        }
    }
}
