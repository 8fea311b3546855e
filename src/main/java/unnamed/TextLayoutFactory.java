/*
 * Builds a LayoutResult for a text made of the elements from 0 to rows, each mapped by
 * ForwardConverter and joined with newlines, using the given style, density, resolver and flag.
 */
package unnamed;
import androidx.compose.ui.text.font.FontFamily.Resolver;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class TextLayoutFactory {

    public static final String pattern = StringsKt.repeat("H", 10);

    public static final LayoutResult create(TextStyleSpec colors, ScreenDensity density, Resolver fontFamilyResolver, ListValue text, int rows, boolean textAlign) {
        String lines = CollectionsKt.joinToString(RangeUtil.rangeUntilInclusive(0, rows), "\n", "", "", -1, "...", new ForwardConverter((byte) 0));
        EmptyItemList emptyList;
        TextLayoutParams params = new TextLayoutParams(lines, colors, emptyList = EmptyItemList.INSTANCE, emptyList, fontFamilyResolver, text, density, textAlign);
        // Constraints are packed from zeros, and the result records rows alongside 1.
        long constraints = ConstraintValues.create(0, 0, 0, 0, 15);
        return new LayoutResult(params, rows, 1, constraints);
    }
}
