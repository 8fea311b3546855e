/*
 * Keeps a red-black tree of styled entries in flat buffers: each node takes four consecutive longs
 * in nodes, and its Style sits in values at the node's offset divided by four. Nodes are referred
 * to by these offsets, and slot 0 is a black sentinel, so 0 means "no node". Word 0 holds the red
 * flag (sign bit), the bit 31 flag set by markDeleted, and the parent; word 1 holds the left and
 * right children; word 2 holds the payload with the depth key and a count; word 3 holds a subtree
 * summary of minimum depth and maximum count. Nodes are created with append, linked by
 * insertAndRebalance, unlinked by removeNode, flagged by markDeleted and only physically dropped
 * by compact.
 */
package unnamed;
import unnamed.StyleTreeCopies.StyleTreeRestore;
import androidx.collection.MutableLongList;
import androidx.collection.MutableObjectList;
import androidx.collection.MutableIntList;
import androidx.compose.foundation.text.input.internal.IntervalKt;
import kotlin.jvm.internal.Intrinsics;

public final class RbTreeMap {

    /**
     * One Style per node slot, read at node offset / 4, so it must stay parallel to nodes through
     * every append and compact.
     */
    public final MutableObjectList values;

    /**
     * Its length stays a multiple of four, because append adds four words and compact cuts whole
     * slots.
     */
    public final MutableLongList nodes;

    /**
     * Offset of the root node, or 0 when no node is linked.
     */
    public int root;

    public int nodeCount;


    public static final EditTextDelegate DEFAULT = new EditTextDelegate(new SaverDispatcher((byte) 9), new StyleTreeRestore((byte) 22), (byte) 12);

    /**
     * Slots flagged by markDeleted and not yet reclaimed; compact trims exactly this many entries
     * from the end of values, so it must equal the number of flagged slots.
     */
    public int deletedCount;

    /**
     * Created on first use by getScratch and reused by each compact as its old-to-new offset
     * table.
     */
    public MutableIntList scratch;

    public RbTreeMap(MutableObjectList values, MutableLongList nodes, int root, int nodeCount, int deletedCount) {
        this.values = values;
        this.nodes = nodes;
        this.root = root;
        this.nodeCount = nodeCount;
        this.deletedCount = deletedCount;
    }

    /**
     * With a source, copies both buffers and the counters; with null, starts empty and then
     * appends the sentinel so that offset 0 exists before any real node.
     */
    public RbTreeMap(RbTreeMap src) {
        MutableLongList newNodes;
        int newRoot, newNodeCount, newDeletedCount;
        final MutableObjectList newValues;
        if (src != null) {
            newValues = new MutableObjectList(src.values._size);
            newValues.addAll(src.values);
            newNodes = new MutableLongList(src.nodes._size);
            newNodes.addAll(newNodes._size, src.nodes);
            newRoot = src.root;
            newNodeCount = src.nodeCount;
            newDeletedCount = src.deletedCount;
        } else {
            newValues = new MutableObjectList();
            newNodes = new MutableLongList((byte) 0);
            newRoot = 0;
            newNodeCount = 1;
            newDeletedCount = 0;
        }
        this.values = newValues;
        this.nodes = newNodes;
        this.root = newRoot;
        this.nodeCount = newNodeCount;
        this.deletedCount = newDeletedCount;
        if (src == null) {
            // Sentinel at offset 0, coloured black (1) because the fix-up loops read missing
            // children as black; its payload also becomes its summary word, which updateAugment
            // reads for every empty child.
            append(null, IntervalPacking.pack(Integer.MAX_VALUE, Integer.MIN_VALUE, false, false), 0, 1);
        }
    }

