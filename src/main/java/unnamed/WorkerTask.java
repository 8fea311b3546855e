/*
 * Runs one of eight unrelated jobs chosen by kind, each reading its own objects from target, input
 * and output, which the creator must fill with the types its case casts to. Kinds 0 to 2 start a
 * text action mode, attach work names and start a font load; kinds 3 and 6 run a task and report
 * to a Completer unless a flag is already set. Kind 5 starts tracked work in an ObserverList and
 * registers a kind 4 task as the completion listener of its future; kind 4 then clears the running
 * entry and notifies observers. Any other kind applies a worker outcome to stored state and writes
 * whether to reschedule into a BooleanRef.
 * Kinds 0/1/2/4/5 (nothing builds them here) stand in WorkerTaskInternals.
 */
package unnamed;
import androidx.work.impl.model.WorkSpec;
import kotlin.jvm.functions.Function0;
import androidx.work.WorkInfo;
import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;
import android.content.Context;

import androidx.work.Worker;
import androidx.work.ListenableWorker.Result.Retry;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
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
            case 3: {
                final AtomicBoolean atomicBoolean = (AtomicBoolean)this.target;
                final Completer loadRequest = (Completer)this.input;
                final Function0 switchTask = (Function0)this.output;
                // When the flag is already set nothing runs and loadRequest receives neither
                // success nor failure; otherwise exactly one of set and setException is called,
                // with any Throwable from run going to setException.
                if (!atomicBoolean.get()) {
                    try {
                        loadRequest.set(switchTask.invoke());
                        return;
                    }
                    catch (Throwable e) {
                        loadRequest.setException(e);
                        return;
                    }
                }
                break;
            }
            case 6: {
                final AtomicBoolean atomicBoolean = (AtomicBoolean)this.target;
                final Completer loadRequest = (Completer)this.input;
                final DecodeJob decodeJob = (DecodeJob)this.output;
                if (!atomicBoolean.get()) {
                    try {
                        loadRequest.set(((Worker)decodeJob.owner).doWork());
                        return;
                    }
                    catch (Throwable e) {
                        loadRequest.setException(e);
                        return;
                    }
                }
                break;
            }
            // Applies a worker outcome to stored state; stateFlag receives whether the work should
            // be rescheduled, which stays false unless a branch below sets it.
            default: {
                final WorkerOutcome overflowType = (WorkerOutcome)this.target;
                final kotlin.jvm.internal.Ref.BooleanRef stateFlag = (kotlin.jvm.internal.Ref.BooleanRef)this.input;
                final WorkerWrapperState workerWrapper = (WorkerWrapperState)this.output;
                boolean reschedule = false;
                final boolean isTyped = overflowType instanceof TypedOverflow;
                // Code 0 of a TypedOverflow carries a result in info, which is applied only to
                // work whose stored state is RUNNING.
                if (isTyped && ContinuationUtils.matches(((TypedOverflow)overflowType).code, 0)) {
                    final androidx.work.ListenableWorker.Result info = ((TypedOverflow)overflowType).info;
                    final WorkSpecStore dao = workerWrapper.dao;
                    final String workId = workerWrapper.workId;
                    final WorkInfo.State byName = dao.findByName(workId);
                    final WorkDbHandle transform = workerWrapper.database.v();
                    // This transaction runs before the state checks, for every code 0 outcome,
                    // including when no state is found.
                    DBUtil.performBlocking((RoomDatabase) transform.value, false, true, new RecordQuery(workId, (byte)19));
                    // A missing state changes nothing else and leaves reschedule false.
                    if (byName != null) {
                        if (byName == WorkInfo.State.RUNNING) {
                            final WorkRun work = workerWrapper.work;
                            final String name = workerWrapper.name;
                            if (info instanceof androidx.work.ListenableWorker.Result.Success) {
                                WorkLogger.getInstance().logInfo(WorkerTags.TAG, "Worker result SUCCESS for ".concat(name));
                                // Stopped work is cancelled instead of being marked succeeded,
                                // even though the worker reported success.
                                if (work.isStopped()) {
                                    workerWrapper.cancelWork();
                                }
                                else {
                                    dao.putEntity(WorkInfo.State.SUCCEEDED, workId);
                                    final androidx.work.Data outputData = ((androidx.work.ListenableWorker.Result.Success)info).getOutputData();
                                    DBUtil.performBlocking((RoomDatabase) dao.primary, false, true, new UnwrittenAction(outputData, workId, (byte)25));
                                    final long currentTimeMillis = System.currentTimeMillis();
                                    final DependencyStore dependencies = workerWrapper.dependencies;
                                    // Each dependent that is BLOCKED and passes the
                                    // DatabaseTaskFunction check is set to ENQUEUED, stamped with
                                    // the one time taken before the loop, and recorded in
                                    // enqueued.
                                    for (final String s : (List<String>)dependencies.findByName(workId)) {
                                        if (dao.findByName(s) == WorkInfo.State.BLOCKED && (Boolean)DBUtil.performBlocking((RoomDatabase) dependencies.first, true, false, new DatabaseTaskFunction(s, (byte)19))) {
                                            WorkLogger.getInstance().logInfo(WorkerTags.TAG, "Setting status to enqueued for ".concat(s));
                                            dao.putEntity(WorkInfo.State.ENQUEUED, s);
                                            dao.putLong(currentTimeMillis, s);
                                            workerWrapper.enqueued.add(s);
                                        }
                                    }
                                }
                            }
                            else if (!(info instanceof androidx.work.ListenableWorker.Result.Retry)) {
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
                    stateFlag.element = reschedule;
                    return;
                }
                // An EmptyOverflow records a RetryResult and never reschedules.
                if (overflowType instanceof EmptyOverflow) {
                    workerWrapper.setResult(new Retry());
                    stateFlag.element = false;
                    return;
                }
                if (overflowType instanceof ValueOverflow) {
                    // The flag takes the value markFlags returns for the carried value.
                    stateFlag.element = workerWrapper.markFlags(((ValueOverflow)overflowType).value);
                    return;
                }
                // Code 1 reschedules only when flagged and markFlags(-256) returns true; otherwise
                // a RetryResult is recorded and reschedule stays false.
                if (isTyped && ContinuationUtils.matches(((TypedOverflow)overflowType).code, 1)) {
                    if (((TypedOverflow)overflowType).flagged) {
                        reschedule = workerWrapper.markFlags(-256);
                    }
                    else {
                        workerWrapper.setResult(new Retry());
                    }
                    stateFlag.element = reschedule;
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
