/*
 * Saves the state of a suspending call on owner. On resume it stores the result, sets the sign bit
 * of label and calls owner.execute again with zero arguments and this frame.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
      public long savedValue;
      public Object result;
      public int label;
      public final StateOwner owner;

      public SuspendContinuation4(StateOwner owner, ContinuationBase completion) {
         super(completion);
         this.owner = owner;
      }

      @Override
      public final Object invokeSuspend(Object result) {
         this.result = result;
         // The high bit tells execute that this frame is resuming rather than starting fresh.
         this.label |= Integer.MIN_VALUE;
         return this.owner.execute(0L, 0L, this);
      }
}
