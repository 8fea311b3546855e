/*
 * Alters text metrics inside a span, in the same way for measuring and drawing so that layout
 * matches what is painted. Mode 0 raises or lowers the baseline in proportion to the ascent; any
 * other mode adds amount to the skew. Both add to the paint's current values, so nested spans
 * stack.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextShiftSpan extends MetricAffectingSpan {
    public final float amount;
    public final byte mode;

    public TextShiftSpan(float f, byte b) {
        this.mode = b;
        this.amount = f;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (this.mode != 0) {
            textPaint.setTextSkewX(this.amount + textPaint.getTextSkewX());
        } else {
            // Ascent is negative, so a positive amount moves text up. With ascent -21 and amount
            // 0.5, ceil(-10.5) is -10, and the baseline shifts by -10.
            textPaint.baselineShift += (int) ((float) Math.ceil(textPaint.ascent() * this.amount));
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        if (this.mode != 0) {
            textPaint.setTextSkewX(this.amount + textPaint.getTextSkewX());
        } else {
            textPaint.baselineShift += (int) ((float) Math.ceil(textPaint.ascent() * this.amount));
        }
    }
}
