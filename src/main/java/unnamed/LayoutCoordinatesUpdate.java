/*
 * onGloballyPositioned callback of Component.HistoryScreen: stores the root layout coordinates in its state (kind 29).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutCoordinatesUpdate implements Function1 {
    public final Object capture0;
    public final byte kind;

    public LayoutCoordinatesUpdate(Object capture0, byte kind) {
        this.capture0 = capture0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        ((MutableState) this.capture0).setValue(p0);
        return Unit.INSTANCE;
    }
}
