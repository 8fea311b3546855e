/*
 * Runs one of two checks on a WorkRunner as a Callable, chosen by caseIndex. Case 0 answers
 * whether execution should stop here. It returns true if the spec is no longer ENQUEUED, or if it
 * is periodic or retried and its next run time is still ahead, and false otherwise. The other case
 * moves an ENQUEUED spec to RUNNING, runs an SqlLambda on the database, sets the stop reason to
 * -256, and returns whether it did all this.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class WorkEnqueueCallable implements Callable {
    public final byte caseIndex;
    public final WorkRunner worker;

    public WorkEnqueueCallable(WorkRunner worker, byte b) {
        this.caseIndex = b;
        this.worker = worker;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Boolean valueOf;
        switch (this.caseIndex) {
            case 0:
                WorkSpecEntity spec = this.worker.workSpec;
                String workSpecId = spec.name;
                if (spec.state != WorkState.ENQUEUED) {
                    String tag = WorkerWrapperLog.TAG;
                    WorkLogger.get().debug(tag, workSpecId + " is not in ENQUEUED state. Nothing more to do");
                    valueOf = Boolean.TRUE;
                } else if ((spec.isPeriodic() || (spec.state == WorkState.ENQUEUED && spec.attemptCount > 0))
                        && System.currentTimeMillis() < spec.nextRunTime()) {
                    WorkLogger.get().debug(WorkerWrapperLog.TAG, "Delaying execution for " + workSpecId + " because it is being executed before schedule.");
                    valueOf = Boolean.TRUE;
                } else {
                    valueOf = Boolean.FALSE;
                }
                return valueOf;
            default:
                WorkSpecStore dao = this.worker.workSpecDao;
                String workSpecId2 = this.worker.workSpecId;
                WorkState state = dao.getState(workSpecId2);
                boolean started = false;
                // Any state other than ENQUEUED leaves the database untouched and returns false.
                if (state == WorkState.ENQUEUED) {
                    dao.setState(WorkState.RUNNING, workSpecId2);
                    ((Number) ImportError.performBlocking(dao.database, false, true, new SqlLambda(workSpecId2, (byte) 14))).intValue();
                    dao.updateStopReason(workSpecId2, -256);
                    started = true;
                }
                return started;
        }
    }
}
