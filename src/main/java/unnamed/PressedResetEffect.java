/*
 * LaunchedEffect of Component.HistoryScreen on the kind and view mode (kind 1): a new list or layout
 * forgets the pressed note (its state).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PressedResetEffect implements Function2 {
    public final Object capture0;
    public final Object capture1;
    public final byte kind;

    public PressedResetEffect(Object capture0, Object capture1, byte kind) {
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((MutableState) this.capture0).setValue(null);
        return Unit.INSTANCE;
    }
}
