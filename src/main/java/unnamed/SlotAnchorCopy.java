/*
 * Stand-in: a slot-table anchor (its location, a) as ComposeHelpers.moveRangeInTable moves it
 * between tables; the served Anchor keeps its location internal.
 */
package unnamed;

public final class SlotAnchorCopy {
    public int a;

    public SlotAnchorCopy(int location) {
        this.a = location;
    }
}
