/*
 * Mutable holder for a value, an extra object, and loading and error flags; all fields start null
 * or false.
 */
package unnamed;

public final class PendingState {
    public Object value;
    public Object extra;
    public boolean isLoading;
    public boolean hasError;
}
