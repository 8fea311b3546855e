/*
 * Holds a start index, a positive size and a source object. The constructor throws when startIndex
 * is negative or size is zero or less.
 */
package unnamed;

public final class ListWindow {
    public final int size;
    public final Object source;
    public final int startIndex;
    public ListWindow(int startIndex, int size, Object source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if (startIndex < 0) Preconditions.throwIllegalArgument("startIndex should be >= 0".toString());
        if (size > 0) return;

        Preconditions.throwIllegalArgument("size should be > 0".toString());
    }
}
