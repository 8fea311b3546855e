/*
 * Adds one mutable long counter to ComposeUtils3 and passes the byte id up unchanged.
 */
package unnamed;

public final class LongCounterHolder extends ComposeUtils3 {
    public long counter;

    public LongCounterHolder(byte b) {
        super(b);
    }
}
