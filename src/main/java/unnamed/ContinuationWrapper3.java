/*
 * Continuation frame for the suspend function passed in as owner. On resumption it stores the
 * result, sets the sign bit of label, and calls owner again with null and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ContinuationWrapper3 extends ContinuationImpl {

   public Object result;
   public int label;
   public final Function2 owner;


   public ContinuationWrapper3(Function2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
