/*
 * Holds one Store reference in a final field.
 */
package unnamed;

public final class StoreHolder {
    public final Store store;

    public StoreHolder(Store store) {
        this.store = store;
    }
}
