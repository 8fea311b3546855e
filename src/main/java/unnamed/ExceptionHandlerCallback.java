/*
 * Coroutine context element that is told about an exception along with the context in which it
 * occurred.
 */
package unnamed;

public interface ExceptionHandlerCallback extends CoroutineElement {
   void onError(mg0 context, Throwable exception);
}
