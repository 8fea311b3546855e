/*
 * A WorkerOutcome with a code: 0 carries the worker's result (info), 1 whether the work was
 * flagged for rescheduling.
 */
package unnamed;

import androidx.work.ListenableWorker;

public final class TypedOverflow extends WorkerOutcome {
    public final int code;
    public final ListenableWorker.Result info;
    public final boolean flagged;

    public TypedOverflow(int code, ListenableWorker.Result info, boolean flagged) {
        this.code = code;
        this.info = info;
        this.flagged = flagged;
    }
}
