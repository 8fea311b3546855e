/*
 * A composable content lambda whose variant picks one of three bodies, with model and content
 * reinterpreted per variant. Variant 0 emits a padded column holding a label, made selectable
 * through the interaction state unless highlighted. Variant 1 emits a full-width box whose text
 * colour animates by state. Any other variant delegates to ItemComposables.render. The first two
 * check the change flags and either emit a layout node with its measure policy, locals, key hash
 * and modifier, or skip the group.
 */
package unnamed;

public final class ContentLambda6 implements Lambda2 {
    // Selects which of the three composable bodies runs
    public final byte variant;
    public final boolean highlighted;
    /**
     * Interaction state, state colours or item model, depending on the variant.
     */
    public final Object model;
    public final boolean active;
    /**
     * Label text, text or click callback, depending on the variant.
     */
    public final Object content;

    public ContentLambda6(byte variant, Object model, Object content, boolean highlighted, boolean active) {
        this.variant = variant;
        this.highlighted = highlighted;
        this.model = model;
        this.active = active;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object flagsArg) {
        NodeFactory factory = LayoutNodeFactories.constructor;
        IdentityModifier modifier = IdentityModifier.INSTANCE;
        boolean highlighted = this.highlighted;
        UnitResult unit = UnitResult.INSTANCE;
        Object content = this.content;
        Object model = this.model;
        byte variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                ItemModel item = (ItemModel) model;
                Lambda0 onClick = (Lambda0) content;
                ComposeScope scope = (ComposeScope) scopeArg;
                int changed = ChangedFlags.update(1);
                ItemComposables.render(item, this.highlighted, active, onClick, scope, changed);
                return unit;
            }
            String text = (String) content;
            StateColors colors = (StateColors) model;
            ComposeScope scope = (ComposeScope) scopeArg;
            // The low two bits are the change flags: the body runs unless they equal 2, or when
            // shouldExecute still asks for it through the low bit.
            int flags = (Integer) flagsArg;
            boolean changed = (flags & 3) != 2;
            int skipBit = flags & 1;
            ComposeContext composer = (ComposeContext) scope;
            if (composer.shouldExecute(skipBit, changed)) {
                UiModifier fillModifier = Sizes.fillWidth(modifier, 1.0F);
                LayoutPolicy policy = BoxPolicies.rememberPolicy(UiConstants.topStart, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
                // Emit the layout node that hosts the text
                composer.startNode();
                // A new node is created while the composer is inserting; on recomposition the
                // existing node is reused and only its properties are updated.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiConstants.setMeasurePolicy, policy);
                NodeUpdater.set(composer, UiConstants.setLocals, locals);
                Integer boxedHash = keyHash;
                NodeUpdater.set(composer, UiConstants.setKeyHash, boxedHash);
                NodeUpdater.reconcile(composer);
                NodeUpdater.set(composer, UiConstants.setModifier, materialized);
                // The semantics lambda is created only on the first composition, when the slot
                // still holds the empty marker, and reused afterwards.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.VALUE) {
                    remembered = new VariantLambda((byte) 17);
                    composer.updateRememberedValue(remembered);
                }
                // The colour target prefers active over highlighted over default, so an active and
                // highlighted item animates to activeColor.
                Texts.text(text, SemanticsModifiers.semantics(modifier, (Lambda1) remembered),
                        ((ColorValue) ColorAnimations.animate(active ? colors.activeColor : highlighted ? colors.highlightColor : colors.defaultColor,
                                MotionSchemes.effectsSpec(0, composer), null, composer, 0, 12).getValue()).value, null, 0L,
                        null, null, 0L, null, new TaggedInt(3, (byte) 28), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261112);
                composer.endNode(true);
                return unit;
            }
            // Nothing changed, so the composer jumps past this group and keeps what it emitted
            // before.
            composer.skipToGroupEnd();
            return unit;
        }
        InteractionState interactions = (InteractionState) model;
        String text = (String) content;
        ComposeScope scope = (ComposeScope) scopeArg;
        int flags = (Integer) flagsArg;
        boolean changed = (flags & 3) != 2;
        int skipBit = flags & 1;
        ComposeContext composer = (ComposeContext) scope;
        if (composer.shouldExecute(skipBit, changed)) {
            // A highlighted item fills the width and wraps its height; otherwise the full-width
            // modifier is made selectable from the interaction state and active flag. Both get 16
            // of padding.
            UiModifier padded = highlighted
                    ? Paddings.all(Sizes.wrapHeight(Sizes.fillWidth(modifier, 1.0F)), 16.0F)
                    : Paddings.all(ListLayout.selectable(Sizes.fillWidthModifier, interactions, active, true, true, null), 16.0F);
            ColumnPolicy policy = Columns.measurePolicy(Arrangements.top, UiConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            // Emit the column node that hosts the label
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiConstants.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiConstants.setLocals, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(composer, UiConstants.setKeyHash, boxedHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(composer, UiConstants.setModifier, materialized);
            Labels.label(text, Sizes.fillWidth(modifier, 1.0F), 0, composer, 48, 4);
            composer.endNode(true);
        } else {
            // Nothing changed, so the composer jumps past this group and keeps what it emitted
            // before.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
