package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * mode 0 runs Component.apply, and every other mode runs syncHexColor, both on the same four
 * states.
 */
public final class StateQuadAction implements Function0 {
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final byte mode;

    public StateQuadAction(final MutableState s1, final MutableState s2, final MutableState s3, final MutableState s4, final byte mode) {
        this.mode = mode;
        this.firstState = s1;
        this.secondState = s2;
        this.thirdState = s3;
        this.fourthState = s4;
    }

    @Override
    public final Object invoke() {
        final byte mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Component.apply(this.firstState, this.secondState, this.thirdState, this.fourthState);
                return unit;
            }
            default: {
                Component.syncHexColor(this.firstState, this.secondState, this.thirdState, this.fourthState);
                return unit;
            }
        }
    }
}
