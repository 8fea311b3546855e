/*
 * Flow wrapper that forwards collection to a mutable flow and returns itself when a fusion request
 * needs no extra buffering.
 */
package unnamed;

public final class JobFlow implements Receiver, ValueStream, FlowFusion2 {
   public final MutableFlow delegate;
   private final AttachmentOrigin job;

   public JobFlow(MutableFlow delegate, DelayedSource job) {
      this.delegate = delegate;
      this.job = job;
   }

   @Override
   public final Object collect(FlowCollector2 collector, Resumable continuation) {
      this.delegate.collect(collector, continuation);
      // The suspended marker is returned whatever the delegate's collect returned.
      return SuspendMarker.COROUTINE_SUSPENDED;
   }

   @Override
   public final ValueStream create(ExecContext context, int capacity, int overflowMode) {
      boolean fusible;
      // Fusible capacities are 0, 1 and -2; a capacity of 5 or -1 goes to FlowFusion.fuse.
      if ((capacity < 0 || capacity >= 2) && capacity != -2) {
         fusible = false;
      } else {
         fusible = true;
      }

      if (fusible && overflowMode == 2) {
         return this;
      } else {
         return FlowFusion.fuse(this, context, capacity, overflowMode);
      }
   }

   @Override
   public final Object getValue() {
      return this.delegate.getValue();
   }
}
