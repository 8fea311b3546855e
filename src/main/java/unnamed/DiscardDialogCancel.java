/*
 * Cancel of Component.BulkTagSheet's discard dialog: closes it (the dialog flag state; kind 0).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiscardDialogCancel implements Function0 {
    public final Object capture0;
    public final byte kind;

    public DiscardDialogCancel(Object capture0, byte kind) {
        this.capture0 = capture0;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.capture0).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
