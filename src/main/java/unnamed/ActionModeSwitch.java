/*
 * The actions sheet's moves between its screens (ShortcutPickerContent): kind 0 goes back from the
 * action editor to the list of types, kind 1 opens the app picker, kind 2 the app-shortcut picker,
 * and kinds 3 and 5 (the pickers' back) return to the action editor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionModeSwitch implements Function0 {
    public final MutableState modeState;
    public final byte kind;

    public ActionModeSwitch(MutableState modeState, byte kind) {
        this.modeState = modeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                modeState.setValue(ActionMode.ChooseType);
                break;
            case 1:
                modeState.setValue(ActionMode.PickApp);
                break;
            case 2:
                modeState.setValue(ActionMode.PickShortcut);
                break;
            default:
                modeState.setValue(ActionMode.EditAction);
                break;
        }
        return Unit.INSTANCE;
    }
}
