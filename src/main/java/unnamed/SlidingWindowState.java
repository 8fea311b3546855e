/*
 * Keeps a left and a right int in snapshot state, plus a nearest-range state that follows the left
 * value. update writes the index to the left state and the range state, then writes the max value
 * to the right state. The mode is fixed at construction and changes only the range parameters and
 * the wording of the index check.
 */
package unnamed;
import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds two navigators and a scroll controller that follows the first one.
 */
public final class SlidingWindowState
{
  public final MutableIntState leftState;
  public final MutableIntState rightState;
  public final LazyLayoutNearestRangeState scrollState;
  public boolean started;
  public Object lastValue;
  public final byte mode;

  /** The mode selects the scroll controller's parameters and the check message. */
  public SlidingWindowState(int maxLeft, int maxRight, byte mode)
  {
    this.mode = mode;
    // Mode 1 uses parameters 30 and 100; any other mode, including 0, uses 90 and 200.
    switch (mode)
    {
      default:
        this.leftState = new SnapshotMutableIntStateImpl(maxLeft);
        this.rightState = new SnapshotMutableIntStateImpl(maxRight);
        this.scrollState = new LazyLayoutNearestRangeState(maxLeft,
            90, 200);
        break;
      case 1:
        this.leftState = new SnapshotMutableIntStateImpl(maxLeft);
        this.rightState = new SnapshotMutableIntStateImpl(maxRight);
        this.scrollState = new LazyLayoutNearestRangeState(maxLeft,
            30, 100);
        break;
    }
  }

  public final void update(int index, int maxValue)
  {
    switch (this.mode)
    {
      case 0:
        // The int is widened to float for the comparison, and any negative index fails it; for
        // example, -1 throws IllegalArgumentException before any state is written.
        if (! (index >= 0.0f))
        {
          Intrinsics.throwIllegalArgument("Index should be non-negative");
        }
        this.leftState.setIntValue(index);
        this.scrollState.update(index);
        this.rightState.setIntValue(maxValue);
        break;
      default:
        if (! (index >= 0.0f))
        {
          // Same check as mode 0, but the message includes the index, for example "Index should be
          // non-negative (-1)".
          Intrinsics.throwIllegalArgument("Index should be non-negative (" + index
              + ")");
        }
        this.leftState.setIntValue(index);
        this.scrollState.update(index);
        this.rightState.setIntValue(maxValue);
        break;
    }
  }

}
