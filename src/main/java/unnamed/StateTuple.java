/*
 * A two-mode callback that writes three mutable states from one argument and returns Unit. A
 * nonzero mode treats the argument as layout coordinates and stores a size, bounds and offset.
 * Mode zero treats it as an Integer and stores a flag, then the number, then the flag again.
 * Only mode 0 is built (ReminderOptionsContent); the nonzero mode, a library copy, reads PositionCallbackCopies.
 */
package unnamed;
import unnamed.PositionCallbackCopies.BoundsLookup;
import unnamed.PositionCallbackCopies.PackedSizeValue;
import unnamed.PositionCallbackCopies.PositionedBounds;
import unnamed.PositionCallbackCopies.PositionedCoordinates;
import unnamed.PositionCallbackCopies.SizeConversions;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateTuple implements Function1 {
    public final byte mode;
    public final MutableState sizeState;
    public final MutableState valueState;
    public final MutableState lengthState;

    public StateTuple(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, byte mode) {
        this.mode = mode;
        this.sizeState = mutableState;
        this.valueState = mutableState2;
        this.lengthState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        byte i = this.mode;
        MutableState j = this.sizeState;
        Unit unit = Unit.INSTANCE;
        MutableState l = this.lengthState;
        MutableState k = this.valueState;
        if (i != 0) {
            PositionedCoordinates coordinates = (PositionedCoordinates) obj;
            PositionedCoordinates parent = coordinates.getParentCoordinates();
            // With no parent coordinates the stored size packs 0L, so a root node reports a zero
            // size.
            long size = parent != null ? SizeConversions.toSize(parent.getSize()) : 0L;
            j.setValue(new PackedSizeValue(size));
            k.setValue(BoundsLookup.getBounds(coordinates));
            // The offset is read back from valueState, so it always matches the bounds stored on
            // the line before.
            long d = ((PositionedBounds) k.getValue()).getOffset();
            l.setValue(new PackedOffset(d));
        } else {
            Integer num = (Integer) obj;
            // getClass() throws a NullPointerException on a null argument before any state is
            // written.
            num.getClass();
            Boolean bool = Boolean.TRUE;
            j.setValue(bool);
            k.setValue(num);
            l.setValue(bool);
        }
        return unit;
    }
}
