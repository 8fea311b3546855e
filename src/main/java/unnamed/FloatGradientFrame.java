/*
 * Composable callback that draws text with a brush, applying a size modifier driven by a
 * remembered FloatState built from the offset ratio, the start offset and the extent. The state is
 * rebuilt only when one of those three floats changes or the slot is still empty; otherwise the
 * cached instance is reused. The whole body is skipped when the composer reports nothing to do.
 */
package unnamed;

public final class FloatGradientFrame implements Callback2 {
   public final float offset;
   public final float endOffset;
   public final float startOffset;
   public final float extent;
   public final FillStyle brush;
   public final String text;

   public FloatGradientFrame(float offset, float endOffset, float startOffset, float extent, FillStyle brush, String text) {
      this.offset = offset;
      this.endOffset = endOffset;
      this.startOffset = startOffset;
      this.extent = extent;
      this.brush = brush;
      this.text = text;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UiComposer uiComposer = (UiComposer)composer;
      int flags = (Integer)changed;
      // Bit 1 forces a run; when the low two bits equal 2, the composer may skip.
      boolean shouldRun = (flags & 3) != 2;
      int forced = flags & 1;
      UiComposerImpl impl = (UiComposerImpl)uiComposer;
      if (impl.shouldRun(forced, shouldRun)) {
         // Plain float division: an offset of 3 over an endOffset of 12 gives 0.25, and an
         // endOffset of 0 yields infinity or NaN.
         float ratio = this.offset / this.endOffset;
         BaseModifier base = SizeModifiers.baseModifier;
         boolean changedRatio = impl.changedFloat(ratio);
         float startOffset = this.startOffset;
         // The non-short-circuit | makes every changedFloat call run on every pass, whatever an
         // earlier comparison returned.
         boolean changedStart = changedRatio | impl.changedFloat(startOffset);
         float extent = this.extent;
         boolean changedAny = changedStart | impl.changedFloat(extent);
         Object remembered = impl.peekSlot();
         if (changedAny || remembered == SlotMarkers.EMPTY) {
            remembered = new FloatState(ratio, startOffset, extent, (byte)0);
            impl.storeSlot(remembered);
         }

         Modifier2 modifier = ModifierOps.applyCallback(base, (Callback3)remembered);
         ErrorMessageFactory.drawText(this.brush, this.text, modifier, null, ConverterRegistry.converter16, 0.0F, impl, 24576, 104);
      } else {
         impl.skip();
      }

      return UnitValue.INSTANCE;
   }
}
