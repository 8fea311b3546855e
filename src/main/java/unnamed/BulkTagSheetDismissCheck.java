/*
 * Sheet-state check of Component.BulkTagSheet (the discard-dialog flag state; kind 28): the sheet state calls it
 * when a swipe would hide the sheet with unsaved tag changes, and it opens the discard dialog instead.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BulkTagSheetDismissCheck implements Function0 {
    public final Object capture0;
    public final byte kind;

    public BulkTagSheetDismissCheck(Object capture0, byte kind) {
        this.capture0 = capture0;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.capture0).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
