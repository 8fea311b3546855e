/*
 * Always reports itself as not attached; attach hands sink a DelegatingSink wrapping the cursor
 * and this node.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class NavigationHost extends Modifier.Node implements NavigationAware, WindowHost {
    /**
     * Must be assigned before attach, which calls accept on it.
     */
    public Function1 sink;

    @Override
    public final boolean isAttached() {
        return false;
    }

    @Override
    public final void attach(Cursor2 cursor2) {
        this.sink.invoke(new DelegatingSink(cursor2, this));
    }
}
