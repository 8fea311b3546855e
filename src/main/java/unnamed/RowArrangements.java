/*
 * The row arrangements SwipeSettingsUi.showLabeledArrow picks by direction (the first commit's fz1
 * fields f and g, beside fz1.h = LayoutArrangements.COLUMN_ARRANGEMENT): start and end.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class RowArrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();

    private RowArrangements() {
    }
}
