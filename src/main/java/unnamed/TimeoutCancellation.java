/*
 * A cancellation whose message carries the timeout in milliseconds; it uses a shared empty stack
 * trace instead of capturing one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation extends CancellationException {
    public TimeoutCancellation(long j) {
        super("Timed out waiting for " + j + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(Component.EMPTY_STACK_TRACE);
        return this;
    }
}
