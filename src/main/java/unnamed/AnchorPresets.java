/*
 * Builds a fixed set of alignment presets once, when the class loads, from the vertical and
 * horizontal alignment values in ThemeLocals and two double specs in UiHelpers. Each preset pairs
 * or wraps those shared values and is exposed through a public static final field, so every caller
 * sees the same instances.
 */
package unnamed;

public abstract class AnchorPresets {
    public static final VerticalAnchorPair startAnchor;
    public static final VerticalAnchorPair centerAnchor;
    public static final SpecWrapper startSpec;
    public static final SpecWrapper endSpec;
    public static final HorizontalAnchorPair startEdge;
    public static final HorizontalAnchorPair endEdge;
    public static final HorizontalAnchorPair centerEdge;
    public static final HorizontalAnchor startOffset;
    public static final HorizontalAnchor endOffset;

    static {
        // The start value is kept in a local so later pairs reuse the same instance instead of
        // reading ThemeLocals again.
        VerticalAlign verticalStart;
        startAnchor = new VerticalAnchorPair(verticalStart = ThemeLocals.verticalStart, verticalStart);
        VerticalAlign verticalEnd;
        new VerticalAnchorPair(verticalStart, verticalEnd = ThemeLocals.verticalEnd);
        // centerAnchor pairs the vertical end value with itself.
        centerAnchor = new VerticalAnchorPair(verticalEnd, verticalEnd);
        new VerticalAnchorPair(verticalEnd, verticalStart);
        startSpec = new SpecWrapper(UiHelpers.negativeOneDoubleSpec);
        endSpec = new SpecWrapper(UiHelpers.positiveOneDoubleSpec);
        HorizontalAlign horizontalStart;
        HorizontalAlign horizontalEnd;
        // startEdge pairs horizontal start then end; endEdge below takes the same two values in
        // reverse order, so argument order is what tells them apart.
        startEdge = new HorizontalAnchorPair(horizontalStart = ThemeLocals.horizontalStart, horizontalEnd = ThemeLocals.horizontalEnd);
        new HorizontalAnchorPair(horizontalStart, horizontalStart);
        endEdge = new HorizontalAnchorPair(horizontalEnd, horizontalStart);
        new HorizontalAnchorPair(horizontalEnd, horizontalEnd);
        // centerEdge pairs the horizontal center value with the start value.
        centerEdge = new HorizontalAnchorPair(ThemeLocals.horizontalCenter, horizontalStart);
        startOffset = new HorizontalAnchor(horizontalStart);
        endOffset = new HorizontalAnchor(horizontalEnd);
    }
}
