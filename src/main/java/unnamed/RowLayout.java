/*
 * Places one row: an optional leading item at startX, up to three items stacked to its right, and
 * an optional trailing item aligned to the right edge. Every vertical offset comes from the
 * holder's vertical alignment aligning a height within constraint, plus topPadding, and missing items
 * count as zero size.
 */
package unnamed;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RowLayout implements Function1 {
    public final MeasuredItem p1;
    public final int topPadding;
    public final ObjectRef holder;
    public final int constraint;
    public final MeasuredItem p2;
    public final MeasuredItem p3;
    public final MeasuredItem p4;
    public final MeasuredItem last;
    public final int width;
    public final int endPadding;
    public final int startX;

    public RowLayout(MeasuredItem p1, int startX, int topPadding, ObjectRef holder, int constraint, MeasuredItem p2, MeasuredItem p3, MeasuredItem p4, MeasuredItem last, int width, int endPadding) {
        this.p1 = p1;
        this.startX = startX;
        this.topPadding = topPadding;
        this.holder = holder;
        this.constraint = constraint;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.last = last;
        this.width = width;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object target) {
        Vertical dim = (Vertical) this.holder.element;
        PlacementScope placement = (PlacementScope) target;
        MeasuredItem p1 = this.p1;
        int startX = this.startX;
        int topPadding = this.topPadding;
        int constraint = this.constraint;
        int p2Height = 0;
        int p1Width;
        if (p1 != null) {
            Placements.place(placement, p1, startX, dim.align(p1.height, constraint) + topPadding);
            p1Width = p1.width;
        } else {
            p1Width = 0;
        }
        // The stack starts just after the leading item, or at startX when there is none.
        int x = startX + p1Width;
        MeasuredItem p2 = this.p2;
        int stackHeight = p2 != null ? p2.height : 0;
        MeasuredItem p3 = this.p3;
        stackHeight += p3 != null ? p3.height : 0;
        MeasuredItem p4 = this.p4;
        // The three stacked items are aligned as one block
        int y = dim.align(stackHeight + (p4 != null ? p4.height : 0), constraint) + topPadding;
        int p3Height;
        // Top to bottom the stack is p3, then p2, then p4, and each y adds the height of the item
        // above; for example, y 10 with p3 height 20 and p2 height 15 puts p2 at 30 and p4 at 45.
        if (p3 != null) {
            Placements.place(placement, p3, x, y);
            p3Height = p3.height;
        } else {
            p3Height = 0;
        }
        int y2 = y + p3Height;
        if (p2 != null) {
            Placements.place(placement, p2, x, y2);
            p2Height = p2.height;
        }
        int y3 = y2 + p2Height;
        if (p4 != null) {
            Placements.place(placement, p4, x, y3);
        }
        MeasuredItem last = this.last;
        if (last != null) {
            // x is width - endPadding - its own width, for example 300 - 16 - 24 = 260, so its
            // right edge sits endPadding from the row's edge.
            Placements.place(placement, last, this.width - this.endPadding - last.width, dim.align(last.height, constraint) + topPadding);
        }
        return Unit.INSTANCE;
    }
}
