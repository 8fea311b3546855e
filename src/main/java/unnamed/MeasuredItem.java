/*
 * A measured child as the first commit's layout copies read it: its width and height as fields,
 * with the placeable they come from. MeasureSource.measure (the copies' Measurable) returns it;
 * ComposeLambda's measure kinds (7, 13) and PaddingModifierNode read it.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class MeasuredItem {
    public final Placeable placeable;
    public final int width;
    public final int height;

    public MeasuredItem(Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }
}
