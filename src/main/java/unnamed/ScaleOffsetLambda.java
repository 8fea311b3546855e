/*
 * Suspend lambda that, when animate is set, applies a focal framing to three float states. It
 * writes a clamped zoom to scaleValue, derives the scaled content size from baseRadius and the two
 * factors, and writes offsets that pan toward the focal point without showing space beyond the
 * content. d makes a fresh copy through s and runs u on it once with Unit.
 */
package unnamed;
import androidx.compose.runtime.MutableFloatState;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScaleOffsetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean animate;
    public final HeroFraming focalPoint;
    public final float baseRadius;
    public final float widthFactor;
    public final float heightFactor;
    public final float width;
    public final float height;
    public final MutableFloatState scaleValue;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;

    public ScaleOffsetLambda(boolean animate, HeroFraming focalPoint, float baseRadius, float widthFactor, float heightFactor, float width, float height, MutableFloatState scaleValue, MutableFloatState offsetX, MutableFloatState offsetY, Continuation continuation) {
        super(2, continuation);
        this.animate = animate;
        this.focalPoint = focalPoint;
        this.baseRadius = baseRadius;
        this.widthFactor = widthFactor;
        this.heightFactor = heightFactor;
        this.width = width;
        this.height = height;
        this.scaleValue = scaleValue;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The copy carries every captured value together with the given continuation.
        ScaleOffsetLambda lambda = (ScaleOffsetLambda) this.create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScaleOffsetLambda(this.animate, this.focalPoint, this.baseRadius, this.widthFactor, this.heightFactor, this.width, this.height, this.scaleValue, this.offsetX, this.offsetY, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.animate) {
            HeroFraming framing = this.focalPoint;
            if (framing == null) {
                // A missing framing means a centred focus at zoom 1.
                framing = new HeroFraming(0.5f, 0.5f, 1.0f);
            }

            float focalX = Checks2.coerceInFloat(framing.focalX, 0f, 1f);
            float focalY = Checks2.coerceInFloat(framing.focalY, 0f, 1f);
            // Focal coordinates are limited to the range 0 to 1, and zoom to the range 1 to 8.
            float zoom = Checks2.coerceInFloat(framing.zoom, 1f, 8f);
            this.scaleValue.setFloatValue(zoom);
            // The radius uses the value read back from scaleValue rather than the local zoom.
            float scaledRadius = this.baseRadius * this.scaleValue.getFloatValue();
            float scaledWidth = this.widthFactor * scaledRadius;
            float scaledHeight = this.heightFactor * scaledRadius;
            // Keep the offset within the overflow of the scaled content on each axis.
            float maxOffsetX = Math.max(0f, (scaledWidth - this.width) / 2f);
            float maxOffsetY = Math.max(0f, (scaledHeight - this.height) / 2f);
            // For example, baseRadius 100 and zoom 2 give a radius of 200, and widthFactor 1.5
            // makes scaledWidth 300. With width 200 the offset limit is 50, so focalX 0.25 aims at
            // 75 and is clamped to 50, while focalX 0.5 gives an offset of 0.
            float targetX = (0.5f - focalX) * scaledWidth;
            this.offsetX.setFloatValue(Checks2.coerceInFloat(targetX, -maxOffsetX, maxOffsetX));
            float targetY = (0.5f - focalY) * scaledHeight;
            this.offsetY.setFloatValue(Checks2.coerceInFloat(targetY, -maxOffsetY, maxOffsetY));
        }

        return Unit.INSTANCE;
    }
}
