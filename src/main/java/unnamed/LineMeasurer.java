/*
 * Turns a requested line count into height constraints for one text style, using heights measured
 * from sample paragraphs. The constructor resolves the style against the layout direction once.
 * The first call to constrainHeight measures two sample paragraphs and caches the first line's
 * extent and the step between lines. Later calls reuse those cached values and only rebuild the
 * constraints.
 */
package unnamed;

public final class LineMeasurer {

    public final LayoutDirection layoutDirection;

    public final ColorValue2 style;

    public final DpSize density;

    public final Resolver fontResolver;

    public final ColorValue2 resolvedStyle;

    public float lineHeight;

    public float firstLineHeight;

    public LineMeasurer(LayoutDirection layoutDirection, ColorValue2 colorValue2, DpSize dpSize, Resolver resolver) {
        this.layoutDirection = layoutDirection;
        this.style = colorValue2;
        this.density = dpSize;
        this.fontResolver = resolver;
        this.resolvedStyle = TypefaceHelper.resolve(colorValue2, layoutDirection);
        // NaN marks both heights as not yet measured, so the first constrainHeight call triggers
        // the sample measurement.
        this.lineHeight = Float.NaN;
        this.firstLineHeight = Float.NaN;
    }

    public final long constrainHeight(int lines, long constraints) {
        int iRoundToInt;
        if (Float.isNaN(this.firstLineHeight) || Float.isNaN(this.lineHeight)) {
            LineMetrics lineMetrics = new LineMetrics(new Paragraph(LineText.startText, this.resolvedStyle, EmptyValue.EMPTY, EmptyValue.EMPTY, this.fontResolver, this.density, false), 1, 1, ConstraintsFactory.fromFlags(0, 0, 0, 0, 15));
            LineMetrics lineMetrics2 = new LineMetrics(new Paragraph(LineText.endText, this.resolvedStyle, EmptyValue.EMPTY, EmptyValue.EMPTY, this.fontResolver, this.density, true), 2, 1, ConstraintsFactory.fromFlags(0, 0, 0, 0, 15));
            float extent2 = lineMetrics2.extent;
            float extent = lineMetrics.extent;
            this.firstLineHeight = extent;
            // The per-line step is the gap between the two sample extents: extents of 20 and 46
            // give a step of 26, so three lines need 20 + 26 * 2 = 72.
            this.lineHeight = extent2 - extent;
        }
        // A single line keeps the incoming minimum height unchanged instead of using a measured
        // value.
        if (lines != 1) {
            iRoundToInt = Math.round(this.firstLineHeight + (this.lineHeight * (lines - 1)));
            // The rounded height is clamped to the range from 0 up to the incoming maximum height.
            if (iRoundToInt < 0) {
                iRoundToInt = 0;
            }
            int iMaxHeight = Constraints.maxHeight(constraints);
            if (iRoundToInt > iMaxHeight) {
                iRoundToInt = iMaxHeight;
            }
        } else {
            iRoundToInt = Constraints.minHeight(constraints);
        }
        // Width bounds and the maximum height pass through unchanged; only the minimum height is
        // replaced.
        return ConstraintsFactory.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), iRoundToInt, Constraints.maxHeight(constraints));
    }
}
