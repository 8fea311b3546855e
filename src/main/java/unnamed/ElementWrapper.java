/*
 * Modifier element that creates an ActionNode holding its handler and, on update, swaps the
 * handler into the existing node rather than building a new one. Equality compares handlers by
 * identity, and hashCode follows the handler, so the two stay consistent.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

final class ElementWrapper
extends NodeElement {
    public final Function0 handler;

    public ElementWrapper(Function0 action) {
        this.handler = action;
    }

    @Override
    public final Modifier.Node create() {
        return new ActionNode(this.handler);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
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
