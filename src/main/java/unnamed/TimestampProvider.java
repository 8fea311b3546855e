/*
 * Single-method source of a long timestamp.
 */
package unnamed;

public interface TimestampProvider {
    long getTimestamp();
}
