/*
 * Runs one of several deferred actions chosen by kind, using first and second as that action's two
 * inputs. The cases cover opening an overflow popup, passing a typeface to a callback, scheduling
 * work, handing a value or event to a consumer, and advancing a serial executor. The remaining
 * cases start tracking constraints for running work and copy a finished future's outcome into a
 * waiting continuation. Each instance does its work only when run is called.
 */
package unnamed;
import androidx.core.util.Consumer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CancellableContinuation;
import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.model.WorkSpec;
import kotlin.ResultKt;

import android.graphics.Typeface;
import android.view.View;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.impl.constraints.WorkConstraintsTrackerKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import unnamed.TaskRunnableParts.Callback;
import unnamed.TaskRunnableParts.Event;
import unnamed.TaskRunnableParts.LauncherHolder;
import unnamed.TaskRunnableParts.ListManager;
import unnamed.TaskRunnableParts.MenuModeListener;
import unnamed.TaskRunnableParts.MenuSource;
import unnamed.TaskRunnableParts.PopupHost;
import unnamed.TaskRunnableParts.PopupState;
import unnamed.TaskRunnableParts.WorkProcessor;
import unnamed.TaskRunnableParts.WorkerEntry;
import unnamed.TaskRunnableParts.WorkerHolder;

public final class TaskRunnable implements Runnable {
    /**
     * kind decides how first and second are cast; a pairing that does not match the kind fails
     * with ClassCastException inside run.
     */
    public final byte kind;
    public final Object first, second;

    public TaskRunnable(Object obj, Object obj1, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj1;
    }

    @Override
    public final void run() {
        WorkSpec request = null;
        switch (this.kind) {
            case 0:
                MenuModeListener menuPresenter;
                // Case 0 first tells the menu's callback about the mode change, then shows or
                // records the popup.
                final PopupState popup = (PopupState) this.first;
                PopupHost host = (PopupHost) this.second;
                MenuSource menuBuilder = host.menu;
                if (!(menuBuilder == null || (menuPresenter = menuBuilder.callback) == null)) {
                    menuPresenter.onMenuModeChange(menuBuilder);
                }
                final View isVisible = (View) host.menuView;
                // The popup is shown or recorded only while the menu view is attached to a window,
                // meaning its window token is non-null.
                if (isVisible != null && isVisible.getWindowToken() != null) {
                    if (popup.isShowing()) {
                        host.overflowPopup = popup;
                    } else if (popup.anchorView != null) {
                        popup.showPopup(0, 0, false, false);
                        host.overflowPopup = popup;
                    }
                }
                // pendingOpen is cleared in every outcome, including when nothing was shown.
                host.pendingOpen = null;
                return;
            case 1:
                LauncherHolder holder = (LauncherHolder) this.first;
                final Typeface typeface = (Typeface) this.second;
                ListManager callback = (ListManager) holder.callback;
                if (callback != null) {
                    callback.onTypefaceRetrieved(typeface);
                    return;
                }
                return;
            case 2:
                // Case 2 logs "Scheduling work" with the request id and then passes the request to
                // the tracker's scheduler.
                WorkLogger logger = WorkLogger.getInstance();
                String tag = DelayedWorkTracker.TAG;
                StringBuilder message = new StringBuilder("Scheduling work ");
                request = (WorkSpec) this.first;
                message.append(request.id);
                logger.logDebug(tag, message.toString());
                ((DelayedWorkTracker) this.second).taskScheduler.schedule(request);
                return;
            case 3:
                ((Consumer) this.first).accept(this.second);
                return;
            case 4:
                ((Callback) this.second).handle((Event) this.first);
                return;
            case 5:
                try {
                    ((Runnable) this.second).run();
                    return;
                } finally {
                    // The finally block advances the executor under its lock even when the wrapped
                    // task throws, so one failing task does not stop the rest of the queue.
                    synchronized (((SerialExecutor) this.first).lock) {
                        ((SerialExecutor) this.first).scheduleNext();
                    }
                }
            case 6:
                // Case 6 looks up the running work under the processor's lock and reads its spec
                // only while that lock is held.
                WorkProcessor processor = ((WorkerHolder) this.second).workManager.processor;
                String workSpecId = (String) this.first;
                Object processorLock = processor.lock;
                synchronized (processorLock) {
                    WorkerEntry entry = processor.findRunningWork(workSpecId);
                    if (entry != null) {
                        request = entry.spec;
                    }
                }
                // Work that is not running, or whose constraints equal Constraints.NONE, is not
                // tracked and leaves through the break. Otherwise the spec and its listening job
                // are stored under the same generational id while the holder's lock is held.
                if (request != null && !Intrinsics.areEqual(Constraints.NONE, request.constraints)) {
                    synchronized (((WorkerHolder) this.second).lock) {
                        ((WorkerHolder) this.second).specsById.put(WorkSpecKt.generationalId(request), request);
                        WorkerHolder tracker = (WorkerHolder) this.second;
                        final Job job = WorkConstraintsTrackerKt.listen(tracker.constraintsTracker, request, (CoroutineDispatcher) tracker.taskExecutor.dispatcher, tracker);
                        ((WorkerHolder) this.second).trackedJobs.put(WorkSpecKt.generationalId(request), job);
                    }
                    return;
                }
                break;
            case 7:
                CancellableContinuation completer = (CancellableContinuation) this.second;

                final ListenableFuture future = (ListenableFuture) this.first;
                // A cancelled future cancels the completer instead of reading a result.
                if (future.isCancelled()) {
                    completer.cancel(null);
                    return;
                }
                try {
                    boolean z = false;
                    Object obj = null;
                    // get is retried after each interruption, and the interrupt flag is restored
                    // afterwards, both on success and when another Throwable escapes, so waiting
                    // finishes without losing the interrupt.
                    while (true) {
                        try {
                            obj = future.get();
                            break;
                        } catch (InterruptedException unused) {
                            z = true;
                        } catch (Throwable th) {
                            if (z) {
                                Thread.currentThread().interrupt();
                            }
                            throw th;
                        }
                    }
                    if (z) {
                        Thread.currentThread().interrupt();
                    }
                    completer.resumeWith(obj);
                    return;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    // getClass on a null cause throws NullPointerException, so a cause-less
                    // ExecutionException never completes the callback.
                    cause.getClass();
                    // A failed future completes the callback with a Result failure wrapping the cause
                    // rather than throwing.
                    completer.resumeWith(ResultKt.createFailure(cause));
                    return;
                }
            default:
                // Every other kind treats first as a ListenableFuture and copies its outcome into
                // the continuation, in the same way as case 7.
                CancellableContinuation completer2 = (CancellableContinuation) this.second;
                final ListenableFuture future2 = (ListenableFuture) this.first;
                if (future2.isCancelled()) {
                    completer2.cancel(null);
                    return;
                }
                try {
                    // getDone may throw ExecutionException without declaring it
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    completer2.resumeWith(Futures.getDone(future2));
                    return;
                } catch (ExecutionException e2) {
                    Throwable cause2 = e2.getCause();
                    // A missing cause is raised as NullPointerException after
                    // Objects2.sanitizeStackTrace adjusts its stack trace.
                    if (cause2 == null) {
                        NullPointerException error = new NullPointerException();
                        Objects2.sanitizeStackTrace(error, Objects2.class.getName());
                        throw error;
                    }
                    completer2.resumeWith(ResultKt.createFailure(cause2));
                    return;
                }
        }
    }
}
