/*
 * Draws one of several illustrations into a DrawScope3, chosen by the stage byte fixed at
 * construction. resume is the entry point: it casts its argument to the scope, derives per-axis
 * scale factors from the canvas size, then issues rounded rectangles, lines, circles and paths in
 * back-to-front order, so later calls paint over earlier ones. Colors come from the shared
 * ColorSchemeData, mostly made translucent through ColorMath.withAlpha. Stage 3 is handed to
 * drawPattern, and unknown stages get two faint stroked circles sized from the canvas itself.
 * Every temporary translate or rotate is undone in a finally block, so no transform leaks into
 * later drawing.
 */
package unnamed;

// Artwork is laid out on a 220x220 grid and scaled to the canvas. Offsets, sizes and corner
// radii are passed as longs holding two float bit patterns (x in the high half, y in the low half).
public final class PatternDrawer implements Callback3 {
   /**
    * Picks the artwork in resume: 0, 1, 2 and 3 have their own drawings, and every other value,
    * negative bytes included, goes to the default branch.
    */
   public final byte stage;
   /**
    * Supplies every color drawn. Each branch reads only the fields it needs and derives
    * translucent variants from them.
    */
   public final ColorSchemeData theme;

   public PatternDrawer(ColorSchemeData theme, byte stage) {
      this.stage = stage;
      this.theme = theme;
   }

