/*
 * Stand-in: the remembered objects of ComposeHelpers' lazy-layout copies (DraggableContent,
 * ExpandableSection) that the served foundation keeps internal: the measure policies, semantics
 * states, prefetchers, beyond-bounds states and the pager's snap behaviour. Each holds what it was
 * built from; only the stand-in functions of LazyLayoutCopies receive them.
 */
package unnamed;

public final class LazyLayoutPart {
    public final Object[] captures;

    public LazyLayoutPart(Object... captures) {
        this.captures = captures;
    }
}
