/*
 * Composes a modal sheet as a composable lambda: a full-size box holding a title control with a
 * close label and the sheet built by createSheet. A float animates between 0 and 1 (labelled as
 * the scrim alpha animation) as a derived visibility state flips, and it reaches dialogTitle
 * through a remembered action. The sheet state flows into a remembered holder, then into the
 * derived state, and finally into createSheet. Remembered values come from the composer's slots in
 * a fixed order and are rebuilt only when their keys change. The other constructor values pass
 * straight through to dialogTitle or createSheet.
 */
package unnamed;

import dev.bravivo.remember.gh.R;

/**
 * Captures every sheet parameter in a final field so each invocation of the lambda sees the same
 * values; invoke is its only behaviour.
 */
public final class AnimatedSheet implements BinaryFunction {
    public final SheetState sheetState;
    public final SheetContent sheetContent;
    public final Action2 onDismiss;
    public final long animationDuration;
    public final UiModifier scrimModifier;
    public final Action2 onScrimTap;
    public final float scrimAlpha;
    public final boolean dismissible;
    public final Callback2 shape;
    public final BinaryFunction inner;
    public final SheetConfig elevation;
    public final long backgroundColor;
    public final long contentColor;
    public final Callback2 border;

    public AnimatedSheet(SheetState sheetState, SheetContent sheetContent, Action2 onDismiss, long animationDuration, UiModifier scrimModifier, Action2 onScrimTap, float scrimAlpha, boolean dismissible, Callback2 shape, BinaryFunction inner, SheetConfig elevation, long backgroundColor, long contentColor, Callback2 border) {
        this.sheetState = sheetState;
        this.sheetContent = sheetContent;
        this.onDismiss = onDismiss;
        this.animationDuration = animationDuration;
        this.scrimModifier = scrimModifier;
        this.onScrimTap = onScrimTap;
        this.scrimAlpha = scrimAlpha;
        this.dismissible = dismissible;
        this.shape = shape;
        this.inner = inner;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.border = border;
    }

    /**
     * Runs the body with a composer and an Integer change bitmask, and always returns
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int flags = (Integer) changedFlags;
        // changedFlag is false only when the two low bits equal 2. For example, flags 2 gives
        // false, while flags 0, 1 or 3 give true; shouldRecompose combines this with bit 0 to
        // decide whether the body can be skipped.
        boolean changedFlag = (flags & 3) != 2;
        int changed1 = flags & 1;
        Composer2 composer2 = (Composer2) composer;
        if (composer2.shouldRecompose(changed1, changedFlag)) {
            TextStyleHolder fillMaxSize = SizeModifiers.fillMaxSize;
            // This is the first remembered slot. It is built only while the slot holds the empty
            // marker, then reused, so the modifier lambda keeps one identity across
            // recompositions.
            Object slotValue = composer2.nextSlot();
            EmptyMarker empty = EmptyState.INSTANCE;
            if (slotValue == empty) {
                slotValue = new StateSupplier((byte) 18);
                composer2.updateValue(slotValue);
            }
            UiModifier modifier = ModifierFactory.createModifier(fillMaxSize, false, (UnaryFunction) slotValue);
            MeasurePolicy3 boxPolicy = BoxPolicies.measurePolicyOf(ThemeLocals.alignment, false);
            // The composer's composite key, folded to an int, is stored on the node below through
            // hashKey.
            int compositeKeyHash = Long.hashCode(composer2.compositeKeyHash);
            ComposeNode locals = composer2.getApplier();
            UiModifier materialized = UiHelpers.measureModifier(composer2, modifier);
            ComposerAutoKey.INSTANCE.getClass();
            composer2.beginGroup();
            // On first composition (inserting) a new box node is created from the factory; later
            // compositions reuse the node already in place. Its measure policy, locals, hash and
            // modifier are then set.
            if (composer2.inserting) {
                composer2.createNode(ComposeUnit.createNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetKt.set(composer2, ThemeLocals.measurePolicyKey, boxPolicy);
            ComposerSetKt.set(composer2, ThemeLocals.nodeKey, locals);
            Integer scope = compositeKeyHash;
            ComposerSetKt.set(composer2, ThemeLocals.hashKey, scope);
            ComposerSetKt.endBlock(composer2);
            ComposerSetKt.set(composer2, ThemeLocals.modifierKey, materialized);
            SheetState sheetState = this.sheetState;
            // The holder is rebuilt whenever sheetState differs from the value recorded last time,
            // or when the slot is still empty, so it never wraps an older sheetState.
            boolean stateChanged = composer2.changed(sheetState);
            Object holderSlot = composer2.nextSlot();
            if (stateChanged || holderSlot == empty) {
                holderSlot = new SheetStateHolder(sheetState);
                composer2.updateValue(holderSlot);
            }
            SheetStateHolder holder = (SheetStateHolder) holderSlot;
            Object visibleSlot = composer2.nextSlot();
            // The derived visibility state is created only when its slot is empty; unlike the
            // holder it is not keyed on sheetState.
            if (visibleSlot == empty) {
                visibleSlot = DerivedStates.derivedStateOf(new DerivedLambda(sheetState, (byte) 18));
                composer2.updateValue(visibleSlot);
            }
            // The target is 1.0 while the derived state reads true and 0.0 otherwise. For example,
            // the value flipping from true to false animates from 1 down to 0, driven by the spec
            // from rememberTimer.
            AnimatedFloat animateFloat = AnimationFactory.animateFloat(((Boolean) ((ValueHolder2) visibleSlot).getValue()).booleanValue() ? 1.0f : 0.0f, BuildersKt2.rememberTimer(3, composer2),
                    "ScrimAlphaAnimation", null, composer2, 3072, 20);
            String closeLabel = ScopeKt.stringResource(R.string.close_sheet, composer2);
            // Throws NullPointerException if sheetContent is null.
            this.sheetContent.getClass();
            // The action wrapping the animated value is recreated only when animateFloat changes,
            // so dialogTitle gets the same callback across recompositions otherwise.
            boolean alphaChanged = composer2.changed(animateFloat);
            Object alphaSlot = composer2.nextSlot();
            if (alphaChanged || alphaSlot == empty) {
                alphaSlot = new AlphaAction(animateFloat, (byte) 2);
                composer2.updateValue(alphaSlot);
            }
            Action2 alphaAction = (Action2) alphaSlot;
            SheetKt.dialogTitle(closeLabel, null, this.onDismiss, alphaAction, this.animationDuration, composer2, 0);
            AlignmentValue alignment = ThemeLocals.sheetAlignment;
            // The scrim modifier is first aligned to sheetAlignment and then attached to the
            // remembered holder. A fixed 0.0f is passed between contentColor and border.
            ChannelFactory.createSheet(Navigation.attach(AlignmentModifiers.Default.align(this.scrimModifier, alignment), holder), sheetState, this.onScrimTap, this.scrimAlpha, this.dismissible, this.shape, this.inner, this.elevation, this.backgroundColor, this.contentColor, 0.0f, this.border, composer2, 0);
            // Closes the group opened by beginGroup; the recompose path must always reach this
            // call.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
