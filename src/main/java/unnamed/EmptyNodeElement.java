/*
 * Modifier element whose nodes are BufferedState2 objects set to mode 1 and enabled. All instances
 * are equal and share one hash, so replacing one with another only runs update, which passes flags
 * to AssertionUtil.check and then resets the same two fields.
 */
package unnamed;

final class EmptyNodeElement extends ModifierNodeElement2 {
    @Override // unnamed.ModifierNodeElement2
    public final ModifierNode create() {
        BufferedState2 bufferedState2 = new BufferedState2((byte) 0);
        bufferedState2.mode = 1;
        bufferedState2.enabled = true;
        return bufferedState2;
    }

    @Override // unnamed.ModifierNodeElement2
    public final void update(ModifierNode modifierNode) {
        BufferedState2 bufferedState2 = (BufferedState2) modifierNode;
        AssertionUtil.check(bufferedState2.flags, 0);
        bufferedState2.mode = 1;
        bufferedState2.enabled = true;
    }

    @Override // unnamed.ModifierNodeElement2
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyNodeElement);
    }

    @Override // unnamed.ModifierNodeElement2
    public final int hashCode() {
        return BuilderUtils.hashValue(1) * 31 + 1231;
    }

    public EmptyNodeElement() {}
}
