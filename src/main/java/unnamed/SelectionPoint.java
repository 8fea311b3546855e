/*
 * One end of a text selection: the resolved text direction at that end (as an int code, 0 when
 * unset), the character offset and the id of the selectable that holds it. SelectionInfo builds
 * one per offset; Selection2 keeps a start and an end.
 */
package unnamed;

public final class SelectionPoint {
    public final int direction;
    public final int offset;
    public final long selectableId;

    public SelectionPoint(int direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionPoint)) return false;
        SelectionPoint that = (SelectionPoint) other;
        return direction == that.direction && offset == that.offset && selectableId == that.selectableId;
    }

    @Override
    public int hashCode() {
        return (direction * 31 + offset) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ')';
    }
}
