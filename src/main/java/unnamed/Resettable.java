package unnamed;

/**
 * reset casts to FocusManagerImpl, so any other implementor throws ClassCastException.
 */
public interface Resettable
{
  /** Clears the focus of the given instance. */
  static void reset(Resettable resettable)
  {
    ((FocusManagerImpl) resettable).clearFocus(false);
  }
}
