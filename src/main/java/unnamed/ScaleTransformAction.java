/*
 * Graphics-layer block that scales a layer up slightly around a given point when enlarged is set,
 * and resets pivot and scale otherwise.
 */
package unnamed;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScaleTransformAction implements Function1 {
    public final boolean enlarged;
    public final long pivot;

    public ScaleTransformAction(long j, boolean z) {
        this.enlarged = z;
        this.pivot = j;
    }

    @Override
    public final Object invoke(Object obj) {
        View graphicsLayer = (View) obj;
        graphicsLayer.getClass();
        boolean z = this.enlarged;
        long j = this.pivot;
        // The packed position holds x in the high and y in the low 32 bits.
        graphicsLayer.setPivotX(z ? Float.intBitsToFloat((int) (j >> 32)) : 0.0f);
        graphicsLayer.setPivotY(z ? Float.intBitsToFloat((int) (j & 4294967295L)) : 0.0f);
        float f = 1.0f;
        // Enlarged means 4% larger on both axes. Otherwise the scale is 1 and the pivot is 0,0, so
        // the layer draws unchanged.
        float f2 = z ? 1.04f : 1.0f;
        graphicsLayer.setScaleX(f2);
        if (z) {
            f = 1.04f;
        }
        graphicsLayer.setScaleY(f);
        return Unit.INSTANCE;
    }
}
