/*
 * One callback class whose kind byte selects among four unrelated actions. Kind 0 draws a
 * half-alpha line, kind 1 draws a progress rectangle, kind 2 launches a snooze coroutine and
 * closes the activity, and any other kind resizes a layer. The target and the argument are cast to
 * different types for each kind, so the kind and the target must be paired correctly at
 * construction.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.drawscope.Stroke;
import dev.bravivo.remember.reminders.SnoozeActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.animation.core.Animatable;

public final class DispatchLambda implements Function1 {

    public final long value;

    public final byte kind;

    public final Object target;

    public DispatchLambda(byte kind, long value, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke(Object animatable) {
        long value = this.value;
        Object target = this.target;
        Unit result = Unit.INSTANCE;
        int kindValue = this.kind;
        if (kindValue != 0) {
            if (kindValue != 1) {
                if (kindValue != 2) {
                    LayerController ghostElement = (LayerController) target;
                    ghostElement.setSize(IntOffset.c(((PackedOffset) ((Animatable) animatable).getValue()).packedValue, value));
                    ghostElement.layerHost.invoke();
                    return result;
                }
                SnoozeActivity snoozeActivity = (SnoozeActivity) target;
                long pageId = (Long) animatable;
                CoroutineScope scope = snoozeActivity.applicationScope;
                // The scope must be set before this callback runs; otherwise throwUninitialized
                // reports it.
                if (scope == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("applicationScope");
                    throw null;
                }
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnoozeCoroutine(snoozeActivity, this.value, pageId, null));
                snoozeActivity.finish();
            } else {
                Function0 lambda = (Function0) target;
                DrawScope3 sc = (DrawScope3) animatable;
                float progress = ((Number) lambda.invoke()).floatValue();
                // Progress is clamped to 0..1, so 1.3 is drawn as 1.0 and -0.2 as 0.
                DrawScope3.drawRect(sc, this.value, 0L, 0L, RangesKt.coerceIn(progress, 0.0f, 1.0f), null, 118);
            }
        } else {
            Stroke stroke = (Stroke) target;
            DrawScope3 scope = (DrawScope3) animatable;
            long lineColor = ColorValue.withAlpha(value, 0.5f);
            // Converts 12 units to pixels. In the packing below, the low half is masked with
            // 0xffffffffL so that a negative bit pattern cannot sign-extend into the high half.
            float lineWidth = scope.toPx(12.0f);
            // Both halves of the packed size hold the same width
            DrawScope3.drawLine(scope, lineColor, 0L, 0L,
                    (long) Float.floatToRawIntBits(lineWidth) << 32 | Float.floatToRawIntBits(lineWidth) & 0xffffffffL,
                    stroke, 230);
        }
        return result;
    }
}
