/*
 * Renders one note card as a composable lambda. invoke emits an outer box holding, in order, an
 * optional starred overlay, an optional parsed background layer, a large star icon, a content row,
 * and an optional check bubble in the top-end corner. The row holds an optional action bar and a
 * padded column. That column has a header (note icon, title, optional checked badge), an optional
 * body preview and a footer. Every input comes from final fields and the captured NoteUiState, so
 * showing new values means building a new instance.
 */
package unnamed;

import dev.bravivo.remember.gh.R;

/**
 * Implements Lambda2 so the composer can call invoke with itself and a changed-flags Integer. Both
 * arrive as Object and are cast at the top of invoke.
 */
public final class NoteEditorContent implements Lambda2 {
    /**
     * Scale target for the check bubble in the top-end corner. Any value at or below zero skips
     * the bubble and emits only an empty group.
     */
    public final float $checkSize;
    /**
     * Scale target for the small badge after the title. It follows the same rule: the badge
     * appears only when this is greater than zero.
     */
    public final float $checkedSize;
    /**
     * Handed unchanged to the background layer, so it has no effect when $showBackground is false.
     */
    public final CollectorState $contentShape;
    /**
     * One tint shared by the header icon, the body preview, the checklist preview and the footer.
     */
    public final long $contentColor;
    /**
     * Base colour for the two translucent accents passed to the background layer.
     */
    public final long $accentColor;
    public final boolean $isEnabled;
    /**
     * Combined with !$showBackground, it turns on both the selection padding on the row and the
     * action bar. Because both use that one condition, they always appear together.
     */
    public final boolean $isSelectable;
    /**
     * Switches the card between its background-layer form and its plain form. When true it
     * suppresses the starred overlay, the selection padding and the action bar, and it flips the
     * footerEnabled flag passed to the footer.
     */
    public final boolean $showBackground;
    /**
     * Used only as the first argument to the background layer.
     */
    public final String $label;
    public final boolean $showBody;
    /**
     * Shared by the action bar and the footer.
     */
    public final ActionList $actions;
    /**
     * Source of the title, body, note type, icon, star flag, strike flag, background string and
     * colour, and checklist items.
     */
    public final NoteUiState $uiState;
    /**
     * Key for the remembered graphics-layer block on the outer box. A changed value makes that
     * block be rebuilt.
     */
    public final float $strokeWidth;

