/*
 * The expanded flag of a collapsible piece of the UI (a menu or a section), held as snapshot state
 * so that readers recompose when it changes. ToggleAction2 flips it and ActionDispatcher7's kind 26
 * closes it after running its action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ExpandableState {
    public final MutableState expanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final void setExpanded(boolean value) {
        this.expanded.setValue(Boolean.valueOf(value));
    }
}
