package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for ProgressOwner.collect.
 */
public final class ContinuationState2 extends ContinuationImpl
{
  public StoreHandle dataStore;
  public Function0 callback;
  public float progress;

  public ContinuationState2(ProgressOwner outer,
      Continuation completion)
  {
    super(completion);
    this.owner = outer;
  }

  public final ProgressOwner owner;

  public Object result;
  public int labelBits;

  /**
   * Saves the result and sets bit 31 of labelBits, then re-enters owner.collect with null
   * arguments and this continuation.
   */
  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.collect(null, null, this);
  }
}
