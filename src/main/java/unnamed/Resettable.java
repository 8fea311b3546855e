package unnamed;

/**
 * reset casts to ResettableState, so any other implementor throws ClassCastException.
 */
public interface Resettable
{
  /** Clears the flag of the given instance. */
  static void reset(Resettable resettable)
  {
    ((ResettableState) resettable).setFlag(false);
  }
}
