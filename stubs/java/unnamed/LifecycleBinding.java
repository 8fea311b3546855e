/*
 * Stand-in: the holder of a lifecycle-bound observer as BackgroundTaskLambda variant 20 releases it (a
 * library copy that no caller builds: cancel the observer's job, then remove its extra observer and the
 * observer itself from the lifecycle, and forget it); no served class was matched to it from that caller.
 * Only the members variant 20 uses.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import kotlinx.coroutines.Job;

public class LifecycleBinding {
    public Handle observer;

    /** The registered observer with its lifecycle, the job it runs and an optional second observer. */
    public static class Handle implements LifecycleObserver {
        public Lifecycle lifecycle;

        public Job job;

        public LifecycleObserver extraObserver;
    }
}
