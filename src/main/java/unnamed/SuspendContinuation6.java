/*
 * Continuation frame for owner's suspending call. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and re-invokes owner with a null first argument and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SuspendContinuation6 extends ContinuationImpl {
  public Object result;
  public int label;
  public final Function2 owner;

  public SuspendContinuation6(Function2 preferenceMapper, Continuation continuation) {
    super(continuation);
    this.owner = preferenceMapper;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.invoke(null, this);
  }
}
