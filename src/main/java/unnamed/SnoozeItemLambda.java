/*
 * The click of one snooze preset row (SnoozeScreen builds it with kind 1, the only kind built): hands
 * the preset's time in epoch millis to the screen's onSelect, which snoozes the note to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SnoozeItemLambda implements Function0 {
    public final Function1 onSelect;
    public final SnoozePreset item;
    public final byte kind;

    public SnoozeItemLambda(Function1 onSelect, SnoozePreset item, byte kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.item.atMillis);
        return Unit.INSTANCE;
    }
}
