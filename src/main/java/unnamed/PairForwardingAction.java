package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Calls target with the hour and minute values read from pair when run is called, not when the
 * action is built; both modes behave the same and return Unit.
 */
public final class PairForwardingAction implements Function0 {
    public final Function2 target;
    public final TimePickerState pair;
    public final byte mode;

    public PairForwardingAction(Function2 suspendFunction2, TimePickerState pair, byte mode) {
        this.mode = mode;
        this.target = suspendFunction2;
        this.pair = pair;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        if (this.mode == 0) {
            this.target.invoke(this.pair.hour.getValue(), this.pair.minute.getValue());
            return unit;
        }
        this.target.invoke(this.pair.hour.getValue(), this.pair.minute.getValue());
        return unit;
    }
}
