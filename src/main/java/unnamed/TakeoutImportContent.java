/*
 * Composable content callback that renders one IndicatorRow from its captured painter, list, long
 * value and two byte fields; it unboxes the int argument but does nothing else with it.
 */
package unnamed;

import java.util.List;

public final class TakeoutImportContent implements BinaryFunction {
    public final long ellipsize;
    public final byte endColor;
    public final List isFirstItemChecked;
    public final IconPainter isHighlighted;
    public final byte startColor;

    public TakeoutImportContent(int i, int i2, long j, IconPainter iconPainter, List list) {
        this.isHighlighted = iconPainter;
        this.ellipsize = j;
        this.isFirstItemChecked = list;
        // Both ints are cut down to bytes, so only their low 8 bits survive; 300 becomes 44.
        this.startColor = (byte) i;
        this.endColor = (byte) i2;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first byte is made odd (bit 0 set) before spreadBits, while the second byte is
        // passed unchanged.
        ActionSheetUi.IndicatorRow(ComposeUtilsKt.spreadBits(this.startColor | 1), this.endColor, this.ellipsize, composer, this.isHighlighted, this.isFirstItemChecked);
        return Unit.INSTANCE;
    }
}
