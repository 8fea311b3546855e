/*
 * Holds the suspended state of ProgressOwner.collect: its fields keep values across a suspension,
 * and invokeSuspend resumes by calling collect again with this object.
 */
package unnamed;

/**
 * Continuation state for ProgressOwner.collect.
 */
public final class ContinuationState2 extends ContinuationBase
{
  public StoreHandle dataStore;
  public Action2 callback;
  public float progress;

  public ContinuationState2(ProgressOwner outer,
      ContinuationBase completion)
  {
    super(completion);
    this.owner = outer;
  }

  public final ProgressOwner owner;

  public Object result;
  public int labelBits;

  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    // Sets the sign bit and keeps the lower bits before collect is re-entered with null first
    // arguments.
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.collect(null, null, this);
  }
}
