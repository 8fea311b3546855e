/*
 * Modifier element whose nodes are BufferedState2 objects set to mode 1 and enabled. All instances
 * are equal and share one hash, so replacing one with another only runs update, which passes flags
 * to AssertionUtil.check and then resets the same two fields.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.Modifier;
final class EmptyNodeElement extends ModifierNodeElement {
    @Override // node.ModifierNodeElement
    public final Modifier.Node create() {
        BufferedState2 bufferedState2 = new BufferedState2((byte) 0);
        bufferedState2.mode = 1;
        bufferedState2.enabled = true;
        return bufferedState2;
    }

    @Override // node.ModifierNodeElement
    public final void update(Modifier.Node modifierNode) {
        BufferedState2 bufferedState2 = (BufferedState2) modifierNode;
        AssertionUtil.check(bufferedState2.flags, 0);
        bufferedState2.mode = 1;
        bufferedState2.enabled = true;
    }

    @Override // node.ModifierNodeElement
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyNodeElement);
    }

    @Override // node.ModifierNodeElement
    public final int hashCode() {
        return Integer.hashCode(1) * 31 + 1231;
    }

    public EmptyNodeElement() {}
}
