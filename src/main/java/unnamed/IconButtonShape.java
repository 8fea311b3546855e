/*
 * Two button shapes, each pairing a drawable resource, a corners dimension resource and a size: 60
 * for Square, 48 for Circle.
 */
package unnamed;

import dev.bravivo.remember.gh.R;

public enum IconButtonShape {
    Square(R.drawable.glance_component_btn_square, R.dimen.glance_component_square_icon_button_corners, 60.0f),
    Circle(R.drawable.glance_component_btn_circle, R.dimen.glance_component_circle_icon_button_corners, 48.0f);

    public final int cornersRes;
    public final int iconRes;
    public final float size;

    /**
     * Enum arguments follow this order (icon, corners, size), which differs from the field
     * declaration order.
     */
    IconButtonShape(int iconRes, int cornersRes, float size) {
        this.iconRes = iconRes;
        this.cornersRes = cornersRes;
        this.size = size;
    }
}
