/*
 * Node with a left and a right link, which updateChild keeps in step with an incoming event. For
 * each event it picks the child whose area holds the event offset, starts that child and recurses
 * into it, and detaches the child that is no longer chosen; left ends up holding the chosen child.
 */
package unnamed;

public final class ChainedNode extends DrawScope implements Linkable, Resettable2 {
    public ChainedNode left;
    public ChainedNode right;
    public long timestamp;

    @Override  // unnamed.DrawScope
    public final void onDetach() {
        this.right = null;
        this.left = null;
    }

    /**
     * Follows left when present, otherwise right, and returns false at a node that has neither
     * link.
     */
    public final boolean hasActiveLeaf() {
        ChainedNode leftNode = this.left;
        if(leftNode == null) {
            ChainedNode rightNode = this.right;
            if(rightNode != null) {
                return rightNode.hasActiveLeaf();
            }
            return false;
        }
        return leftNode.hasActiveLeaf();
    }

    /**
     * Prefers the right link, then the left one, and stops at a node that has neither.
     */
    public final void deactivateLeaf() {
        ChainedNode rightNode = this.right;
        if(rightNode != null) {
            rightNode.deactivateLeaf();
            return;
        }
        ChainedNode leftNode = this.left;
        if(leftNode != null) {
            leftNode.deactivateLeaf();
        }
    }

    /**
     * Recurses into right before left, then clears only left; only onDetach clears both links.
     */
    public final void detachSubtree() {
        ChainedNode rightNode = this.right;
        if(rightNode != null) {
            rightNode.detachSubtree();
        }
        ChainedNode leftNode = this.left;
        if(leftNode != null) {
            leftNode.detachSubtree();
        }
        this.left = null;
    }

    public final void updateChild(CounterHolder event) {
        ChainedNode chainedNode7;
        ChainedNode leftOld = this.left;
        // The current left child is kept if it still contains the event offset. Otherwise a search
        // runs, but only when Features.enabled is set, so with the flag off the choice is null.
        if(leftOld == null || !DragTargets.containsOffset(leftOld, ColorMath.dragEventOffset(event))) {
            Linkable found = null;
            if(Features.enabled) {
                StateHolder2 holder = new StateHolder2();
                ThemeMatcher.visitChildren(this, new ChildFinder(holder, this, event, (byte)0));
                found = (Linkable)holder.value;
            }
            chainedNode7 = (ChainedNode)found;
        }
        else {
            chainedNode7 = leftOld;
        }
        // A new child where there was none: start it, then drop the right side's subtree.
        if(chainedNode7 != null && leftOld == null) {
            chainedNode7.deactivateLeaf();
            chainedNode7.updateChild(event);
            ChainedNode rightNode = this.right;
            if(rightNode != null) {
                rightNode.detachSubtree();
            }
        }
        else if(chainedNode7 == null && leftOld != null) {
            // The child was lost: the event goes on through the right link, and the old child's
            // subtree is detached.
            ChainedNode rightNode2 = this.right;
            if(rightNode2 != null) {
                rightNode2.deactivateLeaf();
                rightNode2.updateChild(event);
            }
            leftOld.detachSubtree();
        }
        else if(Objects2.areEqual(chainedNode7, leftOld)) {
            // The same child, or null on both sides: the event is only forwarded, to right when
            // there is no child.
            if(chainedNode7 == null) {
                ChainedNode rightNode3 = this.right;
                if(rightNode3 != null) {
                    rightNode3.updateChild(event);
                }
            }
            else {
                chainedNode7.updateChild(event);
            }
        }
        else {
            // The children changed: start the new one, then detach the old one.
            if(chainedNode7 != null) {
                chainedNode7.deactivateLeaf();
                chainedNode7.updateChild(event);
            }
            if(leftOld != null) {
                leftOld.detachSubtree();
            }
        }
        // Written last, so every branch above still sees the previous child in leftOld.
        this.left = chainedNode7;
    }

    @Override  // unnamed.Resettable2
    public final void setTime(long v) {
        this.timestamp = v;
    }

    public final void notifyChanged() {
        ChainedNode rightNode = this.right;
        if(rightNode != null) {
            rightNode.notifyChanged();
            return;
        }
        ChainedNode leftNode = this.left;
        if(leftNode != null) {
            leftNode.notifyChanged();
        }
    }

    @Override  // unnamed.Linkable
    public final Object getTag() {
        // Every instance returns the same shared key.
        return ThemeLocals.traversalKey;
    }
}
