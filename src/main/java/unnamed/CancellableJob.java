/*
 * Declares a job handle that can be cancelled with a cause and exposes its parent.
 */
package unnamed;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface CancellableJob extends DisposableHandle {
   boolean cancelWithCause(Throwable cause);

   Job getParent();
}
