/*
 * Stand-in: the action that performs one commit of the recomposer's work loop; only the members that TaskContinuation2's recomposer copy (the companion's
 * drainPending/clearAll and kind 13's work loop, which no caller builds) calls. The served runtime keeps
 * its recomposer state private; where its work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface RecomposeStep {
    Object perform(SessionCommit commit, Object continuation);
}
