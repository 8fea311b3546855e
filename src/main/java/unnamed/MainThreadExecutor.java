/*
 * Runs runnables by posting them to a Handler. Ids 0 and 1 both create a Handler on the main
 * looper and ignore what post returns. Id 2 wraps a supplied handler, null-checks the runnable,
 * and throws RejectedExecutionException when post returns false.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    public final byte $id;
    public final Handler handler;

    public MainThreadExecutor(byte b) {
        this.$id = b;
        if (b != 1) {
            this.handler = new Handler(Looper.getMainLooper());
        } else {
            this.handler = new Handler(Looper.getMainLooper());
        }
    }

    public MainThreadExecutor(Handler handler2) {
        this.$id = 2;
        this.handler = handler2;
    }

    @Override
    public final void execute(Runnable runnable) {
        Handler handler2 = this.handler;
        byte b = this.$id;
        if (b != 0) {
            if (b != 1) {
                // Throws NullPointerException for a null runnable before anything is posted.
                runnable.getClass();
                if (!handler2.post(runnable)) {
                    throw new RejectedExecutionException(handler2 + " is shutting down");
                }
                return;
            }
        }
        handler2.post(runnable);
    }
}
