/*
 * Builds one of two Jetpack Compose UI trees from a single callback object; the byte variant picks
 * the branch, and the same generic fields are cast to different types in each branch. invoke
 * receives the composer and a changed-flags integer. It skips to the group end when nothing needs
 * recomposing, and otherwise emits layout nodes by starting a node, setting its properties and
 * ending it. Event handlers are cached in the composer's remembered slots: some are created once,
 * others are rebuilt when the composer reports a change in a value they capture. The
 * rememberedValue calls must run in the same order on every recomposition, so each conditional
 * path is wrapped in its own keyed group.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.bravivo.remember.gh.R;

import java.util.List;
import java.util.Locale;

/**
 * Composable content with two variants: the snooze sheet (variant != 0) and a theme color
 * row with its label, editor, reset button and color picker (variant == 0).
 */
public final class ScreenContent implements ActionCallback {
    /**
     * Selects the branch in invoke: zero builds the theme color row, any other value builds the
     * snooze sheet. It is the last constructor argument even though it is stored first.
     */
    public final byte variant;
    /**
     * A SnoozeType in the snooze branch, where RELATIVE and ABSOLUTE select the preset UI, and a
     * ColorRole in the color branch, whose ordinal must be 0, 1 or 2 or invoke throws.
     */
    public final Enum kind;
    /**
     * Snooze branch: holds the ListState handed to the absolute picker and its handlers. Color
     * branch: holds a Boolean read for the edit row and used as a pointer-input key.
     */
    public final oq2 toggle;
    /**
     * Cast to Locale in the snooze branch for lowercasing the title, and to the reset Consumer2 in
     * the color branch.
     */
    public final Object payload;
    /**
     * An Action passed to the absolute toggle in the snooze branch; a String given to the reset
     * icon button in the color branch.
     */
    public final Object extra;
    /**
     * The snooze branch reads it as a Boolean flag for the absolute picker; the color branch reads
     * it as the EditState of the edit row, so its type depends on variant.
     */
    public final oq2 active;
    /**
     * Shown after the lowercased title in the snooze header; in the color branch it is captured by
     * nearly every handler and passed to the edit row and the picker.
     */
    public final String text;
    /**
     * A Boolean flag in the snooze branch; in the color branch it holds the draft color string,
     * which is parsed into ThemeColors and also serves as a change key.
     */
    public final oq2 label;
    /**
     * Given to the relative preset list and the absolute select handler, or captured by the color
     * row's pointer, toggle, reset and picker handlers; a change in it rebuilds those handlers.
     */
    public final Consumer2 onAction;
    /**
     * State shared with the custom preset handler in the snooze branch, and with the row click
     * callback and the pointer handler in the color branch.
     */
    public final oq2 presetState;
    /**
     * A List of relative presets in the snooze branch; a state object passed to the pointer
     * handler and the edit row callback in the color branch.
     */
    public final Object items;
    /**
     * Given to the custom preset handler in the snooze branch and to the color picker in the color
     * branch.
     */
    public final long duration;
    /**
     * A ToastHolder in the snooze branch, whose count sizes the absolute picker; an UpdateTask
     * passed to the edit row in the color branch.
     */
    public final Object holder;

    /**
     * Stores every argument unchanged with no casts or checks, so a value of the wrong type for
     * the chosen variant fails only at its cast inside invoke.
     */
    public ScreenContent(Enum snoozeKind, oq2 toggleState, Object payloadValue, Object extraValue, oq2 activeState, String textValue, oq2 labelState, Consumer2 onActionValue, oq2 presetValue, Object itemsValue, long durationValue, Object holderValue, byte variantValue) {
        this.variant = variantValue;
        this.kind = snoozeKind;
        this.toggle = toggleState;
        this.payload = payloadValue;
        this.extra = extraValue;
        this.active = activeState;
        this.text = textValue;
        this.label = labelState;
        this.onAction = onActionValue;
        this.presetState = presetValue;
        this.items = itemsValue;
        this.duration = durationValue;
        this.holder = holderValue;
    }

