/*
 * Sheet-state check of Component.BulkTagSheet (the discard-dialog flag state; kind 28).
 * Body not in the first commit; no caller builds this kind (only Component.BulkTagSheet, which nothing outside its restart lambda calls), so every kind does nothing (returns Unit).
 */
package unnamed;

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
        return Unit.INSTANCE;
    }
}
