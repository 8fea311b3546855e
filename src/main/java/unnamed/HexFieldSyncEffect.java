/*
 * LaunchedEffect of Component.BulkTagSheet from the field text to the hex (picker, field, hex states; kind 0).
 * Body not in the first commit, and the sheet draws no colour field (BulkTagSheetParts: the apply takes no colour), so there
 * is nothing to keep in step: every kind does nothing (returns Unit).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HexFieldSyncEffect implements Function2 {
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final byte kind;

    public HexFieldSyncEffect(Object capture0, Object capture1, Object capture2, Object capture3, byte kind) {
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Unit.INSTANCE;
    }
}
