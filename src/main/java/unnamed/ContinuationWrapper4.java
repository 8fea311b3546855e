/*
 * Holds the suspended state for Coroutines.continueWith: on resume it saves the result, sets the
 * top bit of flags, and re-enters that method with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper4 extends Continuation2 {
   public SourceHolder source;
   public StateHolder target;
   public FlagHolder helper;
   public Object result;
   public int flags;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return Coroutines.continueWith(null, 0L, this);
   }

   public ContinuationWrapper4(CallerContinuation completion) {
      super(completion);
   }
}
