/*
 * Wraps one of sixteen small renderers in a single class, picked by a kind byte and fed by three
 * captured values. A caller builds an instance with the values a branch needs and later calls
 * invoke with a scope receiver, a composer and an integer of change flags. Most branches follow
 * the same pattern: merge the receiver's change state into the flags, and either emit UI
 * (rebuilding remembered callbacks only when their inputs changed) or skip the group. Kind 7
 * differs: it adds a rounded rectangle to an outline builder and does no composing. Kind 14 is
 * handled by renderContent.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import dev.bravivo.remember.gh.R;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The three values are untyped, and each branch casts them to the types it expects, so an instance
 * built with values that do not match its kind fails with a ClassCastException when invoked.
 */
public final class ComposeRenderer implements ComposableLambda {
    /**
     * Selects the switch branch in invoke: 0 to 14 pick their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final byte kind;
    /**
     * Which of first, second and third holds what depends on kind; every branch reads all three,
     * though some never use one of them.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Stores the list in second and the two other values in first and third, so the list-taking
     * branches (0, 3, 4) find it in second.
     */
    public ComposeRenderer(List list, Object firstValue, Object thirdValue, byte kind) {
        this.kind = kind;
        this.second = list;
        this.first = firstValue;
        this.third = thirdValue;
    }

    /**
     * The third parameter goes into the second field, not the third: callers must pass values in
     * the order first, third, second for the branch to cast them correctly.
     */
    public ComposeRenderer(Object firstValue, Object thirdValue, Object secondValue, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = secondValue;
    }

    /**
     * Fixes kind to 9, which renders a titled section, so the content goes to first, the chip list
     * to second and the chip callback to third.
     */
    public ComposeRenderer(Content content, List list, UnaryFunction unaryFunction) {
        this.kind = (byte) 9;
        this.first = content;
        this.second = list;
        this.third = unaryFunction;
    }

