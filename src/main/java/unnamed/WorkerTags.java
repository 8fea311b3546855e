/*
 * The log tag WorkerTask's worker-result branches log under: WorkManager's prefixed tag for its
 * worker wrapper.
 */
package unnamed;

import androidx.work.Logger;

public final class WorkerTags {
    public static final String TAG = Logger.tagWithPrefix("WorkerWrapper");

    private WorkerTags() {
    }
}
