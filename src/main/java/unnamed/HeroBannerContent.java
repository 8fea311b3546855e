/*
 * Renders one of two composable bodies chosen by mode, reusing the same three fields with
 * different types in each. Any nonzero mode lays out a banner card in a box scope: it caps the
 * card's width and height from the box size, derives a scale factor when that space is below a
 * compact size, remembers a scaled state from it, and draws a clickable surface whose content
 * lambda receives these values. Mode 0 builds a full-size clickable box, adding hero image
 * modifiers when an image source is present, and places the hero text inside it.
 */
package unnamed;

public final class HeroBannerContent implements ComposableFunction {
    /**
     * Nonzero selects the banner path; 0 selects the hero path.
     */
    public final byte mode;
    /**
     * Cast to Scope on the banner path and to ImageSource on the hero path; title and imageUrl
     * likewise become HttpRequest and Callback3, or String and HeroFraming.
     */
    public final Object stateHolder;
    public final Action handler;
    public final Object title;
    public final Object imageUrl;
    public final long durationMillis;

    public HeroBannerContent(Object obj, Action action, Object obj2, Object obj3, long j, byte b) {
        this.mode = b;
        this.stateHolder = obj;
        this.handler = action;
        this.title = obj2;
        this.imageUrl = obj3;
        this.durationMillis = j;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifierQ = IdentityModifier.defaultInstance;
        if (this.mode != 0) {
            Scope scope = (Scope) this.stateHolder;
            HttpRequest httpRequest = (HttpRequest) this.title;
            Callback3 callback3 = (Callback3) this.imageUrl;
            BoxScope boxScope = (BoxScope) obj;
            Composer2 composer2 = (Composer2) obj2;
            int iIntValue = ((Integer) obj3).intValue();
            boxScope.getClass();
            // Bits 1 and 2 are both clear when the caller does not know whether the scope changed;
            // it is then compared here and 4 (changed) or 2 (same) is recorded.
            if ((iIntValue & 6) == 0) {
                iIntValue |= ((Composer) composer2).changed(boxScope) ? 4 : 2;
            }
            Composer composer = (Composer) composer2;
            // The body runs unless the flags masked with 19 equal 18, meaning the scope is known
            // unchanged, in which case the group is skipped.
            if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                boolean zIsLarge = ComposeUtils2.isLarge(composer);
                // Large layouts allow a 640 dp card, others 432 dp.
                float f2 = zIsLarge ? 640.0f : 432.0f;
                float fHeight = ReminderUi.smallPadding;
                float doublePadding = 2.0f * fHeight + 0.0f;
                // Width is the box width less padding on both sides, capped at the maximum; height
                // below is the box height less the same padding, floored at 0.
                Dp dp = new Dp(boxScope.getWidth() - doublePadding + 0.0f);
                Dp dp2 = new Dp(f2);
                if (dp.compareTo(dp2) > 0) {
                    dp = dp2;
                }
                Dp dp3 = new Dp(boxScope.getHeight() - doublePadding + 0.0f);
                Dp dp4 = new Dp(0.0f);
                if (dp3.compareTo(dp4) >= 0) {
                    dp4 = dp3;
                }
                float f3 = dp.value;
                // On large layouts the chip height and a spacing come off the width before scaling
                // is judged, floored at 0.
                if (zIsLarge) {
                    float fM = f3 - ReminderUi.chipHeight + 0.0f - ReminderUi.smallSpacing + 0.0f;
                    Dp dp5 = new Dp(fM);
                    Dp dp6 = new Dp(0.0f);
                    f3 = (dp5.compareTo(dp6) >= 0 ? dp5 : dp6).value;
                }
                float f4 = ReminderUi.compactWidth;
                float f5 = ReminderUi.mediumSpacing;
                // Width scale is 1 when there is room for the compact width plus spacing,
                // otherwise the ratio of what remains to the compact width, clamped to 0.82..1, so
                // a ratio of 0.5 yields 0.82.
                float fCoerceIn2 = Dp.compareFloats(f3, f4 + f5 + 0.0f) < 0 ? MathHelpers.coerceIn((f3 - f5 + 0.0f) / f4, 0.82f, 1.0f) : 1.0f;
                float compactHeight = ReminderUi.compactHeight;
                float f7 = dp4.value;
                float available;
                float threshold;
                // Small layouts reserve a small icon above the compact height, so both the
                // threshold and the height used for the ratio include it.
                if (zIsLarge) {
                    available = f7;
                    threshold = compactHeight;
                } else {
                    float iconSize = ReminderUi.iconSizeSmall;
                    threshold = compactHeight + iconSize + 0.0f;
                    available = f7 - iconSize + 0.0f;
                }
                // The smaller of the two scales wins; the height ratio is clamped to 0.74..1.
                float fMin = Math.min(fCoerceIn2, Dp.compareFloats(f7, threshold) < 0 ? MathHelpers.coerceIn(available / compactHeight, 0.74f, 1.0f) : 1.0f);
                boolean z = fMin < 1.0f;
                // The remembered ScaledState is rebuilt only when the scope or the scale changes;
                // it scales the width, and a scaled card caps progress at 0.9.
                boolean zChanged = composer.changed(scope) | composer.changed(fMin);
                Object objRememberedValue = composer.rememberedValue();
                Object obj4 = ComposerEmpty.EMPTY;
                if (zChanged || objRememberedValue == obj4) {
                    objRememberedValue = new ScaledState(scope.getWidth() * fMin, z ? Math.min(scope.getProgress(), 0.9f) : scope.getProgress());
                    composer.updateRememberedValue(objRememberedValue);
                }
                Scope scaledState = (Scope) objRememberedValue;
                LocalKey localTheme = ColorScheme2.LOCAL_THEME;
                Shape shape = ((ThemeHolder) composer.consume(localTheme)).shapes.large;
                // Modifier order: padding, width capped at the maximum and filling it, height
                // capped at the available height, theme background, then click handling.
                Modifier2 modifier2F = Converters.padding(modifierQ, fHeight);
                Modifier2 modifier2C = SizeModifiers.fillWidth(SizeModifiers.maxWidth(modifier2F, 0.0f, f2, 1), 1.0f);
                Modifier2 modifier2G = SizeModifiers.maxHeight(modifier2C, 0.0f, f7, 1);
                long jF = ((ThemeHolder) composer.consume(localTheme)).surfaceColors.containerColor();
                Modifier2 modifier2X = Surfaces.background(modifier2G, ColorUtils.resolveColor(jF, composer), 2);
                Object objRememberedValue2 = composer.rememberedValue();
                RetryPolicy2 retryPolicy2 = (RetryPolicy2) (objRememberedValue2 == obj4 ? InteractionSources.create(composer) : objRememberedValue2);
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == obj4) {
                    objRememberedValue3 = new LazyDefaults((byte) 9);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Modifier2 modifier2V = Clickables.clickable(modifier2X, retryPolicy2, null, false, null, (Action) objRememberedValue3, 28);
                long j = this.durationMillis;
                Action action = this.handler;
                // The surface uses durationMillis, and its content lambda receives the large flag,
                // scaled state, request, handler and callback.
                SurfaceLayout.surface(modifier2V, shape, j, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(795061693, new HeroBannerInner(zIsLarge, scaledState, j, httpRequest, action, callback3, (byte) 0), composer), composer, 104);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            ImageSource imageSource2 = (ImageSource) this.stateHolder;
            String str = (String) this.title;
            HeroFraming heroFraming = (HeroFraming) this.imageUrl;
            FooterScope footerScope = (FooterScope) obj;
            Composer2 composer22 = (Composer2) obj2;
            int iIntValue2 = ((Integer) obj3).intValue();
            footerScope.getClass();
            if ((iIntValue2 & 6) == 0) {
                // Bit 8 picks changedInstance instead of changed for comparing the footer scope.
                boolean changed = (iIntValue2 & 8) == 0 ? ((Composer) composer22).changed(footerScope) : ((Composer) composer22).changedInstance(footerScope);
                iIntValue2 |= changed ? 4 : 2;
            }
            Composer composer4 = (Composer) composer22;
            if (composer4.shouldExecute(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                // The two branches open groups with different keys so the composer can tell which
                // shape was emitted; the empty group keeps the structure balanced when there is no
                // image source.
                if (imageSource2 != null) {
                    composer4.startReplaceableGroup(1787340054);
                    // title must be non-null here, since concat throws on null; the key ties the
                    // remembered hero image to this title.
                    TaggedValue2 taggedValueRememberHeroImage = ImageSource.rememberHeroImage("hero-image-".concat(str), composer4);
                    HeroImageState heroImageState = (HeroImageState) ((LazyState) taggedValueRememberHeroImage.tertiary).getValue();
                    ImageState image;
                    boolean loaded;
                    // The hero modifier is told whether the image has loaded; a missing state or
                    // image counts as not loaded.
                    if (heroImageState != null && (image = heroImageState.getImage()) != null) {
                        loaded = image.isLoaded();
                    } else {
                        loaded = false;
                    }
                    modifierQ = ImageSource.heroModifier(imageSource2, taggedValueRememberHeroImage, footerScope, null, null, null, loaded, null, 892);
                    composer4.endReplaceable(false);
                } else {
                    composer4.startReplaceableGroup(1787823189);
                    composer4.endReplaceable(false);
                }
                Modifier2 fillSize = SizeModifiers.fillSize;
                Modifier2 modifier2Then = fillSize.then(modifierQ);
                LocalKey localTheme = ColorScheme2.LOCAL_THEME;
                // The box fills its space, is clipped to the medium shape, painted with the theme
                // background and calls handler on click.
                Modifier2 modifier2D = Box.onClick(Backgrounds.background(Clips.clip(modifier2Then, ((ThemeHolder) composer4.consume(localTheme)).shapes.medium), ((ThemeHolder) composer4.consume(localTheme)).colorScheme.background, Clickables.rectangleShape), false, null, null, null, null, this.handler, 31);
                BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(LayoutNodeSetters.topStart, false);
                int hashCode = Long.hashCode(composer4.compositeKeyHash);
                CompositionScope compositionScopeCurrentCompositionLocalScope = composer4.currentCompositionLocalScope();
                Modifier2 modifier2Q = EditorUtils.materializeModifier(composer4, modifier2D);
                ComposeRuntime.instance.getClass();
                composer4.startReusableNode();
                // A layout node is created while inserting and reused otherwise; the setters then
                // update its measure policy, locals, key hash and modifier.
                if (composer4.inserting) {
                    composer4.createNode(NodeFactories.LAYOUT_NODE);
                } else {
                    composer4.useNode();
                }
                ComposerUpdater.set(composer4, LayoutNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                ComposerUpdater.set(composer4, LayoutNodeSetters.SET_LOCALS, compositionScopeCurrentCompositionLocalScope);
                Integer integer = hashCode;
                ComposerUpdater.set(composer4, LayoutNodeSetters.SET_KEY_HASH, integer);
                ComposerUpdater.reconcile(composer4);
                ComposerUpdater.set(composer4, LayoutNodeSetters.SET_MODIFIER, modifier2Q);
                // The hero text fills the box and receives the same durationMillis value.
                ComposableLambdas.heroText(str, heroFraming, this.durationMillis, fillSize, 0.0f, composer4, 3072, 16);
                composer4.endReplaceable(true);
            } else {
                composer4.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
