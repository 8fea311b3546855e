package unnamed;

import dev.bravivo.remember.backup.ScheduledNotesBackupWorker;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Frame kept while doWork is suspended. pending and label survive between resumptions.
 */
public final class BackupWorkerContinuation extends ContinuationImpl {
    public int label;
    public ArrayList pending;
    public Object result;
    public final ScheduledNotesBackupWorker worker;

    public BackupWorkerContinuation(ScheduledNotesBackupWorker scheduledNotesBackupWorker, Continuation continuationBase) {
        super(continuationBase);
        this.worker = scheduledNotesBackupWorker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit tells doWork to resume from this frame's label rather than start
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
