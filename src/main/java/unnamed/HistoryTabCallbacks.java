/*
 * The history tab's callbacks that TabScreenContent (kind 5) hands to
 * NotesScreensKt.MainScreenContent, whose single pane passes them on to Component.HistoryScreen
 * (PaneLayouts.singlePaneList there has HistoryScreen's shape: ConfigStore, ListKind, Function1,
 * Function1, Function2, Long, boolean, defaults 96):
 *   kind 0 (onOpenNote; HistoryScreen hands it to HistorySection as onTabSelected): shows the chosen
 *     history list, storing the ListKind in the tab's list state;
 *   kind 1 (onToggleNote; HistoryScreen runs it in its item-count effect, ScreenEffect 15, keyed on
 *     the list and its size): stores the shown list's item count in the root's int state, which
 *     the root's ComposableBlock4 reads.
 * The third callback (onNoteAction, a Function2 that HistoryScreen hands to its list) opens the
 * note: TabScreenContent passes NoteOpenCallback there.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HistoryTabCallbacks implements Function1 {
    public final MutableState listKindState;
    public final MutableIntState countState;
    public final byte kind;

    public HistoryTabCallbacks(MutableState listKindState, MutableIntState countState, byte kind) {
        this.listKindState = listKindState;
        this.countState = countState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 0) {
            this.listKindState.setValue((ListKind) arg);
        } else {
            this.countState.setIntValue(((Number) arg).intValue());
        }
        return Unit.INSTANCE;
    }
}
