package unnamed;

import android.content.Context;

/*
 * Runnable for the diagnostics log, run on DiagnosticsLogger.writerExecutor so it never overlaps an
 * append. Kind 0 (developer options "clear logs"): deletes the log file.
 */
public final class LogClearTask implements Runnable {
    public final Context context;
    public final byte kind;

    public LogClearTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DiagnosticsLogger.INSTANCE.getLogFile(this.context).delete();
                return;
            default:
                throw new IllegalStateException("LogClearTask kind " + this.kind);
        }
    }
}
