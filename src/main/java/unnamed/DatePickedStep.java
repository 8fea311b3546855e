/*
 * The two steps of Checks2.snoozePickers' date-then-time flow. Kind 5 is the date picker's
 * confirm: it stores the picked date (onDateChange) and opens the time picker
 * (onShowTimePickerChange(true)). Kind 15 is the time picker's dismiss: it closes the time picker
 * and forgets the date, so neither picker shows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DatePickedStep implements Function0, Function1 {
    public final Function1 first;
    public final Function1 second;
    public final byte kind;

    public DatePickedStep(Function1 first, Function1 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 15: first = onShowTimePickerChange, second = onDateChange. */
    @Override
    public final Object invoke() {
        this.first.invoke(Boolean.FALSE);
        this.second.invoke(null);
        return Unit.INSTANCE;
    }

    /** Kind 5: first = onDateChange, second = onShowTimePickerChange. */
    @Override
    public final Object invoke(Object pickedDate) {
        this.first.invoke(pickedDate);
        this.second.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
