/*
 * Handles errors by ignoring the Throwable it receives in n and only running the callback's a. m
 * always returns false.
 */
package unnamed;

public final class ErrorHandlerSubscriber extends b02 {
    public final jt0 callback;

    public ErrorHandlerSubscriber(jt0 callback) {
        this.callback = callback;
    }

    @Override
    public final void n(Throwable th) {
        this.callback.a();
    }

    @Override
    public final boolean m() {
        return false;
    }
}
