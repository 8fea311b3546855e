/*
 * Stand-in: the int-sequence type that BitmapScaler.sortIndices/compareSegments (a library copy that nothing
 * calls) order by is not in the served libraries under a reachable name; only the members that BitmapScaler
 * calls: size, get, and readEntry (fill a buffer sequence with the entry at an index).
 */
package unnamed;

public interface IntSequence {
    int size();

    int get(int index);

    void readEntry(IntSequence buffer, int index);
}
