/*
 * The click of ComposeHelpersKt.NavLabelItem (the merged R8 class i01 there, kind 22): hands the item's tab to the
 * selection callback. Written from its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabSelectAction implements Function0<Unit> {
    public final Function1 onSelect;
    public final Object tab;
    public final byte kind;

    public TabSelectAction(Function1 onSelect, Object tab, byte kind) {
        this.onSelect = onSelect;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.onSelect.invoke(this.tab);
        return Unit.INSTANCE;
    }
}
