/*
 * Stand-in: the Compose runtime's slot-table writer as ComposeHelpers.moveRangeInTable (a copy of
 * its moveGroup between tables, which nothing calls) reads and calls it. The served SlotWriter keeps
 * its group and slot arrays, gap bookkeeping, anchors and cursor private or internal. The fields and
 * methods keep the copy's letters: b groups (five ints per group), c slots, d anchors, e source
 * information, g group gap start, k slot gap start, l slot gap length, m slot gap owner, o node
 * count, t current group, i current slot, v parent. Plain fields hold values; the methods that would
 * walk or edit the table throw UnsupportedOperationException; anchorLocation and runtimeError do
 * their plain work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class SlotWriterCopy {
    public int[] b = new int[0];
    public Object[] c = new Object[0];
    public ArrayList d = new ArrayList();
    public HashMap e;
    public int g;
    public int i;
    public int k;
    public int l;
    public int m;
    public int o;
    public int t;
    public int v;

    private static UnsupportedOperationException notServed() {
        return new UnsupportedOperationException("the slot writer's table editing is not in the served version");
    }

    /** The data index of a group address (dataIndex). */
    public int f(int[] groups, int address) { throw notServed(); }
    /** The address of a group index (groupIndexToAddress). */
    public int q(int index) { throw notServed(); }
    /** The size of a group (groupSize). */
    public int t(int index) { throw notServed(); }
    /** Inserts room for groups (insertGroups). */
    public void v(int count) { throw notServed(); }
    /** Inserts room for slots (insertSlots). */
    public void w(int count, int group) { throw notServed(); }
    /** Moves the group gap (moveGroupGapTo). */
    public void A(int index) { throw notServed(); }
    /** Moves the slot gap (moveSlotGapTo). */
    public void B(int index, int group) { throw notServed(); }
    /** The group count (size). */
    public int o() { throw notServed(); }
    /** Sets the parent (updateContainsMark's parent step). */
    public void N(int parent) { throw notServed(); }
    /** The parent of a group (parent). */
    public int D(int[] groups, int index) { throw notServed(); }
    /** Starts a group at the cursor (startGroup). */
    public void O() { throw notServed(); }
    /** Advances the cursor (advanceBy). */
    public void a(int amount) { throw notServed(); }
    /** Removes the group at the cursor (removeGroup). */
    public boolean G() { throw notServed(); }
    /** Skips to the group end (skipToGroupEnd). */
    public void L() { throw notServed(); }
    /** Ends the group (endGroup). */
    public int i() { throw notServed(); }
    /** Removes groups (removeGroups). */
    public boolean H(int start, int count) { throw notServed(); }
    /** Removes slots (removeSlots). */
    public void I(int start, int count, int group) { throw notServed(); }
    /** Marks a group as containing marks (updateContainsMark). */
    public void S(int group) { throw notServed(); }

    /** The stored data anchor of an index (dataIndexToDataAnchor). */
    public static int h(int index, int gapStart, int gapLength, int capacity) { throw notServed(); }

    /** Where an anchor at location would go in the sorted anchor list (a binary search; a missing location gives its insertion point). */
    public static int anchorLocation(ArrayList anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int anchor = ((SlotAnchorCopy) anchors.get(mid)).a;
            int value = anchor < 0 ? effectiveSize + anchor : anchor;
            if (value < location) {
                low = mid + 1;
            } else if (value > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }

    /** A runtime invariant broken while editing the table. */
    public static void runtimeError(String message) {
        throw new IllegalStateException(message);
    }
}
