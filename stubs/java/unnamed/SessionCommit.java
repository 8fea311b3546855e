/*
 * Stand-in: one commit of the recomposer's work loop (the owner and the loop's lists and sets); only the members that TaskContinuation2's recomposer copy (the companion's
 * drainPending/clearAll and kind 13's work loop, which no caller builds) calls. The served runtime keeps
 * its recomposer state private; where its work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class SessionCommit {
    public final Object[] parts;

    public SessionCommit(Object owner, Object ready, Object done, Object firstList, Object secondList, Object sent, Object thirdList,
            Object pending, Object wrapper) {
        this.parts = new Object[] {owner, ready, done, firstList, secondList, sent, thirdList, pending, wrapper};
    }
}
