/*
 * Confirm action of the reminder time dialog (ReminderScreenLambda kind 4, stacked kind 0 and inline kind 1):
 * hands the picked hour and minute of the time picker state to onConfirm.
 */
package unnamed;

import androidx.compose.material3.TimePickerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaAction implements Function0 {
    public final Function2 onConfirm;
    public final TimePickerState timeState;
    public final byte kind;

    public ComposableLambdaAction(Function2 onConfirm, TimePickerState timeState, byte kind) {
        this.onConfirm = onConfirm;
        this.timeState = timeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onConfirm.invoke(this.timeState.getHour(), this.timeState.getMinute());
        return Unit.INSTANCE;
    }
}
