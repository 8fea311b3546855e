/*
 * Drag handler that adds each float delta to the shared state and passes the sum through
 * coerceInFloat, returning Unit; kind 0 uses the bounds min and max, and other kinds use -min and
 * max.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class OffsetDrag implements Function2 {

	public final byte kind;
	public final float max;
	public final float min;

    public final FloatStateHolder state;

    public OffsetDrag(final float min, final float max, final FloatStateHolder state, final byte kind) {
        this.kind = kind;
		this.min = min;
		this.max = max;
		this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit j = Unit.INSTANCE;
		final Object eventArgs = (Object)o;
		final float floatValue = (Float)o2;
		// This only rejects a null first argument; the event is not used otherwise.
		eventArgs.getClass();
		switch (this.kind) {
			case 0: {
				this.state.setFloatValue(RangesKt.coerceIn(this.state.getFloatValue() + floatValue, this.min, this.max));
                break;
			}
			default: {
				// With min 10 and max 50, a state of 5 plus a delta of -20 gives -15, which is
				// clamped to -10 here but to 10 under kind 0.
				this.state.setFloatValue(RangesKt.coerceIn(this.state.getFloatValue() + floatValue, -this.min, this.max));
                break;
			}
		}
        return j;
    }

}
