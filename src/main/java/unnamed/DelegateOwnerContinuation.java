/*
 * Holds the suspended state for DelegateOwner.process. On resume, invokeSuspend saves the incoming
 * result, marks signature and calls process again with null arguments, passing itself so the call
 * can pick up where it stopped.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelegateOwnerContinuation extends ContinuationImpl {
   public final DelegateOwner owner;
   public boolean completed;
   public Object result;
   public int signature;

   public DelegateOwnerContinuation(DelegateOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of signature, which process can test to tell a resumed call from a fresh
      // one.
      this.signature |= Integer.MIN_VALUE;
      return this.owner.process(null, null, this);
   }
}
