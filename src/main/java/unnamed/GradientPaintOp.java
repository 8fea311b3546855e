/*
 * Writes two ops into the BinaryWriter held in context.a.c, then calls out.a(). Op 226 carries the
 * two offsets and a float from FloatBits.b of a counter that each call post-increments. Op 157
 * carries flags from FloatBits.m of the radius, four fixed floats and the int 3. It then writes
 * three length-prefixed arrays: the seven values, the stops and the four weights.
 */
package unnamed;

public final class GradientPaintOp implements gg3 {
    public final float radius;
    public final float offsetX;
    public final float offsetY;
    public final boolean useStops;

    public GradientPaintOp(float radiusPx, float offsetX, float offsetY, boolean useStops) {
        this.radius = radiusPx;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.useStops = useStops;
    }

    @Override
    public void a(jk3 context) {
        float timer = FloatBits.b(context.b.f++);
        hg1 out = context.a;
        BinaryWriter writer = (BinaryWriter) out.c;
        writer.writeOp(226);
        writer.writeInt(0);
        writer.writeFloat(this.offsetX);
        float cy = this.offsetY;
        writer.writeFloat(cy);
        writer.writeFloat(timer);
        int flags = FloatBits.m(this.radius);
        int stopFlag = 7;
        float[] values = new float[]{
            kk3.b,
            cy,
            af3.d,
            1.0f,
            ph.d,
            -1.0f,
            ph.d
        };
        float[] stops;
        // With useStops, stopFlag stays 7 and one stop is written, so the packed int is 7 << 16 |
        // 1 = 458753. Without it, both halves are 0 and the int is 0.
        if (this.useStops) {
            stops = new float[]{1.0f};
        } else {
            stops = null;
            stopFlag = 0;
        }
        float[] weights = new float[]{0.0f, 0.6f, 1.0f, 0.5f};
        writer = (BinaryWriter) out.c;
        writer.writeOp(157);
        writer.writeInt(flags);
        writer.writeFloat(0.0f);
        writer.writeFloat(0.0f);
        writer.writeFloat(1.0f);
        writer.writeFloat(0.0f);
        writer.writeInt(3);
        int colorCount = values.length;
        writer.writeInt(colorCount);
        for (int i = 0; i < colorCount; i++) {
            writer.writeFloat(values[i]);
        }
        int stopCount = stops != null ? stops.length : 0;
        // The flag and the stop count share one int: flag in the high half, count in the low half.
        writer.writeInt(stopFlag << 16 | stopCount);
        for (int i = 0; i < stopCount; i++) {
            writer.writeFloat(stops[i]);
        }
        int weightCount = weights.length;
        writer.writeInt(weightCount);
        for (int i = 0; i < weightCount; i++) {
            writer.writeFloat(weights[i]);
        }
        out.a();
    }
}
