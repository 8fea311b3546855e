/*
 * Captures arguments for SchedulerRenderer.render and replays them when called as a composable
 * lambda. The incoming changed value is ignored in favour of bits derived from the stored flags.
 */
package unnamed;

public final class SchedulerContent implements BinaryFunction {
   public final EventChannel stateHolder;
   public final IconPainter scrollState;
   public final SchedulerState constraints;
   public final boolean clip;
   public final long duration;
   public final int flags;

   public SchedulerContent(EventChannel stateHolder, IconPainter scrollState, SchedulerState constraints, boolean clip, long duration, int flags) {
      this.stateHolder = stateHolder;
      this.scrollState = scrollState;
      this.constraints = constraints;
      this.clip = clip;
      this.duration = duration;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The low bit is always set before spreading. Flags 0, for example, becomes spreadBits(1).
      int changed = ComposeUtilsKt.spreadBits(this.flags | 1);
      SchedulerRenderer.render(this.stateHolder, this.scrollState, this.constraints, this.clip, this.duration, composer, changed);
      return Unit.INSTANCE;
   }
}
