/*
 * Coroutine context element that is told about an exception along with the context in which it
 * occurred.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandlerCallback extends CoroutineContext.Element {
   void onError(CoroutineContext context, Throwable exception);
}
