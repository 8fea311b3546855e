/*
 * Renders a small set of flat vector illustrations onto a CanvasPainter, with the branch chosen by
 * the byte stored at construction. Each drawing branch reads the canvas size, divides width and
 * height by 220 so every coordinate is authored on a 220 by 220 design grid, takes colours from
 * the shared theme with alpha applied, and issues a series of CanvasPainter calls whose order sets
 * the stacking: shadow first, then fill, then outline, then details on top. Points, sizes and
 * corner radii travel as longs that pack two floats, x or width in the high 32 bits and y or
 * height in the low 32 bits. Kind 3 is handed to drawFrame, which wraps a tilted section in a save
 * and restore of the canvas state.
 */
package unnamed;

/**
 * Draws one of several illustrations, chosen by {@code kind}, onto the canvas it is given.
 */
public final class SceneDrawer implements ValueCallback {

    /**
     * Branch selector read by draw: 0, 1, 2 and 3 each pick a specific scene, and every other
     * value, negatives included, falls through to the default pair of rings.
     */
    public final byte kind;
    /**
     * Source of every colour used below; it is read on each draw call and never written here, so
     * colour changes in the scheme show up on the next draw.
     */
    public final ColorScheme2 theme;

    /**
     * Stores both arguments without checks; every branch of draw reads a theme field, so a null
     * scheme surfaces only there, as a NullPointerException.
     */
    public SceneDrawer(ColorScheme2 colorScheme, byte kind) {
        this.kind = kind;
        this.theme = colorScheme;
    }