    /**
     * Appends an unlinked node and returns its offset, for example 8 when two slots already exist;
     * children start at 0 and the payload is written to both word 2 and the summary word, since a
     * lone node's subtree summary is its own payload. Colour 0 means red, anything else black, as
     * in setColor.
     */
    public final int append(Object style, long payload, int depth, int color) {
        MutableLongList nodes = this.nodes;
        int slot = nodes._size;
        long w0 = IntervalPacking.pack(depth, 0, color == 0, false);
        nodes.add(w0);
        nodes.add(0L);
        nodes.add(payload);
        nodes.add(payload);
        values.add(style);
        return slot;
    }
    /**
     * z should come straight from append, with no children and coloured red, because the fix-up
     * loop only repairs a red node under a red parent.
     */
    public final void insertAndRebalance(int z) {
        int y = 0;
        int prev = root;
        // Descends by depth with ties going left, so a node whose depth is already present ends up
        // before the existing equal nodes in in-order.
        while (prev != 0) {
            y = prev;
            prev = getDepth(z) <= getDepth(y) ? getLeft(y) : getRight(y);
        }
        int parentNode = y;
        setParent(z, parentNode);
        if (parentNode == 0) {
            root = z;
        } else if (getDepth(z) <= getDepth(parentNode)) {
            setLeft(parentNode, z);
        } else {
            setRight(parentNode, z);
        }
        // Pushes the new node's depth and count into the summaries up to the root before any
        // rotation, because rotations recompute only the two nodes they move.
        updateAugment(parentNode);
        int node = z;
        int uncle;
        // While the parent is red, a red uncle is handled by recolouring and moving the violation
        // up two levels; a black uncle is resolved with at most two rotations, after which the
        // loop ends.
        while (node != root && isBlack(getParent(node)) == 0) {
            int grandparentNode = getParent(getParent(node));
            if (getParent(node) == getLeft(grandparentNode)) {
                uncle = getRight(grandparentNode);
                if (isBlack(uncle) == 0) {
                    setColor(uncle, 1);
                    setColor(getParent(node), 1);
                    setColor(grandparentNode, 0);
                    node = grandparentNode;
                } else {
                    if (node == getRight(getParent(node))) {
                        node = getParent(node);
                        // rotateRight lifts node's right child, turning the inner-grandchild case
                        // into the outer one that the next rotation handles.
                        rotateRight(node);
                    }
                    setColor(getParent(node), 1);
                    setColor(grandparentNode, 0);
                    rotateLeft(grandparentNode);
                }
            } else {
                uncle = getLeft(grandparentNode);
                if (isBlack(uncle) == 0) {
                    setColor(uncle, 1);
                    setColor(getParent(node), 1);
                    setColor(grandparentNode, 0);
                    node = grandparentNode;
                } else {
                    if (node == getLeft(getParent(node))) {
                        node = getParent(node);
                        rotateLeft(node);
                    }
                    setColor(getParent(node), 1);
                    setColor(grandparentNode, 0);
                    rotateRight(grandparentNode);
                }
            }
        }
        // The root always leaves this method black, even when recolouring reached it.
        setColor(root, 1);
    }

    /**
     * Does nothing unless some slot is flagged; otherwise it slides live slots down over flagged
     * ones and rewrites every parent and child offset through the scratch table.
     */
    public final void compact() {
        if (this.deletedCount == 0) {
            return;
        }
        MutableIntList map = getScratch();
        map.ensureCapacity(getSlotCount());
        int deleted = 0;
        int slotCount = getSlotCount();
        // For old slot i, deleted counts flagged slots up to and including i, so a live slot maps
        // to (i - deleted) * 4; for example, slots live, flagged, live map to 0, 0, 4. A flagged
        // slot aliases the previous live one, so no live node may still point at a flagged slot.
        for (int oldIdx = 0; oldIdx < slotCount; oldIdx++) {
            if (IntervalKt.unpackFlag2(this.nodes.get(oldIdx << 2))) {
                deleted++;
            }
            map.add((oldIdx - deleted) << 2);
        }
        // root is remapped through its slot index root / 4 before the buffer is rewritten.
        this.root = map.get(this.root / 4);
        // The sentinel at slot 0 never moves, so copying starts at offset 4.
        int to = 4;
        int from = 4;
        while (true) {
            MutableLongList buf = this.nodes;
            if (from < buf._size) {
                long w0 = buf.get(from);
                if (!IntervalKt.unpackFlag2(w0)) {
                    // Keeps the upper bits of word 0 (the red flag and the clear bit 31) and
                    // replaces only the 31-bit parent with its new offset.
                    long w02 = (w0 & ~2147483647L) | ((long) (map.get(((int) (w0 & 2147483647L)) / 4) & 2147483647L));
                    // While no flagged slot has been passed yet, the slot stays in place, so only
                    // its links need remapping; payload, summary and value are already correct.
                    if (to == from) {
                        buf.set(to, w02);
                        MutableLongList buf2 = this.nodes;
                        long w12 = buf2.get(from + 1);
                        buf2.set(to + 1, ((map.get(((int) (w12 >> 32)) / 4) & 4294967295L) << 32) | (map.get(((int) (w12 & 4294967295L)) / 4) & 4294967295L));
                    } else {
                        this.nodes.set(to, w02);
                        MutableLongList buf3 = this.nodes;
                        long w13 = buf3.get(from + 1);
                        buf3.set(to + 1, ((map.get(((int) (w13 >> 32)) / 4) & 4294967295L) << 32) | (map.get(((int) (w13 & 4294967295L)) / 4) & 4294967295L));
                        MutableLongList buf4 = this.nodes;
                        buf4.set(to + 2, buf4.get(from + 2));
                        MutableLongList buf5 = this.nodes;
                        buf5.set(to + 3, buf5.get(from + 3));
                        MutableObjectList dispatcher = this.values;
                        // The value moves with its node so that values stays indexed by offset /
                        // 4.
                        dispatcher.set(to / 4, dispatcher.get(from / 4));
                    }
                    to += 4;
                }
                from += 4;
            } else {
                // Drops every word past the last kept slot and deletedCount entries from the end
                // of values, which matches the number of skipped slots only when the counter is
                // accurate.
                this.nodes.removeRange(to, buf._size);
                int valueCount = this.values._size;
                this.values.removeRange(valueCount - this.deletedCount, valueCount);
                this.deletedCount = 0;
                // Emptying the scratch table lets the next compact refill it from index 0.
                map._size = 0;
                return;
            }
        }
    }

