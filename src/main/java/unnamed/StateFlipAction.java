/*
 * Click action of ComposeLambda6's setting switches (kinds 11 and 22: the critical-reminder type
 * item and the titled switch item): flips the Boolean held by the captured state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateFlipAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateFlipAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}