    /**
     * Composable body: the first argument is the composer and the second is the boxed
     * changed-flags int. Both branches return the same unit instance, and all UI is emitted as
     * side effects on the composer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        bp4 unit = bp4.INSTANCE;
        // Unboxes the changed flags; anything other than an Integer here fails with
        // ClassCastException.
        int i = ((Integer) changedArg).intValue();
        Composer2 $composer = (Composer2) composerArg;
        // The same composer object, viewed through its concrete type to reach node and slot
        // operations.
        lg1 composer = (lg1) $composer;
        LocalDefaults localDefaults = ComposeNodeType.DEFAULT;
        Alignment2 columnAlignment = Alignment2.defaultInstance;
        // Sentinel that rememberedValue returns for an empty slot; each remember block below
        // compares against it to decide whether to create its value.
        EmptyValue emptyValue = ComposerConstants.EMPTY;
        Object holder = this.holder;
        Object payload = this.payload;
        Object extra = this.extra;
        Object items = this.items;
        byte variant = this.variant;
        Enum kind = this.kind;
        // Any non-zero variant takes the snooze branch and returns early; the color branch further
        // down runs only for zero.
        if (variant != 0) {
            SnoozeType normalizedKind2 = (SnoozeType) kind;
            List items2 = (List) items;
            Action active2 = (Action) extra;
            Locale locale = (Locale) payload;
            ToastHolder picker = (ToastHolder) holder;
            // Renders unless the low two bits of the changed flags equal 2 and skipping is
            // allowed; in that case skipToGroupEnd keeps the previous output.
            if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                Modifier2 labelRow = Converters.padding(columnAlignment, 20.0F, 20.0F, 20.0F, 12.0F);
                da0 measurePolicy = ArgumentsKt.measurePolicy(LayoutArrangements.COLUMN_ARRANGEMENT, LayoutNodeSetters.HORIZONTAL_ALIGNMENT, composer, 0);
                int hashCode = Long.hashCode(composer.compositeKey);
                CompositionScope labelColumn = composer.currentLocals();
                Modifier2 labelColumn2 = j70.materialize(composer, labelRow);
                ComposeRuntime.companion.getClass();
                // Node emission: start the node, create it on first insertion or reuse the
                // existing one, then apply the measure policy, locals, composite key and modifier.
                // The end(true) after the snooze content closes this column.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(localDefaults);
                } else {
                    composer.reuseNode();
                }
                TouchRouter messageText2 = LayoutNodeSetters.SET_MEASURE_POLICY;
                ComposerUpdater.setIfChanged(composer, messageText2, measurePolicy);
                TouchRouter messageText3 = LayoutNodeSetters.SET_LOCALS;
                ComposerUpdater.setIfChanged(composer, messageText3, labelColumn);
                Integer valueOf = Integer.valueOf(hashCode);
                TouchRouter messageText4 = LayoutNodeSetters.SET_COMPOSITE_KEY;
                ComposerUpdater.setIfChanged(composer, messageText4, valueOf);
                ComposerUpdater.emitDefault(composer);
                TouchRouter messageText5 = LayoutNodeSetters.SET_MODIFIER;
                ComposerUpdater.setIfChanged(composer, messageText5, labelColumn2);
                Modifier2 labelColumn3 = v14.fillWidth(columnAlignment, 1.0F);
                AlignmentVertical arrangement2 = LayoutNodeSetters.VERTICAL_ALIGNMENT;
                // A full-width row inside the column for the two header texts, closed by the
                // end(true) after the second text.
                da0 labelColumn4 = eo3.measurePolicy(LayoutArrangements.ROW_ARRANGEMENT, arrangement2, composer, 54);
                int hashCode2 = Long.hashCode(composer.compositeKey);
                CompositionScope messageText = composer.currentLocals();
                Modifier2 labelColumn5 = j70.materialize(composer, labelColumn3);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(localDefaults);
                } else {
                    composer.reuseNode();
                }
                ComposerUpdater.setIfChanged(composer, messageText2, labelColumn4);
                ComposerUpdater.setIfChanged(composer, messageText3, messageText);
                ConcatKt.setCompositeKey(hashCode2, composer, messageText4, composer);
                ComposerUpdater.setIfChanged(composer, messageText5, labelColumn5);
                String title = IconModifiers.getString(R.string.snooze_activity_title, composer);
                // Throws NullPointerException if no locale was supplied, before lowercasing uses
                // it.
                locale.getClass();
                // Lowercased with the supplied locale, so the result follows that locale's case
                // rules rather than the device default.
                String text = title.toLowerCase(locale);
                TextColor messageText6 = ImportState.typography(composer).titleStyle;
                TextDialog.text(text, null, ImportState.colors(composer).titleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageText6, composer, 0, 0, 131066);
                TextColor messageStyle = ImportState.typography(composer).titleStyle;
                long messageColor = ImportState.colors(composer).titleColor;
                // The second text in the same row, with the same title style and color as the
                // lowercased title.
                TextDialog.text(this.text, null, messageColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
                composer.end(true);
                Spacers.spacer(composer, v14.height(columnAlignment, 2.0F));
                String subtitle = IconModifiers.getString(R.string.snooze_activity_subtitle, composer);
                TextColor subtitleStyle = ImportState.typography(composer).bodyStyle;
                TextDialog.text(subtitle, null, ImportState.colors(composer).bodyColor, null, 0L, sc1.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 1572864, 0, 131002);
                Spacers.spacer(composer, v14.height(columnAlignment, 16.0F));
                SnoozeType normalizedKind = SnoozeType.RELATIVE;
                Consumer2 onAction2 = this.onAction;
                oq2 pickerListState = this.toggle;
                // RELATIVE shows the preset list; every other kind, including ABSOLUTE, shows the
                // absolute picker. Each path has its own keyed group, so the remembered slots of
                // one path never line up with the other's.
                if (normalizedKind2 == normalizedKind) {
                    composer.startGroup(1492728131);
                    SettingsItem.relativePresetList(items2, onAction2, composer, 0);
                    composer.end(false);
                } else {
                    composer.startGroup(1492905327);
                    // The picker is sized from the holder's current count on every recomposition.
                    int listItemCount = picker.count();
                    Object next = composer.rememberedValue();
                    if (next == emptyValue) {
                        // These four handlers are created only when their slot is empty, so they
                        // keep the picker and state objects seen on first composition even if
                        // later passes carry different ones.
                        next = new PickerCountHandler(picker, (byte) 3);
                        composer.updateRememberedValue(next);
                    }
                    Consumer2 onStartPickerList = (Consumer2) next;
                    ListState lastPickerList = (ListState) pickerListState.getValue();
                    Object next2 = composer.rememberedValue();
                    if (next2 == emptyValue) {
                        next2 = new PickerStateHandler(pickerListState, picker, (byte) 1);
                        composer.updateRememberedValue(next2);
                    }
                    Consumer2 onEndPickerList = (Consumer2) next2;
                    oq2 pickerActiveState = this.active;
                    // The flags are read on every pass so the picker gets current values; the
                    // remembered toggle handlers write back to the same states.
                    boolean activePickerEnabled = ((Boolean) pickerActiveState.getValue()).booleanValue();
                    Object next3 = composer.rememberedValue();
                    if (next3 == emptyValue) {
                        next3 = new FlagToggleHandler(pickerActiveState, (byte) 4);
                        composer.updateRememberedValue(next3);
                    }
                    Consumer2 onActiveEnabled = (Consumer2) next3;
                    oq2 pickerLabelState = this.label;
                    boolean pickerLabelEnabled = ((Boolean) pickerLabelState.getValue()).booleanValue();
                    Object next4 = composer.rememberedValue();
                    if (next4 == emptyValue) {
                        next4 = new FlagToggleHandler(pickerLabelState, (byte) 5);
                        composer.updateRememberedValue(next4);
                    }
                    SettingsItem.absolutePresetPicker(listItemCount, onStartPickerList, lastPickerList, onEndPickerList, activePickerEnabled, onActiveEnabled, pickerLabelEnabled, (Consumer2) next4, composer, 12782640);
                    composer.end(false);
                }
                // Divider in the outline color at half alpha, separating the presets from the
                // custom entry.
                Dividers.divider(Converters.paddingSymmetric(columnAlignment, 8.0F, 6.0F), 1.0F, ColorValue.withAlpha(ImportState.colors(composer).outlineColor, 0.5F), composer, 54, 0);
                String customTitle = IconModifiers.getString(R.string.snooze_preset_pick_custom, composer);
                String presetSubtitle = IconModifiers.getString(R.string.snooze_preset_pick_custom_subtitle, composer);
                Object next5 = composer.rememberedValue();
                if (next5 == emptyValue) {
                    // Created only once, so it captures the duration and presetState from the
                    // first composition.
                    next5 = new CustomPresetHandler(duration, presetState, (byte) 1);
                    composer.updateRememberedValue(next5);
                }
                SettingsItem.actionItem("more_time", customTitle, presetSubtitle, null, (Action) next5, composer, 27654);
                Spacers.spacer(composer, v14.height(columnAlignment, 8.0F));
                // Only ABSOLUTE marks the toggle as selected; RELATIVE or any other kind leaves it
                // unselected.
                boolean absoluteSelected = normalizedKind2 == SnoozeType.ABSOLUTE;
                boolean changedOnAction = composer.changed(onAction2);
                Object nextOnAction = composer.rememberedValue();
                // Rebuilt whenever onAction changes, unlike the handlers above, so the toggle
                // calls the current callback; the picker and list state are captured from the same
                // pass.
                if (changedOnAction || nextOnAction == emptyValue) {
                    nextOnAction = new AbsoluteSelectHandler(onAction2, picker, pickerListState, (byte) 1);
                    composer.updateRememberedValue(nextOnAction);
                }
                SettingsItem.absoluteToggle(absoluteSelected, active2, (Action) nextOnAction, composer, 0);
                // Closes the outer column opened at the start of this branch.
                composer.end(true);
            } else {
                // Skips the whole snooze group and reuses what was emitted before.
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Color branch: the same fields are now read as a color role, an items state, a task, a
        // reset callback and a label string.
        ColorRole kind2 = (ColorRole) kind;
        oq2 items3 = (oq2) items;
        UpdateTask meta3 = (UpdateTask) holder;
        Consumer2 onReset = (Consumer2) payload;
        String modeLabel = (String) extra;
        if (composer.shouldRender(i & 1, (i & 3) != 2)) {
            Modifier2 rowModifier = v14.fillWidth(columnAlignment, 1.0F);
            Object next6 = composer.rememberedValue();
            oq2 presetState = this.presetState;
            if (next6 == emptyValue) {
                next6 = new StateCallbacks(presetState, (byte) 6);
                composer.updateRememberedValue(next6);
            }
            // The row click callback is remembered once and bound to presetState.
            Modifier2 clickableRow = Checks2.withCallback(rowModifier, (Consumer2) next6);
            // The current toggle flag, edit state, draft string and role go to pointerInput
            // together with the handler; this array order fixes the key positions.
            Object[] objArr = new Object[4];
            oq2 toggleState = this.toggle;
            objArr[0] = (Boolean) toggleState.getValue();
            oq2 labelState = this.active;
            objArr[1] = (EditState) labelState.getValue();
            oq2 hasDraft = this.label;
            objArr[2] = (String) hasDraft.getValue();
            objArr[3] = kind2;
            // The pointer handler is rebuilt when a captured state, the text, the role ordinal or
            // onAction changes. The non-short-circuit | makes every changed call run on every
            // pass, keeping their slots in step.
            boolean changedHasDraft = composer.changed(toggleState) | composer.changed(labelState);
            String text2 = this.text;
            boolean nextRowModifier = changedHasDraft | composer.changed(text2) | composer.changed(hasDraft) | composer.changedInt(kind2.ordinal());
            Consumer2 onAction3 = this.onAction;
            lg1 composer2 = composer;
            boolean dynamicOn = nextRowModifier | composer2.changed(onAction3);
            Object next7 = composer2.rememberedValue();
            if (dynamicOn || next7 == emptyValue) {
                next7 = new ColorRowPointerHandler(toggleState, presetState, items3, text2, kind2, onAction3, labelState, hasDraft);
                composer2.updateRememberedValue(next7);
            }
            Modifier2 modeContent = Converters.paddingSymmetric(TextCompose.pointerInput(clickableRow, objArr, (PointerInputEventHandler) next7), 16.0F, 14.0F);
            // Arrangement with 12 spacing between the column's children; the inner row below
            // builds an identical one.
            SpacedArrangement modeHeader = new SpacedArrangement(12.0F, true, new Logger3((byte) 4));
            da0 modePreview = ArgumentsKt.measurePolicy(modeHeader, LayoutNodeSetters.HORIZONTAL_ALIGNMENT, composer2, 6);
            int hashCode4 = Long.hashCode(composer2.compositeKey);
            CompositionScope indicatorLabel = composer2.currentLocals();
            Modifier2 columnModifier = j70.materialize(composer2, modeContent);
            ComposeRuntime.companion.getClass();
            // Outer column node for the color row, closed by the final end(true) of this branch.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(localDefaults);
            } else {
                composer2.reuseNode();
            }
            TouchRouter modeFormatter = LayoutNodeSetters.SET_MEASURE_POLICY;
            ComposerUpdater.setIfChanged(composer2, modeFormatter, modePreview);
            TouchRouter indicatorLabelName = LayoutNodeSetters.SET_LOCALS;
            ComposerUpdater.setIfChanged(composer2, indicatorLabelName, indicatorLabel);
            Integer numValueOf = Integer.valueOf(hashCode4);
            TouchRouter positiveLabel = LayoutNodeSetters.SET_COMPOSITE_KEY;
            ComposerUpdater.setIfChanged(composer2, positiveLabel, numValueOf);
            ComposerUpdater.emitDefault(composer2);
            TouchRouter indicatorPositiveLabel = LayoutNodeSetters.SET_MODIFIER;
            ComposerUpdater.setIfChanged(composer2, indicatorPositiveLabel, columnModifier);
            Modifier2 negativeLabel = v14.fillWidth(columnAlignment, 1.0F);
            AlignmentVertical textColor2 = LayoutNodeSetters.VERTICAL_ALIGNMENT;
            SpacedArrangement indicatorColor = new SpacedArrangement(12.0F, true, new Logger3((byte) 4));
            da0 indicatorLabel2 = eo3.measurePolicy(indicatorColor, textColor2, composer2, 54);
            int hashCode5 = Long.hashCode(composer2.compositeKey);
            CompositionScope textStyle = composer2.currentLocals();
            Modifier2 indicatorColor2 = j70.materialize(composer2, negativeLabel);
            // Inner row holding the label and the reset button, closed by the end(true) after the
            // icon button.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(localDefaults);
            } else {
                composer2.reuseNode();
            }
            ComposerUpdater.setIfChanged(composer2, modeFormatter, indicatorLabel2);
            ComposerUpdater.setIfChanged(composer2, indicatorLabelName, textStyle);
            ConcatKt.setCompositeKey(hashCode5, composer2, positiveLabel, composer2);
            ComposerUpdater.setIfChanged(composer2, indicatorPositiveLabel, indicatorColor2);
            // Picks the label resource by role ordinal: 0 primary, 1 secondary, 2 tertiary. Any
            // other ordinal opens and closes an empty group and then throws, so the group
            // structure stays balanced before failing.
            int ordinal = kind2.ordinal();
            String textLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer2.startGroup(-1721924615);
                        composer2.end(false);
                        Errors.unexpected(kind2);
                        throw null;
                    }
                    textLabel = AttachmentPath.stringInGroup(composer2, -1721916112, R.string.appearance_select_color_tertiary, composer2, false);
                } else {
                    textLabel = AttachmentPath.stringInGroup(composer2, -1721919535, R.string.appearance_select_color_secondary, composer2, false);
                }
            } else {
                textLabel = AttachmentPath.stringInGroup(composer2, -1721922681, R.string.appearance_select_color, composer2, false);
            }
            // The role name to highlight, lowercased with Locale.US so it does not depend on the
            // device locale; each case has its own group key.
            int i4 = kind2.ordinal();
            String indicatorContentDesc4;
            if (i4 != 0) {
                if (i4 != 1) {
                    if (i4 != 2) {
                        composer2.startGroup(-1721911485);
                        composer2.end(false);
                        Errors.unexpected(kind2);
                        throw null;
                    }
                    composer2.startGroup(-1721899541);
                    String labelText = IconModifiers.getString(R.string.appearance_preview_label_tertiary, composer2);
                    Locale positiveLabelColor = Locale.US;
                    indicatorContentDesc4 = labelText.toLowerCase(positiveLabelColor);
                    composer2.end(false);
                } else {
                    composer2.startGroup(-1721903637);
                    String labelText2 = IconModifiers.getString(R.string.appearance_preview_label_secondary, composer2);
                    Locale positiveLabelColor2 = Locale.US;
                    indicatorContentDesc4 = labelText2.toLowerCase(positiveLabelColor2);
                    composer2.end(false);
                }
            } else {
                composer2.startGroup(-1721907797);
                String labelText3 = IconModifiers.getString(R.string.appearance_preview_label_primary, composer2);
                Locale positiveLabelColor3 = Locale.US;
                indicatorContentDesc4 = labelText3.toLowerCase(positiveLabelColor3);
                composer2.end(false);
            }
            // The draft is parsed again only when its string changes; otherwise the remembered
            // ThemeColors, or null, is reused.
            boolean changedDraft = composer2.changed((String) hasDraft.getValue());
            Object next8 = composer2.rememberedValue();
            if (changedDraft || next8 == emptyValue) {
                next8 = ToggleKt.parseColors((String) hasDraft.getValue());
                composer2.updateRememberedValue(next8);
            }
            ThemeColors themePair3 = (ThemeColors) next8;
            // Only a parsed theme is checked; a null parse leaves all three colors to the scheme
            // fallbacks below.
            if (themePair3 != null) {
                Checks.check(themePair3.source, 1);
            }
            // Colors from the draft theme, falling back to the current scheme's colors.
            ColorValue base3 = themePair3 != null ? new ColorValue(themePair3.primary) : null;
            long baseColor;
            // Each fallback reads the palette from ColorScheme2.LOCAL. Both paths sit in their own
            // keyed groups, so the slot layout stays stable when the draft switches between
            // parseable and not.
            if (base3 == null) {
                composer2.startGroup(-1721890146);
                baseColor = ((jk2) composer2.consume(ColorScheme2.LOCAL)).palette.primary;
                composer2.end(false);
            } else {
                composer2.startGroup(-1721891758);
                composer2.end(false);
                baseColor = base3.value;
            }
            ColorValue accent3 = themePair3 != null ? new ColorValue(themePair3.secondary) : null;
            long accentColor;
            if (accent3 == null) {
                composer2.startGroup(-1721886976);
                accentColor = ((jk2) composer2.consume(ColorScheme2.LOCAL)).palette.secondary;
                composer2.end(false);
            } else {
                composer2.startGroup(-1721888650);
                composer2.end(false);
                accentColor = accent3.value;
            }
            ColorValue labelColor2 = themePair3 != null ? new ColorValue(themePair3.tertiary) : null;
            long selectedColor;
            if (labelColor2 == null) {
                composer2.startGroup(-1721883809);
                selectedColor = ((jk2) composer2.consume(ColorScheme2.LOCAL)).palette.tertiary;
                composer2.end(false);
            } else {
                composer2.startGroup(-1721885452);
                composer2.end(false);
                selectedColor = labelColor2.value;
            }
            // selectedColor starts as the tertiary color, so ordinal 2 keeps it, while 0 and 1
            // replace it with the primary and secondary colors and other ordinals throw. Example:
            // a valid draft with ordinal 1 highlights in the draft's secondary color.
            int handler = kind2.ordinal();
            if (handler == 0) {
                selectedColor = baseColor;
            } else if (handler == 1) {
                selectedColor = accentColor;
            } else if (handler != 2) {
                Errors.unexpected(kind2);
                throw null;
            }
            // The styled label is rebuilt only when the label text, the role name or the highlight
            // color changes.
            boolean changedIndicatorLabel = composer2.changed(textLabel) | composer2.changed(indicatorContentDesc4) | composer2.changedLong(selectedColor);
            Object next9 = composer2.rememberedValue();
            if (changedIndicatorLabel || next9 == emptyValue) {
                // Highlight the role name inside the label in the selected color.
                int positiveLabelColor2 = b84.indexOf(textLabel, indicatorContentDesc4, 0, true, 2);
                StringBuilderUi builder = new StringBuilderUi();
                // Example: a label "Select secondary color" with role "secondary" gives index 7,
                // so "Select " stays plain, characters 7 to 16 are colored, and " color" follows
                // plain. With -1 the whole label stays plain.
                if (positiveLabelColor2 == -1) {
                    builder.append(textLabel);
                } else {
                    builder.append(textLabel.substring(0, positiveLabelColor2));
                    // The style carries selectedColor as its color; pop in finally closes it even
                    // if an append throws, so the builder's style stack stays balanced.
                    int indicatorLabelWidth = builder.pushStyle(new Style(selectedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), "");
                    try {
                        builder.append(textLabel.substring(positiveLabelColor2, indicatorContentDesc4.length() + positiveLabelColor2));
                    } finally {
                        builder.pop(indicatorLabelWidth);
                    }
                    builder.append(textLabel.substring(indicatorContentDesc4.length() + positiveLabelColor2));
                }
                next9 = builder.build();
                composer2.updateRememberedValue(next9);
            }
            StyledLabel annotated = (StyledLabel) next9;
            LocalKey schemeKey = ColorScheme2.LOCAL;
            TextColor key = ((jk2) composer2.consume(schemeKey)).typography.labelStyle;
            long prefix = ((jk2) composer2.consume(schemeKey)).palette.textColor;
            // The label gets weight 1, so it takes the room the reset button leaves in the row,
            // drawn in the scheme's label style and text color.
            TextDialog.annotatedText(annotated, new WeightModifier(1.0F, true), prefix, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, key, composer2, 0, 0, 262136);
            // Read fresh on every pass and passed by value to the edit row; the states change only
            // through the handlers created below.
            boolean meta = ((Boolean) toggleState.getValue()).booleanValue();
            EditState isEditing = (EditState) labelState.getValue();
            boolean residual = composer2.changed(labelState) | composer2.changed(text2) | composer2.changed(toggleState);
            Object indicator = composer2.rememberedValue();
            // Save handler, rebuilt when the edit state, text or toggle state changes.
            if (residual || indicator == emptyValue) {
                indicator = new ResumableTask2(labelState, toggleState, text2, (byte) 5);
                composer2.updateRememberedValue(indicator);
            }
            Action onEditSave = (Action) indicator;
            boolean changed = composer2.changed(labelState);
            Object next10 = composer2.rememberedValue();
            if (changed || next10 == emptyValue) {
                next10 = new StateCallbacks(labelState, (byte) 7);
                composer2.updateRememberedValue(next10);
            }
            Consumer2 onEditChange = (Consumer2) next10;
            // The toggle handler captures the text, onAction, role, draft, toggle and edit state,
            // so a change in any of them rebuilds it.
            boolean resetMode = composer2.changed(labelState) | composer2.changed(text2) | composer2.changed(hasDraft) | composer2.changedInt(kind2.ordinal()) | composer2.changed(toggleState) | composer2.changed(onAction3);
            Object changed2 = composer2.rememberedValue();
            if (resetMode || changed2 == emptyValue) {
                changed2 = new ActionSwitch(text2, onAction3, kind2, hasDraft, toggleState, labelState, (byte) 3);
                composer2.updateRememberedValue(changed2);
            }
            Action onToggle = (Action) changed2;
            Object labelText4 = composer2.rememberedValue();
            // Created once and bound to the items state.
            if (labelText4 == emptyValue) {
                labelText4 = new StateCallbacks(items3, (byte) 8);
                composer2.updateRememberedValue(labelText4);
            }
            ParseUtils.editRow(text2, meta, isEditing, meta3, onEditSave, onEditChange, onToggle, (Consumer2) labelText4, composer2, 12585984);
            // The reset handler wraps onReset with the role and the states; it is rebuilt whenever
            // onReset or any captured value changes.
            boolean changed3 = composer2.changed(onReset) | composer2.changed(labelState) | composer2.changed(text2) | composer2.changed(hasDraft) | composer2.changedInt(kind2.ordinal()) | composer2.changed(toggleState) | composer2.changed(onAction3);
            Object remember = composer2.rememberedValue();
            if (changed3 || remember == emptyValue) {
                remember = new ResumableTask(kind2, onAction3, hasDraft, toggleState, labelState, text2, onReset, (byte) 1);
                composer2.updateRememberedValue(remember);
            }
            Action onReset2 = (Action) remember;
            Modifier2 resetContentDesc = v14.size(columnAlignment, 40.0F);
            // The icon content lambda is stored in a static field on first use and shared by every
            // instance and composition after that.
            pb0 indicatorLabelName2 = ComposeHelpers.cachedLambdaL;
            if (indicatorLabelName2 == null) {
                pb0 lambdaL = new pb0(-1876372977, false, new ComposeFunction((byte) 12));
                indicatorLabelName2 = lambdaL;
                ComposeHelpers.cachedLambdaL = indicatorLabelName2;
            }
            // modeLabel goes to the 40-size icon button along with the reset handler and the
            // cached content.
            ComposeUtils.iconButton(onReset2, resetContentDesc, false, null, null, null, modeLabel, indicatorLabelName2, composer2, 12582960, 60);
            // Closes the inner row; the picker below sits directly in the outer column.
            composer2.end(true);
            // Handler bound to the role, draft and edit state, rebuilt when any of the three
            // changes.
            boolean changed4 = composer2.changed(hasDraft) | composer2.changedInt(kind2.ordinal()) | composer2.changed(labelState);
            Object negativeWidth4 = composer2.rememberedValue();
            if (changed4 || negativeWidth4 == emptyValue) {
                negativeWidth4 = new DispatchFunction(kind2, hasDraft, labelState, (byte) 7);
                composer2.updateRememberedValue(negativeWidth4);
            }
            Consumer2 onPositiveLabelColor = (Consumer2) negativeWidth4;
            Modifier2 labelText5 = v14.fillWidth(columnAlignment, 1.0F);
            // Handler that captures onAction with the draft and role, rebuilt when any of those
            // changes.
            boolean changedPositiveLabel = composer2.changed(hasDraft) | composer2.changedInt(kind2.ordinal()) | composer2.changed(onAction3);
            Object positiveLabelWidth = composer2.rememberedValue();
            if (changedPositiveLabel || positiveLabelWidth == emptyValue) {
                positiveLabelWidth = new DispatchFunction(kind2, onAction3, hasDraft, (byte) 8);
                composer2.updateRememberedValue(positiveLabelWidth);
            }
            Consumer2 onPositiveLabelWidth = (Consumer2) positiveLabelWidth;
            dr1.picker(text2, onPositiveLabelColor, labelText5, 270.0F, duration, onPositiveLabelWidth, composer2, 3456, 0);
            // Closes the outer column of the color row.
            composer2.end(true);
        } else {
            // Skip path for the color row when the changed flags allow it, reusing the previous
            // output.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
