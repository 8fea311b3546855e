package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * The arrangement and alignment constants that ScreenContent's snooze header column/row and colour row
 * pass to ColumnKt.columnMeasurePolicy / RowKt.rowMeasurePolicy (the first commit names them
 * LayoutArrangements.COLUMN_ARRANGEMENT/ROW_ARRANGEMENT and LayoutNodeSetters.HORIZONTAL_ALIGNMENT/
 * VERTICAL_ALIGNMENT). The column ones go with changed flags 0 (the Column defaults Top/Start); the
 * rows pass both values explicitly (flags 54), and the row alignment beside spacedBy(12) is read as
 * the usual explicit one, CenterVertically (judgement).
 */
public final class LayoutArrangements {
   public static final Arrangement.Vertical COLUMN_ARRANGEMENT = Arrangement.INSTANCE.getTop();
   public static final Arrangement.Horizontal ROW_ARRANGEMENT = Arrangement.INSTANCE.getStart();
   public static final Alignment.Horizontal HORIZONTAL_ALIGNMENT = Alignment.Companion.getStart();
   public static final Alignment.Vertical VERTICAL_ALIGNMENT = Alignment.Companion.getCenterVertically();

   private LayoutArrangements() {
   }
}
