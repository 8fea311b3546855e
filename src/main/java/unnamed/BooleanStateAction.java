/*
 * No-argument action whose mode byte picks one operation on a single stored state holder. Most
 * modes write TRUE, FALSE or null, or flip a Boolean. Other modes read the value back, flip the
 * icon picker's SymbolStyle, parse trimmed text, run a stored Action, or wrap a stored Callback3
 * in a content object.
 */
package unnamed;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BooleanStateAction implements Function0 {
    /**
     * Fixes the branch invoke takes; most branches cast the stored value, so its type must suit
     * the mode.
     */
    public final byte mode;
    public final MutableState valueState;

    public BooleanStateAction(MutableState mutableState, byte b) {
        this.mode = b;
        this.valueState = mutableState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // Modes 0-3, 7, 9, 15 and 22 write TRUE; modes 4, 8, 10, 17, 18 and 25 write FALSE; modes
        // 12, 13, 16 and 21 write null. All of these return Unit.
        switch (this.mode) {
            case 0:
                this.valueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.valueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.valueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.valueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.valueState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                // Modes 5 and 6 return the stored Boolean itself; getClass makes a null value
                // throw NullPointerException rather than return null.
                Boolean bool = (Boolean) this.valueState.getValue();
                bool.getClass();
                return bool;
            case 6:
                Boolean bool2 = (Boolean) this.valueState.getValue();
                bool2.getClass();
                return bool2;
            case 7:
                this.valueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.valueState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.valueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.valueState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                MutableState mutableState = this.valueState;
                // Modes 11, 19 and 20 flip the stored Boolean, and a null value fails on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 12:
                this.valueState.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.valueState.setValue(null);
                return Unit.INSTANCE;
            case 14:
                Object ignored = UnwrittenValue.DEFAULT;
                // Here the stored value is an Action rather than a Boolean: it is run, and its
                // result, which must be a non-null Boolean, is returned.
                Boolean bool3 = (Boolean) ((Function0) this.valueState.getValue()).invoke();
                bool3.getClass();
                return bool3;
            case 15:
                this.valueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.valueState.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.valueState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.valueState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                MutableState mutableState2 = this.valueState;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 20:
                MutableState mutableState3 = this.valueState;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 21:
                this.valueState.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.valueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                SymbolStyle fillStyle = (SymbolStyle) this.valueState.getValue();
                int ordinal = fillStyle.ordinal();
                SymbolStyle toggled;
                // Flips by ordinal: ordinal 0 becomes OUTLINED and ordinal 1 becomes FILLED, and
                // any other constant goes to Errors.noMatch.
                if (ordinal == 0) {
                    toggled = SymbolStyle.OUTLINED;
                } else if (ordinal == 1) {
                    toggled = SymbolStyle.FILLED;
                } else {
                    Failures.unexpected(fillStyle);
                    throw null;
                }
                this.valueState.setValue(toggled);
                return Unit.INSTANCE;
            case 24:
                // Trims the stored String with StringUtils.trimmed, passes it to StateToggles.stateOf
                // and returns the parse result instead of Unit.
                return StateToggles.stateOf(StringsKt.trim((CharSequence) (String) this.valueState.getValue()).toString());
            case 25:
                this.valueState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                return (ColorSpace2) this.valueState.getValue();
            case 27:
                // Mode 27 and the default branch wrap the stored Callback3 in a new LambdaContent
                // or ItemContent on every call; mode 28 runs a stored Action and casts its result
                // to ItemProvider.
                return new UnwrittenAction((Function1) this.valueState.getValue());
            case 28:
                return (Object) ((Function0) this.valueState.getValue()).invoke();
            default:
                return new UnwrittenAction((Function1) this.valueState.getValue());
        }
    }
}
