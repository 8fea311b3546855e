/*
 * Scroll controller that delegates animation state, dirty marking, offsets, sizes and release to
 * an EngineImpl built from the given effect launcher and a default value provider. It also keeps a
 * ScrollState over the given source.
 */
package unnamed;

public final class ScrollEngineController implements ScrollController {

   public final EngineImpl engine;
   public final PrefetchScheduler callbacks;
   public final ScrollState state;

   public ScrollEngineController(DisposableLauncher effect, PrefetchScheduler callbacks, ScrollStateSource stateSource) {
      DefaultValueProvider defaults = new DefaultValueProvider((byte) 11);
      this.engine = new EngineImpl(effect, defaults);
      this.callbacks = callbacks;
      this.state = new ScrollState(stateSource);
   }

   @Override
   public final boolean isAnimating() {
      return this.engine.isAnimating();
   }

   @Override
   public final void markDirty() {
      // Only raises the engine's dirty flag; no other work happens here.
      this.engine.dirty = true;
   }

   @Override
   public final int[] getOffsets() {
      // Returns the engine's current array itself, not a copy, so writing to it changes the
      // engine's data.
      return this.engine.offsets;
   }

   @Override
   public final int[] getSizes() {
      return this.engine.sizes;
   }

   @Override
   public final void release() {
      this.engine.release();
   }
}
