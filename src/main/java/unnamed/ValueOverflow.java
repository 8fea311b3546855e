/*
 * A WorkerOutcome carrying a stop value that WorkerTask hands to the wrapper's markFlags.
 */
package unnamed;

public final class ValueOverflow extends WorkerOutcome {
    public final int value;

    public ValueOverflow(int value) {
        this.value = value;
    }
}
