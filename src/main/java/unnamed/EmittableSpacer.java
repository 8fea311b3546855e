/*
 * A copyable spacer node whose only data is a modifier, which starts as
 * ModifierCompanion.INSTANCE.
 */
package unnamed;

public final class EmittableSpacer implements CopyableModifierNode {
    public Rule modifier = ModifierCompanion.INSTANCE;

    @Override
    public final CopyableModifierNode copy() {
        // The copy holds the same modifier reference, and a later setModifier on either node
        // leaves the other unchanged.
        EmittableSpacer emit = new EmittableSpacer();
        emit.modifier = this.modifier;
        return emit;
    }

    @Override
    public final Rule getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(Rule modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        return "EmittableSpacer(modifier=" + this.modifier + ")";
    }
}
