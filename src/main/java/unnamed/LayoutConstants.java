/*
 * Holds shared dimension, text-style and style constants built once in the static initializer.
 * Dimensions carry a byte kind, and kinds 6 and 7 are each used for several small values. The
 * default style is built with NaN packed floats and resolved once, so callers can share
 * ResolvedDefaultStyle.
 */
package unnamed;

public abstract class LayoutConstants {
    public static final Dimension Zero;
    public static final Dimension One;
    public static final Dimension OptionZero;
    public static final Dimension OptionOne;
    public static final Dimension OptionTwo;
    public static final Dimension OptionUnspecified;
    public static final TextStyleToken ZeroToken;
    public static final Dimension DefaultDimension;
    public static final Style DefaultStyle;
    public static final Style ResolvedDefaultStyle;
    public static final StyleResolver LtrResolver;
    public static final StyleResolver RtlResolver;

    static {
        // requireValid runs only before the kind-6 dimensions. The kind-7 and kind-0 ones are
        // built without it.
        Dimension.requireValid(0);
        Zero = new Dimension(0, (byte) 6);
        Dimension.requireValid(1);
        One = new Dimension(1, (byte) 6);
        OptionZero = new Dimension(0, (byte) 7);
        OptionOne = new Dimension(1, (byte) 7);
        OptionTwo = new Dimension(2, (byte) 7);
        OptionUnspecified = new Dimension(65535, (byte) 7);
        ZeroToken = new TextStyleToken(0.0f, (byte) 0);
        DefaultDimension = new Dimension(3, (byte) 0);
        DefaultStyle = new Style(0L, 0, null, FloatBits.combine(0L, Float.NaN), FloatBits.combine(0L, Float.NaN), null, null);
        // DefaultStyle must be assigned before it is resolved, so the order of these static
        // assignments matters.
        ResolvedDefaultStyle = DefaultStyle.resolve();
        StyleResolver empty = SpanStyleFactory.EMPTY;
        // Both resolvers come from the same empty resolver and differ only in layout direction.
        LtrResolver = empty.withDirection(LayoutDirection.Ltr);
        RtlResolver = empty.withDirection(LayoutDirection.Rtl);
    }
}
