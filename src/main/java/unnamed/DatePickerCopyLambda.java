/*
 * Stand-in: the lambdas of ReminderUi.ReminderTimeField's date-picker copy (the state's saver and
 * restorer, its initial-state factory, the displayed-month effect and the dialog content). They
 * would build and drive the copied picker state, which is not in the build (see DatePickerStateCopy);
 * no caller composes the copy, so invoking one throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerCopyLambda implements Function0, Function1, Function2 {
    public final Object[] captures;

    public DatePickerCopyLambda(Object... captures) {
        this.captures = captures;
    }

    private static UnsupportedOperationException notServed() {
        return new UnsupportedOperationException("the date-picker copy's state is not in the served version");
    }

    @Override
    public final Object invoke() {
        throw notServed();
    }

    @Override
    public final Object invoke(Object first) {
        throw notServed();
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw notServed();
    }
}
