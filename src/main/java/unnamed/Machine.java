/*
 * The owner of the suspend function resume that
 * ResumeContinuation5 (its continuation frame) re-enters as resume(this). Its one member has that
 * shape: the continuation alone, returning the result or COROUTINE_SUSPENDED. Nothing in the first
 * commit implements it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Machine {
    Object resume(Continuation continuation);
}
