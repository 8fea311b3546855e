/*
 * Holds a result callback and a body. onError delivers the throwable to the callback as a failure
 * result, and once reset has cleared both, errors are silently dropped.
 */
package unnamed;

public final class ResultReporter extends ListLayout {
    public Callback resultSink;
    public Consumer2 body;

    @Override
    public final void reset() {
        this.body = null;
        this.resultSink = null;
    }

    @Override
    public final void onError(Throwable th) {
        Callback callback = this.resultSink;
        if (callback != null) {
            callback.resume(Checks2.failure(th));
        }
    }
}
