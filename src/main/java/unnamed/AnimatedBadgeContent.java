/*
 * Builds a width-limited column inside a visibility transition, animating its graphics layer and
 * passing a progress value to optional indicator dots and a section column. invoke first works out
 * whether the scope changed and can skip all work. Otherwise it reads the transition's current and
 * target visibility and maps each to 1 or 0. It animates between those values, derives a pixel
 * width from the padding states, and caps or replaces it with a scaled 392dp width. It then emits
 * one layout node whose children are the dots and the section, each guarded by a replace group.
 */
package unnamed;

public final class AnimatedBadgeContent implements ComposableFunction {
    public final Density density;
    public final float maxWidth;
    public final float sizeScale;
    public final boolean fillMax;
    public final int availableWidth;
    public final int horizontalPadding;
    /**
     * Read as a float at every composition; the value minus horizontalPadding, doubled, is taken
     * off availableWidth.
     */
    public final FloatStateHolder startPadding;
    /**
     * Divisor for the width in invoke, so a zero value gives an infinite or NaN width.
     */
    public final FloatStateHolder endPadding;
    public final MutableValue shapeProvider;

    /**
     * The dot row is composed only when this is greater than zero.
     */
    public final int dotCount;
    public final Action indicatorContent;
    public final float indicatorSpacing;
    /**
     * The section column is skipped when this equals EmptySectionContent.INSTANCE.
     */
    public final SectionContent indicatorShape;
    public final Action startContent;
    public final Action middleContent;
    public final Action endContent;