    /**
     * Each branch casts scope to CanvasPainter, so any other object fails with a
     * ClassCastException before anything is drawn; branches draw and then return vp5.a, and kind 3
     * returns whatever drawFrame returns.
     */
    @Override
    public final Object draw(Object scope) {
        switch (this.kind) {
            case 0:
                {
                    CanvasPainter canvas = (CanvasPainter) scope;
                    FillStyle info = FillStyle.DEFAULT;
                    // The high 32 bits of size() hold the width as float bits and the low 32 bits
                    // the height; dividing by 220 turns design units into pixels, so a 440 by 330
                    // canvas gives widthScale 2.0 and heightScale 1.5, and pageX becomes 120.
                    float widthScale = Float.intBitsToFloat((int) (canvas.size() >> 32)) / 220.0F;
                    float heightScale = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) / 220.0F;
                    // Stroke width comes from canvas.dp and is not multiplied by widthScale, so
                    // outlines keep the same thickness however large the canvas is.
                    float outerStroke = canvas.dp(1.4F);
                    long frameColor = ColorValue.withAlpha(this.theme.outline, 0.55F);
                    long lightFill = ColorValue.withAlpha(this.theme.outline, 0.45F);
                    long detailFill = ColorValue.withAlpha(this.theme.detail, 0.72F);
                    long paperFill = this.theme.paper;
                    // In design units the page spans x 60 to 160 and y 36 to 186.
                    float pageX = widthScale * 60.0F;
                    float pageY = heightScale * 36.0F;
                    float pageWidth = widthScale * 100.0F;
                    float pageHeight = heightScale * 150.0F;
                    // Packing rule used for every position, size and radius in this class: x bits
                    // shifted into the high half, y bits masked to the low half; without the
                    // 0xffffffffL mask a y whose bits form a negative int would sign-extend and
                    // overwrite the x half.
                    long pageRadius = (long) Float.floatToRawIntBits(widthScale * 7.0F) << 32
                            | Float.floatToRawIntBits(heightScale * 7.0F) & 0xffffffffL;
                    // Offset of the drop shadow, 4 right and 6 down; the x value is reused further
                    // on as the horizontal inset of the ruled lines.
                    float shadowXPos = widthScale * 4.0F;
                    float shadowYPos = heightScale * 6.0F;
                    // drop shadow, drawn with the canvas shifted
                    ((CounterHolder) canvas.textState().counter).translate(shadowXPos, shadowYPos);
                    // The translation is undone in finally so that an exception from drawRoundRect
                    // cannot leave later drawing shifted by the shadow offset.
                    try {
                        long frameBodyColor = ColorValue.withAlpha(this.theme.shadow, 0.1F);
                        CanvasPainter.drawRoundRect(canvas, frameBodyColor,
                                (long) Float.floatToRawIntBits(pageX) << 32 | Float.floatToRawIntBits(pageY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(pageWidth) << 32
                                | Float.floatToRawIntBits(pageHeight) & 0xffffffffL, pageRadius, info, 224);
                    } finally {
                        ((CounterHolder) canvas.textState().counter).translate(-shadowXPos, -shadowYPos);
                    }
                    // The tab is 4 units wider than the page on each side, and its bottom edge at
                    // 28 + 8 = 36 lands exactly on the page top, so the two shapes touch without
                    // overlapping.
                    float tabX = 56.0F * widthScale;
                    float tabY = 28.0F * heightScale;
                    float tabWidth = widthScale * 108.0F;
                    float tabHeight = heightScale * 8.0F;
                    float tabRadiusX = widthScale * 3.0F;
                    float tabRadiusY = heightScale * 3.0F;
                    // Fill is drawn before the outline of the same shape, so the outline is never
                    // covered by its own fill.
                    CanvasPainter.drawRoundRect(canvas, paperFill,
                            (long) Float.floatToRawIntBits(tabX) << 32 | Float.floatToRawIntBits(tabY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(tabWidth) << 32 | Float.floatToRawIntBits(tabHeight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(tabRadiusX) << 32
                            | Float.floatToRawIntBits(tabRadiusY) & 0xffffffffL, info, 224);
                    CanvasPainter.drawRoundRect(canvas, frameColor,
                            (long) Float.floatToRawIntBits(tabX) << 32 | Float.floatToRawIntBits(tabY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(tabWidth) << 32 | Float.floatToRawIntBits(tabHeight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(tabRadiusX) << 32
                            | Float.floatToRawIntBits(tabRadiusY) & 0xffffffffL,
                            new StrokeStyle(outerStroke, 0.0F, 0, 0, null, 30), 224);
                    // The page fill comes after the shadow, so it hides the shadow except for the
                    // sliver left exposed by the 4/6 offset.
                    CanvasPainter.drawRoundRect(canvas, paperFill,
                            (long) Float.floatToRawIntBits(pageX) << 32 | Float.floatToRawIntBits(pageY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(pageWidth) << 32 | Float.floatToRawIntBits(pageHeight) & 0xffffffffL,
                            pageRadius, info, 224);
                    CanvasPainter.drawRoundRect(canvas, frameColor,
                            (long) Float.floatToRawIntBits(pageX) << 32 | Float.floatToRawIntBits(pageY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(pageWidth) << 32 | Float.floatToRawIntBits(pageHeight) & 0xffffffffL,
                            pageRadius, new StrokeStyle(outerStroke, 0.0F, 0, 0, null, 30), 224);
                    // With a 150-unit page each row is 50 units tall, so the two rules fall at y
                    // 86 and 136 and split the page into three equal bands.
                    float rowHeight = pageHeight / 3.0F;
                    // Lines are inset by the shadow x offset on both ends, running from 64 to 156
                    // units.
                    float startX = pageX + shadowXPos;
                    float firstLineY = pageY + rowHeight;
                    float pageRight = pageX + pageWidth;
                    float endX = pageRight - shadowXPos;
                    CanvasPainter.drawLine(canvas, lightFill,
                            (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(firstLineY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(firstLineY) & 0xffffffffL,
                            outerStroke, 496);
                    float secondLineY = rowHeight * 2.0F + pageY;
                    CanvasPainter.drawLine(canvas, lightFill,
                            (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(secondLineY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(secondLineY) & 0xffffffffL,
                            outerStroke, 496);
                    float infoWidth = 30.0F * widthScale;
                    float infoHeight = heightScale * 5.0F;
                    // Centres each pill horizontally: (100 - 30) / 2 + 60 = 95, so a pill spans 95
                    // to 125 around the page middle at 110.
                    float infoX = (pageWidth - infoWidth) / 2.0F + pageX;
                    float infoRadius = infoHeight / 2.0F;
                    long infoCorner = (long) Float.floatToRawIntBits(infoRadius) << 32
                            | Float.floatToRawIntBits(infoRadius) & 0xffffffffL;
                    // Each pill is centred in its band: for b = 0 the centre is 0.5 * 50 + 36 = 61
                    // and the top edge is 61 - 2.5 = 58.5; b = 1 and b = 2 give centres 111 and
                    // 161.
                    for (int b = 0; b < 3; b++) {
                        CanvasPainter.drawRoundRect(canvas, detailFill,
                                (long) Float.floatToRawIntBits(infoX) << 32
                                | Float.floatToRawIntBits((b + 0.5F) * rowHeight + pageY - infoRadius) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(infoWidth) << 32
                                | Float.floatToRawIntBits(infoHeight) & 0xffffffffL,
                                infoCorner, info, 224);
                    }
                    // Feet sit 2 units below the page bottom, at y 188, and borrow infoHeight (5
                    // units) as their height.
                    float footGap = heightScale * 2.0F;
                    float footY = pageY + pageHeight + footGap;
                    float footWidth = widthScale * 14.0F;
                    // Corner radius uses 2 width units for x and the 2-unit footGap for y.
                    long footRadius = (long) Float.floatToRawIntBits(widthScale * 2.0F) << 32
                            | Float.floatToRawIntBits(footGap) & 0xffffffffL;
                    // Both feet sit 12 units in from the page edges: the left one starts at 72,
                    // the right one at 160 - 12 - 14 = 134, which keeps them mirror images.
                    float footInset = 12.0F * widthScale;
                    CanvasPainter.drawRoundRect(canvas, frameColor,
                            (long) Float.floatToRawIntBits(pageX + footInset) << 32
                            | Float.floatToRawIntBits(footY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(footWidth) << 32 | Float.floatToRawIntBits(infoHeight) & 0xffffffffL,
                            footRadius, info, 224);
                    CanvasPainter.drawRoundRect(canvas, frameColor,
                            (long) Float.floatToRawIntBits(pageRight - footInset - footWidth) << 32
                            | Float.floatToRawIntBits(footY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(footWidth) << 32 | Float.floatToRawIntBits(infoHeight) & 0xffffffffL,
                            footRadius, info, 224);
                    return vp5.a;
                }
            case 1:
                {
                    // Same 220-unit scaling, dp-based stroke and alpha colours as case 0, with a
                    // closed path as the main body in place of rounded rectangles.
                    CanvasPainter canvas2 = (CanvasPainter) scope;
                    float widthScale2 = Float.intBitsToFloat((int) (canvas2.size() >> 32)) / 220.0F;
                    float heightScale2 = Float.intBitsToFloat((int) (canvas2.size() & 0xffffffffL)) / 220.0F;
                    float outerStroke2 = canvas2.dp(1.4F);
                    long frameColor2 = ColorValue.withAlpha(this.theme.outline, 0.55F);
                    long interiorFill = ColorValue.withAlpha(this.theme.divider, 0.3F);
                    long softInteriorFill = ColorValue.withAlpha(this.theme.shadow, 0.1F);
                    // The outline runs from (52, 66) along the top to (168, 66), slants in to
                    // (162, 184), and continues along the bottom; close() adds the slanted left
                    // side back to the start, so the shape is wider at the top than at the bottom.
                    Path2 heroPath = PathFactory.create();
                    float topY = heightScale2 * 66.0F;
                    heroPath.moveTo(widthScale2 * 52.0F, topY);
                    heroPath.lineTo(168.0F * widthScale2, topY);
                    float cornerY = 184.0F * heightScale2;
                    heroPath.lineTo(162.0F * widthScale2, cornerY);
                    float bottomY = heightScale2 * 192.0F;
                    // These two cubicTo calls round the bottom corners, turning from the slanted
                    // sides onto the flat bottom edge at y 192.
                    heroPath.cubicTo(160.0F * widthScale2, bottomY, widthScale2 * 154.0F, bottomY);
                    heroPath.lineTo(widthScale2 * 66.0F, bottomY);
                    heroPath.cubicTo(widthScale2 * 60.0F, bottomY, widthScale2 * 58.0F, cornerY);
                    heroPath.close();
                    // Shadow offset of 4 right and 6 down, applied by translating and undone in
                    // finally, as in case 0.
                    float offsetX1 = widthScale2 * 4.0F;
                    float offsetY1 = heightScale2 * 6.0F;
                    ((CounterHolder) canvas2.textState().counter).translate(offsetX1, offsetY1);
                    // Declared outside the try so the style assigned inside stays in scope after
                    // finally, where it is reused for the body fill, the bar and the small
                    // rectangle.
                    FillStyle outlineInfo;
                    try {
                        outlineInfo = FillStyle.DEFAULT;
                        CanvasPainter.drawPath(canvas2, heroPath, softInteriorFill, outlineInfo, 52);
                    } finally {
                        ((CounterHolder) canvas2.textState().counter).translate(-offsetX1, -offsetY1);
                    }
                    // The body fill is drawn unshifted over the offset shadow, followed by its
                    // outline.
                    CanvasPainter.drawPath(canvas2, heroPath, this.theme.surface, outlineInfo, 52);
                    CanvasPainter.drawPath(canvas2, heroPath, frameColor2,
                            new StrokeStyle(outerStroke2, 0.0F, 0, 0, null, 30), 52);
                    // Three stripes inside the body: the left runs from (86, 82) to (88, 180), the
                    // middle stays vertical at x 110 from 80 to 182, and the right runs from (134,
                    // 82) to (132, 180), so the outer two lean slightly.
                    float stripeTopY = 82.0F * heightScale2;
                    long blackeyeCenter = (long) Float.floatToRawIntBits(86.0F * widthScale2) << 32
                            | Float.floatToRawIntBits(stripeTopY) & 0xffffffffL;
                    float stripeBottomY = 180.0F * heightScale2;
                    CanvasPainter.drawLine(canvas2, interiorFill, blackeyeCenter,
                            (long) Float.floatToRawIntBits(88.0F * widthScale2) << 32
                            | Float.floatToRawIntBits(stripeBottomY) & 0xffffffffL, outerStroke2, 480);
                    float middleStripeX = 110.0F * widthScale2;
                    CanvasPainter.drawLine(canvas2, interiorFill,
                            (long) Float.floatToRawIntBits(middleStripeX) << 32
                            | Float.floatToRawIntBits(heightScale2 * 80.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(middleStripeX) << 32
                            | Float.floatToRawIntBits(182.0F * heightScale2) & 0xffffffffL, outerStroke2, 480);
                    long middleEyeLeft = (long) Float.floatToRawIntBits(134.0F * widthScale2) << 32
                            | Float.floatToRawIntBits(stripeTopY) & 0xffffffffL;
                    // This one value serves as the end x of the right stripe and as the width of
                    // the rounded bar below.
                    float bandWidth = 132.0F * widthScale2;
                    CanvasPainter.drawLine(canvas2, interiorFill, middleEyeLeft,
                            (long) Float.floatToRawIntBits(bandWidth) << 32
                            | Float.floatToRawIntBits(stripeBottomY) & 0xffffffffL, outerStroke2, 480);
                    long noseColor = ColorValue.withAlpha(this.theme.band, 0.78F);
                    float noseWidth = 44.0F * widthScale2;
                    float noseY = heightScale2 * 52.0F;
                    // The bar starts at x 44 and is 132 wide, ending at 176 and centred on 110,
                    // the middle stripe; its top is at 52 and it is 14 tall, so its bottom edge
                    // meets the path top at 66.
                    long nosePos = (long) Float.floatToRawIntBits(noseWidth) << 32 | Float.floatToRawIntBits(noseY) & 0xffffffffL;
                    float noseHeight = 14.0F * heightScale2;
                    long noseSize = (long) Float.floatToRawIntBits(bandWidth) << 32
                            | Float.floatToRawIntBits(noseHeight) & 0xffffffffL;
                    float noseRadiusX = widthScale2 * 7.0F;
                    float noseRadiusY = heightScale2 * 7.0F;
                    CanvasPainter.drawRoundRect(canvas2, noseColor, nosePos, noseSize,
                            (long) Float.floatToRawIntBits(noseRadiusX) << 32
                            | Float.floatToRawIntBits(noseRadiusY) & 0xffffffffL, outlineInfo, 224);
                    CanvasPainter.drawRoundRect(canvas2, frameColor2,
                            (long) Float.floatToRawIntBits(noseWidth) << 32 | Float.floatToRawIntBits(noseY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(bandWidth) << 32 | Float.floatToRawIntBits(noseHeight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(noseRadiusX) << 32
                            | Float.floatToRawIntBits(noseRadiusY) & 0xffffffffL,
                            new StrokeStyle(outerStroke2, 0.0F, 0, 0, null, 30), 224);
                    // The small rectangle spans x 98 to 122, centred on 110, and y 42 to 52, so it
                    // sits directly on top of the bar.
                    long mouthColor = ColorValue.withAlpha(this.theme.tag, 0.55F);
                    long mouthPos = (long) Float.floatToRawIntBits(98.0F * widthScale2) << 32
                            | Float.floatToRawIntBits(heightScale2 * 42.0F) & 0xffffffffL;
                    long mouthSize = (long) Float.floatToRawIntBits(24.0F * widthScale2) << 32
                            | Float.floatToRawIntBits(10.0F * heightScale2) & 0xffffffffL;
                    // Also reused as the size of the third diamond below.
                    float mouthRadius = widthScale2 * 5.0F;
                    CanvasPainter.drawRoundRect(canvas2, mouthColor, mouthPos, mouthSize,
                            (long) Float.floatToRawIntBits(mouthRadius) << 32
                            | Float.floatToRawIntBits(heightScale2 * 5.0F) & 0xffffffffL, outlineInfo, 224);
                    // Three diamonds are placed around the body at (192, 56), (28, 78) and (200,
                    // 138), with sizes 9, 6 and 5 scaled by the width factor only.
                    ComposeHelpers2.drawDiamond(canvas2, (long) Float.floatToRawIntBits(widthScale2 * 192.0F) << 32
                            | Float.floatToRawIntBits(56.0F * heightScale2) & 0xffffffffL, widthScale2 * 9.0F,
                            this.theme.badge);
                    ComposeHelpers2.drawDiamond(canvas2, (long) Float.floatToRawIntBits(28.0F * widthScale2) << 32
                            | Float.floatToRawIntBits(78.0F * heightScale2) & 0xffffffffL, widthScale2 * 6.0F,
                            ColorValue.withAlpha(this.theme.highlight, 0.78F));
                    ComposeHelpers2.drawDiamond(canvas2, (long) Float.floatToRawIntBits(200.0F * widthScale2) << 32
                            | Float.floatToRawIntBits(138.0F * heightScale2) & 0xffffffffL, mouthRadius,
                            ColorValue.withAlpha(this.theme.badge, 0.7F));
                    return vp5.a;
                }
            case 2:
                {
                    // Same scaling pattern again; here the shadow is produced by drawing at a
                    // shifted position, with no canvas translation.
                    CanvasPainter canvas4 = (CanvasPainter) scope;
                    float widthScale5 = Float.intBitsToFloat((int) (canvas4.size() >> 32)) / 220.0F;
                    float heightScale5 = Float.intBitsToFloat((int) (canvas4.size() & 0xffffffffL)) / 220.0F;
                    float outerStroke5 = canvas4.dp(1.4F);
                    long frameColor5 = ColorValue.withAlpha(this.theme.outline, 0.55F);
                    long dividerBase = this.theme.divider;
                    long armorFill = ColorValue.withAlpha(dividerBase, 0.28F);
                    long softArmorFill = ColorValue.withAlpha(this.theme.shadow, 0.11F);
                    // The shadow rectangle sits at (45, 47), 5 units right and down from the shell
                    // at (40, 42), with the same 120-unit size and radius.
                    long shellOrigin = (long) Float.floatToRawIntBits(45.0F * widthScale5) << 32
                            | Float.floatToRawIntBits(47.0F * heightScale5) & 0xffffffffL;
                    float shellWidth = widthScale5 * 120.0F;
                    float shellHeight = 120.0F * heightScale5;
                    float shellRadiusX = widthScale5 * 18.0F;
                    float shellRadiusY = 18.0F * heightScale5;
                    long shellRadius = (long) Float.floatToRawIntBits(shellRadiusX) << 32
                            | Float.floatToRawIntBits(shellRadiusY) & 0xffffffffL;
                    FillStyle stroke = FillStyle.DEFAULT;
                    CanvasPainter.drawRoundRect(canvas4, softArmorFill, shellOrigin,
                            (long) Float.floatToRawIntBits(shellWidth) << 32 | Float.floatToRawIntBits(shellHeight) & 0xffffffffL,
                            shellRadius, stroke, 224);
                    long surfaceFill = this.theme.surface;
                    float shellX = 40.0F * widthScale5;
                    float shellY = heightScale5 * 42.0F;
                    CanvasPainter.drawRoundRect(canvas4, surfaceFill,
                            (long) Float.floatToRawIntBits(shellX) << 32 | Float.floatToRawIntBits(shellY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(shellWidth) << 32 | Float.floatToRawIntBits(shellHeight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(shellRadiusX) << 32
                            | Float.floatToRawIntBits(shellRadiusY) & 0xffffffffL, stroke, 224);
                    CanvasPainter.drawRoundRect(canvas4, frameColor5,
                            (long) Float.floatToRawIntBits(shellX) << 32 | Float.floatToRawIntBits(shellY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(shellWidth) << 32 | Float.floatToRawIntBits(shellHeight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(shellRadiusX) << 32
                            | Float.floatToRawIntBits(shellRadiusY) & 0xffffffffL,
                            new StrokeStyle(outerStroke5, 0.0F, 0, 0, null, 30), 224);
                    // Three pill rows start at x 58 and at y 62, 91 and 120, each 29 units apart,
                    // with widths 62, 80 and 52; shellRadiusY (18) is reused as the row height.
                    long chipFill = this.theme.chip;
                    float rowX = widthScale5 * 58.0F;
                    long chipOrigin = (long) Float.floatToRawIntBits(rowX) << 32
                            | Float.floatToRawIntBits(heightScale5 * 62.0F) & 0xffffffffL;
                    long chipSize = (long) Float.floatToRawIntBits(62.0F * widthScale5) << 32
                            | Float.floatToRawIntBits(shellRadiusY) & 0xffffffffL;
                    // A radius of 9 is half the 18-unit row height, so each row has fully round
                    // ends.
                    float rowRadiusX = widthScale5 * 9.0F;
                    float rowRadiusY = heightScale5 * 9.0F;
                    CanvasPainter.drawRoundRect(canvas4, chipFill, chipOrigin, chipSize,
                            (long) Float.floatToRawIntBits(rowRadiusX) << 32 | Float.floatToRawIntBits(rowRadiusY) & 0xffffffffL,
                            stroke, 224);
                    CanvasPainter.drawRoundRect(canvas4, this.theme.label,
                            (long) Float.floatToRawIntBits(rowX) << 32
                            | Float.floatToRawIntBits(91.0F * heightScale5) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(widthScale5 * 80.0F) << 32
                            | Float.floatToRawIntBits(shellRadiusY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(rowRadiusX) << 32 | Float.floatToRawIntBits(rowRadiusY) & 0xffffffffL,
                            stroke, 224);
                    // shellHeight (120) serves here as the y position of the third row, not as a
                    // height.
                    CanvasPainter.drawRoundRect(canvas4, this.theme.header,
                            (long) Float.floatToRawIntBits(rowX) << 32 | Float.floatToRawIntBits(shellHeight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(widthScale5 * 52.0F) << 32
                            | Float.floatToRawIntBits(shellRadiusY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(rowRadiusX) << 32 | Float.floatToRawIntBits(rowRadiusY) & 0xffffffffL,
                            stroke, 224);
                    // Each dot has radius 4 width units and is centred on the vertical middle of
                    // one row: 62 + 9 = 71, 91 + 9 = 100 and 120 + 9 = 129.
                    long dotFill = ColorValue.withAlpha(this.theme.dot, 0.72F);
                    float dotRadius = widthScale5 * 4.0F;
                    CanvasPainter.drawCircle(canvas4, dotFill, dotRadius,
                            (long) Float.floatToRawIntBits(75.0F * widthScale5) << 32
                            | Float.floatToRawIntBits(71.0F * heightScale5) & 0xffffffffL, stroke, 0, 104);
                    CanvasPainter.drawCircle(canvas4, ColorValue.withAlpha(this.theme.marker, 0.68F), dotRadius,
                            (long) Float.floatToRawIntBits(122.0F * widthScale5) << 32
                            | Float.floatToRawIntBits(heightScale5 * 100.0F) & 0xffffffffL, stroke, 0, 104);
                    long thirdDotFill = ColorValue.withAlpha(dividerBase, 0.54F);
                    // y 129 is shared by the third dot, the lens and the cross line, placing all
                    // three on the third row's centre line.
                    float lensY = heightScale5 * 129.0F;
                    CanvasPainter.drawCircle(canvas4, thirdDotFill, dotRadius,
                            (long) Float.floatToRawIntBits(87.0F * widthScale5) << 32
                            | Float.floatToRawIntBits(lensY) & 0xffffffffL, stroke, 0, 104);
                    long lensFill = ColorValue.withAlpha(this.theme.lens, 0.78F);
                    float lensX = 131.0F * widthScale5;
                    // The lens fill has radius 33; the stroked ring drawn next has radius 34 and a
                    // dp(4) width, so it lies 1 unit outside the fill.
                    CanvasPainter.drawCircle(canvas4, lensFill, widthScale5 * 33.0F,
                            (long) Float.floatToRawIntBits(lensX) << 32 | Float.floatToRawIntBits(lensY) & 0xffffffffL,
                            stroke, 0, 104);
                    long pointerBase = this.theme.pointer;
                    CanvasPainter.drawCircle(canvas4, ColorValue.withAlpha(pointerBase, 0.86F), widthScale5 * 34.0F,
                            (long) Float.floatToRawIntBits(lensX) << 32 | Float.floatToRawIntBits(lensY) & 0xffffffffL,
                            new StrokeStyle(canvas4.dp(4.0F), 0.0F, 0, 0, null, 30), 0, 104);
                    // The handle runs 25 units right and 25 down, from (154, 153) to (179, 178);
                    // on a square canvas its start is about 33.2 units from the lens centre (131,
                    // 129), so it begins at the ring.
                    CanvasPainter.drawLine(canvas4, ColorValue.withAlpha(pointerBase, 0.86F),
                            (long) Float.floatToRawIntBits(widthScale5 * 154.0F) << 32
                            | Float.floatToRawIntBits(153.0F * heightScale5) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(179.0F * widthScale5) << 32
                            | Float.floatToRawIntBits(heightScale5 * 178.0F) & 0xffffffffL, canvas4.dp(4.0F), 480);
                    // This horizontal line spans 116 to 146, with its midpoint at 131, the lens
                    // centre, and is drawn last so it lies over the lens.
                    CanvasPainter.drawLine(canvas4, armorFill,
                            (long) Float.floatToRawIntBits(116.0F * widthScale5) << 32
                            | Float.floatToRawIntBits(lensY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(widthScale5 * 146.0F) << 32
                            | Float.floatToRawIntBits(lensY) & 0xffffffffL, outerStroke5, 480);
                    return vp5.a;
                }
            // drawFrame holds the larger kind-3 scene.
            case 3:
                return drawFrame(scope);
            // Reached by every kind other than 0 to 3.
            default:
                {
                    CanvasPainter canvas3 = (CanvasPainter) scope;
                    long auraAlpha = ColorValue.withAlpha(this.theme.highlight, 0.18F);
                    // Positions here are fractions of the canvas size, not 220-unit coordinates;
                    // on a 200 by 200 canvas the outer centre is (92, 112) and the inner one is
                    // (124, 96).
                    float outerRadius = SizeMath.minDimension(canvas3.size()) * 0.33F;
                    float outerX = Float.intBitsToFloat((int) (canvas3.size() >> 32)) * 0.46F;
                    float outerY = Float.intBitsToFloat((int) (canvas3.size() & 0xffffffffL)) * 0.56F;
                    // Passing a StrokeStyle makes these rings, not filled discs; the outer ring
                    // gets a dp(1.5) width and the inner one dp(1.0).
                    CanvasPainter.drawCircle(canvas3, auraAlpha, outerRadius,
                            (long) Float.floatToRawIntBits(outerX) << 32 | Float.floatToRawIntBits(outerY) & 0xffffffffL,
                            new StrokeStyle(canvas3.dp(1.5F), 0.0F, 0, 0, null, 30), 0, 104);
                    long auraBeta = ColorValue.withAlpha(this.theme.highlight, 0.1F);
                    float innerRadius = SizeMath.minDimension(canvas3.size()) * 0.22F;
                    float innerX = Float.intBitsToFloat((int) (canvas3.size() >> 32)) * 0.62F;
                    float innerY = Float.intBitsToFloat((int) (canvas3.size() & 0xffffffffL)) * 0.48F;
                    CanvasPainter.drawCircle(canvas3, auraBeta, innerRadius,
                            (long) Float.floatToRawIntBits(innerX) << 32 | Float.floatToRawIntBits(innerY) & 0xffffffffL,
                            new StrokeStyle(canvas3.dp(1.0F), 0.0F, 0, 0, null, 30), 0, 104);
                    return vp5.a;
                }
        }
    }

    /**
     * Draws the kind-3 scene: a rounded body with shadow, outline, top bar, dot row and ruled
     * lines, then a tilted pill with a pointer tail inside a saved and restored canvas state. Uses
     * the same 220-unit scaling and packed-float longs as draw.
     */
    private final Object drawFrame(Object obj) {
        CanvasPainter canvas = (CanvasPainter) obj;
        float w = Float.intBitsToFloat((int) (canvas.size() >> 32)) / 220.0F;
        float h = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) / 220.0F;
        float phoneW = 124.0F * w;
        float phoneH = 160.0F * h;
        // Centred using the real width: (220w - 124w) / 2 = 48w, so on a 220-wide canvas phoneX is
        // 48 and the body spans 48 to 172.
        float phoneX = (Float.intBitsToFloat((int) (canvas.size() >> 32)) - phoneW) / 2.0F;
        float phoneY = 34.0F * h;
        float phoneRx = 10.0F * w;
        long phoneR = (long) Float.floatToRawIntBits(phoneRx) << 32 | Float.floatToRawIntBits(10.0F * h) & 0xffffffffL;
        ColorScheme2 colors = this.theme;
        long screenDark = colors.surface;
        long accentColor = colors.outline;
        long accentSoft = ColorValue.withAlpha(accentColor, 0.5F);
        long surfaceTint = ColorValue.withAlpha(colors.divider, 0.25F);
        long secondaryColor = colors.header;
        long accentPulse = ColorValue.withAlpha(accentColor, 0.85F);
        long primaryColor = colors.shadow;
        long glowSoft = ColorValue.withAlpha(primaryColor, 0.1F);
        // The shadow is offset 4 right and 7 down from the body and drawn first so the body fill
        // covers most of it.
        long shellOrigin = (long) Float.floatToRawIntBits(4.0F * w + phoneX) << 32
                | Float.floatToRawIntBits(7.0F * h + phoneY) & 0xffffffffL;
        FillStyle fill = FillStyle.DEFAULT;
        CanvasPainter.drawRoundRect(canvas, glowSoft, shellOrigin,
                (long) Float.floatToRawIntBits(phoneW) << 32 | Float.floatToRawIntBits(phoneH) & 0xffffffffL,
                phoneR, fill, 224);
        CanvasPainter.drawRoundRect(canvas, screenDark,
                (long) Float.floatToRawIntBits(phoneX) << 32 | Float.floatToRawIntBits(phoneY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(phoneW) << 32 | Float.floatToRawIntBits(phoneH) & 0xffffffffL,
                phoneR, fill, 224);
        CanvasPainter.drawRoundRect(canvas, accentSoft,
                (long) Float.floatToRawIntBits(phoneX) << 32 | Float.floatToRawIntBits(phoneY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(phoneW) << 32 | Float.floatToRawIntBits(phoneH) & 0xffffffffL,
                phoneR, new StrokeStyle(canvas.dp(1.5F), 0.0F, 0, 0, null, 30), 224);
        // The top bar is 22 units tall and reuses the body radius, so its top corners match the
        // body, and its lower corners are rounded too.
        float statusH = 22.0F * h;
        CanvasPainter.drawRoundRect(canvas, secondaryColor,
                (long) Float.floatToRawIntBits(phoneX) << 32 | Float.floatToRawIntBits(phoneY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(phoneW) << 32 | Float.floatToRawIntBits(statusH) & 0xffffffffL,
                phoneR, fill, 224);
        float inset = 2.0F * w;
        float statusBottom = phoneY + statusH;
        // The separator sits on the bar's bottom edge, y 34 + 22 = 56, inset 2 units from each
        // side.
        long separatorX1 = (long) Float.floatToRawIntBits(phoneX + inset) << 32
                | Float.floatToRawIntBits(statusBottom) & 0xffffffffL;
        float phoneRight = phoneX + phoneW;
        CanvasPainter.drawLine(canvas, accentSoft, separatorX1,
                (long) Float.floatToRawIntBits(phoneRight - inset) << 32
                | Float.floatToRawIntBits(statusBottom) & 0xffffffffL, canvas.dp(1.0F), 496);
        // Dividing the width by 7 and using steps 1 to 6 gives six dots whose gaps to each edge
        // equal the gaps between them; at scale 1 the step is about 17.71, so the first centre is
        // near 65.7; all centres lie on the bar's middle line at y 45.
        float gridStep = phoneW / 7.0F;
        // The dot radius scales with height, while the x positions scale with width.
        float dotRadius = 4.5F * h;
        for (int dot = 0; dot < 6; dot++) {
            float dotCx = phoneX + gridStep * (dot + 1);
            float dotCy = phoneY + (statusH * 0.5F);
            CanvasPainter.drawCircle(canvas, accentPulse, dotRadius,
                    (long) Float.floatToRawIntBits(dotCx) << 32 | Float.floatToRawIntBits(dotCy) & 0xffffffffL,
                    new StrokeStyle(canvas.dp(1.6F), 0.0F, 0, 0, null, 30), 0, 104);
        }
        // Six rules run 12 units in from each side, the first at 56 + 20 = 76 and then every 18
        // units up to 166, all above the body bottom at 194; dividerY is advanced only after each
        // line is drawn.
        float labelInset = 12.0F * w;
        float labelLeft = phoneX + labelInset;
        float labelRight = phoneRight - labelInset;
        float dividerStroke = canvas.dp(1.0F);
        float dividerGap = 18.0F * h;
        float dividerY = 20.0F * h + statusBottom;
        for (int divider = 0; divider < 6; divider++) {
            CanvasPainter.drawLine(canvas, surfaceTint,
                    (long) Float.floatToRawIntBits(labelLeft) << 32 | Float.floatToRawIntBits(dividerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(labelRight) << 32 | Float.floatToRawIntBits(dividerY) & 0xffffffffL,
                    dividerStroke, 480);
            dividerY += dividerGap;
        }
        // The pivot sits at 55% of the body width and 62% of its height, about (116.2, 133.2) at
        // scale 1; the pill, tail and stem are all laid out from it.
        long popupPivot = (long) Float.floatToRawIntBits(phoneW * 0.55F + phoneX) << 32
                | Float.floatToRawIntBits(phoneH * 0.62F + phoneY) & 0xffffffffL;
        // The size value is captured before save(), and the finally block passes it to
        // DrawStateUtils.restore whether or not drawing inside throws, so the transform set below
        // stays inside this block.
        FontFetcher textState = canvas.textState();
        long savedState = textState.currentSize();
        textState.canvas().save();
        try {
            // popup is drawn tilted around its pivot
            ((CounterHolder) textState.counter).translateTo(popupPivot, -38.0F);
            // The pill is 96 by 13 and starts 14 width units right of the pivot; subtracting half
            // its height from the pivot y centres it vertically on the pivot row.
            float popupW = 96.0F * w;
            float popupH = 13.0F * h;
            // The packed pivot is split back into its x and y float bits; the same bits are reused
            // for the tail tip and the stem end.
            int pivotXBits = (int) (popupPivot >> 32);
            float popupX = Float.intBitsToFloat(pivotXBits) + 14.0F * w;
            int pivotYBits = (int) (popupPivot & 0xffffffffL);
            float pivotY = Float.intBitsToFloat(pivotYBits);
            // Half the height as radius gives the pill fully round ends; the same radius is reused
            // for the shadow and the right-end block.
            float popupR = popupH / 2.0F;
            float popupY = pivotY - popupR;
            // Pill shadow, offset 2 units right and 3 down, drawn before the pill so the pill
            // covers it.
            long popupShadow = ColorValue.withAlpha(primaryColor, 0.18F);
            CanvasPainter.drawRoundRect(canvas, popupShadow,
                    (long) Float.floatToRawIntBits(popupX + inset) << 32
                    | Float.floatToRawIntBits(3.0F * h + popupY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(popupW) << 32 | Float.floatToRawIntBits(popupH) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(popupR) << 32 | Float.floatToRawIntBits(popupR) & 0xffffffffL,
                    fill, 224);
            CanvasPainter.drawRoundRect(canvas, colors.highlight,
                    (long) Float.floatToRawIntBits(popupX) << 32 | Float.floatToRawIntBits(popupY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(popupW) << 32 | Float.floatToRawIntBits(popupH) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(popupR) << 32 | Float.floatToRawIntBits(popupR) & 0xffffffffL,
                    fill, 224);
            // A small block 7 units wide and as tall as the pill, placed phoneRx (10 units) in
            // from the pill's left edge.
            long iconColor = ColorValue.withAlpha(colors.iconTint, 0.32F);
            long iconOrigin = (long) Float.floatToRawIntBits(popupX + phoneRx) << 32
                    | Float.floatToRawIntBits(popupY) & 0xffffffffL;
            long iconSize = (long) Float.floatToRawIntBits(7.0F * w) << 32 | Float.floatToRawIntBits(popupH) & 0xffffffffL;
            float iconRadius = 1.5F * h;
            CanvasPainter.drawRoundRect(canvas, iconColor, iconOrigin, iconSize,
                    (long) Float.floatToRawIntBits(iconRadius) << 32 | Float.floatToRawIntBits(iconRadius) & 0xffffffffL,
                    fill, 224);
            // The right-end block reuses labelInset (12) as its width and starts 12 units before
            // the pill's right edge, so it ends flush with it.
            CanvasPainter.drawRoundRect(canvas, colors.badge,
                    (long) Float.floatToRawIntBits(popupX + popupW - labelInset) << 32
                    | Float.floatToRawIntBits(popupY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(labelInset) << 32 | Float.floatToRawIntBits(popupH) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(popupR) << 32 | Float.floatToRawIntBits(popupR) & 0xffffffffL,
                    fill, 224);
            // The triangle has two corners on the pill's left edge, 1 unit inside its top and
            // bottom, and its tip at the pivot 14 units to the left, so it points from the pill
            // back to the pivot.
            Path2 tail = PathFactory.create();
            float tailInset = 1.0F * h;
            tail.moveTo(popupX, popupY + tailInset);
            tail.lineTo(Float.intBitsToFloat(pivotXBits), Float.intBitsToFloat(pivotYBits));
            tail.lineTo(popupX, popupY + popupH - tailInset);
            tail.close();
            CanvasPainter.drawPath(canvas, tail, ColorValue.withAlpha(colors.pointer, 0.92F), fill, 52);
            // The stem starts at popupY + popupR, which equals the pivot y, so it is a horizontal
            // line along the pivot row, from 1 unit inside the pill's left edge back to 2 units
            // right of the pivot.
            long stemColor = ColorValue.withAlpha(colors.lens, 0.5F);
            long stemStart = (long) Float.floatToRawIntBits(1.0F * w + popupX) << 32
                    | Float.floatToRawIntBits(popupY + popupR) & 0xffffffffL;
            float stemEndX = Float.intBitsToFloat(pivotXBits) + inset;
            float stemEndY = Float.intBitsToFloat(pivotYBits);
            CanvasPainter.drawLine(canvas, stemColor, stemStart,
                    (long) Float.floatToRawIntBits(stemEndX) << 32 | Float.floatToRawIntBits(stemEndY) & 0xffffffffL,
                    canvas.dp(1.0F), 480);
        } finally {
            // Runs even when a draw call above throws, so state saved before the tilt is put back
            // before control leaves drawFrame.
            DrawStateUtils.restore(textState, savedState);
        }
        return vp5.a;
    }

}
