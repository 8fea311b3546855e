/*
 * Wraps a PathState and an interpolator, and forwards the Renderable queries to the path state.
 * The mode field records which constructor built the object: 0 from a DelegatingWrapper, 1 from a
 * Resolver2, and 2 from a wrapper plus size and prefetch sources. In every mode, isReady,
 * getLengths, getOffsets and reset give the same result from the shared path state. applyFill and
 * applyStroke load a style and a shape into the interpolator, then let the path state apply that
 * interpolator at the given width.
 */
package unnamed;

public final class MotionRenderer implements Renderable {
   public final byte mode;
   public final PathState pathState;
   public final Interpolator interpolator;


   @Override
   public final boolean isReady() {
      PathState state = this.pathState;
      // Every case and the fall-through make the same call, so the answer never depends on mode;
      // the same holds for getLengths, getOffsets and reset below.
      switch(this.mode) {
      case 0:
      case 1:
      case 2:
         return state.isReady();
      }

      return state.isReady();
   }

   @Override
   public final int[] getLengths() {
      PathState state = this.pathState;
      switch(this.mode) {
      case 0:
         return state.lengths;
      case 1:
         return state.lengths;
      case 2:
         return state.lengths;
      }

      return state.lengths;
   }

   @Override
   public final int[] getOffsets() {
      PathState state = this.pathState;
      switch(this.mode) {
      case 0:
         return state.offsets;
      case 1:
         return state.offsets;
      case 2:
         return state.offsets;
      }

      return state.offsets;
   }

   @Override
   public final void onPrepare() {}

   @Override
   public final void reset() {
      PathState state = this.pathState;
      switch(this.mode) {
      case 0:
      case 1:
         state.reset();
         break;
      case 2:
      default:
         state.reset();
      }

   }

   private final void flushBuffer() {}

   /**
    * Records one task per segment index, counting up from start. The count is record.id, or two
    * when id is -1. Example: start 5 with id -1 records 5 and 6; id 3 records 5, 6 and 7; id 0
    * records nothing. All modes produce the same sequence.
    */
   public final void drawSegments(MultiTypeRecord record, int start) {
      byte currentMode = this.mode;
      // next first serves as the default count of two, then is reset to 0 and reused as the loop
      // index.
      int next = 2;
      int count;
      switch(currentMode) {
      case 0:
         // an id of -1 means the default of two segments
         int total = next;
         if(record.id != -1) {
            total = record.id;
         }

         count = 0;

         while(count < total) {
            record.recordTask(start + count);
            ++count;
         }

         return;
      case 1:
         count = next;
         if(record.id != -1) {
            count = record.id;
         }

         next = 0;
         break;
      default:
         count = next;
         if(record.id != -1) {
            count = record.id;
         }

         next = 0;
         break;
      }

      while(next < count) {
         record.recordTask(start + next);
         ++next;
      }

   }

   private final void clearTargets() {}

   private final void resetState() {}

   /**
    * Sets shape and style on the shared interpolator before pathState.apply reads it, so each call
    * replaces whatever the previous fill or stroke left there.
    */
   public final void applyFill(FillStyle style, float width, FillShape shape) {
      StyleInterpolator styled = (StyleInterpolator)this.interpolator;
      styled.shape = shape;
      styled.style = style;
      this.pathState.apply(styled, width);
   }

   public final void applyStroke(StrokeStyle style, float width, StrokeShape shape) {
      StyleInterpolator styled = (StyleInterpolator)this.interpolator;
      styled.shape = shape;
      styled.style = style;
      this.pathState.apply(styled, width);
   }

   public MotionRenderer(DelegatingWrapper wrapper) {
      this.mode = 0;
      this.pathState = LauncherKt.pathStateOf(wrapper);
      // Modes 0 and 1 differ only in the source passed to pathStateOf and in the byte given to
      // StyleInterpolator.
      this.interpolator = new StyleInterpolator((byte)2);
   }

   public MotionRenderer(Resolver2 resolver) {
      this.mode = 1;
      this.pathState = LauncherKt.pathStateOf(resolver);
      this.interpolator = new StyleInterpolator((byte)4);
   }

   public MotionRenderer(DelegatingWrapper wrapper, ImageModel model, SizeSource sizeSource, PrefetchScheduler scheduler, SizeSource fallbackSize) {
      this.mode = (byte)2;
      this.pathState = new PathState(wrapper, sizeSource);
      this.interpolator = new LazyLayoutSpanState(scheduler, fallbackSize, model);
   }
}
