/*
 * Stand-in types for LayoutNodeRef (a node reference copied from a library's node tree; nothing
 * builds it with its cache-entry constructor): the owning cache entry that events are dispatched
 * through (with its disposed flag and lock), the outer and owner references, the draw block and
 * the modifier node whose activity decides attachment. Only the members LayoutNodeRef uses; the
 * dispatch and activity tests are abstract, as the first commit does not show them.
 */
package unnamed;

public final class LayoutNodeRefParts {
    private LayoutNodeRefParts() {
    }

    /** The cache entry owning a node reference. */
    public abstract static class CacheEntry {
        public boolean disposed;
        public final Object lock = new Object();

        /** Dispatches an event for the reference; 0 when not consumed. */
        public abstract int dispatch(LayoutNodeRef ref, Object event);
    }

    public interface OuterRef {
    }

    public interface KeyedItemMap {
    }

    public interface DrawBlock {
    }

    /** The modifier node that decides whether the reference is attached. */
    public interface ActiveNode {
        boolean isActive();
    }
}
