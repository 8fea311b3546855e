/*
 * A coroutine scope owner that can also be closed.
 */
package unnamed;

public interface ClosableScope extends CoroutineScopeOwner {
   void close();
}
