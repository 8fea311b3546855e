/*
 * Draw callback that converts cornerRadius to pixels and passes packedColor, two packed points and
 * that radius to DrawScope3.drawCircle.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HalfSizeCornerDraw implements Function1 {
    public final float cornerRadius;
    public final long packedColor;

    public HalfSizeCornerDraw(long packedColor, float f) {
        this.cornerRadius = f;
        this.packedColor = packedColor;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        DrawScope3 drawBehind = (DrawScope3) obj;
        float cornerRadius = this.cornerRadius;
        float fToPx = drawBehind.toPx(cornerRadius);
        // start packs x = 0 in the high half and y = radius / 2 in the low half; e.g. a 16 px
        // radius gives y = 8 px.
        long start = Float.floatToRawIntBits(drawBehind.toPx(cornerRadius) / 2.0f) & 4294967295L;
        // Width is the high half of the packed size.
        float width = Float.intBitsToFloat((int) (drawBehind.getPackedSize() >> 32));
        float fToPx2 = drawBehind.toPx(cornerRadius) / 2.0f;
        long widthBits = Float.floatToRawIntBits(width);
        // Packs (width, radius / 2) into a single long.
        long end = 4294967295L & Float.floatToRawIntBits(fToPx2) | widthBits << 32;
        DrawScope3.drawCircle(drawBehind, this.packedColor, start, end, fToPx, 496);
        return Unit.INSTANCE;
    }
}
