/*
 * Stand-in: one pointer change of PointerEventData (compose's PointerInputChange copy); only the
 * pointer id and whether the pointer is down, which EditTextDelegate.hasActiveChange reads.
 */
package unnamed;

public final class PointerChangeData {
    public final long id;
    public final boolean active;

    public PointerChangeData(long id, boolean active) {
        this.id = id;
        this.active = active;
    }
}
