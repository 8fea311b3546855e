/*
 * Action with two modes over a pair of mutable values. Kind 0 treats start as a string and end as
 * a flag. Any other kind treats start as a layout position and end as a packed point, and reports
 * which side of the layout origin the point lies on.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ValueRangeProvider implements Function0 {
    public final byte kind;
    public final MutableState start;
    public final MutableState end;

    public ValueRangeProvider(MutableState mutableValue, MutableState mutableValue2, byte b) {
        this.kind = b;
        this.start = mutableValue;
        this.end = mutableValue2;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            // Position of the point against the layout origin: 0 when either is missing, else 1 to 4
            int quadrant = 1;
            if (this.start.getValue() != null && this.end.getValue() != null) {
                // Both longs pack x as float bits in the high 32 bits and y in the low 32; the
                // origin is the layout's root offset of its local zero point.
                long origin = ComposeNameForwarders.localToRoot((LayoutCoordinates) this.start.getValue(), 0L);
                long point = ValueClassForwarders.offsetValue(this.end.getValue());
                float pointX = Float.intBitsToFloat((int) (point >> 32));
                float originX = Float.intBitsToFloat((int) (origin >> 32));
                long pointYBits = point & 0xffffffffL;
                // Example with origin (10, 10): point (15, 5) gives 2, point (15, 20) gives 4,
                // point (5, 20) gives 3, point (5, 5) keeps 1. A point level with the origin's x
                // counts as not to its right.
                if (pointX <= originX) {
                    if (!(Float.intBitsToFloat((int) pointYBits) < Float.intBitsToFloat((int) (origin & 0xffffffffL)))) {
                        quadrant = 3;
                    }
                } else {
                    quadrant = Float.intBitsToFloat((int) pointYBits) < Float.intBitsToFloat((int) (origin & 0xffffffffL)) ? 2 : 4;
                }
            } else {
                quadrant = 0;
            }
            return quadrant;
        }
        // Remove the last character and clear the flag
        if (((String) this.start.getValue()).length() > 0) {
            this.start.setValue(StringsKt.dropLast((String) this.start.getValue(), 1));
            this.end.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
