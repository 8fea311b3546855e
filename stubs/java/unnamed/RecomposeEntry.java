/*
 * Stand-in: a cached composition entry of the recomposer (reset, finish); only the members that TaskContinuation2's recomposer copy (the companion's
 * drainPending/clearAll and kind 13's work loop, which no caller builds) calls. The served runtime keeps
 * its recomposer state private; where its work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface RecomposeEntry {
    void reset();

    void finish();
}
