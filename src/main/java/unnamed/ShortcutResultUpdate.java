/*
 * The app-shortcut picker of the actions sheet (ShortcutPickerContent, kind 0): the picked app is
 * handed to the sheet's callback (its owner starts the app for the shortcut, whose result fills the
 * action), and the sheet returns to the action editor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShortcutResultUpdate implements Function1 {
    public final Function1 callback;
    public final MutableState modeState;
    public final byte kind;

    public ShortcutResultUpdate(Function1 callback, MutableState modeState, byte kind) {
        this.callback = callback;
        this.modeState = modeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        callback.invoke(picked);
        modeState.setValue(ActionMode.EditAction);
        return Unit.INSTANCE;
    }
}