    /**
     * Compacts only beyond 64 slots and once at least half are flagged; for example, with 100
     * slots it runs once deletedCount reaches 50, and at 64 slots or fewer it never runs.
     */
    public final void compactIfSparse() {
        if (getSlotCount() <= 64 || this.deletedCount < getSlotCount() / 2) {
            return;
        }
        compact();
    }

    /**
     * Unlinks z from the tree but does not flag its slot, so markDeleted must follow for compact
     * to reclaim it. xParent is tracked separately because x may be the sentinel 0, whose parent
     * replaceChild never writes.
     */
    public final void removeNode(int z) {
        int y;
        int yColor = isBlack(z);
        final int x;
        int xParent;

        if (getLeft(z) == 0) {
            x = getRight(z);
            xParent = getParent(z);
            replaceChild(z, getRight(z));
            updateAugment(xParent);
            updateAugment(0);
        } else if (getRight(z) == 0) {
            x = getLeft(z);
            xParent = getParent(z);
            replaceChild(z, getLeft(z));
            updateAugment(xParent);
            updateAugment(0);
        } else {
            // With two children, z's in-order successor y, the leftmost node of its right subtree,
            // takes over z's position, colour and summary word.
            y = getRight(z);
            while (getLeft(y) != 0) {
                y = getLeft(y);
            }
            yColor = isBlack(y);
            x = getRight(y);
            // When y is z's own right child it keeps its right subtree; otherwise y is spliced out
            // first and then adopts z's right subtree.
            if (getParent(y) == z) {
                xParent = y;
            } else {
                xParent = getParent(y);
                replaceChild(y, getRight(y));
                setRight(y, getRight(z));
                setParent(getRight(y), y);
            }
            setLeft(y, getLeft(z));
            setParent(getLeft(y), y);
            setColor(y, isBlack(z));
            setAugment(y, this.nodes.get(z + 3));
            replaceChild(z, y);
            // Refreshes summaries from where x now hangs and then from y in z's old place, so both
            // changed paths to the root are updated.
            updateAugment(xParent);
            updateAugment(y);
        }
        // Removing a black node leaves one path a black short; the loop moves that deficit upward
        // by recolouring or clears it with rotations, where rotateRight lifts a right child and
        // rotateLeft a left child.
        if (yColor == 1) {
            int node = x;
            int parent2 = xParent;
            while (node != root && isBlack(node) == 1) {
                int sibling;
                if (node == getLeft(parent2)) {
                    sibling = getRight(parent2);
                    if (isBlack(sibling) == 0) {
                        setColor(sibling, 1);
                        setColor(parent2, 0);
                        rotateRight(parent2);
                        sibling = getRight(parent2);
                    }
                    if (isBlack(getLeft(sibling)) == 1 && isBlack(getRight(sibling)) == 1) {
                        setColor(sibling, 0);
                        node = parent2;
                        parent2 = getParent(parent2);
                    } else {
                        if (isBlack(getRight(sibling)) == 1) {
                            setColor(getLeft(sibling), 1);
                            setColor(sibling, 0);
                            rotateLeft(sibling);
                            sibling = getRight(parent2);
                        }
                        setColor(sibling, isBlack(parent2));
                        setColor(parent2, 1);
                        setColor(getRight(sibling), 1);
                        rotateRight(parent2);
                        // Jumping to root ends the loop once the rotation has restored equal black
                        // counts.
                        node = root;
                    }
                } else {
                    sibling = getLeft(parent2);
                    if (isBlack(sibling) == 0) {
                        setColor(sibling, 1);
                        setColor(parent2, 0);
                        rotateLeft(parent2);
                        sibling = getLeft(parent2);
                    }
                    if (isBlack(getRight(sibling)) == 1 && isBlack(getLeft(sibling)) == 1) {
                        setColor(sibling, 0);
                        node = parent2;
                        parent2 = getParent(parent2);
                    } else {
                        if (isBlack(getLeft(sibling)) == 1) {
                            setColor(getRight(sibling), 1);
                            setColor(sibling, 0);
                            rotateRight(sibling);
                            sibling = getLeft(parent2);
                        }
                        setColor(sibling, isBlack(parent2));
                        setColor(parent2, 1);
                        setColor(getLeft(sibling), 1);
                        rotateLeft(parent2);
                        node = root;
                    }
                }
            }
            // A red node reached by the loop absorbs the missing black by being painted black, and
            // the root is painted black as well.
            setColor(node, 1);
        }
    }