    public AnimatedBadgeContent(
            Density density,
            float maxWidth,
            float sizeScale,
            boolean fillMax,
            int availableWidth,
            int horizontalPadding,
            FloatStateHolder startPadding,
            FloatStateHolder endPadding,
            MutableValue shapeProvider,
            int dotCount,
            Action indicatorContent,
            float indicatorSpacing,
            SectionContent indicatorShape,
            Action startContent,
            Action middleContent,
            Action endContent

    ) {
        this.density          = density;
        this.maxWidth         = maxWidth;
        this.sizeScale        = sizeScale;
        this.fillMax          = fillMax;
        this.availableWidth   = availableWidth;
        this.horizontalPadding = horizontalPadding;
        this.startPadding     = startPadding;
        this.endPadding       = endPadding;
        this.shapeProvider    = shapeProvider;
        this.dotCount         = dotCount;
        this.indicatorContent = indicatorContent;
        this.indicatorSpacing = indicatorSpacing;
        this.indicatorShape   = indicatorShape;
        this.startContent     = startContent;
        this.middleContent    = middleContent;
        this.endContent       = endContent;

    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer2 composer2 = (Composer2) composer;
        int changed2 = (Integer) changed;
        // When neither low change bit (mask 6) is set, the scope is compared now: bit 8 picks
        // changedInstance over changed, and the result sets 2 << 1 (4) if it changed or 2 << 0 (2)
        // if not.
        if ((changed2 & 6) == 0) {
            changed2 |= 2 << ((changed2 & 8) == 0
                    ? ((Composer) composer2).changed(columnScope) ? 1 : 0
                    : ((Composer) composer2).changedInstance(columnScope) ? 1 : 0);
        }
        // With bits 16 and 2 set and bit 1 clear, changed2 & 0x13 is 18 and z1 is false, which
        // lets shouldExecute skip. Any other mix makes z1 true.
        boolean z1 = (changed2 & 0x13) != 18;
        int i1 = changed2 & 0x1;
        Composer composer3 = (Composer) composer2;
        if (composer3.shouldExecute(i1, z1)) {
            Animation transition = columnScope.getTransition();
            ValueConverter converter = AnimationSetter.FLOAT_CONVERTER;
            boolean seeking = transition.isSeeking();
            FileTreeStackNode transitionState = transition.transitionState;
            BoundsSpec emptyvalue = ComposerEmpty.EMPTY;
            Object currentState;

            // Outside seeking, the current state is remembered and only read again when the
            // transition object changes or nothing has been stored yet.
            if (!seeking) {
                composer3.startReplaceGroup(1666573488);
                boolean changedTransition = composer3.changed(transition);
                currentState = composer3.rememberedValue();
                if (changedTransition || currentState == emptyvalue) {
                    // read the current state without registering a snapshot read
                    StateSnapshot statesnapshot = ReminderNotifications.currentSnapshot();
                    Callback3 readObserver;
                    if (statesnapshot != null) {
                        readObserver = statesnapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    StateSnapshot statesnapshot2 = ReminderNotifications.reuseSnapshot(statesnapshot);
                    // The finally block puts the previous snapshot and read observer back even if
                    // getCurrentState throws.
                    try {
                        currentState = transitionState.getCurrentState();
                    } finally {
                        ReminderNotifications.restoreSnapshotObserver(statesnapshot, statesnapshot2, readObserver);
                    }
                    composer3.updateRememberedValue(currentState);
                }
                composer3.end(false);
            } else {
                // While seeking, the current state is read through ComposerGroups.readValue under
                // its own group key instead of the remembered path.
                currentState = ComposerGroups.readValue(composer3, 1666827533, false, transitionState);
            }

            VisibilityState initialState = (VisibilityState) currentState;
            composer3.startReplaceGroup(-1508061912);
            VisibilityState visible = VisibilityState.Visible;
            // Visible maps to 1 and every other state, including PostExit, maps to 0.
            float initialValue = initialState == visible ? 1.0F : 0.0F;
            composer3.end(false);
            Float initial = initialValue;
            boolean changedTarget = composer3.changed(transition);
            Object targetHolder = composer3.rememberedValue();
            // The derived target state is rebuilt only when the transition changes, so its holder
            // survives recomposition.
            if (changedTarget || targetHolder == emptyvalue) {
                targetHolder = DerivedState.create(new ValueProvider3(transition, (byte) 0));
                composer3.updateRememberedValue(targetHolder);
            }
            VisibilityState targetState = (VisibilityState) ((StateHolder4) targetHolder).getValue();
            composer3.startReplaceGroup(-1508061912);
            float targetValue = targetState == visible ? 1.0F : 0.0F;
            composer3.end(false);
            Float target = targetValue;
            boolean changedSegment = composer3.changed(transition);
            Object segmentHolder = composer3.rememberedValue();
            if (changedSegment || segmentHolder == emptyvalue) {
                segmentHolder = DerivedState.create(new ValueProvider3(transition, (byte) 1));
                composer3.updateRememberedValue(segmentHolder);
            }
            ((StateHolder4) segmentHolder).getValue();

            composer3.startReplaceGroup(-19313286);
            ProviderFactory providerfactory2 = ComposeUtils.toAnimationSpec(
                    ((ThemeHolder) composer3.consume(ColorScheme2.LOCAL)).scheme.defaultSpec(), composer3);
            composer3.end(false);

            // Animates the float from initial to target on the transition, using the theme's
            // default spec converted above and FLOAT_CONVERTER.
            TransitionValue scale1 = BookSyncer.createTransitionAnimation(transition, initial, target, providerfactory2,
                    converter, composer3, 196608);
            // the content only follows the animated value while it is leaving
            float progress;
            // Example: with current Visible and target PostExit, a scale of 0.4 gives progress
            // 0.4. Entering or steady states keep progress at 1, so children draw fully.
            if (columnScope.getTransition().transitionState.getCurrentState() == visible
                    && columnScope.getTransition().targetStateValue.getValue() == VisibilityState.PostExit) {
                progress = ((Number) scale1.valueState.getValue()).floatValue();
            } else {
                progress = 1.0F;
            }

            // Example: availableWidth 1000, startPadding 40, horizontalPadding 10 and endPadding 2
            // give (1000 - 60) / 2 = 470, then clamped at zero and passed to density.toDp.
            float widthPx = (availableWidth - (this.startPadding.getFloatValue() - horizontalPadding) * 2.0F)
                    / endPadding.getFloatValue();
            float clampedPx = widthPx < 0.0F ? 0.0F : widthPx;
            Density density = this.density;
            float width = density.toDp(clampedPx);
            float maxWidth = this.maxWidth;
            boolean isNAN = Float.isNaN(maxWidth);
            float sizeScale = this.sizeScale;
            boolean fillMax = this.fillMax;
            // A non-NaN maxWidth always overrides the computed width. With sizeScale 1 and
            // maxWidth 360 the width is 360, while maxWidth 500 gives 392.
            if (!isNAN) {
                // the preferred width of 392dp is capped by maxWidth
                Dp minSize = new Dp(392.0F * sizeScale + 0.0F);
                Dp maxSize = new Dp(maxWidth);
                width = (minSize.compareTo(maxSize) > 0 ? maxSize : minSize).value;
            } else if (!fillMax) {
                width = 392.0F * sizeScale + 0.0F;
            }

            IdentityModifier defaultInstance = IdentityModifier.defaultInstance;
            Modifier minWidth = BrushUtils.width(defaultInstance, width);
            // The layer lambda is recreated when density, the animation object or fillMax change;
            // all three are checked with a non-short-circuit OR so each slot is read.
            boolean changedLayer = composer3.changed(density) | composer3.changed(scale1) | composer3.changedBoolean(fillMax);
            Object layerBlock = composer3.rememberedValue();
            if (changedLayer || layerBlock == emptyvalue) {
                layerBlock = new StateLambda2((byte) 0, density, scale1, this.shapeProvider, fillMax);
                composer3.updateRememberedValue(layerBlock);
            }
            Modifier a1 = TriggerStats.graphicsLayer(minWidth, (Callback3) layerBlock);

            // Children are stacked from the start with 10 times sizeScale of spacing between them.
            MeasurePolicy a3 = ArgumentsKt.columnMeasurePolicy(
                    new Sync(10.0F * sizeScale + 0.0F, true, new CoroutineErrors((byte) 4)),
                    TransferFunction.ALIGN_START, composer3, 0);
            int keyHash = Long.hashCode(composer3.compoundKeyHash);
            PersistentHashMap map = composer3.currentCompositionLocalMap();
            Modifier a5 = EditorUtils.materializeModifier(composer3, a1);
            // The node is created while inserting and reused otherwise. Its measure policy,
            // locals, key hash and modifier are then set only if they differ, and end(true) later
            // closes it.
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer3.useNode();
            }
            MiscUtilsKt.setIfChanged(composer3, TransferFunction.SET_MEASURE_POLICY, a3);
            MiscUtilsKt.setIfChanged(composer3, TransferFunction.SET_RESOLVED_LOCALS, map);
            Integer value11 = keyHash;
            MiscUtilsKt.setIfChanged(composer3, TransferFunction.SET_COMPOSITE_KEY_HASH, value11);
            MiscUtilsKt.emitDefault(composer3);
            MiscUtilsKt.setIfChanged(composer3, TransferFunction.SET_MODIFIER, a5);

            int rangee = this.dotCount;
            float spacing = this.indicatorSpacing;
            // Both branches open and close a replace group with distinct keys, so the group
            // structure stays aligned whether or not the dots appear.
            if (rangee > 0) {
                composer3.startReplaceGroup(1786667709);
                Modifier a7 = BrushUtils.fillMaxWidth(defaultInstance, 1.0F);
                IndicatorDots.render(rangee, progress, progress, indicatorContent, a7, spacing, sizeScale, composer3, 24576);
                composer3.end(false);
            } else {
                composer3.startReplaceGroup(1787124742);
                composer3.end(false);
            }

            EmptySectionContent empty = EmptySectionContent.INSTANCE;
            SectionContent shape = this.indicatorShape;
            // progress is passed twice and spacing and sizeScale come from this instance, matching
            // the dot row's call.
            if (!shape.equals(empty)) {
                composer3.startReplaceGroup(1787224748);
                Modifier h6 = BrushUtils.fillMaxWidth(defaultInstance, 1.0F);
                SectionColumn.render(shape, startContent, middleContent, endContent, h6, progress, progress, spacing,
                        sizeScale, composer3, 24576);
                composer3.end(false);
            } else {
                composer3.startReplaceGroup(1787759622);
                composer3.end(false);
            }
            composer3.end(true);
        } else {
            // The skip branch leaves the previously composed node and children untouched.
            composer3.skipToGroupEnd();
        }

        return Unit.INSTANCE;

    }

}
