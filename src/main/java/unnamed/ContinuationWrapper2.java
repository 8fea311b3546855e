/*
 * Continuation that keeps the locals of a suspended runSuspend call between suspensions and
 * re-enters runSuspend when it is resumed.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase {

   public LifecycleRegistry lifecycleOwner;
   public StateHolder2 job;
   public Object result;
   public int stateLabel;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of the label marks this call as a resumption, following the usual
      // Kotlin suspend-function convention.
      this.stateLabel |= Integer.MIN_VALUE;
      Object result2 = ScopeKt.runSuspend(null, this);
      return result2;
   }

   public ContinuationWrapper2(Continuation completion) {
      super(completion);
   }
}
