/*
 * Holds one shared log tag, made by androidx.work's Logger from "WorkerWrapper".
 */
package unnamed;

import androidx.work.Logger;

public abstract class WorkerWrapperLog {
    public static final String TAG = Logger.tagWithPrefix("WorkerWrapper");
}
