/*
 * Click actions of ColorUiUtils.FilterChipRow around its dropdown: kind 1 (the chip) calls the
 * row's onClick with true to open the menu, kind 2 (the menu's dismiss) calls it with false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChipMenuToggle implements Function0 {
    public final Function1 onClick;
    public final byte kind;

    public ChipMenuToggle(Function1 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.kind == 1 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
