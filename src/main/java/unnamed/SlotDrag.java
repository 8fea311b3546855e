/*
 * Drag handler of the swipe settings panel's slots (SwipeSettingsUi.showSwipeSettingsPanel, kinds 6
 * right and 7 left; SlotDragGesture calls it with each drag delta as a PackedOffset): the dragged
 * slot's offset and the drag position both move by the delta.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SlotDrag implements Function1 {
    public final MutableState dragOffset;
    public final MutableState dragPosition;
    public final byte kind;

    public SlotDrag(MutableState dragOffset, MutableState dragPosition, byte kind) {
        this.dragOffset = dragOffset;
        this.dragPosition = dragPosition;
        this.kind = kind;
    }

    static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public final Object invoke(Object delta) {
        long d = ((PackedOffset) delta).packedValue;
        this.dragOffset.setValue(new PackedOffset(plus(((PackedOffset) this.dragOffset.getValue()).packedValue, d)));
        this.dragPosition.setValue(new PackedOffset(plus(((PackedOffset) this.dragPosition.getValue()).packedValue, d)));
        return Unit.INSTANCE;
    }
}
