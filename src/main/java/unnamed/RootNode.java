/*
 * The root check runs once in the constructor and is cached in isRootNode: starting from this
 * node's own slot, it follows NodeSlot links upward, answering true at the first node whose isRoot
 * is true and false when a slot holds no NodeSlot.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * Node attached to a handle on construction; it reports itself as root when any node up its parent chain does.
 */
public class RootNode extends AbstractNode {
    public final boolean isRootNode;

    public RootNode(JobHandle handle) {
        super(true);
        attachHandle(handle);
        // Slots are read with getObjectVolatile at NODE_OFFSET, so each read sees the latest write
        // from another thread.
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = AbstractNode.NODE_OFFSET;
        ParentLink link = null;
        var current = (SlotState) unsafe.getObjectVolatile(this, offset);
        if (current instanceof NodeSlot) {
            link = (NodeSlot) current;
        }
        boolean isRootNode = true;
        if (link != null) {
            AbstractNode node = link.getNode();
            while (true) {
                if (node.isRoot()) {
                    isRootNode = true;
                    break;
                }
                var parentState = (SlotState) UnsafeAccess.UNSAFE.getObjectVolatile(node, offset);
                ParentLink parentLink;
                if (parentState instanceof NodeSlot) {
                    parentLink = (NodeSlot) parentState;
                } else {
                    parentLink = null;
                }
                if (parentLink == null) {
                    isRootNode = false;
                    break;
                }
                node = parentLink.getNode();
            }
        } else {
            // Without a NodeSlot of its own the node is not a root.
            isRootNode = false;
        }
        this.isRootNode = isRootNode;
    }

    @Override
    public boolean isRoot() {
        return isRootNode;
    }

    @Override
    public boolean isTerminal() {
        return true;
    }

}
