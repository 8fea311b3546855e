/*
 * Holds suspended state for LockCallback.acquire. invokeSuspend stores the resumed result, marks
 * signature and re-enters acquire with itself.
 */
package unnamed;

public final class LockCallbackContinuation extends ContinuationBase {
   public final LockCallback owner;
   public Object result;
   public int signature;

   public LockCallbackContinuation(LockCallback owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit set here lets acquire tell a resumed call from a fresh one.
      this.signature |= Integer.MIN_VALUE;
      return this.owner.acquire(this);
   }
}
