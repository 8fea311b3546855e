/*
 * Zero-argument action that writes null into its MutableState and returns Unit. The variant byte is stored
 * but ignored, and values outside 0 to 2 reach the default branch.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final byte variant;
    public final MutableState $state;

    public ResetStateAction(MutableState $state, byte variant) {
        this.variant = variant;
        this.$state = $state;
    }

    // Every variant clears the held state.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            default:
                this.$state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
