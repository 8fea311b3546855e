/*
 * The click of the snooze screen's custom-time row (SnoozeScreen builds it with kind 1, the only
 * kind built): puts the start time it was built with into the screen's custom state, which opens
 * the date and time pickers at that time (SnoozeScreens).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MoreTimeLambda implements Function0 {
    public final long startMillis;
    public final MutableState state;
    public final byte kind;

    public MoreTimeLambda(long startMillis, MutableState state, byte kind) {
        this.startMillis = startMillis;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.startMillis);
        return Unit.INSTANCE;
    }
}
