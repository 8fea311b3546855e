/*
 * Builds a UI modifier inside a composition group, choosing an item element or a label element by
 * the kind byte. Both branches open a group with the same key and take the next slot, creating a
 * default source if the slot is empty. They then chain the optional layout modifier onto the
 * identity modifier, append the element and close the group.
 */
package unnamed;

public final class ComposableContentLambda implements ComposableFunction {
    /**
     * Nonzero selects the item element, which needs appLocale to be an ItemSource and content a
     * FlagToggleAction. Zero needs appLocale to be a String.
     */
    public final byte kind;
    public final boolean enabled;
    public final ModifierSource layout;
    public final Action content;
    public final Object appLocale;
    public final ComponentKind settings;

    public ComposableContentLambda(boolean z, ModifierSource modifierSource, Action action, Object obj, ComponentKind componentKind, byte b) {
        this.kind = b;
        this.enabled = z;
        this.layout = modifierSource;
        this.content = action;
        this.appLocale = obj;
        this.settings = componentKind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier result;
        if (this.kind != 0) {
            UiModifier modifier = (UiModifier) obj;
            ComposeContextImpl composerImpl = (ComposeContextImpl) ((ComposeContext) obj2);
            ((Number) obj3).intValue();
            // Every startGroup must be matched by endGroup before returning, or the composer's
            // group nesting is left unbalanced.
            composerImpl.startGroup(-1525724089);
            Object objP = composerImpl.nextSlot();
            // EMPTY marks a slot that holds nothing yet, so a default source is created for it.
            if (objP == ComposeSlots.EMPTY) {
                objP = SourceFactory.createDefault(composerImpl);
            }
            ImplWrap implWrap2 = (ImplWrap) objP;
            ItemSource itemSource = (ItemSource) this.appLocale;
            FlagToggleAction flagToggleAction = (FlagToggleAction) this.content;
            boolean z = this.enabled;
            ComponentKind componentKind = this.settings;
            result = ModifierExtensions.applyOptional(IdentityModifier.defaultInstance, implWrap2, (ShapeRef) this.layout).then(new ItemModifierElement(itemSource, implWrap2, null, z, componentKind, flagToggleAction));
            composerImpl.endGroup(false);
        } else {
            UiModifier modifier = (UiModifier) obj;
            ComposeContextImpl composerImpl2 = (ComposeContextImpl) ((ComposeContext) obj2);
            ((Number) obj3).intValue();
            composerImpl2.startGroup(-1525724089);
            Object objP2 = composerImpl2.nextSlot();
            if (objP2 == ComposeSlots.EMPTY) {
                objP2 = SourceFactory.createDefault(composerImpl2);
            }
            ImplWrap implWrap3 = (ImplWrap) objP2;
            String str = (String) this.appLocale;
            ComponentKind componentKind2 = this.settings;
            Action action = this.content;
            boolean z2 = this.enabled;
            result = ModifierExtensions.applyOptional(IdentityModifier.defaultInstance, implWrap3, this.layout).then(new LabelModifierElement(implWrap3, null, false, z2, str, componentKind2, action));
            composerImpl2.endGroup(false);
        }
        return result;
    }
}
