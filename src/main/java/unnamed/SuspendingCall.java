/*
 * Continuation frame for handler.handle: each resume stores the result, sets the top bit of label
 * and calls handle again with this frame.
 */
package unnamed;

public final class SuspendingCall extends ContinuationBase {
   public Object result;
   public int label;
   public final CallHandler handler;

   public SuspendingCall(CallHandler handler, Continuation completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.handler.handle(null, this);
   }
}