   /**
    * Draws the stage-3 artwork: a centered rounded panel with shadow, border, header band,
    * divider, six header dots and six ruled lines, then a pill-shaped tag rotated about a point
    * inside the panel. All sizes are grid units times sx or sy, so the drawing stretches
    * independently on each axis.
    */
   private final Object drawPattern(Object arg) {
      DrawScope3 scope = (DrawScope3) arg;
      // Throws NullPointerException before anything is drawn if the scope is null.
      scope.getClass();
      // The packed size holds width in the high 32 bits and height in the low 32. Shifting by 32
      // and narrowing to int recovers the width's float bits. Dividing by 220 gives pixels per
      // grid unit; for a 440x330 canvas, sx is 2 and sy is 1.5.
      float sx = Float.intBitsToFloat((int) (scope.getPackedSize() >> 32)) / 220.0F;
      float sy = Float.intBitsToFloat((int) (scope.getPackedSize() & 0xffffffffL)) / 220.0F;
      float panelW = 124.0F * sx;
      float panelH = 160.0F * sy;
      // Centers the panel horizontally in real pixels rather than grid units. With a 440-wide
      // canvas and sx 2, panelW is 248 and panelX is (440 - 248) / 2 = 96.
      float panelX = (Float.intBitsToFloat((int) (scope.getPackedSize() >> 32)) - panelW) / 2.0F;
      float panelY = 34.0F * sy;
      float cornerX = 10.0F * sx;
      // Packs two floats into one long: x bits shifted into the high half, y bits masked to 32
      // bits. Without the mask, a y with its sign bit set would sign-extend and overwrite the x
      // half. The same pattern builds every offset, size and radius below.
      long cornerRadius = (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(10.0F * sy) & 0xffffffffL;
      ColorSchemeData theme = this.theme;
      long surface = theme.surfaceColor;
      long outline = theme.outlineColor;
      long outlineHalf = ColorMath.withAlpha(outline, 0.5F);
      long lineTint = ColorMath.withAlpha(theme.lineColor, 0.25F);
      long header = theme.headerColor;
      long dotColor = ColorMath.withAlpha(outline, 0.85F);
      long shadowBase = theme.shadowColor;
      long shadow = ColorMath.withAlpha(shadowBase, 0.1F);
      // The shadow uses the panel's size but is shifted 4 units right and 7 down, so it peeks out
      // below and to the right of the body drawn next.
      long shadowTopLeft = (long) Float.floatToRawIntBits(4.0F * sx + panelX) << 32
            | Float.floatToRawIntBits(7.0F * sy + panelY) & 0xffffffffL;
      // Held as a long so the later << 32 really moves the bits. Java masks an int shift count to
      // five bits, so an int shifted by 32 would come back unchanged and corrupt the packed size.
      long panelWBits = Float.floatToRawIntBits(panelW);
      int panelHBits = Float.floatToRawIntBits(panelH);
      FillStyle fill = FillStyle.DEFAULT;
      // Shadow first, then body, border and header, because each call paints over the previous
      // ones.
      DrawScope3.drawRoundRect(scope, shadow, shadowTopLeft, panelWBits << 32 | panelHBits & 0xffffffffL, cornerRadius, fill, 224);
      long bodyXBits = Float.floatToRawIntBits(panelX);
      long bodyTopLeft = Float.floatToRawIntBits(panelY) & 0xffffffffL | bodyXBits << 32;
      long bodyWidthBits = Float.floatToRawIntBits(panelW);
      DrawScope3.drawRoundRect(scope, surface, bodyTopLeft, Float.floatToRawIntBits(panelH) & 0xffffffffL | bodyWidthBits << 32, cornerRadius, fill, 224);
      long borderXBits = Float.floatToRawIntBits(panelX);
      long borderTopLeft = Float.floatToRawIntBits(panelY) & 0xffffffffL | borderXBits << 32;
      long borderWidthBits = Float.floatToRawIntBits(panelW);
      // The border reuses the body's exact rectangle and radius and only switches to a stroke, so
      // both outlines coincide.
      DrawScope3.drawRoundRect(scope, outlineHalf, borderTopLeft, Float.floatToRawIntBits(panelH) & 0xffffffffL | borderWidthBits << 32, cornerRadius,
            new StrokeStyle(scope.toPx(1.5F), 0.0F, 0, 0, null, 30), 224);
      float headerH = 22.0F * sy;
      long headerXBits = Float.floatToRawIntBits(panelX);
      long headerTopLeft = Float.floatToRawIntBits(panelY) & 0xffffffffL | headerXBits << 32;
      long headerWidthBits = Float.floatToRawIntBits(panelW);
      // The header band shares the panel's top-left and corner radius, so its top corners line up
      // with the body. Its own lower corners are rounded too and sit over the body fill.
      DrawScope3.drawRoundRect(scope, header, headerTopLeft, Float.floatToRawIntBits(headerH) & 0xffffffffL | headerWidthBits << 32, cornerRadius, fill, 224);
      float inset = 2.0F * sx;
      float headerBottom = panelY + headerH;
      // The divider runs along the header's bottom edge, inset 2 units from each side so its ends
      // stay clear of the curved border.
      long dividerStartXBits = Float.floatToRawIntBits(panelX + inset);
      long dividerStart = Float.floatToRawIntBits(headerBottom) & 0xffffffffL | dividerStartXBits << 32;
      float panelRight = panelX + panelW;
      long dividerEndXBits = Float.floatToRawIntBits(panelRight - inset);
      DrawScope3.drawLine(scope, outlineHalf, dividerStart, Float.floatToRawIntBits(headerBottom) & 0xffffffffL | dividerEndXBits << 32, scope.toPx(1.0F), 496);
      // Dividing the width by 7 and drawing six dots puts them at 1/7 through 6/7 of the width.
      // Both edges get an equal gap, and no dot touches the border.
      float dotStep = panelW / 7.0F;
      float dotRadius = 4.5F * sy;
      int dot = 0;
      // The counter is incremented before drawing, so the first dot uses 1 * dotStep. With panelW
      // 248 the centers fall about 35.4 px apart, from panelX + 35.4 to panelX + 212.6.
      while (dot < 6) {
         dot++;
         DrawScope3.drawCircle(scope, dotColor, dotRadius,
               (long) Float.floatToRawIntBits(dot * dotStep + panelX) << 32
               | Float.floatToRawIntBits(headerH * 0.5F + panelY) & 0xffffffffL, new StrokeStyle(scope.toPx(1.6F), 0.0F, 0, 0, null, 30),
               0, 104);
      }
      // The same 12-unit margin insets the ruled lines here and sets the width of the tag's end
      // cap further down.
      float margin = 12.0F * sx;
      float lineStart = panelX + margin;
      float lineEnd = panelRight - margin;
      float lineWidth = scope.toPx(1.0F);
      float lineY = headerBottom + 20.0F * sy;
      float lineGap = 18.0F * sy;
      // Six rows start 20 units below the header and step 18 units. The last sits at panelY + 22 +
      // 20 + 90 = panelY + 132 units, inside the panel's 160-unit height.
      for (int row = 0; row < 6; row++) {
         DrawScope3.drawLine(scope, lineTint, (long) Float.floatToRawIntBits(lineStart) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
               (long) Float.floatToRawIntBits(lineEnd) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL, lineWidth, 480);
         lineY += lineGap;
      }
      // Rotation pivot at 55% of the panel's width and 62% of its height, packed the same way as
      // the other points.
      long badgePivot = (long) Float.floatToRawIntBits(panelW * 0.55F + panelX) << 32
            | Float.floatToRawIntBits(panelH * 0.62F + panelY) & 0xffffffffL;
      DrawContextState context = scope.getDrawContext();
      // The size is captured before save so the restore in the finally block can hand it back
      // together with the canvas state.
      long savedSize = context.getSize();
      context.getCanvas().save();
      try {
         // Tilt the tag around its pivot point.
         ((TransformScope) context.transform).rotate(badgePivot, -38.0F);
         float tagW = 96.0F * sx;
         float tagH = 13.0F * sy;
         // The pivot's x and y bits are kept as ints so the pointer and string can end exactly at
         // the pivot.
         int pivotXBits = (int) (badgePivot >> 32);
         float tagX = Float.intBitsToFloat(pivotXBits) + 14.0F * sx;
         int pivotYBits = (int) (badgePivot & 0xffffffffL);
         float pivotY = Float.intBitsToFloat(pivotYBits);
         // A radius of half the height on both axes makes fully round ends. The tag's vertical
         // center sits on the pivot's y.
         float tagRadius = tagH / 2.0F;
         float tagY = pivotY - tagRadius;
         // The tag's shadow is offset 2 units right and 3 down and drawn first, so the accent tag
         // covers all but its lower-right edge.
         DrawScope3.drawRoundRect(scope, ColorMath.withAlpha(shadowBase, 0.18F),
               (long) Float.floatToRawIntBits(tagX + inset) << 32
               | Float.floatToRawIntBits(3.0F * sy + tagY) & 0xffffffffL,
               (long) Float.floatToRawIntBits(tagW) << 32 | Float.floatToRawIntBits(tagH) & 0xffffffffL,
               (long) Float.floatToRawIntBits(tagRadius) << 32 | Float.floatToRawIntBits(tagRadius) & 0xffffffffL, fill, 224);
         DrawScope3.drawRoundRect(scope, theme.accentColor, (long) Float.floatToRawIntBits(tagX) << 32 | Float.floatToRawIntBits(tagY) & 0xffffffffL,
               (long) Float.floatToRawIntBits(tagW) << 32 | Float.floatToRawIntBits(tagH) & 0xffffffffL,
               (long) Float.floatToRawIntBits(tagRadius) << 32 | Float.floatToRawIntBits(tagRadius) & 0xffffffffL, fill, 224);
         long stripeColor = ColorMath.withAlpha(theme.secondaryColor, 0.32F);
         // The stripe starts 10 units in from the tag's left end, reusing the panel's horizontal
         // corner radius as that offset.
         long stripeTopLeft = (long) Float.floatToRawIntBits(tagX + cornerX) << 32 | Float.floatToRawIntBits(tagY) & 0xffffffffL;
         long stripeSize = (long) Float.floatToRawIntBits(7.0F * sx) << 32 | Float.floatToRawIntBits(tagH) & 0xffffffffL;
         float stripeRadius = 1.5F * sy;
         int stripeRadiusBits = Float.floatToRawIntBits(stripeRadius);
         DrawScope3.drawRoundRect(scope, stripeColor, stripeTopLeft, stripeSize, Float.floatToRawIntBits(stripeRadius) & 0xffffffffL | (long) stripeRadiusBits << 32, fill,
               224);
         // The highlight cap takes the last 12 units of the tag and uses the tag's full-height
         // radius, so it follows the rounded right end.
         DrawScope3.drawRoundRect(scope, theme.highlightColor,
               (long) Float.floatToRawIntBits(tagX + tagW - margin) << 32 | Float.floatToRawIntBits(tagY) & 0xffffffffL,
               (long) Float.floatToRawIntBits(margin) << 32 | Float.floatToRawIntBits(tagH) & 0xffffffffL,
               (long) Float.floatToRawIntBits(tagRadius) << 32 | Float.floatToRawIntBits(tagRadius) & 0xffffffffL, fill, 224);
         // A triangle from the tag's left end, inset one unit from the top and bottom, back to the
         // pivot. It visually joins the tag to the point it hangs from.
         PathBuilder pointer = Paths.create();
         float pointerInset = sy * 1.0F;
         pointer.moveTo(tagX, tagY + pointerInset);
         pointer.lineTo(Float.intBitsToFloat(pivotXBits), Float.intBitsToFloat(pivotYBits));
         pointer.lineTo(tagX, tagY + tagH - pointerInset);
         pointer.close();
         scope.drawPath(pointer, ColorMath.withAlpha(theme.tertiaryColor, 0.92F), 1.0F, fill);
         long stringColor = ColorMath.withAlpha(theme.detailColor, 0.5F);
         // The string runs from just inside the tag's left end at mid-height to a point 2 units
         // right of the pivot.
         long stringStart = (long) Float.floatToRawIntBits(1.0F * sx + tagX) << 32
               | Float.floatToRawIntBits(tagY + tagRadius) & 0xffffffffL;
         float stringEndX = Float.intBitsToFloat(pivotXBits) + inset;
         float stringEndY = Float.intBitsToFloat(pivotYBits);
         long stringEndXBits = Float.floatToRawIntBits(stringEndX);
         DrawScope3.drawLine(scope, stringColor, stringStart, Float.floatToRawIntBits(stringEndY) & 0xffffffffL | stringEndXBits << 32, scope.toPx(1.0F), 480);
      } finally {
         // Runs even if a draw call throws, so the rotation never carries over into later drawing
         // on the same canvas.
         TransformUtils.restore(context, savedSize);
      }
      return UnitValue.INSTANCE;
   }

   @Override
   public final Object resume(Object result) {
      UnitValue unit = UnitValue.INSTANCE;
      ColorSchemeData theme = this.theme;
      byte stage = this.stage;
      switch (stage) {
         case 0: {
            DrawScope3 scope = (DrawScope3) result;
            FillStyle fill = FillStyle.DEFAULT;
            scope.getClass();
            // Same per-axis scale as drawPattern: canvas width and height each divided by 220.
            float sx = Float.intBitsToFloat((int) (scope.getPackedSize() >> 32)) / 220.0F;
            float sy = Float.intBitsToFloat((int) (scope.getPackedSize() & 0xffffffffL)) / 220.0F;
            float strokeWidth = scope.toPx(1.4F);
            long outline = theme.outlineColor;
            long outlineStrong = ColorMath.withAlpha(outline, 0.55F);
            long outlineSoft = ColorMath.withAlpha(outline, 0.45F);
            long barColor = ColorMath.withAlpha(theme.stripeColor, 0.72F);
            long card = theme.cardColor;
            // The card spans grid x 60 to 160 and y 36 to 186, which centers it horizontally on
            // the 220 grid.
            float cardX = 60.0F * sx;
            float cardY = 36.0F * sy;
            float cardW = sx * 100.0F;
            float cardH = 150.0F * sy;
            long cardRadius = (long) Float.floatToRawIntBits(sx * 7.0F) << 32 | Float.floatToRawIntBits(7.0F * sy) & 0xffffffffL;
            float shadowDx = sx * 4.0F;
            float shadowDy = 6.0F * sy;
            // Shift the canvas to draw the drop shadow, then shift it back.
            ((TransformScope) scope.getDrawContext().transform).translate(shadowDx, shadowDy);
            // Translating back in finally keeps the offset from applying to the clip and card if
            // the shadow draw throws.
            try {
               DrawScope3.drawRoundRect(scope, ColorMath.withAlpha(theme.shadowColor, 0.1F),
                     (long) Float.floatToRawIntBits(cardX) << 32 | Float.floatToRawIntBits(cardY) & 0xffffffffL,
                     (long) Float.floatToRawIntBits(cardW) << 32 | Float.floatToRawIntBits(cardH) & 0xffffffffL, cardRadius, fill, 224);
            } finally {
               ((TransformScope) scope.getDrawContext().transform).translate(-shadowDx, -shadowDy);
            }
            // The clip is 108 units wide at x 56, overhanging the card by 4 units on each side.
            // Its bottom, 28 + 8 = 36, meets the card's top edge exactly.
            float clipX = 56.0F * sx;
            float clipY = 28.0F * sy;
            long clipTopLeft = (long) Float.floatToRawIntBits(clipX) << 32 | Float.floatToRawIntBits(clipY) & 0xffffffffL;
            float clipW = 108.0F * sx;
            long clipWBits = Float.floatToRawIntBits(clipW);
            float clipH = 8.0F * sy;
            long clipSize = clipWBits << 32 | Float.floatToRawIntBits(clipH) & 0xffffffffL;
            float clipRadiusX = sx * 3.0F;
            float clipRadiusY = sy * 3.0F;
            DrawScope3.drawRoundRect(scope, card, clipTopLeft, clipSize, (long) Float.floatToRawIntBits(clipRadiusX) << 32 | Float.floatToRawIntBits(clipRadiusY) & 0xffffffffL, fill,
                  224);
            DrawScope3.drawRoundRect(scope, outlineStrong, (long) Float.floatToRawIntBits(clipX) << 32 | Float.floatToRawIntBits(clipY) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(clipW) << 32 | Float.floatToRawIntBits(clipH) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(clipRadiusX) << 32 | Float.floatToRawIntBits(clipRadiusY) & 0xffffffffL,
                  new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 224);
            // The card fill and outline come after the clip, in the same fill-then-stroke order.
            DrawScope3.drawRoundRect(scope, card, (long) Float.floatToRawIntBits(cardX) << 32 | Float.floatToRawIntBits(cardY) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(cardW) << 32 | Float.floatToRawIntBits(cardH) & 0xffffffffL, cardRadius, fill, 224);
            DrawScope3.drawRoundRect(scope, outlineStrong, (long) Float.floatToRawIntBits(cardX) << 32 | Float.floatToRawIntBits(cardY) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(cardW) << 32 | Float.floatToRawIntBits(cardH) & 0xffffffffL, cardRadius,
                  new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 224);
            // The card is split into thirds. The two dividers at one and two thirds run 4 units in
            // from each side, reusing the shadow offset as the inset.
            float third = cardH / 3.0F;
            float rowStartX = cardX + shadowDx;
            float firstRowY = cardY + third;
            long firstRowStart = (long) Float.floatToRawIntBits(rowStartX) << 32 | Float.floatToRawIntBits(firstRowY) & 0xffffffffL;
            float cardRight = cardX + cardW;
            float rowEndX = cardRight - shadowDx;
            DrawScope3.drawLine(scope, outlineSoft, firstRowStart, (long) Float.floatToRawIntBits(rowEndX) << 32 | Float.floatToRawIntBits(firstRowY) & 0xffffffffL, strokeWidth,
                  496);
            float secondRowY = third * 2.0F + cardY;
            DrawScope3.drawLine(scope, outlineSoft, (long) Float.floatToRawIntBits(rowStartX) << 32 | Float.floatToRawIntBits(secondRowY) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(rowEndX) << 32 | Float.floatToRawIntBits(secondRowY) & 0xffffffffL, strokeWidth, 496);
            float barW = 30.0F * sx;
            float barH = 5.0F * sy;
            // Centers each bar horizontally in the card. With cardW 100 and barW 30 in grid units,
            // barX is cardX + 35.
            float barX = (cardW - barW) / 2.0F + cardX;
            float barRadius = barH / 2.0F;
            long barCorner = (long) Float.floatToRawIntBits(barRadius) << 32 | Float.floatToRawIntBits(barRadius) & 0xffffffffL;
            // Each bar is centered vertically in its third: the top is (row + 0.5) * third minus
            // half the bar height. With third 50 units, row 0's top is cardY + 25 - 2.5.
            for (int row = 0; row < 3; row++) {
               DrawScope3.drawRoundRect(scope, barColor,
                     (long) Float.floatToRawIntBits(barX) << 32
                     | Float.floatToRawIntBits((row + 0.5F) * third + cardY - barRadius) & 0xffffffffL,
                     (long) Float.floatToRawIntBits(barW) << 32 | Float.floatToRawIntBits(barH) & 0xffffffffL, barCorner, fill, 224);
            }
            // Two feet hang 2 units below the card, 14 wide and as tall as the bars, each 12 units
            // in from a side. The vertical corner radius reuses the 2-unit gap.
            float footGap = sy * 2.0F;
            float footY = cardY + cardH + footGap;
            float footW = 14.0F * sx;
            long footRadius = (long) Float.floatToRawIntBits(2.0F * sx) << 32 | Float.floatToRawIntBits(footGap) & 0xffffffffL;
            float footInset = sx * 12.0F;
            DrawScope3.drawRoundRect(scope, outlineStrong, (long) Float.floatToRawIntBits(cardX + footInset) << 32 | Float.floatToRawIntBits(footY) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(footW) << 32 | Float.floatToRawIntBits(barH) & 0xffffffffL, footRadius, fill, 224);
            DrawScope3.drawRoundRect(scope, outlineStrong,
                  (long) Float.floatToRawIntBits(cardRight - footInset - footW) << 32 | Float.floatToRawIntBits(footY) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(footW) << 32 | Float.floatToRawIntBits(barH) & 0xffffffffL, footRadius, fill, 224);
            return unit;
         }
         case 1: {
            FillStyle fill = FillStyle.DEFAULT;
            DrawScope3 scope = (DrawScope3) result;
            scope.getClass();
            float sx = Float.intBitsToFloat((int) (scope.getPackedSize() >> 32)) / 220.0F;
            float sy = Float.intBitsToFloat((int) (scope.getPackedSize() & 0xffffffffL)) / 220.0F;
            float strokeWidth = scope.toPx(1.4F);
            long outlineStrong = ColorMath.withAlpha(theme.outlineColor, 0.55F);
            long lineTint = ColorMath.withAlpha(theme.lineColor, 0.3F);
            long shadow = ColorMath.withAlpha(theme.shadowColor, 0.1F);
            // Outline of a shape wider at the top: the top edge spans x 52 to 168 at y 66. Both
            // sides slant inward to y 184, then quadratic curves turn into a flat bottom at y 192.
            PathBuilder body = Paths.create();
            float topY = sy * 66.0F;
            body.moveTo(sx * 52.0F, topY);
            body.lineTo(168.0F * sx, topY);
            float cornerStartY = 184.0F * sy;
            body.lineTo(162.0F * sx, cornerStartY);
            float bottomY = sy * 192.0F;
            // Each curve's control point lies on the bottom line, so the side blends smoothly into
            // the bottom edge.
            body.quadraticTo(160.0F * sx, bottomY, sx * 154.0F, bottomY);
            body.lineTo(66.0F * sx, bottomY);
            body.quadraticTo(60.0F * sx, bottomY, sx * 58.0F, cornerStartY);
            body.close();
            float shadowDx = sx * 4.0F;
            float shadowDy = sy * 6.0F;
            // Shift the canvas to draw the drop shadow, then shift it back.
            ((TransformScope) scope.getDrawContext().transform).translate(shadowDx, shadowDy);
            // Translating back in finally keeps the shadow offset from reaching the fill and
            // stroke of the same path below.
            try {
               scope.drawPath(body, shadow, 1.0F, fill);
            } finally {
               ((TransformScope) scope.getDrawContext().transform).translate(-shadowDx, -shadowDy);
            }
            // The path is built once and reused for shadow, fill and outline, so all three
            // coincide.
            scope.drawPath(body, theme.surfaceColor, 1.0F, fill);
            scope.drawPath(body, outlineStrong, 1.0F, new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30));
            // Three ribs: the outer two lean slightly inward (86 to 88 and 134 to 132), and the
            // middle one is vertical at 110, the horizontal center of the grid.
            float ribTopY = 82.0F * sy;
            long leftRibStart = (long) Float.floatToRawIntBits(86.0F * sx) << 32 | Float.floatToRawIntBits(ribTopY) & 0xffffffffL;
            float ribBottomY = 180.0F * sy;
            DrawScope3.drawLine(scope, lineTint, leftRibStart,
                  (long) Float.floatToRawIntBits(88.0F * sx) << 32 | Float.floatToRawIntBits(ribBottomY) & 0xffffffffL, strokeWidth,
                  480);
            float middleRibX = 110.0F * sx;
            DrawScope3.drawLine(scope, lineTint, (long) Float.floatToRawIntBits(middleRibX) << 32 | Float.floatToRawIntBits(80.0F * sy) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(middleRibX) << 32 | Float.floatToRawIntBits(182.0F * sy) & 0xffffffffL, strokeWidth,
                  480);
            long rightRibStart = (long) Float.floatToRawIntBits(134.0F * sx) << 32 | Float.floatToRawIntBits(ribTopY) & 0xffffffffL;
            // 132 units serves both as the rim's width and as the right rib's lower x. Changing it
            // moves the rib as well.
            float rimW = 132.0F * sx;
            DrawScope3.drawLine(scope, lineTint, rightRibStart, (long) Float.floatToRawIntBits(rimW) << 32 | Float.floatToRawIntBits(ribBottomY) & 0xffffffffL, strokeWidth,
                  480);
            long rimColor = ColorMath.withAlpha(theme.bannerColor, 0.78F);
            // The rim spans x 44 to 176 and y 52 to 66, so its bottom meets the top edge of the
            // body path.
            float rimX = 44.0F * sx;
            float rimY = 52.0F * sy;
            long rimTopLeft = (long) Float.floatToRawIntBits(rimX) << 32 | Float.floatToRawIntBits(rimY) & 0xffffffffL;
            float rimH = 14.0F * sy;
            long rimSize = (long) Float.floatToRawIntBits(rimW) << 32 | Float.floatToRawIntBits(rimH) & 0xffffffffL;
            float rimRadiusX = sx * 7.0F;
            float rimRadiusY = 7.0F * sy;
            DrawScope3.drawRoundRect(scope, rimColor, rimTopLeft, rimSize,
                  (long) Float.floatToRawIntBits(rimRadiusX) << 32 | Float.floatToRawIntBits(rimRadiusY) & 0xffffffffL, fill, 224);
            DrawScope3.drawRoundRect(scope, outlineStrong, (long) Float.floatToRawIntBits(rimX) << 32 | Float.floatToRawIntBits(rimY) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(rimW) << 32 | Float.floatToRawIntBits(rimH) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(rimRadiusX) << 32 | Float.floatToRawIntBits(rimRadiusY) & 0xffffffffL,
                  new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 224);
            long handleColor = ColorMath.withAlpha(theme.tagColor, 0.55F);
            // The handle spans x 98 to 122, centered on 110 like the middle rib. Its bottom at y
            // 52 touches the rim's top.
            long handleTopLeft = (long) Float.floatToRawIntBits(98.0F * sx) << 32
                  | Float.floatToRawIntBits(42.0F * sy) & 0xffffffffL;
            long handleSize = (long) Float.floatToRawIntBits(24.0F * sx) << 32
                  | Float.floatToRawIntBits(10.0F * sy) & 0xffffffffL;
            float smallRadius = sx * 5.0F;
            DrawScope3.drawRoundRect(scope, handleColor, handleTopLeft, handleSize,
                  (long) Float.floatToRawIntBits(smallRadius) << 32 | Float.floatToRawIntBits(5.0F * sy) & 0xffffffffL, fill,
                  224);
            // Three sparkles are drawn by Decorations.drawSparkle from a packed position, a size
            // and a color. Two sit outside the shape on the right and one on the left.
            Decorations.drawSparkle(scope,
                  (long) Float.floatToRawIntBits(192.0F * sx) << 32 | Float.floatToRawIntBits(56.0F * sy) & 0xffffffffL,
                  sx * 9.0F, theme.highlightColor);
            Decorations.drawSparkle(scope,
                  (long) Float.floatToRawIntBits(28.0F * sx) << 32 | Float.floatToRawIntBits(78.0F * sy) & 0xffffffffL,
                  sx * 6.0F, ColorMath.withAlpha(theme.accentColor, 0.78F));
            // The 5-unit handle radius doubles as this sparkle's size.
            Decorations.drawSparkle(scope,
                  (long) Float.floatToRawIntBits(sx * 200.0F) << 32
                  | Float.floatToRawIntBits(sy * 138.0F) & 0xffffffffL, smallRadius, ColorMath.withAlpha(theme.highlightColor, 0.7F));
            return unit;
         }
         case 2: {
            DrawScope3 scope = (DrawScope3) result;
            scope.getClass();
            float sx = Float.intBitsToFloat((int) (scope.getPackedSize() >> 32)) / 220.0F;
            float sy = Float.intBitsToFloat((int) (scope.getPackedSize() & 0xffffffffL)) / 220.0F;
            float strokeWidth = scope.toPx(1.4F);
            long outlineStrong = ColorMath.withAlpha(theme.outlineColor, 0.55F);
            long lineColor = theme.lineColor;
            long lineTint = ColorMath.withAlpha(lineColor, 0.28F);
            long shadow = ColorMath.withAlpha(theme.shadowColor, 0.11F);
            // The shadow sits 5 units right and below the board at (40, 42) and shares its size
            // and radius, so no translate is needed here.
            long shadowTopLeft = (long) Float.floatToRawIntBits(45.0F * sx) << 32
                  | Float.floatToRawIntBits(47.0F * sy) & 0xffffffffL;
            float boardW = sx * 120.0F;
            float boardH = 120.0F * sy;
            long boardWBits = Float.floatToRawIntBits(boardW);
            int boardHBits = Float.floatToRawIntBits(boardH);
            float boardRadiusX = sx * 18.0F;
            float boardRadiusY = 18.0F * sy;
            // Radius bits are split into a long for x and an int for y, so only the x half is
            // shifted and the y half is masked when packed.
            long boardRadiusXBits = Float.floatToRawIntBits(boardRadiusX);
            int boardRadiusYBits = Float.floatToRawIntBits(boardRadiusY);
            FillStyle fill = FillStyle.DEFAULT;
            DrawScope3.drawRoundRect(scope, shadow, shadowTopLeft, boardWBits << 32 | boardHBits & 0xffffffffL,
                  boardRadiusXBits << 32 | boardRadiusYBits & 0xffffffffL, fill, 224);
            long surface = theme.surfaceColor;
            float boardX = 40.0F * sx;
            float boardY = 42.0F * sy;
            DrawScope3.drawRoundRect(scope, surface, (long) Float.floatToRawIntBits(boardX) << 32 | Float.floatToRawIntBits(boardY) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(boardW) << 32 | Float.floatToRawIntBits(boardH) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(boardRadiusX) << 32 | Float.floatToRawIntBits(boardRadiusY) & 0xffffffffL, fill, 224);
            DrawScope3.drawRoundRect(scope, outlineStrong, (long) Float.floatToRawIntBits(boardX) << 32 | Float.floatToRawIntBits(boardY) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(boardW) << 32 | Float.floatToRawIntBits(boardH) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(boardRadiusX) << 32 | Float.floatToRawIntBits(boardRadiusY) & 0xffffffffL,
                  new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 224);
            long blockColor = theme.blockColor;
            float blockX = 58.0F * sx;
            // The three blocks all start at x 58 and reuse the 18-unit board radius as their
            // height. Their tops are 62, 91 and 120, leaving an 11-unit gap between each.
            long firstBlockTopLeft = (long) Float.floatToRawIntBits(blockX) << 32 | Float.floatToRawIntBits(sy * 62.0F) & 0xffffffffL;
            long firstBlockSize = (long) Float.floatToRawIntBits(62.0F * sx) << 32 | Float.floatToRawIntBits(boardRadiusY) & 0xffffffffL;
            float blockRadiusX = sx * 9.0F;
            float blockRadiusY = 9.0F * sy;
            DrawScope3.drawRoundRect(scope, blockColor, firstBlockTopLeft, firstBlockSize,
                  (long) Float.floatToRawIntBits(blockRadiusX) << 32 | Float.floatToRawIntBits(blockRadiusY) & 0xffffffffL, fill, 224);
            DrawScope3.drawRoundRect(scope, theme.blockAltColor,
                  (long) Float.floatToRawIntBits(blockX) << 32 | Float.floatToRawIntBits(91.0F * sy) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(80.0F * sx) << 32 | Float.floatToRawIntBits(boardRadiusY) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(blockRadiusX) << 32 | Float.floatToRawIntBits(blockRadiusY) & 0xffffffffL, fill, 224);
            // boardH, 120 grid units scaled by sy, doubles as the third block's top. Changing the
            // board height moves this block too.
            DrawScope3.drawRoundRect(scope, theme.headerColor, (long) Float.floatToRawIntBits(blockX) << 32 | Float.floatToRawIntBits(boardH) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(52.0F * sx) << 32 | Float.floatToRawIntBits(boardRadiusY) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(blockRadiusX) << 32 | Float.floatToRawIntBits(blockRadiusY) & 0xffffffffL, fill, 224);
            long markerColor = ColorMath.withAlpha(theme.markerColor, 0.72F);
            // Marker radii scale with sx only, as do the lens radii below, so circles follow the
            // canvas width on non-square canvases.
            float markerRadius = sx * 4.0F;
            // Marker y values 71, 100 and 129 are the vertical centers of the three blocks: top
            // plus 9 units.
            DrawScope3.drawCircle(scope, markerColor, markerRadius,
                  (long) Float.floatToRawIntBits(75.0F * sx) << 32
                  | Float.floatToRawIntBits(71.0F * sy) & 0xffffffffL, fill, 0, 104);
            DrawScope3.drawCircle(scope, ColorMath.withAlpha(theme.markerAltColor, 0.68F), markerRadius,
                  (long) Float.floatToRawIntBits(122.0F * sx) << 32
                  | Float.floatToRawIntBits(100.0F * sy) & 0xffffffffL, fill, 0, 104);
            long lineMarkerColor = ColorMath.withAlpha(lineColor, 0.54F);
            // lensY serves as both the third marker's y and the lens center, so both share one
            // horizontal line.
            float lensY = 129.0F * sy;
            DrawScope3.drawCircle(scope, lineMarkerColor, markerRadius,
                  (long) Float.floatToRawIntBits(87.0F * sx) << 32 | Float.floatToRawIntBits(lensY) & 0xffffffffL, fill,
                  0, 104);
            long lensFill = ColorMath.withAlpha(theme.detailColor, 0.78F);
            float lensX = 131.0F * sx;
            DrawScope3.drawCircle(scope, lensFill, 33.0F * sx,
                  (long) Float.floatToRawIntBits(lensX) << 32 | Float.floatToRawIntBits(lensY) & 0xffffffffL, fill, 0,
                  104);
            long lensRim = theme.tertiaryColor;
            // The rim is one unit wider than the fill's 33-unit radius and is stroked 4 px wide,
            // so it straddles the fill's edge.
            DrawScope3.drawCircle(scope, ColorMath.withAlpha(lensRim, 0.86F), 34.0F * sx,
                  (long) Float.floatToRawIntBits(lensX) << 32 | Float.floatToRawIntBits(lensY) & 0xffffffffL,
                  new StrokeStyle(scope.toPx(4.0F), 0.0F, 0, 0, null, 30), 0, 104);
            // A 45-degree line from (154, 153) to (179, 178). Its start is about 33 units from the
            // lens center, near the rim, so it reads as attached to the circle.
            DrawScope3.drawLine(scope, ColorMath.withAlpha(lensRim, 0.86F),
                  (long) Float.floatToRawIntBits(154.0F * sx) << 32
                  | Float.floatToRawIntBits(153.0F * sy) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(179.0F * sx) << 32
                  | Float.floatToRawIntBits(178.0F * sy) & 0xffffffffL, scope.toPx(4.0F), 480);
            // A short line through the lens from x 116 to 146, centered on lensX 131 at the lens's
            // height.
            DrawScope3.drawLine(scope, lineTint,
                  (long) Float.floatToRawIntBits(116.0F * sx) << 32 | Float.floatToRawIntBits(lensY) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(sx * 146.0F) << 32 | Float.floatToRawIntBits(lensY) & 0xffffffffL,
                  strokeWidth, 480);
            return unit;
         }
         case 3:
            // Stage 3 draws the same panel-and-tag artwork through drawPattern, which also returns
            // UnitValue.INSTANCE.
            return this.drawPattern(result);
         default: {
            DrawScope3 scope = (DrawScope3) result;
            scope.getClass();
            long outerColor = ColorMath.withAlpha(theme.accentColor, 0.18F);
            // Unlike the other stages, this one ignores the 220 grid. Radii scale with the smaller
            // canvas side and centers with fractions of each side. For 200x100, the outer circle
            // has radius 33 at (92, 56).
            float outerRadius = SizeMath.minDimension(scope.getPackedSize()) * 0.33F;
            float outerX = Float.intBitsToFloat((int) (scope.getPackedSize() >> 32)) * 0.46F;
            float outerY = Float.intBitsToFloat((int) (scope.getPackedSize() & 0xffffffffL)) * 0.56F;
            long outerXBits = Float.floatToRawIntBits(outerX);
            DrawScope3.drawCircle(scope, outerColor, outerRadius, Float.floatToRawIntBits(outerY) & 0xffffffffL | outerXBits << 32,
                  new StrokeStyle(scope.toPx(1.5F), 0.0F, 0, 0, null, 30), 0, 104);
            long innerColor = ColorMath.withAlpha(theme.accentColor, 0.1F);
            float innerRadius = SizeMath.minDimension(scope.getPackedSize()) * 0.22F;
            float innerX = Float.intBitsToFloat((int) (scope.getPackedSize() >> 32)) * 0.62F;
            float innerY = Float.intBitsToFloat((int) (scope.getPackedSize() & 0xffffffffL)) * 0.48F;
            long innerXBits = Float.floatToRawIntBits(innerX);
            // The smaller, fainter circle sits up and to the right of the first. On a 200x100
            // canvas it has radius 22 at (124, 48), so the two rings overlap.
            DrawScope3.drawCircle(scope, innerColor, innerRadius, Float.floatToRawIntBits(innerY) & 0xffffffffL | innerXBits << 32,
                  new StrokeStyle(scope.toPx(1.0F), 0.0F, 0, 0, null, 30), 0, 104);
            return unit;
         }
      }
   }
}
