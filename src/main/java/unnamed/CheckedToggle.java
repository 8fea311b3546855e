/*
 * Click action of a settings switch row (ToggleSwitchContent): flips the boolean held in the row's checked state.
 * The kind byte is the one its builder passes (12); it selects nothing more here.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckedToggle implements Function0 {
    public final MutableState state;
    public final byte kind;

    public CheckedToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object current = this.state.getValue();
        this.state.setValue(!Boolean.TRUE.equals(current));
        return Unit.INSTANCE;
    }
}
