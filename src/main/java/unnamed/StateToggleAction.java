/*
 * Performs one of many small actions on a single MutableState, chosen by the kind byte given at
 * construction. It returns Unit after a write, or a value derived from the held one for the read
 * kinds. Kinds set the state to TRUE, FALSE or null, flip a Boolean, swap a SymbolStyle, or hand
 * out something built from the held value. Unlisted kinds, including negative ones, toggle through
 * StateToggles.isChecked.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StateToggleAction implements Function0 {
    /**
     * Several kinds behave identically. Kinds 0, 13, 14, 18, 22, 24 and 27 set TRUE; 4, 7, 15, 16,
     * 19, 20, 21, 25 and 26 set FALSE; and 3, 12 and 23 set null.
     */
    public final byte kind;
    public final MutableState state;

    public StateToggleAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        // The result stays null only on the kind 5 path through Failures.unreachable(), should
        // that call return.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        final MutableState state = this.state;
        switch (b) {
            case 0:
                state.setValue(Boolean.TRUE);
                result = unit;
                break;
            case 1:
                // Flips the stored Boolean. A null value throws NullPointerException on unboxing.
                state.setValue(((Boolean) state.getValue()).booleanValue() ^ true);
                result = unit;
                break;
            case 2:
                state.setValue(((Boolean) state.getValue()).booleanValue() ^ true);
                result = unit;
                break;
            case 3:
                state.setValue(null);
                result = unit;
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                result = unit;
                break;
            case 5:
                // Ordinal 0 becomes OUTLINED and ordinal 1 becomes FILLED. Any other ordinal calls
                // Failures.unreachable() without writing the state.
                final int n = ((SymbolStyle) state.getValue()).ordinal();
                SymbolStyle state2;
                if (n != 0) {
                    if (n != 1) {
                        Failures.unreachable();
                        break;
                    }
                    state2 = SymbolStyle.FILLED;
                } else {
                    state2 = SymbolStyle.OUTLINED;
                }
                state.setValue(state2);
                result = unit;
                break;
            case 6:
                // Reads without writing: the held String is trimmed of surrounding whitespace and
                // passed to StateToggles.stateOf, whose result is returned.
                result = StateToggles.stateOf(StringsKt.trim((String) state.getValue()).toString());
                break;
            case 7:
                state.setValue(Boolean.FALSE);
                result = unit;
                break;
            case 8:
                // Wraps the Function1 held right now, not the state itself, so later writes to the
                // state do not reach this wrapper.
                result = new UnwrittenAction((Function1) state.getValue());
                break;
            case 9:
                // Runs the Function0 held in the state and returns whatever it produces.
                result = (Object) ((Function0) state.getValue()).invoke();
                break;
            case 10:
                result = new UnwrittenAction((Function1) state.getValue());
                break;
            case 11:
                result = new UnwrittenAction((Function1) state.getValue());
                break;
            case 12:
                state.setValue(null);
                result = unit;
                break;
            case 13:
                state.setValue(Boolean.TRUE);
                result = unit;
                break;
            case 14:
                state.setValue(Boolean.TRUE);
                result = unit;
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                result = unit;
                break;
            case 16:
                state.setValue(Boolean.FALSE);
                result = unit;
                break;
            case 17:
                // The write is left entirely to StateToggles.resetState.
                StateToggles.resetState(state);
                result = unit;
                break;
            case 18:
                state.setValue(Boolean.TRUE);
                result = unit;
                break;
            case 19:
                state.setValue(Boolean.FALSE);
                result = unit;
                break;
            case 20:
                state.setValue(Boolean.FALSE);
                result = unit;
                break;
            case 21:
                state.setValue(Boolean.FALSE);
                result = unit;
                break;
            case 22:
                state.setValue(Boolean.TRUE);
                result = unit;
                break;
            case 23:
                state.setValue(null);
                result = unit;
                break;
            case 24:
                state.setValue(Boolean.TRUE);
                result = unit;
                break;
            case 25:
                state.setValue(Boolean.FALSE);
                result = unit;
                break;
            case 26:
                state.setValue(Boolean.FALSE);
                result = unit;
                break;
            case 27:
                state.setValue(Boolean.TRUE);
                result = unit;
                break;
            case 28:
                // Returns the held value when it is non-null. Otherwise
                // Intrinsics.throwIllegalState is called with the message "Required value was
                // null."
                final Object nodeRef = (Object) state.getValue();
                if (nodeRef != null) {
                    result = nodeRef;
                    break;
                }
                Intrinsics.throwIllegalState("Required value was null.");
                Failures.unreachable();
                break;
            default:
                // The fallback for unlisted kinds writes the negation of
                // StateToggles.isChecked(state).
                state.setValue(StateToggles.isChecked(state) ^ true);
                result = unit;
        }
        return result;
    }
}
