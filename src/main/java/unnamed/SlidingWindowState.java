package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds two navigators and a scroll controller that follows the first one.
 */
public final class SlidingWindowState
{
  public final Navigator leftState;
  public final Navigator rightState;
  public final ScrollController scrollState;
  public boolean started;
  public Object lastValue;
  public final byte mode;

  /** The mode selects the scroll controller's parameters and the check message. */
  public SlidingWindowState(int maxLeft, int maxRight, byte mode)
  {
    this.mode = mode;
    switch (mode)
    {
      default:
        this.leftState = new Navigator(maxLeft);
        this.rightState = new Navigator(maxRight);
        this.scrollState = new ScrollController(maxLeft,
            90, 200);
        break;
      case 1:
        this.leftState = new Navigator(maxLeft);
        this.rightState = new Navigator(maxRight);
        this.scrollState = new ScrollController(maxLeft,
            30, 100);
        break;
    }
  }

  public final void update(int index, int maxValue)
  {
    // Mode 0 uses the short check message, and every other mode adds the index to it. Both set the
    // left index, scroll, then set the right index to maxValue.
    switch (this.mode)
    {
      case 0:
        // The int is compared as a float, so Checks.require is reached only for a negative index.
        if (! (index >= 0.0f))
        {
          Intrinsics.throwIllegalArgument("Index should be non-negative");
        }
        this.leftState.setIndex(index);
        this.scrollState.scrollTo(index);
        this.rightState.setIndex(maxValue);
        break;
      default:
        if (! (index >= 0.0f))
        {
          Intrinsics.throwIllegalArgument("Index should be non-negative (" + index
              + ")");
        }
        this.leftState.setIndex(index);
        this.scrollState.scrollTo(index);
        this.rightState.setIndex(maxValue);
        break;
    }
  }

}
