/*
 * The expand toggle's onCheckedChange in GoogleTasksImportScreensKt.sourceChip (kind 8): whatever the new
 * checked value, it calls the chip's onToggleExpanded, which flips the panel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChipToggleCallback implements Function1 {
    public final Function0 onToggleExpanded;
    public final byte kind;

    public ChipToggleCallback(Function0 onToggleExpanded, byte kind) {
        this.onToggleExpanded = onToggleExpanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        this.onToggleExpanded.invoke();
        return Unit.INSTANCE;
    }
}
