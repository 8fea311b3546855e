/*
 * LaunchedEffect of Component.HistoryScreen on the selection (kind 3; hasSelection, the pressed note
 * state): once notes are selected, the pressed note is forgotten.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionEffect implements Function2 {
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final byte kind;

    public SelectionEffect(Object capture0, Object capture1, Object capture2, byte kind) {
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        if ((Boolean) this.capture0) {
            ((MutableState) this.capture1).setValue(null);
        }
        return Unit.INSTANCE;
    }
}
