/*
 * LaunchedEffect blocks of NotesScreensKt's two-pane screens, chosen by kind:
 *   kind 1 (MainScreenContent, keyed on the shown list and the open note): when the open note is no longer in the
 *     list (restored, deleted, moved), the note opened before it takes its place if it is still there, else none;
 *   kind 2 (ListScreenContent, keyed on the section to open): a section named by key (or by one of its older names)
 *     becomes the chosen settings option;
 *   kind 3 (ListScreenContent, keyed on the enabled flag and the option): the pane it would show is already shown
 *     (both panes show while the navigator holds no scaffold value), so there is nothing left to do.
 * Written from their callers: the first commit holds none of these bodies. Each runs to the end at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SyncEffect implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public SyncEffect(Object first, Object second, Object third, Object fourth, Continuation continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 1: {
                List notes = (List) this.second;
                MutableState selectedNote = (MutableState) this.third;
                MutableState previousNote = (MutableState) this.fourth;
                Long selected = (Long) selectedNote.getValue();
                if (selected != null && !contains(notes, selected)) {
                    Long previous = (Long) previousNote.getValue();
                    selectedNote.setValue(previous != null && contains(notes, previous) ? previous : null);
                }
                break;
            }
            case 2: {
                String key = (String) this.first;
                MutableState optionState = (MutableState) this.third;
                if (key != null) {
                    for (SettingsSection section : SettingsSection.all) {
                        if (section.key.equals(key) || section.aliases.contains(key)) {
                            optionState.setValue(section);
                            break;
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** Whether the list holds the note with this id. */
    private static boolean contains(List notes, Long id) {
        if (notes == null) {
            return false;
        }
        for (Object item : notes) {
            if (((NoteWithItems) item).note.id == id) {
                return true;
            }
        }
        return false;
    }
}
