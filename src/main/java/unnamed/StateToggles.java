/*
 * Small state helpers that compiled lambdas call by name: isChecked reads a Boolean state (StateToggleAction's
 * default kind flips it), clearState empties a state (StepInvokerApp kind 3 clears it after the callback), stateOf
 * makes the saveable state a debounced search starts from (StateToggleAction kind 6 for IconPicker's query,
 * BooleanStateAction kind 24): a new mutable state holding the trimmed text.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateToggles {
    private StateToggles() {
    }

    public static boolean isChecked(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static void clearState(MutableState state) {
        state.setValue(null);
    }

    /** Writes Unit back into a never-equal Unit state (Checks2.createEmptyState), which invalidates its readers. */
    public static void resetState(MutableState state) {
        state.setValue(kotlin.Unit.INSTANCE);
    }

    public static MutableState stateOf(String text) {
        return SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
    }
}
