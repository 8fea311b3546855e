/*
 * Links a layout node to its owning cache entry and to the modifier node that decides whether it
 * is attached. Event dispatch goes through the owner. Detaching marks the owner disposed and drops
 * all references. Update and invalidation state live as bits in `flags`.
 */
package unnamed;

import unnamed.LayoutNodeRefParts.ActiveNode;
import unnamed.LayoutNodeRefParts.CacheEntry;
import unnamed.LayoutNodeRefParts.DrawBlock;
import unnamed.LayoutNodeRefParts.KeyedItemMap;
import unnamed.LayoutNodeRefParts.OuterRef;

public final class LayoutNodeRef {
    public CacheEntry owner;
    public OuterRef outerRef;
    public KeyedItemMap ownerRef;
    public int flags;
    public DrawBlock drawScope;
    public int stateBits;
    public ActiveNode modifierNode;

    public LayoutNodeRef(CacheEntry owner) {
        this.owner = owner;
    }

    /**
     * Needs both an owner and an active modifier node.
     */
    public boolean isAttached() {
        return owner != null && (modifierNode != null ? modifierNode.isActive() : false);
    }

    /**
     * Returns the owner's nonzero result. It falls back to 1 when there is no owner or the owner
     * returns 0.
     */
    public int dispatchEvent(Object event) {
        if (owner != null) {
            int consumed = owner.dispatch(this, event);
            if (consumed != 0) {
                return consumed;
            }
        }
        return 1;
    }

    public void detach() {
        if (owner != null) {
            // The owner is marked disposed before the reference is dropped, and the `getClass`
            // call fails if its lock is null.
            owner.disposed = true;
            owner.lock.getClass();
        }
        owner = null;
        outerRef = null;
        ownerRef = null;
        drawScope = null;
    }

    /**
     * Bit 0x20 of `flags` holds the invalidated state; bit 0x1 is set by `setNeedsUpdate`.
     */
    public void setInvalidated(boolean value) {
        if (value) {
            this.flags |= 0x20;
        } else {
            this.flags &= ~0x20;
        }
    }

    public void setNeedsUpdate() {
        this.flags |= 0x1;
    }
}
