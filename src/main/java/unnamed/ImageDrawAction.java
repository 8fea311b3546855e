/*
 * Places a measured item in a PlacementScope at an offset chosen by mode. Mode 0 and any mode above
 * 2 use horizontal and vertical directly as the offset, while modes 1 and 2 treat them as the area
 * size and center the item.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ImageDrawAction implements Function1 {
    public final byte mode;
    public final MeasuredItem image;
    public final int horizontal;
    public final int vertical;

    public ImageDrawAction(MeasuredItem drawableImage, int i, int i2, byte b) {
        this.mode = b;
        this.image = drawableImage;
        this.horizontal = i;
        this.vertical = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.vertical;
        int i2 = this.horizontal;
        MeasuredItem drawableImage = this.image;
        byte b = this.mode;
        if (b == 0) {
            Placements.place((PlacementScope) obj, drawableImage, i2, i);
        } else if (b == 1) {
            PlacementScope drawScope = (PlacementScope) obj;
            // Integer division truncates toward zero. An area 101 wide with an image 50 wide gives
            // 25, and an image wider than the area gives a negative offset.
            int i3 = (i2 - drawableImage.width) / 2;
            Placements.place(drawScope, drawableImage, i3, (i - drawableImage.height) / 2);
        } else if (b != 2) {
            Placements.place((PlacementScope) obj, drawableImage, i2, i);
        } else {
            // Float division keeps the half: the same 101 and 50 give 25.5, which Converters.round
            // then turns into a whole offset.
            float f = (i2 - drawableImage.width) / 2.0f;
            float f2 = (i - drawableImage.height) / 2.0f;
            Placements.place((PlacementScope) obj, drawableImage, Math.round(f), Math.round(f2));
        }
        return unit;
    }
}
