/*
 * What BoundMethodRef's kind 7 is bound to: a suspending job run with the caller's continuation,
 * answering COROUTINE_SUSPENDED when it suspends. Body not in the first commit; no caller builds
 * that kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingJob {
    Object execute(Continuation continuation);
}
