/*
 * Mutable record of a payload with a timestamp, index and flags.
 */
package unnamed;

public final class SlotState {

    public Object payload;
    public long timestamp;

    public int index;
    public int flags;
}