    // Each kind renders a different composable body from the three captured values.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Every composing branch returns this Unit; kind 7 returns it too after drawing.
        Unit unit = Unit.instance;
        ComposeUnit composeUnit = NodeFactories.layoutNode;
        ModifierCompanion modifier = ModifierCompanion.companion;
        // Used as the marker for an empty remembered slot: a branch builds and stores a new lambda
        // when rememberedValue returns this object or when any of its keys changed.
        FloatRange floatRange = EmptyState.empty;
        // No break statements are needed because each case ends with a return.
        switch (this.kind) {
            case 0: {
                ListOwner listOwner = (ListOwner) this.first;
                BinaryFunction binaryFunction = (BinaryFunction) this.third;
                List list = (List) this.second;
                PaddingValues paddingValues = (PaddingValues) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                // When bits 1 and 2 are both zero, the caller did not say whether the receiver
                // changed, so it is checked here and 4 (changed) or 2 (unchanged) is OR-ed in.
                // With flags 16 and unchanged padding, flags becomes 18.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(paddingValues) ? 4 : 2;
                }
                // The second argument is false only when bits 0x13 equal exactly 18, meaning bit
                // 16 is set, the receiver is known unchanged and bit 1 is clear. Flags 18 gives
                // false; flags 20 (changed) masks to 16 and gives true. The else branch then skips
                // the whole group.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Path paddingHvDefault = PaddingKt.paddingHvDefault(PaddingKt.withHighlight(LayoutSizes.defaultModifier, paddingValues), 16.0F, 0.0F, 2);
                    CircularProgressSpec spacing = new CircularProgressSpec(8.0F, true, new Coroutines((byte) 2));
                    // Bitwise OR rather than || makes every changed call run, so each key is
                    // compared and recorded even when an earlier one already reports a change.
                    boolean changedInstance = composer.changedInstance(listOwner) | composer.changed(binaryFunction) | composer.changedInstance(list);
                    Object rememberedValue = composer.rememberedValue();
                    // The items lambda captures the list, the owner and the callback, so it must
                    // be rebuilt whenever any of the three changes or the slot is still empty.
                    if (changedInstance || rememberedValue == floatRange) {
                        rememberedValue = new ItemsLambda(list, listOwner, binaryFunction, (byte) 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The padded modifier and the 8-unit spacing spec go to the card together with
                    // the remembered items lambda, which supplies the card's content.
                    ChannelFactory.card(paddingHvDefault, null, null, spacing, null, null, false, null, (UnaryFunction) rememberedValue, composer, 24576, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ThemeState themeState = (ThemeState) this.first;
                UnaryFunction onThemeModeChange = (UnaryFunction) this.third;
                UnaryFunction onBlackThemeChange = (UnaryFunction) this.second;
                WindowSize windowSize = (WindowSize) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(windowSize) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // A width under 340 dp counts as compact: for example 320 dp compares below
                    // 340 and narrows the side padding from 16 to 10.
                    boolean compact = Dp.compareFloats(windowSize.widthDp(), 340.0F) < 0;
                    // Any theme mode other than LIGHT turns on the extra black-theme row, a
                    // tighter bottom padding and the 4-unit gap between children.
                    boolean notLight = themeState.themeMode != ThemeVariant.LIGHT;
                    // Edges are passed in order start, top, end, bottom: in a non-light,
                    // non-compact layout that is 16, 14, 16, 4; in light mode the bottom becomes
                    // 14.
                    Path paddingEdges = PaddingKt.paddingEdges(LayoutSizes.paddingAll(modifier, 1.0F), compact ? 10.0F : 16.0F, 14.0F, compact ? 10.0F : 16.0F,
                            notLight ? 4.0F : 14.0F);
                    // The gap between column children is 4 when the black-theme row is present and
                    // 0 otherwise, since light mode shows only the selector.
                    float spacing = notLight ? 4.0F : 0.0F;
                    ColumnMeasurePolicy columnPolicy = Surface.surfaceWith(new CircularProgressSpec(spacing, true, new Coroutines((byte) 2)), ShapeTokens.surfaceColor, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ComposeNode currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Path rememberScopedModifier = NoteUpdater.rememberScopedModifier(composer, paddingEdges);
                    // A layout node is created while the composer is inserting and reused
                    // otherwise; the modifier, local map, key hash and measure setters that follow
                    // must run in this order after the node is chosen.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUnit);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setModifier = ShapeTokens.setModifier;
                    ComposerSetKt.set(composer, setModifier, columnPolicy);
                    NodeSetter setCompositionLocalMap = ShapeTokens.setCompositionLocalMap;
                    ComposerSetKt.set(composer, setCompositionLocalMap, currentCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = ShapeTokens.setCompositeKeyHash;
                    ComposerSetKt.set(composer, setCompositeKeyHash, Integer.valueOf(hashCode));
                    ComposerSetKt.reconcile(composer);
                    NodeSetter setMeasurePolicy = ShapeTokens.setMeasurePolicy;
                    ComposerSetKt.set(composer, setMeasurePolicy, rememberScopedModifier);
                    AppearanceScreens.ThemeModeSelector(themeState.themeMode, onThemeModeChange, composer, 0);
                    // Each branch opens a replaceable group with its own key and closes it, so the
                    // composer can tell the two shapes of this section apart when the theme mode
                    // switches.
                    if (notLight) {
                        composer.startReplaceableGroup(-437678094);
                        Path paddingAll = LayoutSizes.paddingAll(modifier, 1.0F);
                        // The click lambda is keyed on both the black-theme callback and the theme
                        // state, because it captures both.
                        boolean changed = composer.changed(onBlackThemeChange) | composer.changedInstance(themeState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == floatRange) {
                            rememberedValue = new ValueLambda(onBlackThemeChange, themeState, (byte) 11);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The row is made clickable over its full width, so a tap anywhere on the
                        // label toggles the black theme through the remembered lambda.
                        Path clickableBox = ChannelFactory.clickableBox(31, (Action2) rememberedValue, null, paddingAll, null, null, false);
                        AlignmentSpec centerAlignment = ShapeTokens.centerAlignment;
                        MeasurePolicy rowPolicy = RememberProgressKt.rememberBackground(ArrangementDefaults.defaultArrangement, centerAlignment, composer, 48);
                        int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                        ComposeNode currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                        Path rememberScopedModifier2 = NoteUpdater.rememberScopedModifier(composer, clickableBox);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeUnit);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetKt.set(composer, setModifier, rowPolicy);
                        ComposerSetKt.set(composer, setCompositionLocalMap, currentCompositionLocalMap2);
                        // Sets the key hash for the inner row node in one call, before its measure
                        // policy is set.
                        Hashing.finishBlock(hashCode2, composer, setCompositeKeyHash, composer);
                        ComposerSetKt.set(composer, setMeasurePolicy, rememberScopedModifier2);
                        String label = StringResourcesKt.stringResource(R.string.appearance_use_black_theme, composer);
                        ColorValue2 bodyMedium = ((AppTheme) composer.consume(AppThemeLocal.local)).typography.bodyMedium;
                        TextKt.Text(label, new LayoutWeight(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyMedium, composer, 0, 0, 131068);
                        // The switch shows themeState.useBlackTheme and reports changes straight
                        // to onBlackThemeChange; the row's own click lambda covers taps outside
                        // the switch.
                        SettingsRows.ToggleSwitch(themeState.useBlackTheme, true, onBlackThemeChange, null, composer, 48, 8);
                        composer.end(true);
                        // The first end closes the reusable row node and the second closes the
                        // replaceable group that holds it.
                        composer.end(false);
                    } else {
                        // The light-mode group is opened and closed empty so the group structure
                        // still differs from the non-light branch.
                        composer.startReplaceableGroup(-436889113);
                        composer.end(false);
                    }
                    // Closes the column node opened before the theme selector; it runs in both
                    // theme branches.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UnaryFunction onSelect = (UnaryFunction) this.first;
                ThemeVariant themeVariant = (ThemeVariant) this.third;
                String label = (String) this.second;
                RowScope rowScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                if ((flags & 6) == 0) {
                    // Bit 8 chooses how the row scope is compared: by equality when clear, by
                    // instance when set. Either way the result becomes 4 or 2.
                    flags |= ((flags & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Callback2 text = ComposeHelpers2.rememberResettableJob(1555783846, new ImportActionLambda(label, (byte) 5), composer);
                    // The receiver counts as changed when its flag bits read 4, or when bit 8 is
                    // set and the instance comparison reports a change; the variant is compared by
                    // ordinal, so only a switch to another variant counts.
                    boolean changed = composer.changed(onSelect) | composer.changedInt(themeVariant.ordinal())
                            | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(rowScope));
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == floatRange) {
                        rememberedValue = new StateLambda(onSelect, themeVariant, rowScope, (byte) 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The menu item's text slot is the remembered label lambda, and its click is
                    // the state lambda that reports this theme variant to onSelect.
                    ScopeKt.menuItem(text, (Action2) rememberedValue, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                List list = (List) this.second;
                Action2 onAttach = (Action2) this.first;
                UnaryFunction onOpen = (UnaryFunction) this.third;
                BoxScope boxScope = (BoxScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // An empty attachment list shows a fixed message in labelLarge and onSurface
                    // colour instead of a column of rows.
                    if (list.isEmpty()) {
                        composer.startReplaceableGroup(-240679620);
                        LocalKey themeLocal = AppThemeLocal.local;
                        ColorValue2 labelLarge = ((AppTheme) composer.consume(themeLocal)).typography.labelLarge;
                        TextKt.Text("No files attached yet.", null, ((AppTheme) composer.consume(themeLocal)).colors.onSurface, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, labelLarge, composer, 6, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-240474307);
                        ColumnMeasurePolicy columnPolicy = Surface.surfaceWith(new CircularProgressSpec(8.0F, true, new Coroutines((byte) 2)), ShapeTokens.surfaceColor, composer, 6);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        ComposeNode currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Path rememberScopedModifier = NoteUpdater.rememberScopedModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeUnit);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetKt.set(composer, ShapeTokens.setModifier, columnPolicy);
                        ComposerSetKt.set(composer, ShapeTokens.setCompositionLocalMap, currentCompositionLocalMap);
                        ComposerSetKt.set(composer, ShapeTokens.setCompositeKeyHash, Integer.valueOf(hashCode));
                        ComposerSetKt.reconcile(composer);
                        ComposerSetKt.set(composer, ShapeTokens.setMeasurePolicy, rememberScopedModifier);
                        // The loop runs inside its own replaceable group, and each entity reads
                        // its own remembered slot in list order, so reordering the list also
                        // reorders those slots.
                        composer.startReplaceableGroup(-872910258);
                        for (AttachmentEntity attachmentEntity : (List<AttachmentEntity>) list) {
                            // Each row's open lambda is keyed on the callback and that row's
                            // entity, so rows whose entity is unchanged keep their existing
                            // lambda.
                            boolean changed = composer.changed(onOpen) | composer.changedInstance(attachmentEntity);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == floatRange) {
                                rememberedValue = new ValueLambda(onOpen, attachmentEntity, (byte) 12);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            AppHelpers2.AttachmentRow(attachmentEntity, (Action2) rememberedValue, composer, 0);
                        }
                        // Closes the groups and the column node opened for the non-empty branch in
                        // one call.
                        GroupEnds.endGroups(composer, false, true, false);
                    }
                    // The spacer and the attach button follow both branches, so the attach action
                    // is always offered, even when nothing is attached yet.
                    AppHelpers.drawSpacer(composer, LayoutSizes.paddingVertical(modifier, 12.0F));
                    ScopeKt.button(onAttach, LayoutSizes.paddingAll(modifier, 1.0F), false, null, null, null, null, ButtonContents.attachButtonContent, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Iterable iterable = (List) this.second;
                Map map = (Map) this.first;
                Map map2 = (Map) this.third;
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Each tag coverage is looked up by its display name in both maps: the first
                    // gives the colour role and the second an optional colour string.
                    for (BulkTagCoverage bulkTagCoverage : (Iterable<BulkTagCoverage>) iterable) {
                        String tagDisplayName = Component.tagDisplayName(bulkTagCoverage.tag);
                        ColorRole colorRole = (ColorRole) map.get(tagDisplayName);
                        // A tag missing from the role map falls back to NEUTRAL, so the row always
                        // has a role.
                        if (colorRole == null) {
                            colorRole = ColorRole.NEUTRAL;
                        }
                        String colorText = (String) map2.get(tagDisplayName);
                        ColorValue parseColor;
                        // A missing colour string and one that parseColor returns null for both
                        // lead to the default tag colour below.
                        if (colorText != null) {
                            parseColor = ComposeHelpersKt.parseColor(colorText);
                        } else {
                            parseColor = null;
                        }
                        long color;
                        // Without a parsed colour, colorForTag derives one from the tag inside its
                        // own group; a parsed colour opens an empty group with another key, so the
                        // two paths stay distinct to the composer.
                        if (parseColor == null) {
                            composer.startReplaceableGroup(-1088464895);
                            color = ComposeHelpersKt.colorForTag(bulkTagCoverage.tag, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-1088466166);
                            composer.end(false);
                            color = parseColor.value;
                        }
                        // The role is compared by ordinal and the whole role map by instance, so
                        // replacing the map with a new object rebuilds every row's lambda even if
                        // its entries are equal.
                        boolean changedInstance = composer.changedInstance(map) | composer.changed(tagDisplayName) | composer.changedInstance(bulkTagCoverage)
                                | composer.changedInt(colorRole.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == floatRange) {
                            rememberedValue = new ItemLambda(map, tagDisplayName, bulkTagCoverage, colorRole, (byte) 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Colour, role and the remembered lambda are handed to TagRow together
                        // with the coverage it describes.
                        Component.TagRow(bulkTagCoverage, color, colorRole, (Action2) rememberedValue, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                IndexRange indexRange = (IndexRange) this.first;
                RowScope rowScope = (RowScope) this.third;
                ValueHolder2 valueHolder = (ValueHolder2) this.second;
                BoxScope boxScope = (BoxScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Renders only the children whose indices lie in the half-open range from to
                    // to: for from 2 and to 5, indices 2, 3 and 4 render; if to is not above from,
                    // nothing renders.
                    int index = indexRange.from.getFirst();
                    int end = indexRange.to.getFirst();
                    // The holder's value is read again on each pass, so each child is taken from
                    // whatever the holder holds at that moment.
                    for (; index < end; index++) {
                        ((ChildRenderer) ((Modifier3) valueHolder.getValue()).renderers.get(index)).render(rowScope, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                String text = (String) this.first;
                ColorValue2 style = (ColorValue2) this.third;
                String placeholder = (String) this.second;
                BinaryFunction binaryFunction = (BinaryFunction) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(binaryFunction) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // An empty text shows the placeholder behind the field; once any character is
                    // typed the placeholder group is empty.
                    if (text.length() == 0) {
                        composer.startReplaceableGroup(-519752238);
                        // The placeholder reuses the field's style with its colour set to
                        // onSurfaceVariant at 40% alpha.
                        TextKt.Text(placeholder, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                ColorValue2.copy(style, ColorValue.withAlpha(((AppTheme) composer.consume(AppThemeLocal.local)).colors.onSurfaceVariant, 0.4F), 0L, null, null, null, 0L, null, 0L,
                                null, null, 0, 16777214), composer, 0, 24960, 110590);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-519213985);
                        composer.end(false);
                    }
                    // The inner field content always runs after the placeholder, with only the
                    // receiver's change bits (flags & 0xe) passed on, so it is drawn on top of it.
                    binaryFunction.invoke(composer, flags & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Density density = (Density) this.first;
                UnaryFunction radiusOf = (UnaryFunction) this.third;
                Action2 radiusSource = (Action2) this.second;
                OutlineBuilder outlineBuilder = (OutlineBuilder) receiver;
                Size size = (Size) composerArg;
                LayoutDirection layoutDirection = (LayoutDirection) flagsArg;
                // The Dp comes from applying radiusOf to what radiusSource returns and is
                // converted to pixels with the captured density; the layout direction argument is
                // not read.
                float radius = density.toPx(((Dp) radiusOf.invoke(radiusSource.invoke())).value);
                // The rectangle starts at the origin and spans the packed size, so the shape
                // covers the whole drawing area.
                Rect rect = Geometry.rectOf(0L, size.packed);
                // The corner radius is packed as two float bit patterns into one long.
                long packed = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                float radiusX = Float.intBitsToFloat((int) (packed >> 32));
                float radiusY = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                float left = rect.left;
                float top = rect.top;
                float right = rect.right;
                float bottom = rect.bottom;
                // X and Y are packed back into one long with X in the high word, giving the same
                // value for all four corners.
                long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                        | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                // All four corners get the same radius, so the outline is a uniformly rounded
                // rectangle.
                OutlineBuilder.addRoundRect(outlineBuilder, new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                return unit;
            }
            case 8: {
                GoogleTasksImportUiState googleTasksImportUiState = (GoogleTasksImportUiState) this.first;
                UnaryFunction onModeChange = (UnaryFunction) this.third;
                UnaryFunction onOverwriteChange = (UnaryFunction) this.second;
                ContentScope contentScope = (ContentScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Passes the current mode and overwrite choice from the UI state, and the two
                    // change callbacks, to the import source card.
                    ImportGroupScreens.importSourceCard(googleTasksImportUiState.importMode, googleTasksImportUiState.overwriteAlreadyImported, onModeChange, onOverwriteChange, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Content content = (Content) this.first;
                List list = (List) this.second;
                UnaryFunction unaryFunction = (UnaryFunction) this.third;
                SectionScope sectionScope = (SectionScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Pads 16 on the start, end and bottom edges and 0 on top.
                    Path paddingEdges = PaddingKt.paddingEdgesDefault(ModifierCompanion.companion, 16.0F, 0.0F, 16.0F, 16.0F, 2);
                    ColumnMeasurePolicy columnPolicy = Surface.surfaceWith(new CircularProgressSpec(12.0F, true, new Coroutines((byte) 2)), ShapeTokens.surfaceColor, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ComposeNode currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Path rememberScopedModifier = NoteUpdater.rememberScopedModifier(composer, paddingEdges);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUnit);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.set(composer, ShapeTokens.setModifier, columnPolicy);
                    ComposerSetKt.set(composer, ShapeTokens.setCompositionLocalMap, currentCompositionLocalMap);
                    ComposerSetKt.set(composer, ShapeTokens.setCompositeKeyHash, Integer.valueOf(hashCode));
                    ComposerSetKt.reconcile(composer);
                    ComposerSetKt.set(composer, ShapeTokens.setMeasurePolicy, rememberScopedModifier);
                    String title = content.title;
                    LocalKey themeLocal = AppThemeLocal.local;
                    // The title is rendered as markdown in titleMedium, recoloured to onSurface.
                    MarkdownRenderer.renderMarkdown(title, null,
                            ColorValue2.copy(((AppTheme) composer.consume(themeLocal)).typography.titleMedium, ((AppTheme) composer.consume(themeLocal)).colors.onSurface, 0L, null, null, null, 0L, null, 0L,
                            null, null, 0, 16777214), 0, 0, null, null, null, null, null, null, composer, 0, 0, 4090);
                    // The chip row and its group appear only for a non-empty list; an empty list
                    // opens and closes an empty group with a different key.
                    if (!list.isEmpty()) {
                        composer.startReplaceableGroup(760251205);
                        // Chips flow with 8-unit spacing on both axes, and their content lambda
                        // captures the list and the chip callback.
                        FlowLayouts.flowRow(null, new CircularProgressSpec(8.0F, true, new Coroutines((byte) 2)), new CircularProgressSpec(8.0F, true, new Coroutines((byte) 2)),
                                null, 0, 0, ComposeHelpers2.rememberResettableJob(853253506, new ChipListLambda(list, unaryFunction, (byte) 0), composer), composer, 1573296, 57);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(761045952);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UnaryFunction onSelect = (UnaryFunction) this.first;
                SortMode sortMode = (SortMode) this.third;
                String label = (String) this.second;
                RowScope rowScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Callback2 text = ComposeHelpers2.rememberResettableJob(-1580568867, new ImportActionLambda(label, (byte) 14), composer);
                    boolean changed = composer.changed(onSelect) | composer.changedInt(sortMode.ordinal())
                            | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(rowScope));
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == floatRange) {
                        rememberedValue = new StateLambda(onSelect, sortMode, rowScope, (byte) 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ScopeKt.menuItem(text, (Action2) rememberedValue, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Action2 onFirstItem = (Action2) this.first;
                Action2 onSecondItem = (Action2) this.third;
                Action2 onThirdItem = (Action2) this.second;
                NavigationItem navigationItem = (NavigationItem) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                // The navigation item's change state is merged in like the row scope in the
                // menu-item branches, comparing by instance when bit 8 is set.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(navigationItem) : composer.changedInstance(navigationItem)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Callback2 firstItemIcon = AppHelpers2.firstItemIcon;
                    Callback2 firstItemLabel = AppHelpers2.firstItemLabel;
                    // Each item gets the receiver's change bits plus the fixed bits 0xd80; for
                    // flags 4 this gives 0xd84.
                    int itemFlags = flags & 0xe | 0xd80;
                    // The three items share the navigation scope and flags and differ only in
                    // callback, icon and label, in the order first, second, third.
                    Navigation.navigate(navigationItem, onFirstItem, firstItemIcon, firstItemLabel, null, 0L, 0L, composer, itemFlags);
                    Navigation.navigate(navigationItem, onSecondItem, AppHelpers2.secondItemIcon, AppHelpers2.secondItemLabel, null, 0L, 0L, composer, itemFlags);
                    Navigation.navigate(navigationItem, onThirdItem, AppHelpers2.thirdItemIcon, AppHelpers2.thirdItemLabel, null, 0L, 0L, composer, itemFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                TextSource textSource = (TextSource) this.first;
                String placeholder = (String) this.third;
                ColorValue2 style = (ColorValue2) this.second;
                BinaryFunction binaryFunction = (BinaryFunction) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(binaryFunction) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Path paddingAll = LayoutSizes.paddingAll(modifier, 1.0F);
                    // The box layout stacks the placeholder and the field in one area, so the
                    // placeholder sits behind the text.
                    BoxMeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(ShapeTokens.boxAlignment, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ComposeNode currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Path rememberScopedModifier = NoteUpdater.rememberScopedModifier(composer, paddingAll);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUnit);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.set(composer, ShapeTokens.setModifier, boxPolicy);
                    ComposerSetKt.set(composer, ShapeTokens.setCompositionLocalMap, currentCompositionLocalMap);
                    ComposerSetKt.set(composer, ShapeTokens.setCompositeKeyHash, Integer.valueOf(hashCode));
                    ComposerSetKt.reconcile(composer);
                    ComposerSetKt.set(composer, ShapeTokens.setMeasurePolicy, rememberScopedModifier);
                    // The placeholder is shown only while the text source is empty, as in kind 6.
                    if (textSource.text().length() == 0) {
                        composer.startReplaceableGroup(669696766);
                        // Unlike kind 6, the placeholder colour here is the style's own colour at
                        // 35% alpha.
                        TextKt.Text(placeholder, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ColorValue2.copy(style, ColorValue.withAlpha(style.colorOf(), 0.35F), 0L, null, null, null, 0L, null, 0L, null, null, 0,
                                16777214), composer, 0, 0, 131070);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(669927406);
                        composer.end(false);
                    }
                    // The field content is drawn after the placeholder inside the same box, then
                    // end(true) closes the box node.
                    binaryFunction.invoke(composer, flags & 0xe);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Long createdAt = (Long) this.first;
                Context context = (Context) this.third;
                Long updatedAt = (Long) this.second;
                WindowSize windowSize = (WindowSize) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(windowSize) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The formatted creation string is cached and rebuilt only when the timestamp
                    // or the context changes; createdAt must not be null, since it is unboxed here
                    // and below.
                    boolean changed = composer.changedLong(createdAt) | composer.changed(context);
                    Object createdText = composer.rememberedValue();
                    if (changed || createdText == floatRange) {
                        Date date = new Date(createdAt.longValue());
                        // The text is the locale's medium date followed by a space and the time
                        // from formatTimeMillis.
                        createdText = DateFormat.getMediumDateFormat(context).format(date) + " " + ComposeUtils2.formatTimeMillis(context, createdAt);
                        composer.updateRememberedValue(createdText);
                    }
                    String createdLabel = StringResourcesKt.stringResourceArgs(R.string.options_created, new Object[]{(String) createdText}, composer);
                    // An update time appears only when it is present and above zero; a null or
                    // zero value falls to the single-line branch.
                    if (updatedAt != null && updatedAt > 0L) {
                        composer.startReplaceableGroup(1169659042);
                        // This second remembered slot sits inside its own group, so it exists only
                        // while an update time is shown and does not disturb the creation string's
                        // slot.
                        boolean updatedChanged = composer.changedLong(updatedAt) | composer.changed(context);
                        Object updatedText = composer.rememberedValue();
                        if (updatedChanged || updatedText == floatRange) {
                            Date date = new Date(updatedAt.longValue());
                            updatedText = DateFormat.getMediumDateFormat(context).format(date) + " " + ComposeUtils2.formatTimeMillis(context, updatedAt);
                            composer.updateRememberedValue(updatedText);
                        }
                        // The two lines stack when the orientation for the current width and
                        // screen density is STACKED, and sit side by side otherwise.
                        SettingsRows.TwoLineRow(createdLabel, StringResourcesKt.stringResourceArgs(R.string.options_updated, new Object[]{(String) updatedText}, composer),
                                LayoutOrientations.orientationFor(windowSize.widthDp(), ((Density) composer.consume(CompositionLocals.density)).getDensity()) == LayoutOrientation.STACKED, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(1170873095);
                        // Without an update time only the creation label is shown.
                        SettingsRows.LabelText(createdLabel, LayoutSizes.paddingAll(modifier, 1.0F), composer, 48);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14:
                return renderContent(receiver, composerArg, flagsArg);
            // Reached for kind 15 and above, and for any negative kind.
            default: {
                TitledItem titledItem = (TitledItem) this.first;
                BooleanState expandedState = (BooleanState) this.third;
                UnaryFunction onSelect = (UnaryFunction) this.second;
                ItemScope itemScope = (ItemScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The label for the item is resolved first; only the text before its first
                    // colon is displayed.
                    String label = Navigation.labelFor(titledItem, composer);
                    // Only the part before the first colon is shown as the title.
                    int colonIndex = Strings.indexOf(label, ':', 0, 6);
                    // With a colon the prefix is trimmed: "Work : urgent" displays "Work". Without
                    // one the full label is shown unchanged.
                    TextKt.Text(colonIndex >= 0 ? Strings.trim(label.substring(0, colonIndex)).toString() : label, null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // The current expanded flag is read from the state each time this group runs.
                    boolean expanded = (Boolean) expandedState.getValue();
                    Object rememberedValue = composer.rememberedValue();
                    // The toggle lambda is created only when the slot is empty and has no change
                    // keys, so it keeps the state object from the first composition.
                    if (rememberedValue == floatRange) {
                        rememberedValue = new ToggleLambda(expandedState, (byte) 22);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The row uses the theme's accent colour, and its expanded content captures
                    // the selection callback and the same expanded state.
                    Component.ExpandableRow(expanded, (Action2) rememberedValue, null, 0L, null, null, null, ((AppTheme) composer.consume(AppThemeLocal.local)).colors.accent, 0.0F,
                            ComposeHelpers2.rememberResettableJob(102032707, new ExpandedContentLambda(onSelect, expandedState, (byte) 3), composer), composer, 48, 1916);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Renders kind 14 as a menu item in a row, the same way as kinds 2 and 10, reporting the
     * captured option to onSelect when clicked.
     */
    private final Object renderContent(Object receiver, Object composerArg, Object flagsArg) {
        UnaryFunction onSelect = (UnaryFunction) this.first;
        SelectableOption option = (SelectableOption) this.third;
        String label = (String) this.second;
        RowScope rowScope = (RowScope) receiver;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = (Integer) flagsArg;
        // Merges the row scope's change state into the flags, comparing by instance when bit 8 is
        // set and by equality otherwise.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Callback2 text = ComposeHelpers2.rememberResettableJob(-556607642, new TextLambda(label, (byte) 2), composer);
            // The option is compared by ordinal, and the row scope counts as changed under the
            // same flag rules as kinds 2 and 10.
            boolean changed = composer.changed(onSelect) | composer.changedInt(option.ordinal())
                    | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(rowScope));
            Object rememberedValue = composer.rememberedValue();
            // The selection lambda captures the callback, the option and the row scope, so it is
            // rebuilt when any of them changes or the slot is empty.
            if (changed || rememberedValue == EmptyState.empty) {
                rememberedValue = new SelectionLambda(onSelect, option, rowScope, (byte) 12);
                composer.updateRememberedValue(rememberedValue);
            }
            ScopeKt.menuItem(text, (Action2) rememberedValue, null, null, false, null, null, composer, 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
