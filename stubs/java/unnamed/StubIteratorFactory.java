/*
 * Stand-in: the prefetch request of compose foundation's lazy-layout prefetch (private in the served library), as
 * ExecutorLoader's shouldPause (a copy of that request's pause callback, for a paused composition) reads it: whether
 * it already asked to pause (done), its start time and time budget (startTime, limit), the refresh of its elapsed
 * and available time and the check whether the budget still covers a step (isBefore). Refreshing and checking are
 * the library's own timing work, so they throw UnsupportedOperationException.
 */
package unnamed;

public final class StubIteratorFactory {
    public boolean done;
    public long startTime;
    public long limit;

    public void refresh() {
        throw new UnsupportedOperationException("the prefetch request's timing is not in the served version");
    }

    public boolean isBefore(long limit, long required) {
        throw new UnsupportedOperationException("the prefetch request's timing is not in the served version");
    }
}
