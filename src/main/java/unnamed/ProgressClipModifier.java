/*
 * Layout node that, while clip is on, sizes its child by interpolating between a start size and
 * the lookahead size according to progress. measureLookahead records each new lookahead size and
 * the size to animate from in measureCache. measure then reads the fraction and asks the cache for
 * the size at that point. Once progress is 1 or clip is off, no approach pass is requested.
 */
package unnamed;

public final class ProgressClipModifier extends ModifierNode implements MeasurePolicy {
   public Action progress;
   public Callback3 content;
   public DelegatingLayout shape;
   public boolean clip;
   public final LazyTextLayout measureCache;

   public ProgressClipModifier(Action progress, Route route, Callback3 content, DelegatingLayout shape, boolean clip) {
      this.progress = progress;
      this.content = content;
      this.shape = shape;
      this.clip = clip;
      this.measureCache = new LazyTextLayout(route);
   }

   @Override
   public final boolean useLookahead() {
      // Approach is needed only while clip is on and progress is short of 1; needsApproach below
      // uses the same test.
      return this.clip && ((Number)this.progress.invoke()).floatValue() != 1.0F;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      boolean clip = this.clip;
      Alignment noLines = Alignment.NONE;
      MeasureResult result;
      // Without clip, the child is measured with the incoming constraints and placed at its own
      // size.
      if (!clip) {
         Bounds placeable = measurable.toBounds(constraints);
         result = scope.layout(placeable.width, placeable.height, noLines, new PlaceableLayoutAdapter(placeable, (byte)3));
      } else {
         // The fixed constraints below force the child to exactly the interpolated width and
         // height.
         float fraction = ((Number)this.progress.invoke()).floatValue();
         Rect2 size = this.measureCache.interpolate(fraction);
         int width = size.width();
         int height = size.height();
         // true when either dimension is negative
         if ((~width & ~height) >= 0) {
            ArgChecks.reportInvalid("width(" + width + ") and height(" + height + ") must be >= 0");
         }

         Bounds placeable = measurable.toBounds(ConstraintFactory.fixed(width, width, height, height));
         result = scope.layout(placeable.width, placeable.height, noLines, new MeasureSourceAction(this, size, placeable, (byte)3));
      }

      return result;
   }

   @Override
   public final boolean needsApproach() {
      return this.clip && ((Number)this.progress.invoke()).floatValue() != 1.0F;
   }

   @Override
   public final MeasureResult measureLookahead(LookaheadScope scope, Measurable measurable, long constraints) {
      // Masking the height keeps a negative value from sign-extending over the width bits; for
      // example, 100 by 50 packs to 100 << 32 | 50.
      Bounds placeable = measurable.toBounds(constraints);
      // width in the high 32 bits, height in the low 32 bits
      long packed = (long)placeable.width << 32 | placeable.height & 4294967295L;
      LazyTextLayout cache = this.measureCache;
      PendingSize current = (PendingSize)cache.currentSize;
      // Only a new lookahead size resets the start: it becomes the last lookahead bounds, or the
      // new size itself while those bounds are unspecified, so the first measure has nothing to
      // animate.
      if (!FloatUtils.equalsLong(current.value, packed)) {
         ((PendingSize)cache.startSize).value = !((Rect2)cache.lookaheadBounds).equals(ContentLayout.UNSPECIFIED) ? ((Rect2)cache.lookaheadBounds).packedSize() : packed;
         current.value = packed;
      }

      int width = placeable.width;
      int height = placeable.height;
      SortLambdaA placement = new SortLambdaA(this, placeable, (byte)7);
      return scope.layout(width, height, Alignment.NONE, placement);
   }
}
