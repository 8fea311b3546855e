/*
 * A saved back-stack entry's data: id, destination id, arguments and saved state.
 */
package unnamed;

public final class SavedEntryData {
    public Object id;
    public int destinationId;
    public Object args;
    public Object savedState;
}
