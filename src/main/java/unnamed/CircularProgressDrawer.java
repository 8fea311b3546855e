/*
 * Draws a gradient track, a thumb and an indicator inside a constraints scope, then a label
 * through ValueLabel.draw. The thumb and indicator positions come from turning the rotation state,
 * in degrees, into a horizontal offset within the scope's max width. Their offset lambdas are
 * remembered in the composer. Only rotation is read as state, so the positions follow it on
 * recomposition.
 */
package unnamed;

import java.util.List;

public final class CircularProgressDrawer implements ComposableLambda {
   public final float strokeWidth;
   public final long trackColor;
   public final FloatState rotation;
   public final float sweep;
   public final long indicatorColor;
   public final ValueTarget stroke;
   public final LabelStyle cap;

   public CircularProgressDrawer(float strokeWidth, long trackColor, FloatState rotation, float sweep, long indicatorColor, ValueTarget stroke, LabelStyle cap) {
      this.strokeWidth = strokeWidth;
      this.trackColor = trackColor;
      this.rotation = rotation;
      this.sweep = sweep;
      this.indicatorColor = indicatorColor;
      this.stroke = stroke;
      this.cap = cap;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ConstraintsScope scope = (ConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When bits 1-2 of changed are both clear, the caller gave no verdict on scope, so the
      // composer is asked and 4 (changed) or 2 (same) is recorded.
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl)composer).changed(scope) ? 4 : 2;
      }

      // The body is skipped only when the masked bits equal 18 and shouldExecute agrees; otherwise
      // skipToGroupEnd keeps the slot table in step.
      boolean shouldRun = (changed & 0x13) != 18;
      int skipBit = changed & 1;
      ComposerImpl impl = (ComposerImpl)composer;
      if (impl.shouldExecute(skipBit, shouldRun)) {
         Alignment alignment = AlignmentDefaults.centerStart;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier track = PaddingKt.fillWidth(scope.align(modifier, alignment), 1.0F);
         float trackHeight = HueColors.trackHeight;
         Modifier clippedTrack = ClipHelpers.clip(PaddingKt.height(track, trackHeight), HueColors.trackShape);
         List gradientColors = HueColors.gradientColors;
         // Start (0, 0) and end (infinity, 0) give a left-to-right gradient over the whole track;
         // the 0xffffffffL masks keep a negative y from overwriting x's high bits.
         long startX = Float.floatToRawIntBits(0.0F);
         int startY = Float.floatToRawIntBits(0.0F);
         long endX = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
         int endY = Float.floatToRawIntBits(0.0F);
         // Offsets are packed as (x << 32) | y.
         IconKt.Box(ComposeHelpersKt.withDrawBrush(clippedTrack,
                 new GradientBrush(gradientColors, null, startY & 0xffffffffL | startX << 32,
                 endX << 32 | endY & 0xffffffffL)), impl, 0);
         float maxWidth = scope.getMaxWidth();
         FloatState rotation = this.rotation;
         // Degrees to pixels: rotation 90 with maxWidth 400 gives 100, and a stroke width of 8
         // then yields offset 96, centring the thumb on that point.
         float thumbPosition = rotation.getFloatValue() / 360.0F * maxWidth + 0.0F;
         float strokeWidth = this.strokeWidth;
         float offset = thumbPosition - (strokeWidth / 2.0F + 0.0F) + 0.0F;
         Modifier thumbBase = scope.align(modifier, alignment);
         boolean offsetChanged = impl.changedFloat(offset);
         Object offsetAction = impl.rememberedValue();
         EmptyMarker empty = EmptyState.EMPTY;
         // The offset lambda is rebuilt only when offset changed or the slot is still empty; these
         // rememberedValue reads must come in the same order on every composition.
         if (offsetChanged || offsetAction == empty) {
            offsetAction = new FloatOffsetAction(offset, (byte)8);
            impl.updateRememberedValue(offsetAction);
         }

         Modifier thumb = PaddingKt.size(ColorUiUtils.clipToBounds(thumbBase, (UnaryFunction)offsetAction), strokeWidth, trackHeight);
         Shape rectangle = Shapes.rectangle;
         IconKt.Box(ComposeHelpersKt.withSolidColor(thumb, this.trackColor, rectangle), impl, 0);
         Modifier indicatorBase = scope.align(modifier, alignment);
         // (changed & 0xe) == 4 holds when scope was recorded as changed above, so the indicator
         // lambda is rebuilt when scope, rotation or sweep differ.
         boolean indicatorChanged = (changed & 0xe) == 4 | impl.changed(rotation);
         float sweep = this.sweep;
         boolean sweepChanged = indicatorChanged | impl.changedFloat(sweep);
         Object sweepAction = impl.rememberedValue();
         if (sweepChanged || sweepAction == empty) {
            sweepAction = new Layout2(scope, sweep, rotation, (byte)1);
            impl.updateRememberedValue(sweepAction);
         }

         IconKt.Box(ComposeHelpersKt.withSolidColor(ClipHelpers.clip(PaddingKt.size(ColorUiUtils.clipToBounds(indicatorBase, (UnaryFunction)sweepAction), sweep, HueColors.indicatorHeight), RoundedShapes.rounded(2.0F)), this.indicatorColor, rectangle), impl, 0);
         ValueLabel label = ValueLabel.INSTANCE;
         float labelSize = HueColors.labelSize;
         float labelEnd = HueColors.labelEnd;
         float labelStart = HueColors.labelStart;
         Modifier fullWidth = PaddingKt.fillWidth(modifier, 1.0F);
         label.draw(this.stroke, labelSize, fullWidth, false, this.cap, null, null, labelEnd, labelStart, impl, 918749624);
      } else {
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
