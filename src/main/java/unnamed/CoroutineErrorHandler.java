/*
 * A coroutine context element, registered under the key given to its constructor, that acts as the
 * exception handler. Its handler method and both private recording methods have empty bodies, so
 * no call changes any state.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final byte kind;

    public CoroutineErrorHandler(CoroutineContext.Key key, byte kind) {
        super((CoroutineContext.Key) key);
        this.kind = kind;
    }

    private void recordError(CoroutineContext context, Throwable t) {}

    private void recordFailure(CoroutineContext context, Throwable t) {}

    // Exceptions reaching this handler are ignored.
    @Override
    public final void handleException(CoroutineContext context, Throwable t) {}
}
