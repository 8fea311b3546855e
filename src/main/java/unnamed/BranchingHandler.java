/*
 * Adapts a no-argument action to a one-argument callback, with mode choosing how the argument is
 * cast and what is done with the action's result. Most modes just run the action and return unit.
 * Others feed the result into the argument as a colour, fraction or flag, or return it. The
 * default mode turns the result into progress semantics.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class BranchingHandler implements Function1 {
    public final byte mode;
    public final Function0 payload;

    public BranchingHandler(Function0 action, byte b) {
        this.mode = b;
        this.payload = action;
    }

    @Override
    public final Object invoke(Object arg) {
        Object unit = Unit.INSTANCE;
        byte mode = this.mode;
        Function0 payload = this.payload;
        // Casts in the modes that ignore the argument still throw ClassCastException on the wrong
        // type. The Boolean modes also throw on null.
        switch (mode) {
            case 0:
                ((Boolean) arg).getClass();
                payload.invoke();
                return unit;
            case 1:
                // The action must return a Color, whose value becomes the colour handed to
                // drawRect.
                DrawScope3.drawRect((DrawScope3) arg, ColorValue.unbox((Color) payload.invoke()), 0L, 0L, 0.0f, null, 126);
                return unit;
            case 2:
                ((DrawScope2) arg).setFraction(((Number) payload.invoke()).floatValue());
                return unit;
            case 3:
                DurationValue durationValue = (DurationValue) arg;
                // Mode 3 is the only mode that tolerates a null action; it then does nothing.
                if (payload != null) {
                    payload.invoke();
                    return unit;
                }
                return unit;
            case 4:
                EventArgs slot = (EventArgs) arg;
                payload.invoke();
                return unit;
            case 5:
                ((Boolean) arg).booleanValue();
                payload.invoke();
                return unit;
            case 6:
                ((Boolean) arg).booleanValue();
                payload.invoke();
                return unit;
            case 7:
                Throwable throwable = (Throwable) arg;
                payload.invoke();
                return unit;
            case 8:
                ((Database) arg).getClass();
                // Modes 8 and 10 return the action's result instead of unit. Mode 10 also requires
                // that result to be a DurationValue.
                return payload.invoke();
            case 9:
                DurationValue durationValue2 = (DurationValue) arg;
                payload.invoke();
                return unit;
            case 10:
                ScreenDensity density = (ScreenDensity) arg;
                return (DurationValue) payload.invoke();
            case 11:
                ((DrawScope2) arg).setFlag((Boolean) payload.invoke());
                return unit;
            case 12:
                ((Boolean) arg).booleanValue();
                payload.invoke();
                return unit;
            case 13:
                ((Boolean) arg).booleanValue();
                payload.invoke();
                return unit;
            default:
                Cursor2 cursor2 = (Cursor2) arg;
                float floatValue = ((Number) payload.invoke()).floatValue();
                ProgressRange range;
                // A finite value is clamped, so 1.7 becomes 1 and -0.2 becomes 0. NaN fails this
                // test and, like infinity, yields INDETERMINATE.
                if (Math.abs(floatValue) <= Float.MAX_VALUE) {
                    // clamp the progress into 0..1
                    float clamped = floatValue < 0.0F ? 0.0F : floatValue;
                    // The range argument comes out as 0..1 because the TwoFloatValue constructor
                    // stores its arguments crossed.
                    range = new ProgressRange(clamped > 1.0F ? 1.0F : clamped, 0, new TwoFloatValue(1.0F, 0.0F, (byte) 4));
                } else {
                    range = ProgressRange.INDETERMINATE;
                }
                KProperty[] properties = SemanticsHelpers.properties;
                PropertyKey key = SemanticsKeys.progress;
                KProperty property = SemanticsHelpers.properties[3];
                key.getClass();
                cursor2.set(key, range);
                return unit;
        }
    }
}
