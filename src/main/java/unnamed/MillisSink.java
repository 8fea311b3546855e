/*
 * Takes a duration in milliseconds (the holder of a MillisRecord).
 */
package unnamed;

public interface MillisSink {
    void update(long millis);
}
