/*
 * Stand-in: the holder that DeferredAction kind 5 copies a range's current start and end into (no
 * caller builds that kind).
 */
package unnamed;

public final class RangeBounds {
    public int start;
    public int end;
}