    /**
     * The parameter order differs from the field order, so callers must match this signature
     * position by position. Several floats and booleans sit next to each other, and the types
     * alone will not catch a swap.
     */
    public NoteEditorContent(float strokeWidth, NoteUiState uiState, boolean showBackground, String label,
            long accentColor, CollectorState contentShape, boolean isSelectable, float checkSize, ActionList actions,
            boolean showBody, long contentColor, boolean isEnabled, float checkedSize) {
        this.$strokeWidth = strokeWidth;
        this.$uiState = uiState;
        this.$showBackground = showBackground;
        this.$label = label;
        this.$accentColor = accentColor;
        this.$contentShape = contentShape;
        this.$isSelectable = isSelectable;
        this.$checkSize = checkSize;
        this.$actions = actions;
        this.$showBody = showBody;
        this.$contentColor = contentColor;
        this.$isEnabled = isEnabled;
        this.$checkedSize = checkedSize;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Fetched once because both the checked badge and the check bubble draw on this circle.
        ShapeSpec circleShape = NoteCardParts.circleShape;
        NoteUiState uiState = this.$uiState;
        String body = uiState.body;
        boolean starred = uiState.starred;
        Composer2 composerHandle = (Composer2) composerObject;
        int flags = (Integer) changedFlags;
        BoxAlignment center = LayoutNodeSetters.center;
        BoxAlignment topEnd = LayoutNodeSetters.topEnd;
        boolean parametersChanged = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerState composer = (ComposerState) composerHandle;
        if (composer.shouldExecute(forceFlag, parametersChanged)) {
            Modifier2 emptyModifier = Modifier2.defaultInstance;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            float strokeWidth = this.$strokeWidth;
            boolean strokeChanged = composer.changedFloat(strokeWidth);
            // The remember-or-rebuild pattern used throughout works like this. rememberedValue
            // yields the stored slot or the ComposerDefaults.empty sentinel, and a new value is
            // computed and stored only when its key changed or the slot is still empty. These
            // calls must run in the same order on every pass so each one reads its own slot.
            Object layerBlock = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            if (strokeChanged || layerBlock == empty) {
                // Captures the current strokeWidth. While strokeWidth is unchanged, the same
                // lambda instance is reused across passes instead of a new one each time.
                layerBlock = new FloatLayerLambda(strokeWidth, (byte) 12);
                composer.updateRememberedValue(layerBlock);
            }
            UiModifier cardModifier = LayerModifiers.graphicsLayer(fillWidth, (Lambda1) layerBlock);
            BoxAlignment topStart = LayoutNodeSetters.topStart;
            // Children of the outer box default to the top-start corner. The star and the check
            // bubble override this with topEnd.
            LayoutMeasurePolicy boxPolicy = BoxLayout.rememberMeasurePolicy(topStart, false);
            // Folds the 64-bit compound key into an int by XOR of its halves. For example, (1L <<
            // 32) | 5 gives 1 ^ 5 = 4.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            // Node emission sequence repeated for every layout below. startReusableNode runs
            // first, then createNode when inserting a new spot or useNode to reuse the existing
            // node. Next come the four setters and the children, and end(true) closes the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            LocalDefaults nodeConstructor = ComposeNodeType.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            // Setters run in a fixed order: measure policy, composition locals, key hash,
            // modifier. Every nested node here keeps that same order.
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setDensity = LayoutNodeSetters.setDensity;
            NodeUpdater.set(composer, setDensity, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(composer, setCompositeKeyHash, keyHashValue);
            // The outer node applies its key hash through set plus applyKeyHash. Nested nodes do
            // the same step through KeyHashUpdater.updateKeyHash.
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = LayoutNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            NoteType type = uiState.type;
            String background = uiState.background;
            boolean showBackground = this.$showBackground;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The overlay appears only for starred cards without a background. The else branch
            // still opens and closes its own, differently keyed empty group, so each branch has a
            // distinct group.
            if (starred && !showBackground) {
                composer.startReplaceGroup(1838153303);
                // matchParentSize sizes the overlay to the outer box rather than letting it affect
                // the box's measured size.
                NoteCardComponents.starredOverlay(boxScope.matchParentSize(), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1838228261);
                composer.end(false);
            }
            if (showBackground) {
                composer.startReplaceGroup(1838271971);
                // Parsing is memoized on the background string. BackgroundParser.parse runs on
                // first composition and again only when uiState.background changes.
                boolean backgroundChanged = composer.changed(background);
                Object backgroundValue = composer.rememberedValue();
                if (backgroundChanged || backgroundValue == empty) {
                    backgroundValue = BackgroundParser.parse(background);
                    composer.updateRememberedValue(backgroundValue);
                }
                BackgroundSpec backgroundSpec = (BackgroundSpec) backgroundValue;
                long backgroundColor = uiState.backgroundColor;
                long accentColor = this.$accentColor;
                // Both accents come from the one accentColor, at alpha 0.28 and 0.56.
                long faintAccent = ColorUtils.withAlpha(accentColor, 0.28F);
                long strongAccent = ColorUtils.withAlpha(accentColor, 0.56F);
                NoteCardComponents.backgroundLayer(this.$label, backgroundSpec, backgroundColor, faintAccent,
                        strongAccent, this.$contentShape, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1838796677);
                composer.end(false);
            }
            // The large star is drawn whenever the note is starred, with or without a background,
            // unlike the overlay above.
            if (starred) {
                composer.startReplaceGroup(1839547838);
                TextWeight starWeight = TextWeight.starWeight;
                // Wrapping content inside a match-parent area with topEnd pins the 96-size star to
                // the top-end corner.
                UiModifier starPosition = SizeModifiers.wrapContentSize(boxScope.matchParentSize(), topEnd, true);
                Object starLayer = composer.rememberedValue();
                // Remembered with no key, so this layer block is created once for this position
                // and never rebuilt.
                if (starLayer == empty) {
                    starLayer = new StaticLayerLambda((byte) 17);
                    composer.updateRememberedValue(starLayer);
                }
                SymbolIcon.icon("star", LayerModifiers.graphicsLayer(starPosition, (Lambda1) starLayer), 96.0F,
                        -1785447969718272L, null, starWeight, true, false, 0.0F, composer, 12782982, 848);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1840152741);
                composer.end(false);
            }
            boolean isSelectable = this.$isSelectable;
            // Uses the same condition as the action bar below, so padding and action bar always
            // come and go together.
            UiModifier rowModifier = isSelectable && !showBackground
                    ? SelectionModifiers.selectionPadding(emptyModifier)
                    : emptyModifier;
            HorizontalArrangement start = Arrangements.start;
            // Content row lays children out from the start, aligned to the top.
            LinearMeasurePolicy rowPolicy = RowLayout.rememberMeasurePolicy(start, LayoutNodeSetters.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setDensity, rowLocalMap);
            // Nested nodes set their key hash through this helper, in the same slot of the setter
            // order as the outer node.
            KeyHashUpdater.updateKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            ActionList actions = this.$actions;
            // The action bar sits before the padded column inside the row, so it takes space at
            // the row's start.
            if (isSelectable && !showBackground) {
                composer.startReplaceGroup(293031803);
                NoteCardParts.actionBar(actions, null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(293106761);
                composer.end(false);
            }
            // The inner column carries symmetric padding of 20 and 18 and stacks the header, body
            // and footer from the top.
            UiModifier columnModifier = PaddingModifiers.paddingSymmetric(emptyModifier, 20.0F, 18.0F);
            LinearMeasurePolicy columnPolicy = ColumnLayout.rememberMeasurePolicy(Arrangements.top,
                    LayoutNodeSetters.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setDensity, columnLocalMap);
            KeyHashUpdater.updateKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // The header row centres the icon, title and badge vertically.
            LinearMeasurePolicy headerPolicy = RowLayout.rememberMeasurePolicy(start,
                    LayoutNodeSetters.centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentCompositionLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setDensity, headerLocalMap);
            KeyHashUpdater.updateKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            NoteIcon icon = uiState.icon;
            // Icon dispatch works by kind. Symbol icons keep their own filled flag, drawables are
            // looked up by resource id, emoji become 16 sp text, and the two default icons map to
            // fixed symbol names. Alpha is 0.75 for symbol and drawable icons, 0.85 for emoji, and
            // 0.65 for the defaults.
            boolean isSymbol = icon instanceof SymbolNoteIcon;
            long contentColor = this.$contentColor;
            if (isSymbol) {
                composer.startReplaceGroup(1989175090);
                SymbolNoteIcon symbolIcon = (SymbolNoteIcon) icon;
                String symbolName = symbolIcon.name;
                TextWeight iconWeight = TextWeight.iconWeight;
                boolean filled = symbolIcon.filled;
                SymbolIcon.icon(symbolName, AlphaModifiers.alpha(emptyModifier, 0.75F), 18.0F, contentColor, null,
                        iconWeight, filled, false, 0.0F, composer, 197040, 848);
                composer.end(false);
            } else if (icon instanceof DrawableNoteIcon) {
                composer.startReplaceGroup(1989689349);
                PainterIcon.icon(NoteIcon.painterFor(((DrawableNoteIcon) icon).resId, composer), null,
                        AlphaModifiers.alpha(SizeModifiers.size(emptyModifier, 18.0F), 0.75F), contentColor, composer,
                        440);
                composer.end(false);
            } else if (icon instanceof EmojiNoteIcon) {
                composer.startReplaceGroup(1990207793);
                String emoji = ((EmojiNoteIcon) icon).emoji;
                // Copies the theme's title style, changing its size to 16 sp and leaving the other
                // fields as they are.
                TextStyleSpec emojiStyle = TextStyleSpec.copy(
                        ((ThemeData) composer.consume(ColorScheme2.localThemeData)).typography.titleStyle, 0L,
                        TextUnits.sp(16), null, null, null, 0L, null, 0L, null, null, 0, 16777213);
                TextComposables.text(emoji, AlphaModifiers.alpha(emptyModifier, 0.85F), 0L, null, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, emojiStyle, composer, 48, 0, 131068);
                composer.end(false);
            } else if (icon.equals(DefaultNoteIcon.checklist)) {
                composer.startReplaceGroup(1990571175);
                TextWeight iconWeight = TextWeight.iconWeight;
                SymbolIcon.icon("checklist", AlphaModifiers.alpha(emptyModifier, 0.65F), 18.0F, contentColor, null,
                        iconWeight, false, false, 0.0F, composer, 197046, 976);
                composer.end(false);
            } else {
                // Any icon that is none of the handled kinds opens and closes its own group and
                // then reaches WhenErrors.noWhenBranchMatched.
                if (!icon.equals(DefaultNoteIcon.feed)) {
                    composer.startReplaceGroup(1865280418);
                    composer.end(false);
                    WhenErrors.noWhenBranchMatched(icon);
                    throw null;
                }
                composer.startReplaceGroup(1991036423);
                TextWeight iconWeight = TextWeight.iconWeight;
                SymbolIcon.icon("feed", AlphaModifiers.alpha(emptyModifier, 0.65F), 18.0F, contentColor, null,
                        iconWeight, false, false, 0.0F, composer, 197046, 976);
                composer.end(false);
            }
            // Fixed gap of 8 between the icon and the title.
            Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 8.0F));
            // A weight of 1 gives the title box all remaining header width, leaving the badge its
            // natural width at the end.
            WeightModifier titleWeightModifier = new WeightModifier(1.0F, true);
            LayoutMeasurePolicy titlePolicy = BoxLayout.rememberMeasurePolicy(topStart, false);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocalMap = composer.currentCompositionLocalMap();
            UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, titleWeightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
            NodeUpdater.set(composer, setDensity, titleLocalMap);
            KeyHashUpdater.updateKeyHash(titleKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(composer, setModifier, titleMaterialized);
            // The group wraps the placeholder lookup, which calls into the composer only when the
            // title is blank.
            composer.startReplaceGroup(2078103712);
            String title = uiState.title;
            // A blank title falls back to the "new note" or "new list" placeholder.
            if (StringChecks.isBlank(title)) {
                // NoteType.NOTE gets the note placeholder, and every other type gets the list
                // placeholder. For example, a title of three spaces on a NOTE shows
                // edit_note_title_new.
                if (type == NoteType.NOTE) {
                    title = ResourceHelpers.groupedString(composer, -954461316, R.string.edit_note_title_new, composer,
                            false);
                } else {
                    title = ResourceHelpers.groupedString(composer, -954324420, R.string.edit_list_title_new, composer,
                            false);
                }
            }
            composer.end(false);
            TextStyleSpec titleStyle = ThemeAccess.typography(composer).titleStyle;
            TextWeight titleWeight = TextWeight.titleWeight;
            // The title is struck through exactly when uiState.struckThrough is set.
            TextDecorationStyle decoration = uiState.struckThrough ? TextDecorationStyle.lineThrough
                    : TextDecorationStyle.none;
            TextComposables.text(title, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0L, null, 0L, titleWeight,
                    null, 0L, decoration, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1572912, 24960, 110012);
            // Closes the title box node.
            composer.end(true);
            float checkedSize = this.$checkedSize;
            // The badge branch runs only for a positive checkedSize. Zero or a negative value
            // takes the empty-group branch.
            if (checkedSize > 0.0F) {
                composer.startReplaceGroup(1992700813);
                Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 6.0F));
                Object specsValue = composer.rememberedValue();
                // Remembered with no key, so the spatial and effects specs are read from
                // MotionTokens.standardScheme once and kept for this position.
                if (specsValue == empty) {
                    MotionScheme2 motionScheme = MotionTokens.standardScheme;
                    AnimationSpecHolder spatialSpec = motionScheme.fastSpatialSpec();
                    AnimationSpecHolder effectsSpec = motionScheme.fastEffectsSpec();
                    specsValue = new SpecPair(spatialSpec, effectsSpec);
                    composer.updateRememberedValue(specsValue);
                }
                SpecPair specPair = (SpecPair) specsValue;
                // Rebuilt every pass with the current checkedSize, while the spec pair stays the
                // one remembered instance.
                AnimatedScaleModifier scale = new AnimatedScaleModifier(specPair, checkedSize);
                UiModifier badgeSize = SizeModifiers.size(emptyModifier, 20.0F);
                boolean checkedSizeChanged = composer.changedFloat(checkedSize);
                Object badgeLayer = composer.rememberedValue();
                if (checkedSizeChanged || badgeLayer == empty) {
                    badgeLayer = new FloatLayerLambda(checkedSize, (byte) 13);
                    composer.updateRememberedValue(badgeLayer);
                }
                // Modifier chain order: size 20, then the graphics layer keyed on checkedSize,
                // then the scale, then a circle background in the theme's secondary colour.
                UiModifier badgeModifier = BackgroundModifiers.background(
                        ModifierChains.then(LayerModifiers.graphicsLayer(badgeSize, (Lambda1) badgeLayer), scale),
                        ThemeAccess.colors(composer).secondary, circleShape);
                LayoutMeasurePolicy badgePolicy = BoxLayout.rememberMeasurePolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
                NodeUpdater.set(composer, setDensity, badgeLocalMap);
                KeyHashUpdater.updateKeyHash(badgeKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(composer, setModifier, badgeMaterialized);
                SymbolIcon.icon("check", null, 12.0F, ThemeAccess.colors(composer).onSecondary, null,
                        TextWeight.iconWeight, false, false, 0.0F, composer, 196998, 978);
                // Closes the badge node first, then its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1994628579);
                composer.end(false);
            }
            // Closes the header row, so the body and footer become children of the column again.
            composer.end(true);
            if (this.$showBody) {
                composer.startReplaceGroup(707136791);
                Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 6.0F));
                // Dispatch on the type's ordinal: 0 shows the text body or a placeholder, 1 shows
                // the checklist preview, and anything else reaches noWhenBranchMatched.
                int ordinal = type.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.startReplaceGroup(-1224112667);
                        composer.end(false);
                        WhenErrors.noWhenBranchMatched(type);
                        throw null;
                    }
                    composer.startReplaceGroup(-1224077322);
                    NoteCardComponents.checklistPreview(uiState.checklistItems, uiState.checkedItems, contentColor,
                            composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(707263705);
                    // A non-blank body is rendered as markdown at 0.82 alpha in the body style
                    // tinted with contentColor.
                    if (!StringChecks.isBlank(body)) {
                        composer.startReplaceGroup(707346351);
                        TextStyleSpec bodyStyle = TextStyleSpec.copy(ThemeAccess.typography(composer).bodyStyle,
                                contentColor, 0L, null, null, null, 0L, null, 0L, null, null, 0, 16777214);
                        MarkdownText.render(body, AlphaModifiers.alpha(emptyModifier, 0.82F), bodyStyle, 3, 2, null,
                                null, null, null, null, null, null, null, composer, 27696, 0, 16352);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(707848892);
                        // A blank or empty body shows the common_empty_note string at 0.5 alpha
                        // instead.
                        String emptyText = StringResources.stringResource(R.string.common_empty_note, composer);
                        TextStyleSpec bodyStyle = TextStyleSpec.copy(ThemeAccess.typography(composer).bodyStyle,
                                contentColor, 0L, null, null, null, 0L, null, 0L, null, null, 0, 16777214);
                        TextComposables.text(emptyText, AlphaModifiers.alpha(emptyModifier, 0.5F), 0L, null, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131068);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(708620575);
                composer.end(false);
            }
            // The footer gets the negation of $showBackground as its enabled flag.
            boolean footerEnabled = !showBackground;
            NoteCardComponents.footer(uiState, actions, this.$isEnabled, contentColor, footerEnabled, composer, 0);
            // These two calls close the column and then the row. The check bubble after them is
            // therefore a direct child of the outer box, where boxScope.align takes effect.
            composer.end(true);
            composer.end(true);
            float checkSize = this.$checkSize;
            // The bubble branch runs only for a positive checkSize.
            if (checkSize > 0.0F) {
                composer.startReplaceGroup(1849420284);
                Object specsValue = composer.rememberedValue();
                // Remembered without a key. The check spec comes from a static cache shared with
                // every other card.
                if (specsValue == empty) {
                    AnimationSpecHolder spatialSpec = MotionTokens.standardScheme.fastSpatialSpec();
                    AnimationSpecHolder checkSpec = MotionTokens.cachedCheckSpec;
                    // Built once and cached for all later cards.
                    if (checkSpec == null) {
                        // The spring's tuning numbers and MotionTokens.checkSpringBase pass
                        // through unchanged.
                        AnimationSpecHolder springSpec = SpringSpecs.spring(7, 0.75F, MotionTokens.checkSpringBase);
                        float[] curve = MotionTokens.checkCurve;
                        checkSpec = springSpec.withCurve(new CurveSpec(curve)).build();
                        MotionTokens.cachedCheckSpec = checkSpec;
                    }
                    specsValue = new SpecPair(spatialSpec, checkSpec);
                    composer.updateRememberedValue(specsValue);
                }
                SpecPair specPair = (SpecPair) specsValue;
                AnimatedScaleModifier scale = new AnimatedScaleModifier(specPair, checkSize);
                // The bubble is aligned to the top-end corner, inset by 9, and sized 26.
                UiModifier bubbleSize = SizeModifiers.size(
                        PaddingModifiers.paddingAll(boxScope.align(emptyModifier, topEnd), 9.0F), 26.0F);
                boolean checkSizeChanged = composer.changedFloat(checkSize);
                Object bubbleLayer = composer.rememberedValue();
                if (checkSizeChanged || bubbleLayer == empty) {
                    bubbleLayer = new FloatLayerLambda(checkSize, (byte) 14);
                    composer.updateRememberedValue(bubbleLayer);
                }
                // The bubble uses the theme's primary colour, and its icon below uses onPrimary.
                UiModifier bubbleModifier = BackgroundModifiers.background(
                        ModifierChains.then(LayerModifiers.graphicsLayer(bubbleSize, (Lambda1) bubbleLayer), scale),
                        ThemeAccess.colors(composer).primary, circleShape);
                LayoutMeasurePolicy bubblePolicy = BoxLayout.rememberMeasurePolicy(center, false);
                int bubbleKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap bubbleLocalMap = composer.currentCompositionLocalMap();
                UiModifier bubbleMaterialized = ModifierMaterializer.materialize(composer, bubbleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, bubblePolicy);
                NodeUpdater.set(composer, setDensity, bubbleLocalMap);
                KeyHashUpdater.updateKeyHash(bubbleKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(composer, setModifier, bubbleMaterialized);
                SymbolIcon.icon("check", null, 15.0F, ThemeAccess.colors(composer).onPrimary, null,
                        TextWeight.iconWeight, false, false, 0.0F, composer, 196998, 978);
                // Closes the bubble node, then its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1850597509);
                composer.end(false);
            }
            // Closes the outer box opened at the start of the executing branch.
            composer.end(true);
        } else {
            // Taken when shouldExecute declines, leaving everything already composed for this card
            // in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
