/*
 * Stand-in: the lazy staggered grid state as FunctionAdapter kind 12 reads it (a copy of the served
 * LazyStaggeredGridState's nearest-lane lookup, bound as a function reference that nothing builds): its lane
 * info (t; internal in the served state) and the state holding its last measure result (d; private there).
 * fillAll fills every slot of the lane array with one item index, as the copy's array fill with default bounds.
 */
package unnamed;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridLaneInfo;
import androidx.compose.runtime.MutableState;
import java.util.Arrays;

public final class StaggeredGridLanesState {
    public LazyStaggeredGridLaneInfo t;
    public MutableState d;

    public static void fillAll(int value, int fromIndex, int defaults, int[] array) {
        Arrays.fill(array, value);
    }
}
