/*
 * Stand-in: the node of ActionCoroutine kinds 10/11 (a compose copy that no caller builds: when a snapshot-observed
 * step is 1 or -1, run the node's pending suspend action); no served class was matched to it from those callers.
 * Only the member they read; perform takes the caller's continuation and returns its result or COROUTINE_SUSPENDED.
 */
package unnamed;

public class PendingActionNode {
    public Action pendingAction;

    /** A suspend action run with the caller's continuation. */
    public interface Action {
        Object perform(Object continuation);
    }
}
