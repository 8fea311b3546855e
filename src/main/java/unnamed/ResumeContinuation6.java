/*
 * Carries AnimatableState.resume across a suspension: invokeSuspend records the result, sets the
 * sign bit of labelBits and calls resume again with this object.
 */
package unnamed;

public final class ResumeContinuation6 extends ContinuationBase
{
  public Object result;
  public int labelBits;

  public ResumeContinuation6(AnimatableState owner, ContinuationBase completion)
  {
    super(completion);
    this.owner = owner;
  }

  public final AnimatableState owner;

  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.resume(this);
  }
}
