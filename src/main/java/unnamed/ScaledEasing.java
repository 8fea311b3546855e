/*
 * Scales the input by scale, shapes it with curveA up to 150 and curveB above, then divides the
 * result by divisor.
 */
package unnamed;

public final class ScaledEasing implements FloatTransform {
    public final float divisor;
    public final float scale;

    @Override
    public final float apply(float f) {
        float f2 = this.scale * f;
        return (f2 <= 150.0f ? BuilderUtils.curveA(f2, 0.005f, f2, f2) : BuilderUtils.curveB(f2, 150.0f, 2.5f, 262.5f)) / this.divisor;
    }

    public ScaledEasing(float f, float f2) {
        this.scale = f;
        this.divisor = f2;
    }
}
