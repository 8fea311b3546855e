/*
 * Builds a LayoutResult for a text made of the elements from 0 to rows, each mapped by
 * ForwardConverter and joined with newlines, using the given style, density, resolver and flag.
 */
package unnamed;

public abstract class TextLayoutFactory {

    public static final String pattern = StringUtil.repeat(10, "H");

    public static final LayoutResult create(TextStyleSpec colors, ScreenDensity density, FontResolver fontFamilyResolver, ListValue text, int rows, boolean textAlign) {
        String lines = CollectionsJvm.joinToString(RangeUtil.rangeUntilInclusive(0, rows), "\n", null, null, new ForwardConverter((byte) 0), 30);
        EmptyItemList emptyList;
        TextLayoutParams params = new TextLayoutParams(lines, colors, emptyList = EmptyItemList.INSTANCE, emptyList, fontFamilyResolver, text, density, textAlign);
        // Constraints are packed from zeros, and the result records rows alongside 1.
        long constraints = ConstraintUtil.pack(0, 0, 0, 0, 15);
        return new LayoutResult(params, rows, 1, constraints);
    }
}
