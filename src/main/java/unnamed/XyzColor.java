/*
 * Holds a colour as x, y, z and alpha in a k16 colour space and converts it to a u64 space. When
 * the two spaces' lw5 configurations differ, convertTo first adapts the components between them.
 * It then multiplies the result by the target's 3x3 matrix and passes each product through the
 * target's transfer function. b and c both convert to w64.a, and a returns the colour itself.
 */
package unnamed;

public final class XyzColor implements je0 {
    public final float xValue;
    public final float yValue;
    public final float zValue;
    public final float alphaValue;
    public final k16 colorSpace;

    public XyzColor(float xValue, float yValue, float zValue, float alpha, k16 colorSpace) {
        this.xValue = xValue;
        this.yValue = yValue;
        this.zValue = zValue;
        this.alphaValue = alpha;
        this.colorSpace = colorSpace;
    }

    public final r64 convertTo(u64 targetSpace) {
        XyzColor xyzColor;
        targetSpace.getClass();
        k16 targetColorSpace = ud5.a(targetSpace.c());
        targetColorSpace.getClass();
        float[] srcXYZ = zk0.a;
        float[] dstXYZ = zk0.b;
        k16 thisColorSpace = this.colorSpace;
        lw5 targetComponentSpaceConfig = targetColorSpace.e;
        lw5 sourceComponentSpaceConfig = thisColorSpace.e;
        // Equal lw5 configurations skip adaptation, and this colour is used unchanged.
        if (dh2.p(targetComponentSpaceConfig, sourceComponentSpaceConfig)) {
            xyzColor = this;
        } else {
            x16 sourceWhitePoint = sourceComponentSpaceConfig.b;
            dstXYZ.getClass();
            x16 destWhitePoint = targetComponentSpaceConfig.b;
            // Each cone vector comes from qs4.q applied to one white point, with a*c/b of that
            // point as its first argument; both calls pass the shared array zk0.a last.
            float[] sourceCone = qs4.q(
                    sourceWhitePoint.a * sourceWhitePoint.c / sourceWhitePoint.b,
                    sourceWhitePoint.c,
                    sourceWhitePoint.a(),
                    srcXYZ
            );
            float[] destCone = qs4.q(
                    destWhitePoint.a * destWhitePoint.c / destWhitePoint.b,
                    destWhitePoint.c,
                    destWhitePoint.a(),
                    srcXYZ
            );
            // Per-component ratio of destination to source; a zero source component yields
            // Infinity or NaN under float division.
            float[] scale = qs4.r(
                    destCone[0] / sourceCone[0],
                    destCone[1] / sourceCone[1],
                    destCone[2] / sourceCone[2],
                    dstXYZ
            );
            // The nine qs4.s results are laid out row by row, so entries 0 to 2 form the row that
            // produces adaptedX.
            float[] adaptation = new float[]{
                    qs4.s(0, 0, scale, srcXYZ),
                    qs4.s(1, 0, scale, srcXYZ),
                    qs4.s(2, 0, scale, srcXYZ),
                    qs4.s(0, 1, scale, srcXYZ),
                    qs4.s(1, 1, scale, srcXYZ),
                    qs4.s(2, 1, scale, srcXYZ),
                    qs4.s(0, 2, scale, srcXYZ),
                    qs4.s(1, 2, scale, srcXYZ),
                    qs4.s(2, 2, scale, srcXYZ)
            };
            float x = this.xValue;
            float y = this.yValue;
            float z = this.zValue;
            // Each output is a row dotted with (x, y, z); identity rows would leave the components
            // unchanged.
            float adaptedX = adaptation[2] * z + (adaptation[1] * y + adaptation[0] * x);
            float adaptedY = adaptation[5] * z + (adaptation[4] * y + adaptation[3] * x);
            float adaptedZ = adaptation[8] * z + (adaptation[7] * y + adaptation[6] * x);
            xyzColor = new XyzColor(adaptedX, adaptedY, adaptedZ, this.alphaValue, targetColorSpace);
        }

        t64 transferFunction = targetSpace.e();
        float[] matrix = targetSpace.f();
        matrix.getClass();
        float x = xyzColor.xValue;
        float y = xyzColor.yValue;
        float z = xyzColor.zValue;
        // Same row-major product with the target matrix, e.g. with rows [2,0,0], [0,1,0], [0,0,1]
        // and x = 0.5, first is 1.0 while second and third copy y and z.
        float first = matrix[2] * z + (matrix[1] * y + matrix[0] * x);
        float second = matrix[5] * z + (matrix[4] * y + matrix[3] * x);
        float third = matrix[8] * z + (matrix[7] * y + matrix[6] * x);

        // Alpha comes from this colour, and the adapted copy carries the same value.
        return targetSpace.b(transferFunction.f(first), transferFunction.f(second), transferFunction.f(third), this.alphaValue);
    }

    public String toString() {
        return "XYZ(x=" + this.xValue + ", y=" + this.yValue + ", z=" + this.zValue + ", alpha=" + this.alphaValue + ", space=" + this.colorSpace + ")";
    }

    public int hashCode() {
        // Folds x, y, z and alpha through Hashes.e in that order with multiplier 31, then adds the
        // hash of the space's e configuration rather than of the space itself.
        return this.colorSpace.e.hashCode() + Hashes.e(this.alphaValue, Hashes.e(this.zValue, Hashes.e(this.yValue, Float.hashCode(this.xValue) * 31, 31), 31), 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            XyzColor that;
            if (other instanceof XyzColor) {
                that = (XyzColor) other;
                // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
                if (Float.compare(this.xValue, that.xValue) == 0 && Float.compare(this.yValue, that.yValue) == 0 && Float.compare(this.zValue, that.zValue) == 0 && Float.compare(this.alphaValue, that.alphaValue) == 0 && this.colorSpace.equals(that.colorSpace)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public r64 b() {
        return this.convertTo(w64.a);
    }

    @Override
    public f02 c() {
        // Converts to w64.a and delegates to the result's c.
        return this.convertTo(w64.a).c();
    }

    @Override
    public XyzColor a() {
        return this;
    }

    static {
        k16 defaultSpace = l16.a;
        k16 sameDefaultSpace = l16.a;
    }
}
