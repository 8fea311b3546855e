/*
 * Click of one weekday chip in ReminderUi.WeekdaySelector (kind 1, the R8 class gk0 there): reports the
 * chip's weekday to onDayToggled, which adds or removes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WeekdayToggleAction implements Function0 {
    public final byte kind;
    public final int weekday;
    public final Function1 onDayToggled;

    public WeekdayToggleAction(byte kind, int weekday, Function1 onDayToggled) {
        this.kind = kind;
        this.weekday = weekday;
        this.onDayToggled = onDayToggled;
    }

    @Override
    public final Object invoke() {
        this.onDayToggled.invoke(this.weekday);
        return Unit.INSTANCE;
    }
}
