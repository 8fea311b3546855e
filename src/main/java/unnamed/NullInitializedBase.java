/*
 * A km5 subclass whose constructor passes null for all three arguments.
 */
package unnamed;

public abstract class NullInitializedBase extends km5 {
    protected NullInitializedBase() {
        super(null, null, null);
    }
}
