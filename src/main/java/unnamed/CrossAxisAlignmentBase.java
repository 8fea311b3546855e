/*
 * Where a row's or column's child sits across the main axis: computeLayout gives its offset from
 * the cross-axis space, the child's cross-axis size and the layout direction
 * (VerticalCrossAxisAlignment defers to a vertical alignment). Foundation's own base of these cannot
 * be subclassed outside its package.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class CrossAxisAlignmentBase {
    public abstract int computeLayout(int space, int size, LayoutDirection layoutDirection);
}
