/*
 * A modifier factory that creates a DrawCallbackNode holding a Function1, and on update moves its
 * current function into an existing node.
 */
package unnamed;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

final class ValueNodeWrapper extends BaseStateFactory {
    public final Function1 value;

    public ValueNodeWrapper(Function1 value) {
        this.value = value;
    }

    /**
     * Equality compares the functions by identity, while hashCode uses the function's own
     * hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValueNodeWrapper)) {
            return false;
        } else if (this.value != ((ValueNodeWrapper) other).value) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final Node create() {
        DrawCallbackNode node = new DrawCallbackNode();
        node.value = this.value;
        return node;
    }

    /**
     * The node passed in must be a DrawCallbackNode, as create produces; any other node type
     * throws ClassCastException.
     */
    @Override
    public final void update(Node node) {
        ((DrawCallbackNode) node).value = this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
