/*
 * Runs one of eight unrelated jobs chosen by kind, each reading its own objects from target, input
 * and output, which the creator must fill with the types its case casts to. Kinds 0 to 2 start a
 * text action mode, attach work names and start a font load; kinds 3 and 6 run a task and report
 * to a LoadRequest unless a flag is already set. Kind 5 starts tracked work in an ObserverList and
 * registers a kind 4 task as the completion listener of its future; kind 4 then clears the running
 * entry and notifies observers. Any other kind applies a worker outcome to stored state and writes
 * whether to reschedule into a StateFlag.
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

public final class WorkerTask implements Runnable
{
    public final Object target;
    public final Object input;
    public final Object output;
    /**
     * Selects the branch in run; values 0 to 6 have their own case and every other value falls
     * into the default case.
     */
    public final byte kind;
    
    public WorkerTask(final Object target, final Object input, final Object output, final byte kind) {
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
            case 3: {
                final AtomicBoolean atomicBoolean = (AtomicBoolean)this.target;
                final LoadRequest loadRequest = (LoadRequest)this.input;
                final SwitchTask switchTask = (SwitchTask)this.output;
                // When the flag is already set nothing runs and loadRequest receives neither
                // success nor failure; otherwise exactly one of onSuccess and onFailure is called,
                // with any Throwable from run going to onFailure.
                if (!atomicBoolean.get()) {
                    try {
                        loadRequest.onSuccess(switchTask.run());
                        return;
                    }
                    catch (Throwable e) {
                        loadRequest.onFailure(e);
                        return;
                    }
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
            case 6: {
                final AtomicBoolean atomicBoolean = (AtomicBoolean)this.target;
                final LoadRequest loadRequest = (LoadRequest)this.input;
                final DecodeJob decodeJob = (DecodeJob)this.output;
                if (!atomicBoolean.get()) {
                    try {
                        loadRequest.onSuccess(((Worker)decodeJob.worker).b());
                        return;
                    }
                    catch (Throwable e) {
                        loadRequest.onFailure(e);
                        return;
                    }
                }
                break;
            }
            // Applies a worker outcome to stored state; stateFlag receives whether the work should
            // be rescheduled, which stays false unless a branch below sets it.
            default: {
                final OverflowType overflowType = (OverflowType)this.target;
                final StateFlag stateFlag = (StateFlag)this.input;
                final a25 workerWrapper = (a25)this.output;
                boolean reschedule = false;
                final boolean isTyped = overflowType instanceof TypedOverflow;
                // Code 0 of a TypedOverflow carries a result in info, which is applied only to
                // work whose stored state is RUNNING.
                if (isTyped && ContinuationUtils.matches(((TypedOverflow)overflowType).code, 0)) {
                    final AppUiUtils info = ((TypedOverflow)overflowType).info;
                    final TaggedValue2 dao = workerWrapper.dao;
                    final String workId = workerWrapper.workId;
                    final WorkState byName = dao.findByName(workId);
                    final CanvasTransform transform = workerWrapper.database.v();
                    // This transaction runs before the state checks, for every code 0 outcome,
                    // including when no state is found.
                    DBUtil.performBlocking((Preferences)transform.value, false, true, new RecordQuery(workId, (byte)19));
                    // A missing state changes nothing else and leaves reschedule false.
                    if (byName != null) {
                        if (byName == WorkState.RUNNING) {
                            final Request work = workerWrapper.work;
                            final String name = workerWrapper.name;
                            if (info instanceof SuccessResult) {
                                WorkLogger.getInstance().logInfo(WorkerTags.TAG, "Worker result SUCCESS for ".concat(name));
                                // Stopped work is cancelled instead of being marked succeeded,
                                // even though the worker reported success.
                                if (work.isStopped()) {
                                    workerWrapper.cancelWork();
                                }
                                else {
                                    dao.putEntity(WorkState.SUCCEEDED, workId);
                                    final hi0 outputData = ((SuccessResult)info).outputData;
                                    DBUtil.performBlocking((Preferences)dao.primary, false, true, new SaveOutputQuery(outputData, workId, (byte)25));
                                    final long currentTimeMillis = System.currentTimeMillis();
                                    final DependencyStore dependencies = workerWrapper.dependencies;
                                    // Each dependent that is BLOCKED and passes the
                                    // DatabaseTaskFunction check is set to ENQUEUED, stamped with
                                    // the one time taken before the loop, and recorded in
                                    // enqueued.
                                    for (final String s : (List<String>)dependencies.findByName(workId)) {
                                        if (dao.findByName(s) == WorkState.BLOCKED && (Boolean)DBUtil.performBlocking((Preferences)dependencies.first, true, false, new DatabaseTaskFunction(s, (byte)19))) {
                                            WorkLogger.getInstance().logInfo(WorkerTags.TAG, "Setting status to enqueued for ".concat(s));
                                            dao.putEntity(WorkState.ENQUEUED, s);
                                            dao.putLong(currentTimeMillis, s);
                                            workerWrapper.enqueued.add(s);
                                        }
                                    }
                                }
                            }
                            else if (!(info instanceof RetryResult2)) {
                                WorkLogger.getInstance().logInfo(WorkerTags.TAG, "Worker result FAILURE for ".concat(name));
                                if (work.isStopped()) {
                                    workerWrapper.cancelWork();
                                }
                                else {
                                    workerWrapper.setFailure(info);
                                }
                            }
                            else {
                                WorkLogger.getInstance().logInfo(WorkerTags.TAG, "Worker result RETRY for ".concat(name));
                                workerWrapper.setFlags(-256);
                                reschedule = true;
                            }
                        }
                        else if (!byName.isFinished()) {
                            workerWrapper.setFlags(-512);
                            reschedule = true;
                        }
                    }
                    stateFlag.value = reschedule;
                    return;
                }
                // An EmptyOverflow records a RetryResult and never reschedules.
                if (overflowType instanceof EmptyOverflow) {
                    workerWrapper.setResult(new RetryResult());
                    stateFlag.value = false;
                    return;
                }
                if (overflowType instanceof ValueOverflow) {
                    // The flag takes the value markFlags returns for the carried value.
                    stateFlag.value = workerWrapper.markFlags(((ValueOverflow)overflowType).value);
                    return;
                }
                // Code 1 reschedules only when flagged and markFlags(-256) returns true; otherwise
                // a RetryResult is recorded and reschedule stays false.
                if (isTyped && ContinuationUtils.matches(((TypedOverflow)overflowType).code, 1)) {
                    if (((TypedOverflow)overflowType).flagged) {
                        reschedule = workerWrapper.markFlags(-256);
                    }
                    else {
                        workerWrapper.setResult(new RetryResult());
                    }
                    stateFlag.value = reschedule;
                    return;
                }
                // Any other outcome type, or a TypedOverflow with any other code, reaches
                // reportUnreachable.
                Failures.unreachable();
                return;
            }
        }
    }
}
