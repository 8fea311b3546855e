/*
 * Supplies a shared shape with a 50 percent corner on all four corners (a pill), plus a factory
 * that puts an f dp corner on every corner.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class ShapeDefaults2 {
    public static final RoundedCornerShape defaultShape;

    static {
        CornerSize corner = CornerSizeKt.CornerSize(50);
        defaultShape = new RoundedCornerShape(corner, corner, corner, corner);
    }

    public static final RoundedCornerShape roundedCorners(float f) {
        CornerSize textStyleToken = ShapeForwarders.cornerSize(f);
        return new RoundedCornerShape(textStyleToken, textStyleToken, textStyleToken, textStyleToken);
    }
}
