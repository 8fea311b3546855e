package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {

   public Object result;
   public int label;
   public final PreferenceMapper owner;


   public ContinuationWrapper3(PreferenceMapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit in label marks a resumed call; the lower bits keep the state number.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
