/*
 * Text renderer that checks its inputs before handing off to the base class. drawText rejects a
 * NaN line width, and both measuring methods run checkValues on the float array first.
 */
package unnamed;

public final class SafeTextMeasurer extends BaseTextRenderer {
    @Override
    public final void drawText(RecordingModifier borderPaint, int roundToInt, int roundToInt2, float maxLineWidth, float maxText, String minMax, int fontLabel) {
        // A NaN maxLineWidth never reaches the base renderer. It is reported through
        // CoroutineErrors.fail instead.
        if (!Float.isNaN(maxLineWidth)) {
            super.drawText(borderPaint, roundToInt, roundToInt2, maxLineWidth, maxText, minMax, fontLabel);
            return;
        }
        CoroutineErrors.fail("Invalid fontSize in V6");
    }

    public SafeTextMeasurer(KindedPair cachedIntrinsicsPass, TextMeasureParams textMeasurer, int density) {
        super(cachedIntrinsicsPass, textMeasurer, density);
    }

    @Override
    public final float measure(float[] fArr, float[] coordinatePart2Offset2Length) {
        // The check runs before delegation, so the base measure only sees arrays that checkValues
        // accepted.
        checkValues(fArr);
        return super.measure(fArr, coordinatePart2Offset2Length);
    }

    @Override
    public final Float measureAll(float... fArr) {
        checkValues(fArr);
        return super.measureAll(fArr);
    }
}
