/*
 * Stand-in types for TaskRunnable's kinds that no caller builds (only kind 5, SerialExecutor's
 * queue step, is built): kind 0, appcompat's open-overflow runnable (the menu presenter, its menu
 * and the overflow popup, which appcompat keeps package-private); kind 1, the font callback holder
 * of a typeface request; kind 4, an event and its handler; kind 6, the constraint tracking of
 * WorkManager's greedy scheduler (its processor, running-work entry and tracked jobs; the served
 * scheduler keeps them private; the tracking itself is the served WorkConstraintsTracker's
 * listen). Only the members TaskRunnable uses. The behaviours are left abstract: what the first
 * commit's implementations do is not shown.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public final class TaskRunnableParts {
    private TaskRunnableParts() {
    }

    /** Told when the menu switches between its action-bar and overflow modes. */
    public interface MenuModeListener {
        void onMenuModeChange(MenuSource menu);
    }

    /** The menu: its mode callback. */
    public static class MenuSource {
        public MenuModeListener callback;
    }

    /** The overflow popup. */
    public abstract static class PopupState {
        public View anchorView;

        public abstract boolean isShowing();

        public abstract void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle);
    }

    /** The menu presenter that opens the overflow popup once its menu view is attached. */
    public static class PopupHost {
        public MenuSource menu;
        public Object menuView;
        public PopupState overflowPopup;
        public Object pendingOpen;
    }

    /**
     * Handed the typeface a request produced (TaskRunnable kind 1), or the failed request's reason code
     * (CallbackRunnable).
     */
    public interface ListManager {
        void onTypefaceRetrieved(Typeface typeface);

        void onRequestFailed(int reason);
    }

    /** Holds a typeface request's callback. */
    public static class LauncherHolder {
        public Object callback;
    }

    public interface Event {
    }

    public interface Callback {
        void handle(Event event);
    }

    /** A running work's entry in the processor. */
    public static class WorkerEntry {
        public WorkSpec spec;
    }

    /** The processor of running work, looked up under its lock. */
    public abstract static class WorkProcessor {
        public final Object lock = new Object();

        public abstract WorkerEntry findRunningWork(String workSpecId);
    }

    public static class WorkManagerHolder {
        public WorkProcessor processor;
    }

    public static class TaskExecutorHolder {
        public CoroutineDispatcher dispatcher;
    }

    /** The scheduler that tracks the constraints of running work. */
    public abstract static class WorkerHolder implements OnConstraintsStateChangedListener {
        public WorkManagerHolder workManager;
        public final Object lock = new Object();
        public final Map<WorkGenerationalId, WorkSpec> specsById = new HashMap<>();
        public final Map<WorkGenerationalId, Job> trackedJobs = new HashMap<>();
        public WorkConstraintsTracker constraintsTracker;
        public TaskExecutorHolder taskExecutor;
    }
}
