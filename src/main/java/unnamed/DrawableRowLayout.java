/*
 * Draws a row's prepared item lists onto the RowCanvas passed to invoke, each group at its own
 * position and with its own final draw argument. All inputs are fixed in the constructor, so each
 * invocation repeats the same drawing. Groups are drawn in a fixed order: primary, hidden, center,
 * bottom (only when bounds is present), then trailing.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawableRowLayout implements Function1 {
    public final ArrayList primaryItems;
    public final ArrayList hiddenItems;
    public final ArrayList centerItems;
    public final KindedPair bounds;
    public final ArrayList trailingItems;
    public final int width;
    public final int paddingEnd;
    public final WindowInsets alignment;
    public final MeasureScope measurer;
    public final int baseline;
    public final int itemHeight;
    public final ArrayList bottomItems;
    public final Integer bottomOffset;
    public final Integer trailingOffset;

    public DrawableRowLayout(ArrayList primaryItems, ArrayList hiddenItems, ArrayList centerItems, KindedPair bounds, ArrayList trailingItems, int width, int paddingEnd, WindowInsets alignment, MeasureScope measurer, int baseline, int itemHeight, ArrayList bottomItems, Integer bottomOffset, Integer trailingOffset) {
        this.primaryItems = primaryItems;
        this.hiddenItems = hiddenItems;
        this.centerItems = centerItems;
        this.bounds = bounds;
        this.trailingItems = trailingItems;
        this.width = width;
        this.paddingEnd = paddingEnd;
        this.alignment = alignment;
        this.measurer = measurer;
        this.baseline = baseline;
        this.itemHeight = itemHeight;
        this.bottomItems = bottomItems;
        this.bottomOffset = bottomOffset;
        this.trailingOffset = trailingOffset;
    }

    @Override
    public final Object invoke(Object p1) {
        PlacementScope canvas = (PlacementScope) p1;
        ArrayList direct = this.primaryItems;
        int length = direct.size();
        for (int i = 0; i < length; i++) {
            // Primary items are drawn at the origin with a final argument of 1.0.
            canvas.place((Placeable) direct.get(i), 0, 0, 1.0F);
        }
        ArrayList hidden = this.hiddenItems;
        int length2 = hidden.size();
        for (int i2 = 0; i2 < length2; i2++) {
            // Hidden items are also drawn at the origin, but with 0.0 as the final argument.
            canvas.place((Placeable) hidden.get(i2), 0, 0, 0.0F);
        }
        ArrayList items = this.centerItems;
        int length3 = items.size();
        // For example, width 400, paddingEnd 40, start inset 16 and end inset 24 give x = (400 -
        // 40 + 16 - 24) / 2 = 176, truncated by integer division. The y value is baseline minus
        // itemHeight.
        for (int i3 = 0; i3 < length3; i3++) {
            // Centered horizontally between the start and end insets
            canvas.place(
                    (Placeable) items.get(i3),
                    (this.width
                            - this.paddingEnd
                            + this.alignment.getLeft(this.measurer, this.measurer.getLayoutDirection())
                            - this.alignment.getRight(this.measurer, this.measurer.getLayoutDirection()))
                            / 2,
                    this.baseline - this.itemHeight,
                    2.0F
            );
        }
        KindedPair bounds = this.bounds;
        // A null bounds skips the bottom items entirely, whatever bottomItems holds.
        if (bounds != null) {
            ArrayList topItems = this.bottomItems;
            int length4 = topItems.size();
            for (int bi = 0; bi < length4; bi++) {
                Placeable item = (Placeable) topItems.get(bi);
                // Every bottom item shares the same x, taken from bounds.first.
                int start = bounds.first;
                Integer bOffset = this.bottomOffset;
                // This throws NullPointerException when bottomOffset is null, so a non-null bounds
                // requires a non-null bottomOffset.
                bOffset.getClass();
                canvas.place(item, start, this.baseline - bOffset, 4.0F);
            }
        }

        ArrayList ti = this.trailingItems;
        int length6 = ti.size();
        for (int index = 0; index < length6; index++) {
            Placeable item2 = (Placeable) ti.get(index);
            Integer tOffset = this.trailingOffset;
            int offset;
            // A null trailingOffset draws the trailing items on the baseline itself.
            if (tOffset != null) {
                offset = tOffset;
            } else {
                offset = 0;
            }
            canvas.place(item2, 0, this.baseline - offset, 3.0F);
        }
        // The lambda's result is always Unit.
        return Unit.INSTANCE;
    }
}
