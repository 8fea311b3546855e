/*
 * A node attached to a job that declines every exception passed to handlesException.
 */
package unnamed;

public final class NoOpCancellationHandler extends RootNode {
   @Override
   public final boolean handlesException(Throwable exception) {
      return false;
   }

   public NoOpCancellationHandler(JobHandle job) {
      super(job);
   }
}
