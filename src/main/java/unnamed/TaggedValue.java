/*
 * Node holding a value together with a byte flag, both fixed at construction.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

public final class TaggedValue extends Node {
    public final byte flag;
    public final Object value;

    public TaggedValue(Object value, byte flag) {
        super();
        this.flag = flag;
        this.value = value;
    }
}
