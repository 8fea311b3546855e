/*
 * Continuation frame for mapper: each resume stores the result, sets the top bit of label and
 * invokes mapper with null and this frame as its arguments.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ContinuationState extends ContinuationImpl {
   public Object result;
   public int label;
   public final Function2 mapper;

   public ContinuationState(Function2 mapper, Continuation completion) {
      super(completion);
      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.mapper.invoke(null, this);
   }
}
