/*
 * Groups corner-size and shape constants under corner names. All of them except fullCornerSize
 * reuse instances already defined in Dimens.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final CollectorState cornerExtraLarge = Dimens.size8;
    public static final CollectorState cornerExtraSmall = Dimens.size4;
    public static final CollectorState cornerFull = Dimens.size32;
    public static final CollectorState cornerLarge = Dimens.size20;
    public static final CollectorState cornerMedium = Dimens.size16;
    public static final CollectorState cornerNone = Dimens.size28;
    public static final CollectorState cornerRounded = Dimens.size48;
    public static final CollectorState cornerSmall = Dimens.size12;
    public static final CollectorState cornerSmallAlt = Dimens.size0;
    public static final EdgeShape defaultShape = Dimens.defaultShape;
    public static final TextStyleToken maxCornerSize;
    public static final TextStyleToken fullCornerSize;

    static {
        // Reading Dimens here triggers Dimens class initialization first. maxCornerSize shares
        // Dimens.noSpacing, while fullCornerSize is a new token built from 100.0f.
        TextStyleToken textStyleToken = Dimens.noSpacing;
        maxCornerSize = textStyleToken;
        fullCornerSize = new TextStyleToken(100.0f);
    }
}
