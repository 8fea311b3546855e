/*
 * Callback whose behaviour is fixed by kind at construction. Each kind pushes a result through
 * callback and updates the shared MutableValue, in an order that varies by kind, and always
 * returns Unit. Nothing in the build builds it (no pairing section body in the first commit).
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DevicePairingAction implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final MutableState state;

    public DevicePairingAction(byte b, Function1 callback, MutableState mutableValue) {
        this.kind = b;
        this.callback = callback;
        this.state = mutableValue;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 callback3 = this.callback;
        MutableState mutableValue = this.state;
        switch (b) {
            case 0:
                // The flag is cleared first, then the fixed key is handed to the callback.
                mutableValue.setValue(Boolean.FALSE);
                callback3.invoke("device_pairing_certificates");
                break;
            case 1:
                // Reports false and then clears the flag. Kind 2 below differs only in reporting
                // true.
                Boolean bool = Boolean.FALSE;
                callback3.invoke(bool);
                mutableValue.setValue(bool);
                break;
            case 2:
                callback3.invoke(Boolean.TRUE);
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 3:
                // This is the only kind that tolerates a null callback. It forwards the current
                // value, which must be a String.
                if (callback3 != null) {
                    callback3.invoke((String) mutableValue.getValue());
                    break;
                }
                break;
            default:
                // Any kind above 3 passes the state to ensureState before reporting false.
                DevOptionsParts.ensureState(mutableValue);
                callback3.invoke(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
