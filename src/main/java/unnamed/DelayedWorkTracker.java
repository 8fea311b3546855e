/*
 * Bundles a Scheduler, a clock wrapper and a pending-work map, and tags its log output with a
 * tag made by WorkLogger.createTag.
 */
package unnamed;
import androidx.work.impl.Scheduler;

import java.util.HashMap;

public final class DelayedWorkTracker {
   public static final String TAG = WorkLogger.createTag("DelayedWorkTracker");
   public final Scheduler taskScheduler;
   public final TypedWrapper clock;
   /**
    * Starts empty for each tracker and is typed as a raw HashMap, so keys and values are
    * unchecked.
    */
   public final HashMap pendingWork;

   public DelayedWorkTracker(Scheduler taskScheduler, TypedWrapper clock) {
      this.taskScheduler = taskScheduler;
      this.clock = clock;
      this.pendingWork = new HashMap<>();
   }
}
