/*
 * Emits one of two box layouts as a composable callback, and kind selects which. Kind 0 fills the
 * available width with an action button and, when trailing is set, a badge placed in a corner. Any
 * other kind animates a color from the selection state, may add semantics, and provides that color
 * to the extra content. Both layouts create or reuse a layout node and set its measure policy,
 * scope, key hash and modifier in the same order.
 */
package unnamed;

public final class DualModeComposable implements ActionCallback {
    public final byte kind;

    /**
     * Like content, label and extra, its type depends on kind: for kind 0 it is an
     * ActionButtonContent2, otherwise a TokenSet.
     */
    public final Object state;
    public final Object content;

    public final ActionTarget label;

    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;

    public final Object extra;

    public DualModeComposable(Object state, Object content, ActionTarget label, boolean enabled, boolean selected, boolean expanded, Object extra, byte kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        NodeFactory nodeFactory = ComposeUiNodes.nodeFactory;
        Object extra = this.extra;
        ActionTarget label = this.label;
        Object content = this.content;
        Object state = this.state;
        Modifier2 modifierCompanion = Modifier2Companion.INSTANCE;
        // Any non-zero kind takes this branch, and only 0 selects the action button layout.
        if (kind != 0) {
            TokenSet tokenSet = (TokenSet) state;
            Listener listener = (Listener) content;
            ComposableBlock topContent = (ComposableBlock) label;
            ComposableBlock topContent2 = (ComposableBlock) extra;
            ComposerHandle composerObj = (ComposerHandle) composer;
            int intVal = (Integer) flags;
            boolean result2 = (intVal & 3) != 2;
            int intVal2 = intVal & 1;
            ActiveComposer composer2 = (ActiveComposer) composerObj;
            boolean shouldCompose = composer2.shouldExecute(intVal2, result2);
            if (shouldCompose) {
                boolean enabled = this.enabled;
                // The target color depends on two flags. Unselected gives unselectedColor,
                // selected and enabled gives selectedColor, and selected but disabled gives
                // disabledSelectedColor. animateColor then moves toward that target.
                AnimatedState stateVal = AnimatedStates.animateColor(
                        !this.selected ? tokenSet.unselectedColor : enabled ? tokenSet.selectedColor : tokenSet.disabledSelectedColor,
                        listener, null, composer2, 0, 0xc);
                // Semantics are added only when label is non-null and the item is expanded or
                // enabled. The semantics lambda is remembered once, when its slot is EMPTY.
                if (topContent != null && (this.expanded || enabled)) {
                    composer2.startReplaceGroup(453015884);
                    Object obj2 = composer2.rememberedValue();
                    if (obj2 == ComposerConstants.EMPTY) {
                        Object newConfig = new SemanticsConfigLambda((byte) 8);
                        composer2.updateRememberedValue(newConfig);
                        obj2 = newConfig;
                    }
                    modifierCompanion = SemanticsModifiers.semantics(modifierCompanion, (Consumer2) obj2);
                } else {
                    // The empty group under a separate key keeps the group structure balanced when
                    // no semantics are added, so both paths end with the same endGroup.
                    composer2.startReplaceGroup(453016797);
                }
                composer2.endGroup(false);
                MeasurePolicy2 boxPolicy = BoxLayouts.boxPolicy(LayoutNodeSetters.contentAlignment, false);
                // Reduces the composer's long compoundKeyHash to an int so it can be stored on the
                // node with setCompositeKeyHash.
                int nodeCompositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionScope compositionScope = composer2.currentCompositionScope();
                Modifier2 modifierComposed = ModifierMaterializer.materialize(composer2, modifierCompanion);
                ComposeRuntime.companion.getClass();
                composer2.startReusableNode();
                // When inserting, a fresh node is built from nodeFactory. Otherwise the existing
                // node is reused, and the setters below update it.
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                // The measure policy, composition scope and key hash are set before applyKeyHash,
                // and the materialized modifier is set last.
                ComposerUpdater.set(composer2, LayoutNodeSetters.setMeasurePolicy, boxPolicy);
                ComposerUpdater.set(composer2, LayoutNodeSetters.setCompositionScope, compositionScope);
                Integer keyHash = nodeCompositeKeyHash;
                ComposerUpdater.set(composer2, LayoutNodeSetters.setCompositeKeyHash, keyHash);
                ComposerUpdater.applyKeyHash(composer2);
                ComposerUpdater.set(composer2, LayoutNodeSetters.setModifier, modifierComposed);
                ByteCodec applier = LocalDefaults.contentColor;
                ColorValue colorVal = (ColorValue) stateVal.getValue();
                long colorBits = colorVal.value;
                // Provides the current animated color as contentColor to extra only. label gates
                // the semantics but is never rendered.
                ComposeGlanceHelpers.provideLocal(applier.provides(colorVal), topContent2, composer2, 8);
                // Closes the reusable node group opened by startReusableNode. Passing true, unlike
                // the replace groups, marks the node's end.
                composer2.endGroup(true);
            } else {
                composer2.skipToGroupEnd();
            }
        } else {
            // In this layout, content and label are Actions passed to the button, and extra is an
            // optional Integer count for the badge.
            ActionButtonContent2 toolbarVal = (ActionButtonContent2) state;
            Action leading = (Action) content;
            Action overflow = (Action) label;
            Integer trailing = (Integer) extra;
            ComposerHandle composerObj = (ComposerHandle) composer;
            int intVal = (Integer) flags;
            boolean result2 = (intVal & 3) != 2;
            int intVal2 = intVal & 1;
            ActiveComposer composer2 = (ActiveComposer) composerObj;
            boolean shouldCompose = composer2.shouldExecute(intVal2, result2);
            if (shouldCompose) {
                // A fraction of 1.0f makes the box take the full available extent before the node
                // is materialized.
                Modifier2 modifierFilled = ListConverter.fillFraction(modifierCompanion, 1.0f);
                MeasurePolicy2 boxPolicy = BoxLayouts.boxPolicy(LayoutNodeSetters.contentAlignment, false);
                int nodeCompositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionScope compositionScope = composer2.currentCompositionScope();
                Modifier2 modifierComposed = ModifierMaterializer.materialize(composer2, modifierFilled);
                ComposeRuntime.companion.getClass();
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposerUpdater.set(composer2, LayoutNodeSetters.setMeasurePolicy, boxPolicy);
                ComposerUpdater.set(composer2, LayoutNodeSetters.setCompositionScope, compositionScope);
                Integer keyHash = nodeCompositeKeyHash;
                ComposerUpdater.set(composer2, LayoutNodeSetters.setCompositeKeyHash, keyHash);
                ComposerUpdater.applyKeyHash(composer2);
                ComposerUpdater.set(composer2, LayoutNodeSetters.setModifier, modifierComposed);
                boolean enabled = this.enabled;
                // enabled, selected and expanded go through to the button unchanged. The trailing
                // integers are passed as the call's flag arguments.
                ActionButtons.ActionButton(toolbarVal, leading, null, overflow, enabled, this.selected, this.expanded, composer2, 0, 4);
                if (trailing != null) {
                    composer2.startReplaceGroup(-925885327);
                    int intVal31 = trailing;
                    Alignment2 corner = LayoutNodeSetters.cornerAlignment;
                    // The badge is aligned to cornerAlignment. The second padding value is 42 when
                    // enabled and 10 otherwise, which shifts the badge's position in the enabled
                    // state.
                    Equality.badge(intVal31,
                            Converters.padding(BoxScopeImpl.INSTANCE.align(modifierCompanion, corner), 0.0f, enabled ? 42.0f : 10.0f, 10.0f, 0.0f, 9),
                            composer2, 0);
                    composer2.endGroup(false);
                } else {
                    // The empty group keeps the group sequence the same when there is no badge.
                    composer2.startReplaceGroup(-925490356);
                    composer2.endGroup(false);
                }
                composer2.endGroup(true);
            } else {
                composer2.skipToGroupEnd();
            }
        }
        return unit;
    }
}
