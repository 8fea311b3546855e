/*
 * The owner of the suspend function process that
 * DelegateOwnerContinuation (its continuation frame) re-enters as process(null, null, this). Its one
 * member has that shape: two values and the continuation, returning the result or
 * COROUTINE_SUSPENDED. Nothing in the first commit implements it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DelegateOwner {
    Object process(Object first, Object second, Continuation continuation);
}
