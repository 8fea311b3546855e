/*
 * Open and dismiss actions of ReminderUi.DropdownField's menu (the R8 class gj3 there): kind 2 reports
 * expanded = true to the field's onSelected setter (the anchor row's click), kind 3 reports false (the
 * menu's dismiss).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExpandedSetter implements Function0 {
    public final Function1 onSelected;
    public final byte kind;

    public ExpandedSetter(Function1 onSelected, byte kind) {
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelected.invoke(this.kind == 2 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
