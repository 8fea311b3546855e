/*
 * Resumption state for a suspending call to SuspendFunction.execute. invokeSuspend stores the
 * resumed value, sets the label's sign bit and reenters execute with this continuation.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContinuationBase {
   public String text;
   public Object value;
   public int label;
   public final SuspendFunction owner;

   public SuspendInvokeContinuation(SuspendFunction owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, 0L, this);
   }
}
