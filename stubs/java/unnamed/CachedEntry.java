/*
 * Stand-in: the cached entry of BitmapScaler.sortIndices/compareSegments (a library copy that nothing calls) is not
 * in the served libraries under a reachable name; only the member that BitmapScaler calls: key, the entry's
 * int sequence.
 */
package unnamed;

public interface CachedEntry {
    IntSequence key();
}
