/*
 * Acts as a one-argument callback whose mode byte picks an update to two shared mutable values,
 * flagState and valueState. Depending on the mode, the argument is an expand state, a string, an
 * integer, a boolean or a duration. Modes 0 and 8 return a Boolean answer, and all other modes
 * return Unit. The argument is cast without a check, so a wrong type throws ClassCastException.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;

public final class StateUpdateFunction implements Function1 {

    public final byte mode;
    public final MutableState flagState;
    public final MutableState valueState;

    public StateUpdateFunction(MutableState flagState, MutableState valueState, byte mode) {
        this.mode = mode;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        boolean result = false;
        ExpandState expandState = ExpandState.Hidden;
        Unit unit = Unit.INSTANCE;
        MutableState valueState = this.valueState;
        MutableState flagState = this.flagState;

        switch (mode) {
            case 0: {
                ExpandState state = (ExpandState) value;
                state.getClass();
                // Any state other than Hidden, or a false flag, answers true. Expanded with the
                // flag set gives true, while Hidden with the flag set falls through.
                if (state != expandState || !(Boolean) flagState.getValue()) {
                    result = true;
                    return result;
                }
                // hiding while the flag is set runs the stored action and answers false
                ((Function0) valueState.getValue()).invoke();
                return result;
            }
            case 1: {
                // Stores the raw text in flagState and its AppUiHelpers.fromText form in
                // valueState, in that order. The default branch does the same.
                String key = (String) value;
                key.getClass();
                flagState.setValue(key);
                valueState.setValue(AppUiHelpers.fromText(key));
                return unit;
            }
            case 2: {
                Integer integer = (Integer) value;
                integer.getClass();
                // Stores the integer in flagState and then sets valueState to true.
                flagState.setValue(integer);
                valueState.setValue(true);
                return unit;
            }
            case 3: {
                String s = (String) value;
                s.getClass();

                // Pairs the given string with flagState's current number widened to Long, so
                // flagState must hold a Number here.
                Long l = ((Number) flagState.getValue()).longValue();
                valueState.setValue(new Pair(s, l));

                return unit;
            }
            case 4: {
                Boolean flag = (Boolean) value;
                boolean booleanValue = flag;

                flagState.setValue(flag);

                // flagState always takes the new value. valueState is forced to false only when
                // the new value is true; false leaves valueState unchanged.
                if (booleanValue) {
                    valueState.setValue(false);
                }
                return unit;
            }
            case 5: {
                // Mode 5 performs exactly the same update as mode 4.
                Boolean flag = (Boolean) value;
                boolean booleanValue = flag;

                flagState.setValue(flag);

                if (booleanValue) {
                    valueState.setValue(false);
                }
                return unit;
            }
            case 6: {


                DurationValue duration = (DurationValue) value;

                // Adds the same packed delta to both durations through DurationValue.plus,
                // updating flagState first and then valueState.
                DurationValue current = (DurationValue) flagState.getValue();
                long currentValue = current.packed;
                long delta = duration.packed;
                long sum = DurationValue.plus(currentValue, delta);
                flagState.setValue(new DurationValue(sum));

                current = (DurationValue) valueState.getValue();
                currentValue = current.packed;
                sum = DurationValue.plus(currentValue, delta);
                valueState.setValue(new DurationValue(sum));
                return unit;
            }
            case 7: {
                // Mode 7 performs exactly the same update as mode 6.
                DurationValue duration = (DurationValue) value;

                DurationValue current = (DurationValue) flagState.getValue();
                long currentValue = current.packed;
                long delta = duration.packed;
                long sum = DurationValue.plus(currentValue, delta);
                flagState.setValue(new DurationValue(sum));

                current = (DurationValue) valueState.getValue();
                currentValue = current.packed;
                sum = DurationValue.plus(currentValue, delta);
                valueState.setValue(new DurationValue(sum));

                return unit;
            }
            case 8: {
                ExpandState state = (ExpandState) value;
                state.getClass();

                // Uses the same test as mode 0. A hidden state with the flag set sets valueState
                // to true instead of running an action, and still answers false.
                if (state != expandState || !(Boolean) flagState.getValue()) {
                    result = true;
                    return result;
                }

                valueState.setValue(true);

                return result;
            }
            default: {
                String s = (String) value;
                s.getClass();
                flagState.setValue(s);
                valueState.setValue(AppUiHelpers.fromText(s));
                return unit;
            }
        }

    }
}
