/*
 * Text span whose kind selects one effect, applied the same way for drawing and measuring. Kind 0
 * shifts the baseline by factor times the ascent, and any other kind adds factor to the horizontal
 * skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ScaleSkewSpan extends MetricAffectingSpan {

    public final float factor;
    public final byte kind;

    public ScaleSkewSpan(float factor, byte b) {
        super();
        this.kind = b;
        this.factor = factor;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        switch (kind) {
            case 0:
                // ascent() is negative, so a positive factor raises the text. Ascent -21 with
                // factor 0.5 gives ceil(-10.5) = -10. The shift adds to any shift set earlier.
                paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * factor);
                return;
            default:
                paint.setTextSkewX(paint.getTextSkewX() + factor);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        switch (kind) {
            case 0:
                paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * factor);
                return;
            default:
                paint.setTextSkewX(paint.getTextSkewX() + factor);
                return;
        }
    }
}
