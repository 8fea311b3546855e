package unnamed;
import kotlin.jvm.functions.Function1;

public final class ConditionalNode extends ModifierNode implements DrawModifierNode, WindowHost {
    public Function1 action;
    public boolean disabled;

    @Override
    public final void attach(SemanticsScope drawScope) {
        if (!this.disabled) {
            this.action.invoke(drawScope);
        }
    }

    @Override
    public final boolean isAttached() {
        return true;
    }

    @Override
    public final Object getAncestor() {
        return DefaultTagSource.TAG;
    }
}
