/*
 * Stand-in: the base of DataStore's data states (each state carries the version it was read at),
 * for Failure, SizedKey and ThrowableHolder, the first commit's copies of those states; the served
 * datastore-core keeps its state class sealed and internal. Only the constructor they call.
 */
package unnamed;

public abstract class KeyedBase {
    public final int version;

    public KeyedBase(int version) {
        this.version = version;
    }
}
