/*
 * Runs commands either on the calling thread or on a shared app executor, depending on mode.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;
import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final byte mode;

    public DispatchExecutor(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable command) {
        // Any non-zero mode runs the command inline and synchronously. Mode 0 hands it to
        // the arch task executor's disk-IO executor.
        if (mode != 0) {
            command.run();
        } else {
            ArchTaskExecutor.getInstance().executeOnDiskIO(command);
        }
    }
}
