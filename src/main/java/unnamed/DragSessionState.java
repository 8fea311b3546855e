/*
 * Mutable holder for a drag session's anchor change, visibility flag and timestamp.
 */
package unnamed;

public final class DragSessionState extends AppUtils {
    public IndirectPointerInputChange anchor;
    public boolean visible;
    public long timestamp;

    public DragSessionState() {
    }
}
