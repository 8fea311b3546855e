/*
 * A three-way lambda chosen by mode. Mode 0, which the typed constructor always sets, places
 * measured children in a column: each child's x comes from its own alignment override or from the
 * shared alignment, and its y comes from an int array. Mode 1 builds an animated content
 * transition whose enter and exit sides depend on the transition state. Any other mode turns a
 * focus search into a nullable Boolean.
 */
package unnamed;

public final class PlacementFunction implements UnaryFunction {
    public final byte mode;
    public final Object children;
    public final Object measurePolicy;
    public final Object layoutScope;
    /**
     * In mode 0 this is the space width passed to align for every child. In mode 1 it goes to
     * AlignmentFactory, and otherwise it is the first argument to searchFocus.
     */
    public final int alignment;
    /**
     * In mode 0 these are per-child y offsets indexed in step with children, so the array needs at
     * least as many entries as there are children.
     */
    public final Object widths;

    public PlacementFunction(Placeable[] placeableArr, PaddingValues paddingValues, int i, MeasureScope measureScope, int[] iArr) {
        this.mode = (byte) 0;
        this.children = placeableArr;
        this.measurePolicy = paddingValues;
        this.alignment = i;
        this.layoutScope = measureScope;
        this.widths = iArr;
    }

    public PlacementFunction(Object obj, Object obj2, Object obj3, int i, Object obj4, byte mode) {
        this.mode = mode;
        this.children = obj;
        this.measurePolicy = obj2;
        this.layoutScope = obj3;
        this.alignment = i;
        this.widths = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        int alignmentValue;
        byte mode = this.mode;
        Boolean bool = null;
        Object obj2 = this.widths;
        int i = this.alignment;
        Object obj3 = this.layoutScope;
        Object obj4 = this.measurePolicy;
        Object obj5 = this.children;
        switch (mode) {
            case 0:
                Placeable[] placeableArr = (Placeable[]) obj5;
                PaddingValues paddingValues = (PaddingValues) obj4;
                Density density = (MeasureScope) obj3;
                int[] iArr = (int[]) obj2;
                PlacementScope placementScope = (PlacementScope) obj;
                int i2 = 0;
                for (Placeable placeable : placeableArr) {
                    int i3 = i2 + 1;
                    placeable.getClass();
                    Object data = placeable.getParentData();
                    // A child whose parent data is missing or of another type falls back to the
                    // shared alignment in the else branch.
                    ParentData parentData = data instanceof ParentData ? (ParentData) data : null;
                    LayoutDirection layoutDirection = density.getLayoutDirection();
                    AlignmentOverride alignmentOverride = parentData != null ? parentData.alignment : null;
                    if (alignmentOverride != null) {
                        int i4 = placeable.width;
                        int i5 = i;
                        // A per-child override takes precedence over the policy's alignment. Both
                        // receive the child width, the space width and the layout direction.
                        alignmentValue = alignmentOverride.alignment.align(i4, i5, layoutDirection);
                    } else {
                        int i6 = i;
                        alignmentValue = paddingValues.alignment.align(placeable.width, i6, layoutDirection);
                    }
                    PlacementScope.place(placementScope, placeable, alignmentValue, iArr[i2]);
                    i2 = i3;
                }
                return Unit.INSTANCE;
            case 1:
                AnimationSpec animationSpec = (AnimationSpec) obj5;
                AnimationSpec animationSpec2 = (AnimationSpec) obj4;
                AnimationSpec animationSpec3 = (AnimationSpec) obj3;
                AnimationSpec animationSpec4 = (AnimationSpec) obj2;
                TransitionScope transitionScope = (TransitionScope) obj;
                // State value 1 slides in with ColorSpecSelector and fades in, against fade-out
                // plus a fallback built on AlignmentFactory. Any other value swaps the two
                // selectors and puts the fallback before the fade-out. Both sides use the first
                // spec for sliding and the fallback.
                TransitionResult transform = ((TransitionState) transitionScope.getState()).value == 1 ? TransitionHelper.togetherWith(TransitionBuilders.slideIn(animationSpec, new ColorSpecSelector((byte) 20)).plus(TransitionBuilders.fadeIn(animationSpec2, 0.0f, 2)), TransitionBuilders.fadeOut(animationSpec3, 0.0f, 2).plus(new FallbackConfig(new TransitionData(null, new TransitionSpecHolder(animationSpec, new DrawWrapper(new AlignmentFactory(i, (byte) 2), (byte) 13)), null, null, null, null, 125)))) : TransitionHelper.togetherWith(TransitionBuilders.slideIn(animationSpec, new AlignmentFactory(i, (byte) 2)).plus(TransitionBuilders.fadeIn(animationSpec2, 0.0f, 2)), new FallbackConfig(new TransitionData(null, new TransitionSpecHolder(animationSpec, new DrawWrapper(new ColorSpecSelector((byte) 20), (byte) 13)), null, null, null, null, 125)).plus(TransitionBuilders.fadeOut(animationSpec3, 0.0f, 2)));
                // The fourth spec is used only here, in the clip wrapper that using pairs with the
                // transform, with the ClipTransform flag set to true.
                ClipWrapper clipWrapper = new ClipWrapper(animationSpec4, (byte) 13);
                return transitionScope.using(transform, new ClipTransform(true, clipWrapper));
            default:
                FocusTarget focusTarget = (FocusTarget) obj5;
                FocusTarget focusTarget2 = (FocusTarget) obj4;
                FocusSearchOptions focusSearchOptions = (FocusSearchOptions) obj3;
                DispatchLambda dispatchLambda = (DispatchLambda) obj2;
                FocusState focusState = (FocusState) obj;
                // If focusTarget is not the owner's active target, the result is TRUE and no
                // search runs.
                if (focusTarget == ((FocusOwner) ((Host) LayoutNodes.requireOwner(focusTarget2)).getFocusOwner()).getActiveTarget()) {
                    // A successful search returns TRUE; a miss returns FALSE only when the state
                    // no longer reports focus.
                    boolean found = StreamTextUtils.searchFocus(i, dispatchLambda, focusTarget2, focusSearchOptions);
                    // Stays null when nothing was found but the focus state still holds
                    if (found || !focusState.isFocused()) {
                        bool = Boolean.valueOf(found);
                    }
                } else {
                    bool = Boolean.TRUE;
                }
                return bool;
        }
    }
}
