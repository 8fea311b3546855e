/*
 * Acts as a one-argument callback whose mode byte picks an update to two shared mutable values,
 * flagState and valueState. Depending on the mode, the argument is an expand state, a string, an
 * integer, a boolean or a duration. Modes 0 and 8 return a Boolean answer, and all other modes
 * return Unit. The argument is cast without a check, so a wrong type throws ClassCastException.
 * Callers build modes 1 (TagEditorSheet's colour selector), 3 (EditorShelfContent) and 4
 * (ReminderOptionsContent); the offset modes 6 and 7 read the stand-in OffsetBox.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.material3.SheetValue;
import unnamed.OffsetDragCopies.OffsetBox;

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
        SheetValue expandState = SheetValue.Hidden;
        Unit unit = Unit.INSTANCE;
        MutableState valueState = this.valueState;
        MutableState flagState = this.flagState;

        switch (mode) {
            case 0: {
                SheetValue state = (SheetValue) value;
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
                // Stores the raw text in flagState and its colour-field form (the hex text's
                // TextFieldValue) in valueState, in that order. The default branch does the same.
                String key = (String) value;
                key.getClass();
                flagState.setValue(key);
                valueState.setValue(AppearanceComponentsKt.toTextFieldValue(key));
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


                OffsetBox duration = (OffsetBox) value;

                // Adds the same packed delta to both offsets through OffsetBox.plus,
                // updating flagState first and then valueState.
                OffsetBox current = (OffsetBox) flagState.getValue();
                long currentValue = current.packed;
                long delta = duration.packed;
                long sum = OffsetBox.plus(currentValue, delta);
                flagState.setValue(new OffsetBox(sum));

                current = (OffsetBox) valueState.getValue();
                currentValue = current.packed;
                sum = OffsetBox.plus(currentValue, delta);
                valueState.setValue(new OffsetBox(sum));
                return unit;
            }
            case 7: {
                // Mode 7 performs exactly the same update as mode 6.
                OffsetBox duration = (OffsetBox) value;

                OffsetBox current = (OffsetBox) flagState.getValue();
                long currentValue = current.packed;
                long delta = duration.packed;
                long sum = OffsetBox.plus(currentValue, delta);
                flagState.setValue(new OffsetBox(sum));

                current = (OffsetBox) valueState.getValue();
                currentValue = current.packed;
                sum = OffsetBox.plus(currentValue, delta);
                valueState.setValue(new OffsetBox(sum));

                return unit;
            }
            case 8: {
                SheetValue state = (SheetValue) value;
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
                valueState.setValue(AppearanceComponentsKt.toTextFieldValue(s));
                return unit;
            }
        }

    }
}
