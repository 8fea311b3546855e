/*
 * Library-side kinds of WorkerTask (a merged Runnable) that nothing builds under that name, moved
 * here unchanged: 0 text selection action mode, 1 WorkManager work names, 2 EmojiCompat font
 * loading, 4/5 WorkManager processor start and completion listeners. Stays out of the build
 * (excluded-sources.txt).
 */
package unnamed;

import androidx.room.util.DBUtil;
import android.content.Context;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WorkerTaskInternals implements Runnable
{
    public final Object target;
    public final Object input;
    public final Object output;
    /**
     * Selects the branch in run; values 0 to 6 have their own case and every other value falls
     * into the default case.
     */
    public final byte kind;
    
    public WorkerTaskInternals(final Object target, final Object input, final Object output, final byte kind) {
        this.kind = kind;
        this.target = target;
        this.input = input;
        this.output = output;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final TextSelectionToolbar textSelectionToolbar = (TextSelectionToolbar)this.target;
                final TaggedRecord taggedRecord = (TaggedRecord)this.input;
                final ActionResult actionResult = (ActionResult)this.output;
                // The started mode is stored on the toolbar; a null return means no mode started,
                // and only then is actionResult closed.
                textSelectionToolbar.actionMode = textSelectionToolbar.view.startActionMode(new ActionModeCallback(taggedRecord), 1);
                if (textSelectionToolbar.actionMode == null) {
                    actionResult.close();
                }
                break;
            }
            case 1: {
                final WorkDatabase workDatabase = (WorkDatabase)this.target;
                final String name = (String)this.input;
                final NoteTarget noteTarget = (NoteTarget)this.output;
                final TaggedValue2 dao = workDatabase.w();
                // The names come from a transaction built from RecordQuery with the given name;
                // each is attached to noteTarget in the returned order, and an empty list attaches
                // nothing.
                for (final String s : (List<String>)DBUtil.performBlocking((Preferences)dao.primary, true, false, new RecordQuery(name, (byte)24))) {
                    AnimationSetter.attachWorkName(noteTarget, s);
                }
                break;
            }
            case 2: {
                final CanvasTransform canvasTransform = (CanvasTransform)this.target;
                final ConstraintsFactory constraintsFactory = (ConstraintsFactory)this.input;
                final ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor)this.output;
                try {
                    final Binding fontProvider = ListUtils.findFontProvider((Context)canvasTransform.value);
                    if (fontProvider == null) {
                        // Thrown inside the try, so the catch below handles a missing provider the
                        // same way as a failed load.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    final LoaderState loaderState = (LoaderState)fontProvider.holder;
                    // The executor is assigned under the loader's lock and before load is called,
                    // so the loader already holds it when loading starts.
                    synchronized (loaderState.lock) {
                        loaderState.executor = threadPoolExecutor;
                    }
                    ((FontRequestHolder)fontProvider.holder).load(new LoaderCallback(constraintsFactory, threadPoolExecutor));
                }
                catch (Throwable e) {
                    // On any failure the factory is told and the executor is shut down, letting
                    // its threads end.
                    constraintsFactory.fail(e);
                    threadPoolExecutor.shutdown();
                }
                break;
            }
            case 4: {
                final ObserverList observerList = (ObserverList)this.target;
                final ResultFuture resultFuture = (ResultFuture)this.input;
                final a25 workerWrapper = (a25)this.output;
                // Only a future that completes normally changes this value; it is unboxed from the
                // future's Boolean result, so a null result would throw here.
                boolean reschedule = true;
                try {
                    reschedule = (Boolean)resultFuture.delegate.get();
                }
                catch (InterruptedException | ExecutionException e) {
                    // a failed or interrupted result keeps the default of rescheduling
                }
                ObserverEvent observerEvent;
                ArrayList listeners;
                synchronized (observerList.lock) {
                    observerEvent = FloatBits.toObserverEvent(workerWrapper.work);
                    final String id = observerEvent.id;
                    // The running entry is removed only while it still maps to this wrapper, so
                    // another wrapper registered under the same id stays in place.
                    if (observerList.findRunning(id) == workerWrapper) {
                        observerList.removeRunning(id);
                    }
                    WorkLogger.getInstance().logDebug(ObserverList.TAG, ObserverList.class.getSimpleName() + " " + id + " executed; reschedule = " + reschedule);
                    // Listeners are copied under the lock and called after it is released, so a
                    // listener that adds or removes listeners does not change the list being
                    // iterated.
                    listeners = new ArrayList<>(observerList.listeners);
                }
                for (final Object listener : listeners) {
                    ((ObserverCallback)listener).onChanged(observerEvent, reschedule);
                }
                break;
            }
            case 5: {
                final EditTextDelegate editTextDelegate = (EditTextDelegate)this.target;
                final ViewState2 viewState2 = (ViewState2)this.input;
                final ObserverList observerList = (ObserverList)editTextDelegate.owner;
                final ObserverEvent event = viewState2.event;
                final String id = event.id;
                final ArrayList list = new ArrayList<>();
                // The query builds the Request for the event id; list is handed to WorkNameLoader
                // here and later to NavBackStack when the work starts.
                final Request request = (Request)observerList.db.query(new QueryCallback(new WorkNameLoader(observerList, list, id), (byte)0));
                // Without a Request nothing is tracked; a DispatchRunnable3 of kind 7 is posted to
                // the executor for the event and the task ends.
                if (request == null) {
                    WorkLogger.getInstance().logWarning(ObserverList.TAG, "Didn't find WorkSpec for id " + event);
                    ((xs0)observerList.taskConfig.executor).execute(new DispatchRunnable3(observerList, event, (byte)7));
                    return;
                }
                synchronized (observerList.lock) {
                    boolean running = false;
                    // The inner block takes the same lock the outer block already holds; Java
                    // monitors are reentrant, so this does not block.
                    synchronized (observerList.lock) {
                        if (observerList.findRunning(id) != null) {
                            running = true;
                        }
                    }
                    if (running) {
                        // While work for the id runs, tagMap holds a set for it that is created
                        // below with one element; the generation of its first element decides
                        // whether the new request joins that set or is handed to
                        // DispatchRunnable3.
                        final Set set = (Set)observerList.tagMap.get(id);
                        if (((ViewState2)set.iterator().next()).event.generation == event.generation) {
                            set.add(viewState2);
                            WorkLogger.getInstance().logDebug(ObserverList.TAG, "Work " + event + " is already enqueued for processing");
                        }
                        else {
                            ((xs0)observerList.taskConfig.executor).execute(new DispatchRunnable3(observerList, event, (byte)7));
                        }
                        return;
                    }
                    // A stored Request whose generation differs from the event's is not started;
                    // the event is handed to DispatchRunnable3 instead.
                    if (request.generation != event.generation) {
                        ((xs0)observerList.taskConfig.executor).execute(new DispatchRunnable3(observerList, event, (byte)7));
                        return;
                    }
                    // Builds the wrapper and launches it as a future on the dispatcher with a
                    // fresh job, then registers a kind 4 WorkerTask to run on the executor when
                    // the future completes.
                    final a25 wrapper = new a25(new NavBackStack(observerList.context, observerList.clock, observerList.taskConfig, observerList.db, request, list));
                    final TaskDispatcher dispatcher = (TaskDispatcher)wrapper.taskConfig.dispatcher;
                    final JobHandle job = JobUtils.newJob();
                    final ResultFuture future = FutureUtils.launchFuture(dispatcher.plus(job), new SuspendTask(wrapper, null, (byte)7));
                    final WorkerTask listener = new WorkerTask(observerList, future, wrapper, (byte)4);
                    final xs0 executor = (xs0)observerList.taskConfig.executor;
                    future.delegate.b(listener, executor);
                    // Both maps are filled inside the lock, so a later kind 5 task for the same id
                    // sees the work as running and the kind 4 task can find and remove it.
                    observerList.workMap.put(id, wrapper);
                    final HashSet set2 = new HashSet<>();
                    set2.add(viewState2);
                    observerList.tagMap.put(id, set2);
                }
                // Logged after the lock is released; only the path that started new work reaches
                // this line.
                WorkLogger.getInstance().logDebug(ObserverList.TAG, ObserverList.class.getSimpleName() + ": processing " + event);
                return;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
