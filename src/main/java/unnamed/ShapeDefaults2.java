/*
 * Supplies a shared shape with a 50F TextStyleToken on all four corners, plus a factory that puts
 * one token of value f on every corner.
 */
package unnamed;

public abstract class ShapeDefaults2 {
    public static final CornerShape defaultShape;

    static {
        TextStyleToken corner = new TextStyleToken(50.0F);
        defaultShape = new CornerShape(corner, corner, corner, corner);
    }

    public static final CornerShape roundedCorners(float f) {
        TextStyleToken textStyleToken = new TextStyleToken(f, (byte) 4);
        return new CornerShape(textStyleToken, textStyleToken, textStyleToken, textStyleToken);
    }
}
