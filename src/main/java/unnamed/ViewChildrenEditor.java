/*
 * Applies tree edits (insert, move, remove) to the children list of the current node, which must
 * be a NodeWithChildren. It also caps how deeply containers may nest, using the depth budget read
 * from the root at construction. The base NodeApplier supplies current and root and decides which
 * node is current.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ViewChildrenEditor extends NodeApplier {
    public final int maxDepth;

    public ViewChildrenEditor(RemoteViewsRoot remoteViewsRoot) {
        super(remoteViewsRoot);
        // Depth budget restored to a container that resets depth.
        this.maxDepth = remoteViewsRoot.maxDepth;
    }

    @Override
    public final void insertTopDown(int index, Object obj) {
        // Children are attached bottom-up only.
        CopyableModifierNode node = (CopyableModifierNode) obj;
    }

    @Override
    public final void insertBottomUp(int index, Object obj) {
        // Each inserted container inherits one less depth than its parent, or the full budget if
        // it resets. For example, a parent with depth 3 gives a non-resetting child depth 2, and a
        // parent at 0 cannot take children at all.
        CopyableModifierNode copyableModifierNode = (CopyableModifierNode) obj;
        Object current = this.current;
        int depth = ((NodeWithChildren) current).maxDepth;
        if (depth > 0) {
            if (copyableModifierNode instanceof NodeWithChildren) {
                NodeWithChildren container = (NodeWithChildren) copyableModifierNode;
                container.maxDepth = container.resetsDepth ? this.maxDepth : depth - 1;
            }
            currentChildren().add(index, copyableModifierNode);
        } else {
            Object root = this.root;
            CoroutineErrors.throwError(MiscUtils.concat("Too many embedded views for the current surface. The maximum depth is: ", ((NodeWithChildren) root).maxDepth));
        }
    }

    @Override
    public final void move(int from, int to, int count) {
        ArrayList arrayListCurrentChildren = currentChildren();
        // When moving forward, the target shifts down by count because the removed items shift the
        // later indices. For example, from=1, to=4, count=1 gives target 3.
        int target = from > to ? to : to - count;
        if (count == 1) {
            // Adjacent single moves are done as a swap of the two slots without shifting the list.
            if (from == to + 1 || from == to - 1) {
                arrayListCurrentChildren.set(from, arrayListCurrentChildren.set(to, arrayListCurrentChildren.get(from)));
                return;
            } else {
                arrayListCurrentChildren.add(target, arrayListCurrentChildren.remove(from));
                return;
            }
        }
        // Multi-item moves copy the range, clear it from the list, then reinsert the copy at the
        // adjusted target. For example, from=0, to=5, count=2 inserts at 3.
        List<Object> listSubList = arrayListCurrentChildren.subList(from, count + from);
        ArrayList arrayListMoved = ListJoiner.toArrayList(listSubList);
        listSubList.clear();
        arrayListCurrentChildren.addAll(target, arrayListMoved);
    }

    @Override
    public final void remove(int index, int count) {
        ArrayList arrayListCurrentChildren = currentChildren();
        if (count == 1) {
            arrayListCurrentChildren.remove(index);
        } else {
            arrayListCurrentChildren.subList(index, count + index).clear();
        }
    }

    /**
     * Returns the live children list of the current node, so edits change the tree directly; a
     * node that is not a container fails as an illegal state.
     */
    public final ArrayList currentChildren() {
        CopyableModifierNode node = (CopyableModifierNode) this.current;
        if (node instanceof NodeWithChildren) {
            return ((NodeWithChildren) node).children;
        }
        CoroutineErrors.throwIllegalState("Current node cannot accept children");
        return null;
    }
}
