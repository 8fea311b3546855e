/*
 * A navigation destination as SaverDispatcher kind 28 reads it: its id.
 */
package unnamed;

public final class DestinationRef {
    public final int id;

    public DestinationRef(int id) {
        this.id = id;
    }
}
