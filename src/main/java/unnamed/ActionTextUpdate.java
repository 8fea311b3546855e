/*
 * The action editor's title field (ShortcutPickerContent): each edit (kind 0) is stored in the
 * title state as typed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionTextUpdate implements Function1 {
    public final MutableState textState;
    public final byte kind;

    public ActionTextUpdate(MutableState textState, byte kind) {
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        textState.setValue((String) text);
        return Unit.INSTANCE;
    }
}
