/*
 * Callback whose mode sets how an incoming value updates a mutable state and when the action runs.
 * Modes 0 and 2 handle focus changes the same way. Mode 1 stores a string and then runs the
 * action. Other modes scale a packed float pair by a factor the action returns and store the
 * result.
 */
package unnamed;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateUpdateConverter implements Function1 {
    public final byte mode;
    public final Function0 action;
    public final MutableState state;

    public StateUpdateConverter(Function0 action, MutableState state, byte mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 action = this.action;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        byte b = this.mode;
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    long packed = ((PackedPair) obj).value;
                    // Here the action supplies the scale factor. For example, a pair (10, 20) with
                    // scale 1.5 becomes (15, 30).
                    float scale = ((Number) action.invoke()).floatValue();
                    float scaledX = Float.intBitsToFloat((int) (packed >> 32)) * scale;
                    float scaledY = Float.intBitsToFloat((int) (packed & 4294967295L)) * scale;
                    // The state is replaced only when a scaled component differs, so an equal
                    // value is never written again.
                    if (Float.intBitsToFloat((int) (((PackedPair) state.getValue()).value >> 32)) != scaledX || Float.intBitsToFloat((int) (((PackedPair) state.getValue()).value & 4294967295L)) != scaledY) {
                        state.setValue(new PackedPair((4294967295L & Float.floatToRawIntBits(scaledY)) | ((long) Float.floatToRawIntBits(scaledX) << 32)));
                    }
                } else {
                    FocusState focus = (FocusState) obj;
                    focus.getClass();
                    // Gaining focus sets the flag to true. Losing focus runs the action only if
                    // the flag is set, and the flag is not cleared here.
                    if (focus.isFocused()) {
                        state.setValue(Boolean.TRUE);
                    } else if (((Boolean) state.getValue()).booleanValue()) {
                        action.invoke();
                    }
                }
            } else {
                state.setValue((String) obj);
                // The new string is stored before the action runs.
                action.invoke();
            }
        } else {
            FocusState focus2 = (FocusState) obj;
            focus2.getClass();
            if (focus2.isFocused()) {
                state.setValue(Boolean.TRUE);
            } else if (((Boolean) state.getValue()).booleanValue()) {
                action.invoke();
            }
        }
        return unit;
    }
}
