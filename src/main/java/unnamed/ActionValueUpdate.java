/*
 * The action editor's value field (number, address, link, package...; ShortcutPickerContent): each
 * edit (kind 0) is stored in the value state as typed. For the kinds whose value can come from a
 * pick (a contact, an app or a shortcut) a typed value no longer belongs to the picked one, so the
 * pick's label and icon are dropped.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionValueUpdate implements Function1 {
    public final MutableState valueState;
    public final MutableState typeState;
    public final MutableState labelState;
    public final MutableState iconState;
    public final byte kind;

    public ActionValueUpdate(MutableState valueState, MutableState typeState, MutableState labelState, MutableState iconState, byte kind) {
        this.valueState = valueState;
        this.typeState = typeState;
        this.labelState = labelState;
        this.iconState = iconState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        valueState.setValue((String) text);
        Object type = typeState.getValue();
        if (type == ActionType.CALL_NUMBER || type == ActionType.SEND_MESSAGE || type == ActionType.SEND_EMAIL
                || type == ActionType.OPEN_APP || type == ActionType.OPEN_SHORTCUT) {
            labelState.setValue(null);
            iconState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
