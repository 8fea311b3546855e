/*
 * Adapts a no-argument action to a one-argument callback, with mode choosing how the argument is
 * cast and what is done with the action's result. Most modes just run the action and return unit.
 * Others feed the result into the argument as a colour, fraction or flag, or return it. The
 * default mode turns the result into progress semantics.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.sqlite.SQLiteConnection;
import kotlin.ranges.RangesKt;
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
                ((GraphicsLayerScope) arg).setAlpha(((Number) payload.invoke()).floatValue());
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
                Object slot = (Object) arg;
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
                ((SQLiteConnection) arg).getClass();
                // Modes 8 and 10 return the action's result instead of unit. Mode 10 also requires
                // that result to be a DurationValue.
                return payload.invoke();
            case 9:
                DurationValue durationValue2 = (DurationValue) arg;
                payload.invoke();
                return unit;
            case 10:
                Density density = (Density) arg;
                return (DurationValue) payload.invoke();
            case 11:
                ((GraphicsLayerScope) arg).setClip((Boolean) payload.invoke());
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
                SemanticsPropertyReceiver cursor2 = (SemanticsPropertyReceiver) arg;
                float floatValue = ((Number) payload.invoke()).floatValue();
                ProgressBarRangeInfo range;
                // A finite value is clamped, so 1.7 becomes 1 and -0.2 becomes 0. NaN fails this
                // test and, like infinity, yields INDETERMINATE.
                if (Math.abs(floatValue) <= Float.MAX_VALUE) {
                    // clamp the progress into 0..1
                    float clamped = floatValue < 0.0F ? 0.0F : floatValue;
                    // The range is 0..1 with no steps.
                    range = new ProgressBarRangeInfo(clamped > 1.0F ? 1.0F : clamped, RangesKt.rangeTo(0.0F, 1.0F), 0);
                } else {
                    range = ProgressBarRangeInfo.Companion.getIndeterminate();
                }
                KProperty[] properties = SemanticsHelpers.properties;
                SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
                KProperty property = SemanticsHelpers.properties[3];
                key.getClass();
                cursor2.set(key, range);
                return unit;
        }
    }
}
