/*
 * Immutable value holding a timestamp, an enabled flag and a kind byte.
 */
package unnamed;

public final class TimestampedFlag extends Box
{
    public final byte kind;
    public final long timestamp;
    public final boolean enabled;
    
    public TimestampedFlag(final long timestamp, final boolean enabled, final byte kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
