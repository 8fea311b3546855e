/*
 * Mutable holder for a current iv1 state, a start time and a finished flag, built on ComposeUtils3
 * with tag 25.
 */
package unnamed;

public final class StateFrame extends ComposeUtils3 {
    public iv1 currentState;
    public long startTime;
    public boolean finished;
    public final byte kind;

    public StateFrame(byte kind) {
        super((byte) 25);
        this.kind = kind;
    }
}
