/*
 * Stand-in: the prefetch timing record that ExecutorLoader's shouldPause (a copy of compose foundation's prefetch
 * pause callback) keeps beside its request: the elapsed time so far (value) and the time a step is expected to
 * take (offset); elapsedSince, the library's own clock reading, throws UnsupportedOperationException.
 */
package unnamed;

public final class CacheValidator {
    public long value;
    public long offset;

    public static long elapsedSince(long startTime, long previous) {
        throw new UnsupportedOperationException("the prefetch timing is not in the served version");
    }
}
