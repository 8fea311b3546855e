/*
 * A view model over the note store and the list's sort preferences (Hilt kind 4 of
 * ProviderFactory2). No caller names a member of it yet.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class SortedNotesSource extends ViewModel {
    public final NoteStore noteStore;
    public final NoteSortPrefs sortPrefs;

    public SortedNotesSource(NoteStore noteStore, NoteSortPrefs sortPrefs) {
        this.noteStore = noteStore;
        this.sortPrefs = sortPrefs;
    }
}