    /**
     * Sets bit 31 of word 0 and counts the slot; the node stays in both buffers until compact, and
     * calling this twice on one node counts it twice.
     */
    public final void markDeleted(int node) {
        MutableLongList nodes = this.nodes;
        nodes.set(node, nodes.get(node) | 2147483648L);
        this.deletedCount++;
    }

    /**
     * Returns 1 for black (sign bit clear) and 0 for red, so the sentinel always reads as black.
     */
    public final int isBlack(int node) {
        return !IntervalKt.unpackFlag1(this.nodes.get(node)) ? 1 : 0;
    }

    /**
     * Count is the low 31 bits of the payload word.
     */
    public final int getCount(int node) {
        return (int) (getPayload(node) & 2147483647L);
    }

    /**
     * Mixes depth, count and style of every slot from offset 4 on that is not flagged, in storage
     * order, so the result depends on slot order as well as on contents.
     */
    @Override
    public final int hashCode() {
        int hash = 0;
        for (int i = 4; i < this.nodes._size; i += 4) {
            if (!IntervalKt.unpackFlag2(this.nodes.get(i))) {
                int result = (hash * 31 + getDepth(i)) * 31;
                int result2 = (result + getCount(i)) * 31;
                Object style = this.values.get(i / 4);
                hash = result2 + (style != null ? style.hashCode() : 0);
            }
        }
        return hash;
    }

    public final int getLeft(int node) {
        return (int) (this.nodes.get(node + 1) >> 32);
    }

    /**
     * Maximum count over node's subtree, kept in the low 31 bits of the summary word.
     */
    public final int getMaxValue(int node) {
        return (int) (this.nodes.get(node + 3) & 2147483647L);
    }

    public final int getMinValue(int node) {
        return IntervalKt.unpackValue1(this.nodes.get(node + 3));
    }

    public final int getParent(int node) {
        return (int) (this.nodes.get(node) & 2147483647L);
    }

    public final int getRight(int node) {
        return (int) (this.nodes.get(node + 1) & 4294967295L);
    }

    public final int getDepth(int node) {
        return IntervalKt.unpackValue1(getPayload(node));
    }

    public final long getPayload(int node) {
        return this.nodes.get(node + 2);
    }

    public final MutableIntList getScratch() {
        MutableIntList table = this.scratch;
        if (table == null) {
            table = new MutableIntList((byte) 2);
            this.scratch = table;
        }
        return table;
    }

    /**
     * Counts every slot, including the sentinel and flagged slots.
     */
    public final int getSlotCount() {
        return this.nodes._size / 4;
    }

    /**
     * Lifts node's right child into node's place and makes node its left child; node's summary is
     * rebuilt first because the lifted child's summary is computed from it.
     */
    public final void rotateRight(int node) {
        int left = getRight(node);
        setRight(node, getLeft(left));
        if (getLeft(left) != 0) {
            setParent(getLeft(left), node);
        }
        setParent(left, getParent(node));
        if (getParent(node) == 0) {
            this.root = left;
        } else if (getLeft(getParent(node)) == node) {
            setLeft(getParent(node), left);
        } else {
            setRight(getParent(node), left);
        }
        setLeft(left, node);
        setParent(node, left);
        updateAugment(node);
        // After setParent above, node's parent is the lifted child, so this refreshes it and
        // anything above that changes.
        updateAugment(getParent(node));
    }

    /**
     * Mirror of rotateRight: lifts node's left child and makes node its right child, updating
     * summaries bottom-up in the same order.
     */
    public final void rotateLeft(int node) {
        int right = getLeft(node);
        setLeft(node, getRight(right));
        if (getRight(right) != 0) {
            setParent(getRight(right), node);
        }
        setParent(right, getParent(node));
        if (getParent(node) == 0) {
            this.root = right;
        } else if (getRight(getParent(node)) == node) {
            setRight(getParent(node), right);
        } else {
            setLeft(getParent(node), right);
        }
        setRight(right, node);
        setParent(node, right);
        updateAugment(node);
        updateAugment(getParent(node));
    }

