/*
 * The alignment calculator of a spaced arrangement (SpacedArrangement.of), picked by kind: kind 3
 * places the items at the top (a column's spacedBy), kind 4 and every other kind at the start (a
 * row's spacedBy), as the served Alignment does.
 * Kind 1 is a column's too (ReminderScreenLambda's action column, spacedBy(8) without RTL
 * mirroring): the top.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class ArrangementAlignment implements Arrangement.SpacingAlignmentCalculator {
    public final byte kind;

    public ArrangementAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public int align(int size, LayoutDirection layoutDirection) {
        if (kind == 3 || kind == 1) {
            return Alignment.Companion.getTop().align(0, size);
        }
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }
}
