/*
 * Stand-in: the animation holder of ResumableTask kind 0 (a compose animate-to-target copy that nothing builds):
 * an AnimatedValueOwner, as WidgetWorkLambda kind 5 reads it, with the members kind 0 reads and writes: the
 * current entry, the state that holds the running entry's handle, the running job and its scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class RetargetedAnimation extends AnimatedValueOwner {
    public RetargetEntry entry;

    public MutableState state;

    public Job job;

    public CoroutineScope scope;
}