    /**
     * Colour 0 sets the sign bit (red) and any other value clears it; the parent and bit 31 are
     * kept.
     */
    public final void setColor(int node, int color) {
        MutableLongList nodes = this.nodes;
        long val = nodes.get(node);
        nodes.set(node, color == 0 ? val | Long.MIN_VALUE : val & Long.MAX_VALUE);
    }

    public final void setLeft(int node, int value) {
        int offset = node + 1;
        MutableLongList nodes = this.nodes;
        long loBits = 4294967295L & nodes.get(offset);
        nodes.set(offset, ((long) value << 32) | loBits);
    }

    public final void setAugment(int node, long value) {
        this.nodes.set(node + 3, value);
    }

    /**
     * Keeps bits 31 to 63 (bit 31 flag and red flag) and writes only the low 31 bits, so parent
     * offsets must fit in 31 bits.
     */
    public final void setParent(int node, int value) {
        MutableLongList nodes = this.nodes;
        long mask = nodes.get(node);
        long value2 = (mask & (-2147483648L)) | (value & 2147483647L);
        nodes.set(node, value2);
    }

    /**
     * Keeps the left child in the upper half and replaces only the lower 32 bits.
     */
    public final void setRight(int node, int value) {
        int offset = node + 1;
        MutableLongList nodes = this.nodes;
        int hiBits = (int) (nodes.get(offset) >> 32);
        nodes.set(offset, ((long) hiBits << 32) | (4294967295L & value));
    }

    /**
     * Puts newChild where oldChild hangs, or makes it the root; oldChild's own links are left as
     * they are, and the sentinel's parent is never written.
     */
    public final void replaceChild(int oldChild, int newChild) {
        if (oldChild == newChild) {
            return;
        }
        if (getParent(oldChild) == 0) {
            this.root = newChild;
        } else if (oldChild == getLeft(getParent(oldChild))) {
            setLeft(getParent(oldChild), newChild);
        } else {
            setRight(getParent(oldChild), newChild);
        }
        if (newChild != 0) {
            setParent(newChild, getParent(oldChild));
        }
    }

    /**
     * Walks toward the root, recomputing the minimum depth and maximum count over the node and its
     * children's summaries; for example, own depth 5, count 2 and children (3, 7) and (8, 1) give
     * (3, 7). It stops at the first unchanged node, since nothing above can change, and node 0
     * does nothing.
     */
    public final void updateAugment(int node) {
        int currentNode = node;
        while (currentNode != 0) {
            long augment = this.nodes.get(currentNode + 3);
            int newMin = Math.min(getDepth(currentNode), Math.min(getMinValue(getLeft(currentNode)), getMinValue(getRight(currentNode))));
            int newCount = Math.max(getCount(currentNode), Math.max(getMaxValue(getLeft(currentNode)), getMaxValue(getRight(currentNode))));
            int currentCount = (int) (augment & 2147483647L);
            if (IntervalKt.unpackValue1(augment) != newMin || currentCount != newCount) {
                setAugment(currentNode, IntervalPacking.pack(newMin, newCount, false, false));
                currentNode = getParent(currentNode);
            } else {
                return;
            }
        }
    }

    /**
     * Rejects early unless the root summary words and the live-slot counts match, then pairs live
     * slots in storage order, comparing payload words and styles, so equality also depends on slot
     * order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RbTreeMap) {
                if (this.nodes.get(this.root + 3) == ((RbTreeMap) obj).nodes.get(((RbTreeMap) obj).root + 3) && getSlotCount() - this.deletedCount == ((RbTreeMap) obj).getSlotCount() - ((RbTreeMap) obj).deletedCount) {
                    int a = 4;
                    int b = 4;
                    while (a < this.nodes._size && b < ((RbTreeMap) obj).nodes._size) {
                        if (IntervalKt.unpackFlag2(this.nodes.get(a))) {
                            a += 4;
                        } else if (IntervalKt.unpackFlag2(((RbTreeMap) obj).nodes.get(b))) {
                            b += 4;
                        } else if (this.nodes.get(a + 2) != ((RbTreeMap) obj).nodes.get(b + 2) || !Intrinsics.areEqual(this.values.get(a / 4), ((RbTreeMap) obj).values.get(b / 4))) {
                            return false;
                        } else {
                            a += 4;
                            b += 4;
                        }
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
