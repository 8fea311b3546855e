/*
 * Declares a job handle that can be cancelled with a cause and exposes its parent.
 */
package unnamed;

public interface CancellableJob extends ReleasableHandle {
   boolean cancelWithCause(Throwable cause);

   CoroutineJob getParent();
}
