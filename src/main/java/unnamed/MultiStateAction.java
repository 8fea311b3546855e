/*
 * A no-argument action over four state holders. Variant 0 passes them to SyncManager.syncStates
 * and any other variant passes them to AppUiHelpers.updateStates. invoke returns
 * VoidResult.INSTANCE.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MultiStateAction implements Function0 {
    public final byte variant;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public MultiStateAction(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, byte variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        MutableState fourthState = this.fourthState;
        MutableState thirdState = this.thirdState;
        MutableState secondState = this.secondState;
        byte variant = this.variant;
        MutableState firstState = this.firstState;
        // Both helpers get the four holders in constructor order, so swapping constructor
        // arguments changes which state each helper treats as which.
        if (variant != 0) {
            AppUiHelpers.updateStates(firstState, secondState, thirdState, fourthState);
        } else {
            Component.syncHexColor(firstState, secondState, thirdState, fourthState);
        }
        return result;
    }
}
