/*
 * Stand-in: a signal sent through the recomposer's signal channel; only the members that TaskContinuation2's recomposer copy (the companion's
 * drainPending/clearAll and kind 13's work loop, which no caller builds) calls. The served runtime keeps
 * its recomposer state private; where its work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class SignalAction {
    public final int kind;

    public SignalAction(int kind) {
        this.kind = kind;
    }
}
