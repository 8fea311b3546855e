package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class ConditionalNode extends Modifier.Node implements DrawModifierNode, WindowHost {
    public Function1 action;
    public boolean disabled;

    @Override
    public final void attach(SemanticsPropertyReceiver drawScope) {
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
