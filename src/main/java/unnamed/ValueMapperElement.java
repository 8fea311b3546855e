/*
 * Modifier element that creates a NavigationHost node holding the mapper callback. On update it
 * puts the new callback into the existing node.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

final class ValueMapperElement extends ModifierNodeElement {
    public final Function1 valueMapper;

    public ValueMapperElement(Function1 valueMapper) {
        this.valueMapper = valueMapper;
    }

    @Override
    public final Modifier.Node create() {
        NavigationHost navigationHost = new NavigationHost();
        navigationHost.sink = this.valueMapper;
        return navigationHost;
    }

    @Override
    public final void update(Modifier.Node node) {
        ((NavigationHost) node).sink = this.valueMapper;
    }

    @Override
    public final boolean equals(Object obj) {
        // The callback is compared by identity, so two elements holding different callback
        // instances never count as equal.
        return this == obj || ((obj instanceof ValueMapperElement) && this.valueMapper == ((ValueMapperElement) obj).valueMapper);
    }

    @Override
    public final int hashCode() {
        return this.valueMapper.hashCode() + 38347;
    }
}
