/*
 * Keeps a window from start to end over a tree of packed ranges. The two shift methods grow the
 * window at one edge and remap the stored ranges that touch the moved edge. Both shift methods
 * share the same pattern. They collect the affected nodes into the tree's scratch list with an
 * in-order walk, then rewrite each payload, refresh the augment and delete ranges that became
 * empty. Nodes whose new start breaks the visit order are unlinked and reinserted afterwards. The
 * window bound changes last, because every rewrite compares payloads against the old bound.
 */
package unnamed;
import androidx.collection.MutableIntList;
import androidx.compose.foundation.text.input.internal.IntervalKt;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentWindow {
    // The window's saver: ForwardConverter kind 7 restores it; the save step (kind 9 of a merged lambda
    // class) is not in the first commit, and only FileNameUtilInternals (out of the build) reads the saver.
    public static final EditTextDelegate DEFAULT = new EditTextDelegate(new UnwrittenAction((byte) 9), new ForwardConverter((byte) 7), (byte) 12);

    /**
     * Holds a float[20] when built by the no-argument constructor and an RbTreeMap otherwise; the
     * shift methods, equals and hashCode cast it to RbTreeMap.
     */
    public final Object tree;
    public final Object lock;
    public float ratio;
    public int start;
    public int end;
    /**
     * Set only by the four-argument constructor, which both delegating constructors call with
     * true; equals and hashCode ignore it.
     */
    public boolean reversed;
    /**
     * 0 from the no-argument constructor and 1 from the tree constructors; equals and hashCode
     * switch on it.
     */
    public byte mode;

    public SegmentWindow() {
        this.mode = 0;
        this.tree = new float[20];
        this.lock = new long[20];
        this.ratio = 0.0f;
        this.start = 0;
        this.end = 0;
    }


    /**
     * The source is passed on only when i is 2. Any other value starts an empty tree spanning 0 to
     * 1000, and reversed is always true.
     */
    public SegmentWindow(SegmentWindow segmentTree, int i) {
        this(i != 2 ? null : segmentTree, true);
    }

    public SegmentWindow(SegmentWindow segmentTree, boolean z) {
        // With no source the window spans 0 to 1000; with a source it takes the source's start and
        // end alongside the cloned tree.
        this(copy(segmentTree), segmentTree != null ? segmentTree.start : 0, segmentTree != null ? segmentTree.end : 1000, z);
    }

    public SegmentWindow(RbTreeMap rbTreeMap, int i, int i2, boolean z) {
        this.mode = 1;
        this.tree = rbTreeMap;
        this.start = i;
        this.end = i2;
        this.reversed = z;
        this.lock = new Object();
    }


    // Compacts and clones the source's tree, or starts an empty one.
    private static RbTreeMap copy(SegmentWindow source) {
        RbTreeMap rbTreeMap;
        if (source != null && (rbTreeMap = (RbTreeMap) source.tree) != null) {
            rbTreeMap.compact();
            return new RbTreeMap(rbTreeMap);
        }
        return new RbTreeMap(null);
    }

    public final void shiftForward(int offset) {
        int currentEnd;
        int currentStart;
        long node;
        // A zero offset leaves both the tree and end untouched.
        if (offset != 0) {
            int oldEnd = this.end;
            int newEnd = oldEnd + offset;
            RbTreeMap tree = (RbTreeMap) this.tree;

            // The scratch list is owned by the tree and reused across calls; its count is reset to
            // 0 at the end of this method.
            MutableIntList con = tree.getScratch();
            int root = tree.root;
            if (root != 0) {
                int minVal = tree.getMinValue(root);
                // Nodes are gathered only when the root's min-to-max span overlaps
                // [oldEnd, newEnd].
                if (minVal <= newEnd && tree.getMaxValue(tree.root) >= oldEnd) {
                    // Walk the tree without recursion, collecting the nodes that touch the shifted range.
                    int targetNode = tree.root;
                    int cnt = 0;
                    while (targetNode != 0) {
                        // cnt is the walk state: 0 means descend left, 1 means visit this node, 2
                        // means climb. Parent links replace a stack, so nodes are visited in
                        // in-order.
                        if (cnt == 0) {
                            if (tree.getLeft(targetNode) != 0 && tree.getMinValue(tree.getLeft(targetNode)) <= newEnd && tree.getMaxValue(tree.getLeft(targetNode)) >= oldEnd) {
                                targetNode = tree.getLeft(targetNode);
                                cnt = 0;
                            } else {
                                cnt = 1;
                            }
                        } else if (cnt == 1) {
                            // A node is collected when its getDepth value is at most newEnd and
                            // its getCount value is at least oldEnd.
                            if (tree.getDepth(targetNode) <= newEnd && tree.getCount(targetNode) >= oldEnd) {
                                con.add(targetNode);
                            }
                            if (tree.getRight(targetNode) != 0 && tree.getMinValue(tree.getRight(targetNode)) <= newEnd && tree.getMaxValue(tree.getRight(targetNode)) >= oldEnd) {
                                targetNode = tree.getRight(targetNode);
                                cnt = 0;
                            } else {
                                cnt = 2;
                            }
                        } else if (cnt == 2) {
                            if (tree.getParent(targetNode) != 0) {
                                // Arriving from a left child means the parent still needs its
                                // visit (state 1); arriving from a right child means it is done
                                // (state 2). The parent of the root is 0, which ends the loop.
                                cnt = targetNode == tree.getLeft(tree.getParent(targetNode)) ? 1 : 2;
                            }
                            targetNode = tree.getParent(targetNode);
                        }
                    }
                }
            }
            int count = con._size;
            int prevMaxRange = oldEnd;
            int writeIndex = 0;
            for (int i = 0; i < count; i++) {
                int node2 = con.get(i);
                long payload = tree.getPayload(node2);
                // Start rule: a start equal to the old end moves to newEnd. A start inside
                // [oldEnd, newEnd] goes to this.start when its start flag is set, otherwise to
                // newEnd. Any other start is kept.
                if (IntervalKt.unpackValue1(payload) != this.end) {
                    int start = IntervalKt.unpackValue1(payload);
                    if (oldEnd > start || start > newEnd) {
                        currentStart = IntervalKt.unpackValue1(payload);
                    } else if (IntervalKt.unpackFlag1(payload)) {
                        currentStart = this.start;
                    } else {
                        currentStart = newEnd;
                    }
                } else {
                    currentStart = newEnd;
                }
                // The low 31 bits of the payload hold the range end.
                int nEnd = (int) (payload & 2147483647L);
                if (nEnd != this.end) {
                    // End rule: an end equal to the old end moves to newEnd. An end inside the
                    // span goes to newEnd with the end flag set, otherwise to this.start. Any
                    // other end is kept.
                    currentEnd = (oldEnd > nEnd || nEnd > newEnd) ? nEnd : IntervalKt.unpackFlag2(payload) ? newEnd : this.start;
                } else {
                    currentEnd = newEnd;
                }
                // Example with start 0, end 10 and offset 5, so newEnd is 15. The range (3,10)
                // keeps 3, and its end 10 moves to 15, giving (3,15) with its flags. The unflagged
                // range (10,12) gets start 15 and end 0, so it collapses to (15,15). A range
                // covering exactly this.start to newEnd also collapses.
                if (currentStart >= currentEnd || (currentStart == this.start && currentEnd == newEnd)) {
                    node = IntervalPacking.pack(currentStart, currentStart, false, false);
                } else {
                    node = IntervalPacking.pack(currentStart, currentEnd, IntervalKt.unpackFlag1(payload), IntervalKt.unpackFlag2(payload));
                }
                // The key is read before the payload is overwritten, because the ordering test
                // below compares it with the new start.
                int nodeDepth = tree.getDepth(node2);
                // The payload word sits at slot node2 + 2. updateAugment runs before any removal
                // so that ancestors see the new bounds.
                tree.nodes.set(node2 + 2, node);
                tree.updateAugment(node2);
                int newStartVal = IntervalKt.unpackValue1(node);
                int newEndVal = (int) (node & 2147483647L);
                if (newStartVal >= newEndVal) {
                    tree.removeNode(node2);
                    tree.markDeleted(node2);
                } else if (newStartVal < prevMaxRange || newStartVal > newEnd || (newStartVal != nodeDepth && nodeDepth < oldEnd)) {
                    tree.removeNode(node2);
                    con.set(writeIndex, con.get(i));
                    writeIndex++;
                } else {
                    prevMaxRange = newStartVal;
                }
            }
            // Each unlinked node is reinserted as a fresh leaf: color 0, augment equal to its own
            // payload, and no children.
            for (int i2 = 0; i2 < writeIndex; i2++) {
                int node3 = con.get(i2);
                tree.setColor(node3, 0);
                tree.setAugment(node3, tree.getPayload(node3));
                tree.setLeft(node3, 0);
                tree.setRight(node3, 0);
                tree.insertAndRebalance(node3);
            }
            con._size = 0;
            tree.compactIfSparse();
            // end moves only now, because every comparison above uses the old value.
            this.end += offset;
        }
    }

    /**
     * Mirror of shiftForward for the left edge: start moves back to newStartVal = start - offset,
     * and ranges touching [newStartVal, oldStart] are remapped.
     */
    public final void shiftBackward(int offset) {
        int newStart;
        long node;
        if (offset != 0) {
            int oldStart = this.start;
            int newStartVal = oldStart - offset;
            RbTreeMap tree = (RbTreeMap) this.tree;

            MutableIntList con = tree.getScratch();
            int root = tree.root;
            if (root != 0) {
                int minVal = tree.getMinValue(root);
                if (minVal <= oldStart && tree.getMaxValue(tree.root) >= newStartVal) {
                    // Walk the tree without recursion, collecting the nodes that touch the shifted range.
                    int targetNode = tree.root;
                    int cnt = 0;
                    while (targetNode != 0) {
                        if (cnt == 0) {
                            if (tree.getLeft(targetNode) != 0 && tree.getMinValue(tree.getLeft(targetNode)) <= oldStart && tree.getMaxValue(tree.getLeft(targetNode)) >= newStartVal) {
                                targetNode = tree.getLeft(targetNode);
                                cnt = 0;
                            } else {
                                cnt = 1;
                            }
                        } else if (cnt == 1) {
                            if (tree.getDepth(targetNode) <= oldStart && tree.getCount(targetNode) >= newStartVal) {
                                con.add(targetNode);
                            }
                            if (tree.getRight(targetNode) != 0 && tree.getMinValue(tree.getRight(targetNode)) <= oldStart && tree.getMaxValue(tree.getRight(targetNode)) >= newStartVal) {
                                targetNode = tree.getRight(targetNode);
                                cnt = 0;
                            } else {
                                cnt = 2;
                            }
                        } else if (cnt == 2) {
                            if (tree.getParent(targetNode) != 0) {
                                cnt = targetNode == tree.getLeft(tree.getParent(targetNode)) ? 1 : 2;
                            }
                            targetNode = tree.getParent(targetNode);
                        }
                    }
                }
            }
            int count = con._size;
            int prevMinRange = newStartVal;
            int writeIndex = 0;
            for (int i = 0; i < count; i++) {
                int node2 = con.get(i);
                long payload = tree.getPayload(node2);
                if (IntervalKt.unpackValue1(payload) != this.start) {
                    int start = IntervalKt.unpackValue1(payload);
                    // Unlike the forward case, the upper bound is exclusive here. A start inside
                    // the span goes to this.end when the start flag is clear and to newStartVal
                    // when it is set.
                    if (newStartVal > start || start >= oldStart) {
                        newStart = IntervalKt.unpackValue1(payload);
                    } else if (!IntervalKt.unpackFlag1(payload)) {
                        newStart = this.end;
                    } else {
                        newStart = newStartVal;
                    }
                } else {
                    newStart = newStartVal;
                }
                int nEnd = (int) (payload & 2147483647L);
                if (nEnd != this.start) {
                    // An end equal to the old start becomes newStartVal. An end inside the span
                    // becomes this.end with the end flag set and newStartVal without it.
                    nEnd = (newStartVal > nEnd || nEnd >= oldStart) ? nEnd : IntervalKt.unpackFlag2(payload) ? this.end : newStartVal;
                } else {
                    nEnd = newStartVal;
                }
                // Example with start 10, end 20 and offset 4, so newStartVal is 6. The range
                // (10,15) starts at the old start and moves to 6, and its end 15 lies outside
                // [6,10), giving (6,15). A range landing on exactly newStartVal to this.end
                // collapses.
                if (newStart >= nEnd || (newStart == newStartVal && nEnd == this.end)) {
                    node = IntervalPacking.pack(newStart, newStart, false, false);
                } else {
                    node = IntervalPacking.pack(newStart, nEnd, IntervalKt.unpackFlag1(payload), IntervalKt.unpackFlag2(payload));
                }
                int nodeDepth = tree.getDepth(node2);
                tree.nodes.set(node2 + 2, node);
                tree.updateAugment(node2);
                int newStartVal2 = IntervalKt.unpackValue1(node);
                int newEndVal = (int) (node & 2147483647L);
                if (newStartVal2 >= newEndVal) {
                    tree.removeNode(node2);
                    tree.markDeleted(node2);
                } else if (newStartVal2 < prevMinRange || newStartVal2 > oldStart || (newStartVal2 != nodeDepth && nodeDepth < newStartVal)) {
                    tree.removeNode(node2);
                    con.set(writeIndex, con.get(i));
                    writeIndex++;
                } else {
                    prevMinRange = newStartVal2;
                }
            }
            for (int i2 = 0; i2 < writeIndex; i2++) {
                int node3 = con.get(i2);
                tree.setColor(node3, 0);
                tree.setAugment(node3, tree.getPayload(node3));
                tree.setLeft(node3, 0);
                tree.setRight(node3, 0);
                tree.insertAndRebalance(node3);
            }
            con._size = 0;
            tree.compactIfSparse();
            // start moves only after all rewrites, which compared payloads with the old start.
            this.start -= offset;
        }
    }

    public final int length() {
        return this.end - this.start;
    }

    @Override
    public final boolean equals(Object obj) {
        // In mode 0, equality is identity.
        if (this.mode != 1) {
            return super.equals(obj);
        }
        if (this != obj) {
            // The other object must also be in mode 1 and match on start, end and tree contents;
            // reversed is not compared.
            return (obj instanceof SegmentWindow) && ContinuationUtils.matches(((SegmentWindow) obj).mode, 1) && this.start == ((SegmentWindow) obj).start && this.end == ((SegmentWindow) obj).end && Intrinsics.areEqual((RbTreeMap) this.tree, (RbTreeMap) ((SegmentWindow) obj).tree);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (this.mode != 1) {
            return super.hashCode();
        }
        int hashCode = ((RbTreeMap) this.tree).hashCode();
        // Example: with tree hash 7, start 2 and end 5, the result is (7·31 + 2)·31 + 5 = 6794.
        return this.end + (((hashCode * 31) + this.start) * 31);
    }
}
