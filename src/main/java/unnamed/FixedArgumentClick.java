/*
 * A click that calls a one-argument callback with a fixed value, built in Checks2's snooze
 * sheet: kind 10 is the date picker's dismiss (onDateChange(null): with no picked date the picker
 * closes), kinds 11 and 12 open the amount and unit menus of durationInputRow
 * (onAmountMenuChange(true) / onUnitMenuChange(true)).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FixedArgumentClick implements Function0 {
    public final Function1 callback;
    public final byte kind;

    public FixedArgumentClick(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.kind == 10 ? null : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
