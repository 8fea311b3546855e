/*
 * Modifier element that creates an ActionNode holding its handler and, on update, swaps the
 * handler into the existing node rather than building a new one. Equality compares handlers by
 * identity, and hashCode follows the handler, so the two stay consistent.
 */
package unnamed;

final class ElementWrapper
extends NodeElement {
    public final Action handler;

    public ElementWrapper(Action action) {
        this.handler = action;
    }

    @Override
    public final ModifierNode create() {
        return new ActionNode(this.handler);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((ActionNode)modifierNode).handler = this.handler;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof ElementWrapper && this.handler == ((ElementWrapper)object).handler;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
