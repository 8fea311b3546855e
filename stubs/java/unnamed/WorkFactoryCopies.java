/*
 * Stand-in: WorkManager internals read by the first commit's uncalled copy in SchemeUtils (instantiateWorker, a copy
 * of WorkerFactory's reflective fallback; no caller calls it): the factory's log tag, file-private in the served
 * library.
 */
package unnamed;

import androidx.work.Logger;

public final class WorkFactoryCopies {
    private WorkFactoryCopies() {
    }

    /** The worker factory's log tag. */
    public static final class WorkerFactoryLog {
        public static final String TAG = Logger.tagWithPrefix("WorkerFactory");

        private WorkerFactoryLog() {
        }
    }
}
