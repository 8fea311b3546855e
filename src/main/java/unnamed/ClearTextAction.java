/*
 * The search row's clear button (ToolbarContent kind 1, the Google Tasks import search field):
 * hands an empty text to the field's change callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearTextAction implements Function0 {
    public final Function1 onValueChange;
    public final byte kind;

    public ClearTextAction(Function1 onValueChange, byte kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onValueChange.invoke("");
        return Unit.INSTANCE;
    }
}
