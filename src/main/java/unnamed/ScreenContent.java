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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.bravivo.remember.gh.R;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Composable content with two variants: the snooze sheet (variant != 0) and a theme color
 * row with its label, editor, reset button and color picker (variant == 0).
 */
public final class ScreenContent implements Function2 {
    /** The reset button's icon content lambda, created on first use and shared afterwards. */
    public static Function2 cachedLambdaL;

    /**
     * CharSequence.indexOf(other, startIndex, ignoreCase) as the compiled call passes it, with the
     * defaults mask last (bit 1 set: startIndex takes its default 0).
     */
    static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, ignoreCase);
    }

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
    public final MutableState toggle;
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
    public final MutableState active;
    /**
     * Shown after the lowercased title in the snooze header; in the color branch it is captured by
     * nearly every handler and passed to the edit row and the picker.
     */
    public final String text;
    /**
     * A Boolean flag in the snooze branch; in the color branch it holds the draft color string,
     * which is parsed into ThemeColors and also serves as a change key.
     */
    public final MutableState label;
    /**
     * Given to the relative preset list and the absolute select handler, or captured by the color
     * row's pointer, toggle, reset and picker handlers; a change in it rebuilds those handlers.
     */
    public final Function1 onAction;
    /**
     * State shared with the custom preset handler in the snooze branch, and with the row click
     * callback and the pointer handler in the color branch.
     */
    public final MutableState presetState;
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
    public ScreenContent(Enum snoozeKind, MutableState toggleState, Object payloadValue, Object extraValue, MutableState activeState, String textValue, MutableState labelState, Function1 onActionValue, MutableState presetValue, Object itemsValue, long durationValue, Object holderValue, byte variantValue) {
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
        Unit unit = Unit.INSTANCE;
        // Unboxes the changed flags; anything other than an Integer here fails with
        // ClassCastException.
        int i = ((Integer) changedArg).intValue();
        Composer $composer = (Composer) composerArg;
        // The same composer object, viewed through its concrete type to reach node and slot
        // operations.
        Composer composer = (Composer) $composer;
        Function0 localDefaults = ComposeUiNode.Companion.getConstructor();
        androidx.compose.ui.Modifier columnAlignment = androidx.compose.ui.Modifier.Companion;
        // Sentinel that rememberedValue returns for an empty slot; each remember block below
        // compares against it to decide whether to create its value.
        Object emptyValue = Composer.Companion.getEmpty();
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
            Function0 active2 = (Function0) extra;
            Locale locale = (Locale) payload;
            PresetCount picker = (PresetCount) holder;
            // Renders unless the low two bits of the changed flags equal 2 and skipping is
            // allowed; in that case skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                Modifier labelRow = SizeModifiers.padding(columnAlignment, 20.0F, 20.0F, 20.0F, 12.0F);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutArrangements.COLUMN_ARRANGEMENT, LayoutArrangements.HORIZONTAL_ALIGNMENT, composer, 0);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap labelColumn = composer.getCurrentCompositionLocalMap();
                Modifier labelColumn2 = ComposedModifierKt.materializeModifier(composer, labelRow);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                // Node emission: start the node, create it on first insertion or reuse the
                // existing one, then apply the measure policy, locals, composite key and modifier.
                // The end(true) after the snooze content closes this column.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(localDefaults);
                } else {
                    composer.useNode();
                }
                Function2 messageText2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                MiscUtilsKt.setIfChanged(composer, messageText2, measurePolicy);
                Function2 messageText3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                MiscUtilsKt.setIfChanged(composer, messageText3, labelColumn);
                Integer valueOf = Integer.valueOf(hashCode);
                Function2 messageText4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                MiscUtilsKt.setIfChanged(composer, messageText4, valueOf);
                MiscUtilsKt.emitDefault(composer);
                Function2 messageText5 = ComposeUiNode.Companion.getSetModifier();
                MiscUtilsKt.setIfChanged(composer, messageText5, labelColumn2);
                Modifier labelColumn3 = SizeKt.fillMaxWidth(columnAlignment, 1.0F);
                Vertical arrangement2 = LayoutArrangements.VERTICAL_ALIGNMENT;
                // A full-width row inside the column for the two header texts, closed by the
                // end(true) after the second text.
                MeasurePolicy labelColumn4 = RowKt.rowMeasurePolicy(LayoutArrangements.ROW_ARRANGEMENT, arrangement2, composer, 54);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap messageText = composer.getCurrentCompositionLocalMap();
                Modifier labelColumn5 = ComposedModifierKt.materializeModifier(composer, labelColumn3);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(localDefaults);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, messageText2, labelColumn4);
                MiscUtilsKt.setIfChanged(composer, messageText3, messageText);
                MiscUtilsKt.setIfChanged(composer, messageText4, hashCode2);
                MiscUtilsKt.setIfChanged(composer, messageText5, labelColumn5);
                String title = StringResources_androidKt.stringResource(R.string.snooze_activity_title, composer, 0);
                // Throws NullPointerException if no locale was supplied, before lowercasing uses
                // it.
                locale.getClass();
                // Lowercased with the supplied locale, so the result follows that locale's case
                // rules rather than the device default.
                String text = title.toLowerCase(locale);
                TextStyle messageText6 = AppThemeValues.typography(composer).titleMedium;
                TextCompose.Text(text, null, AppThemeValues.colors(composer).onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageText6, composer, 0, 0, 131066);
                TextStyle messageStyle = AppThemeValues.typography(composer).titleMedium;
                long messageColor = AppThemeValues.colors(composer).onSurface;
                // The second text in the same row, with the same title style and color as the
                // lowercased title.
                TextCompose.Text(this.text, null, messageColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
                composer.endNode();
                SpacerKt.Spacer(SizeModifiers.height(columnAlignment, 2.0F), composer, 0);
                String subtitle = StringResources_androidKt.stringResource(R.string.snooze_activity_subtitle, composer, 0);
                TextStyle subtitleStyle = AppThemeValues.typography(composer).bodyMedium;
                TextCompose.Text(subtitle, null, AppThemeValues.colors(composer).onSurface, null, 0L, null, TextWeights.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 1572864, 0, 131002);
                SpacerKt.Spacer(SizeModifiers.height(columnAlignment, 16.0F), composer, 0);
                SnoozeType normalizedKind = SnoozeType.RELATIVE;
                Function1 onAction2 = this.onAction;
                MutableState pickerListState = this.toggle;
                // RELATIVE shows the preset list; every other kind, including ABSOLUTE, shows the
                // absolute picker. Each path has its own keyed group, so the remembered slots of
                // one path never line up with the other's.
                if (normalizedKind2 == normalizedKind) {
                    composer.startReplaceGroup(1492728131);
                    UnwrittenComposables.RelativePresetList(items2, onAction2, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1492905327);
                    // The picker is sized from the holder's current count on every recomposition.
                    int listItemCount = picker.count();
                    Object next = composer.rememberedValue();
                    if (next == emptyValue) {
                        // These four handlers are created only when their slot is empty, so they
                        // keep the picker and state objects seen on first composition even if
                        // later passes carry different ones.
                        next = new UnwrittenAction(picker, (byte) 3);
                        composer.updateRememberedValue(next);
                    }
                    Function1 onStartPickerList = (Function1) next;
                    Object lastPickerList = (Object) pickerListState.getValue();
                    Object next2 = composer.rememberedValue();
                    if (next2 == emptyValue) {
                        next2 = new UnwrittenAction(pickerListState, picker, (byte) 1);
                        composer.updateRememberedValue(next2);
                    }
                    Function1 onEndPickerList = (Function1) next2;
                    MutableState pickerActiveState = this.active;
                    // The flags are read on every pass so the picker gets current values; the
                    // remembered toggle handlers write back to the same states.
                    boolean activePickerEnabled = ((Boolean) pickerActiveState.getValue()).booleanValue();
                    Object next3 = composer.rememberedValue();
                    if (next3 == emptyValue) {
                        next3 = new UnwrittenAction(pickerActiveState, (byte) 4);
                        composer.updateRememberedValue(next3);
                    }
                    Function1 onActiveEnabled = (Function1) next3;
                    MutableState pickerLabelState = this.label;
                    boolean pickerLabelEnabled = ((Boolean) pickerLabelState.getValue()).booleanValue();
                    Object next4 = composer.rememberedValue();
                    if (next4 == emptyValue) {
                        next4 = new UnwrittenAction(pickerLabelState, (byte) 5);
                        composer.updateRememberedValue(next4);
                    }
                    UnwrittenComposables.AbsolutePresetPicker(listItemCount, onStartPickerList, lastPickerList, onEndPickerList, activePickerEnabled, onActiveEnabled, pickerLabelEnabled, (Function1) next4, composer, 12782640);
                    composer.endReplaceGroup();
                }
                // Divider in the outline color at half alpha, separating the presets from the
                // custom entry.
                Dividers.HorizontalDivider(SizeModifiers.padding(columnAlignment, 8.0F, 6.0F), 1.0F, ColorValue.withAlpha(AppThemeValues.colors(composer).outline, 0.5F), composer, 54, 0);
                String customTitle = StringResources_androidKt.stringResource(R.string.snooze_preset_pick_custom, composer, 0);
                String presetSubtitle = StringResources_androidKt.stringResource(R.string.snooze_preset_pick_custom_subtitle, composer, 0);
                Object next5 = composer.rememberedValue();
                if (next5 == emptyValue) {
                    // Created only once, so it captures the duration and presetState from the
                    // first composition.
                    next5 = new UnwrittenAction(duration, presetState, (byte) 1);
                    composer.updateRememberedValue(next5);
                }
                UnwrittenComposables.ActionItem("more_time", customTitle, presetSubtitle, null, (Function0) next5, composer, 27654);
                SpacerKt.Spacer(SizeModifiers.height(columnAlignment, 8.0F), composer, 0);
                // Only ABSOLUTE marks the toggle as selected; RELATIVE or any other kind leaves it
                // unselected.
                boolean absoluteSelected = normalizedKind2 == SnoozeType.ABSOLUTE;
                boolean changedOnAction = composer.changed(onAction2);
                Object nextOnAction = composer.rememberedValue();
                // Rebuilt whenever onAction changes, unlike the handlers above, so the toggle
                // calls the current callback; the picker and list state are captured from the same
                // pass.
                if (changedOnAction || nextOnAction == emptyValue) {
                    nextOnAction = new UnwrittenAction(onAction2, picker, pickerListState, (byte) 1);
                    composer.updateRememberedValue(nextOnAction);
                }
                UnwrittenComposables.AbsoluteToggle(absoluteSelected, active2, (Function0) nextOnAction, composer, 0);
                // Closes the outer column opened at the start of this branch.
                composer.endNode();
            } else {
                // Skips the whole snooze group and reuses what was emitted before.
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Color branch: the same fields are now read as a color role, an items state, a task, a
        // reset callback and a label string.
        ColorRole kind2 = (ColorRole) kind;
        MutableState items3 = (MutableState) items;
        Object meta3 = (Object) holder;
        Function1 onReset = (Function1) payload;
        String modeLabel = (String) extra;
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier rowModifier = SizeKt.fillMaxWidth(columnAlignment, 1.0F);
            Object next6 = composer.rememberedValue();
            MutableState presetState = this.presetState;
            if (next6 == emptyValue) {
                next6 = new UnwrittenAction(presetState, (byte) 6);
                composer.updateRememberedValue(next6);
            }
            // The row click callback is remembered once and bound to presetState.
            Modifier clickableRow = UnwrittenComposables.withCallback(rowModifier, (Function1) next6);
            // The current toggle flag, edit state, draft string and role go to pointerInput
            // together with the handler; this array order fixes the key positions.
            Object[] objArr = new Object[4];
            MutableState toggleState = this.toggle;
            objArr[0] = (Boolean) toggleState.getValue();
            MutableState labelState = this.active;
            objArr[1] = (Object) labelState.getValue();
            MutableState hasDraft = this.label;
            objArr[2] = (String) hasDraft.getValue();
            objArr[3] = kind2;
            // The pointer handler is rebuilt when a captured state, the text, the role ordinal or
            // onAction changes. The non-short-circuit | makes every changed call run on every
            // pass, keeping their slots in step.
            boolean changedHasDraft = composer.changed(toggleState) | composer.changed(labelState);
            String text2 = this.text;
            boolean nextRowModifier = changedHasDraft | composer.changed(text2) | composer.changed(hasDraft) | composer.changed(kind2.ordinal());
            Function1 onAction3 = this.onAction;
            Composer composer2 = composer;
            boolean dynamicOn = nextRowModifier | composer2.changed(onAction3);
            Object next7 = composer2.rememberedValue();
            if (dynamicOn || next7 == emptyValue) {
                next7 = new UnwrittenAction(toggleState, presetState, items3, text2, kind2, onAction3, labelState, hasDraft);
                composer2.updateRememberedValue(next7);
            }
            Modifier modeContent = SizeModifiers.padding(SuspendingPointerInputFilterKt.pointerInput(clickableRow, objArr, (PointerInputEventHandler) next7), 16.0F, 14.0F);
            // Arrangement with 12 spacing between the column's children; the inner row below
            // builds an identical one.
            Arrangement.HorizontalOrVertical modeHeader = ValueClassForwarders.spacedBy(12.0F);
            MeasurePolicy modePreview = ColumnKt.columnMeasurePolicy(modeHeader, LayoutArrangements.HORIZONTAL_ALIGNMENT, composer2, 6);
            int hashCode4 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap indicatorLabel = composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, modeContent);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // Outer column node for the color row, closed by the final end(true) of this branch.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(localDefaults);
            } else {
                composer2.useNode();
            }
            Function2 modeFormatter = ComposeUiNode.Companion.getSetMeasurePolicy();
            MiscUtilsKt.setIfChanged(composer2, modeFormatter, modePreview);
            Function2 indicatorLabelName = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(composer2, indicatorLabelName, indicatorLabel);
            Integer numValueOf = Integer.valueOf(hashCode4);
            Function2 positiveLabel = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(composer2, positiveLabel, numValueOf);
            MiscUtilsKt.emitDefault(composer2);
            Function2 indicatorPositiveLabel = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(composer2, indicatorPositiveLabel, columnModifier);
            Modifier negativeLabel = SizeKt.fillMaxWidth(columnAlignment, 1.0F);
            Vertical textColor2 = LayoutArrangements.VERTICAL_ALIGNMENT;
            Arrangement.HorizontalOrVertical indicatorColor = ValueClassForwarders.spacedBy(12.0F);
            MeasurePolicy indicatorLabel2 = RowKt.rowMeasurePolicy(indicatorColor, textColor2, composer2, 54);
            int hashCode5 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap textStyle = composer2.getCurrentCompositionLocalMap();
            Modifier indicatorColor2 = ComposedModifierKt.materializeModifier(composer2, negativeLabel);
            // Inner row holding the label and the reset button, closed by the end(true) after the
            // icon button.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(localDefaults);
            } else {
                composer2.useNode();
            }
            MiscUtilsKt.setIfChanged(composer2, modeFormatter, indicatorLabel2);
            MiscUtilsKt.setIfChanged(composer2, indicatorLabelName, textStyle);
            MiscUtilsKt.setIfChanged(composer2, positiveLabel, hashCode5);
            MiscUtilsKt.setIfChanged(composer2, indicatorPositiveLabel, indicatorColor2);
            // Picks the label resource by role ordinal: 0 primary, 1 secondary, 2 tertiary. Any
            // other ordinal opens and closes an empty group and then throws, so the group
            // structure stays balanced before failing.
            int ordinal = kind2.ordinal();
            String textLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer2.startReplaceGroup(-1721924615);
                        composer2.endReplaceGroup();
                        Failures.unexpected(kind2);
                        throw null;
                    }
                    textLabel = ComposeUtils6.formatWithIndex(composer2, -1721916112, R.string.appearance_select_color_tertiary, composer2, false);
                } else {
                    textLabel = ComposeUtils6.formatWithIndex(composer2, -1721919535, R.string.appearance_select_color_secondary, composer2, false);
                }
            } else {
                textLabel = ComposeUtils6.formatWithIndex(composer2, -1721922681, R.string.appearance_select_color, composer2, false);
            }
            // The role name to highlight, lowercased with Locale.US so it does not depend on the
            // device locale; each case has its own group key.
            int i4 = kind2.ordinal();
            String indicatorContentDesc4;
            if (i4 != 0) {
                if (i4 != 1) {
                    if (i4 != 2) {
                        composer2.startReplaceGroup(-1721911485);
                        composer2.endReplaceGroup();
                        Failures.unexpected(kind2);
                        throw null;
                    }
                    composer2.startReplaceGroup(-1721899541);
                    String labelText = StringResources_androidKt.stringResource(R.string.appearance_preview_label_tertiary, composer2, 0);
                    Locale positiveLabelColor = Locale.US;
                    indicatorContentDesc4 = labelText.toLowerCase(positiveLabelColor);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1721903637);
                    String labelText2 = StringResources_androidKt.stringResource(R.string.appearance_preview_label_secondary, composer2, 0);
                    Locale positiveLabelColor2 = Locale.US;
                    indicatorContentDesc4 = labelText2.toLowerCase(positiveLabelColor2);
                    composer2.endReplaceGroup();
                }
            } else {
                composer2.startReplaceGroup(-1721907797);
                String labelText3 = StringResources_androidKt.stringResource(R.string.appearance_preview_label_primary, composer2, 0);
                Locale positiveLabelColor3 = Locale.US;
                indicatorContentDesc4 = labelText3.toLowerCase(positiveLabelColor3);
                composer2.endReplaceGroup();
            }
            // The draft is parsed again only when its string changes; otherwise the remembered
            // ThemeColors, or null, is reused.
            boolean changedDraft = composer2.changed((String) hasDraft.getValue());
            Object next8 = composer2.rememberedValue();
            if (changedDraft || next8 == emptyValue) {
                next8 = DraftColors.parseColors((String) hasDraft.getValue());
                composer2.updateRememberedValue(next8);
            }
            DraftColors themePair3 = (DraftColors) next8;
            // Only a parsed theme is checked; a null parse leaves all three colors to the scheme
            // fallbacks below.
            if (themePair3 != null) {
                Checks.check(themePair3.source, 1);
            }
            // Colors from the draft theme, falling back to the current scheme's colors.
            Color base3 = themePair3 != null ? ColorValue.box(themePair3.primary) : null;
            long baseColor;
            // Each fallback reads the palette from ColorScheme2.LOCAL. Both paths sit in their own
            // keyed groups, so the slot layout stays stable when the draft switches between
            // parseable and not.
            if (base3 == null) {
                composer2.startReplaceGroup(-1721890146);
                baseColor = ((AppThemeValues) composer2.consume(AppThemeLocal.LOCAL)).colors.primary;
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1721891758);
                composer2.endReplaceGroup();
                baseColor = ColorValue.unbox(base3);
            }
            Color accent3 = themePair3 != null ? ColorValue.box(themePair3.secondary) : null;
            long accentColor;
            if (accent3 == null) {
                composer2.startReplaceGroup(-1721886976);
                accentColor = ((AppThemeValues) composer2.consume(AppThemeLocal.LOCAL)).colors.secondary;
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1721888650);
                composer2.endReplaceGroup();
                accentColor = ColorValue.unbox(accent3);
            }
            Color labelColor2 = themePair3 != null ? ColorValue.box(themePair3.tertiary) : null;
            long selectedColor;
            if (labelColor2 == null) {
                composer2.startReplaceGroup(-1721883809);
                selectedColor = ((AppThemeValues) composer2.consume(AppThemeLocal.LOCAL)).colors.tertiary;
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1721885452);
                composer2.endReplaceGroup();
                selectedColor = ColorValue.unbox(labelColor2);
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
                Failures.unexpected(kind2);
                throw null;
            }
            // The styled label is rebuilt only when the label text, the role name or the highlight
            // color changes.
            boolean changedIndicatorLabel = composer2.changed(textLabel) | composer2.changed(indicatorContentDesc4) | composer2.changed(selectedColor);
            Object next9 = composer2.rememberedValue();
            if (changedIndicatorLabel || next9 == emptyValue) {
                // Highlight the role name inside the label in the selected color.
                int positiveLabelColor2 = ScreenContent.indexOf(textLabel, indicatorContentDesc4, 0, true, 2);
                Builder builder = new Builder();
                // Example: a label "Select secondary color" with role "secondary" gives index 7,
                // so "Select " stays plain, characters 7 to 16 are colored, and " color" follows
                // plain. With -1 the whole label stays plain.
                if (positiveLabelColor2 == -1) {
                    builder.append(textLabel);
                } else {
                    builder.append(textLabel.substring(0, positiveLabelColor2));
                    // The style carries selectedColor as its color; pop in finally closes it even
                    // if an append throws, so the builder's style stack stays balanced.
                    int indicatorLabelWidth = builder.pushStyle(TextStyling.SpanStyle(selectedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder.append(textLabel.substring(positiveLabelColor2, indicatorContentDesc4.length() + positiveLabelColor2));
                    } finally {
                        builder.pop(indicatorLabelWidth);
                    }
                    builder.append(textLabel.substring(indicatorContentDesc4.length() + positiveLabelColor2));
                }
                next9 = builder.toAnnotatedString();
                composer2.updateRememberedValue(next9);
            }
            AnnotatedString annotated = (AnnotatedString) next9;
            ProvidableCompositionLocal schemeKey = AppThemeLocal.LOCAL;
            TextStyle key = ((AppThemeValues) composer2.consume(schemeKey)).typography.labelMedium;
            long prefix = ((AppThemeValues) composer2.consume(schemeKey)).colors.onSurface;
            // The label gets weight 1, so it takes the room the reset button leaves in the row,
            // drawn in the scheme's label style and text color.
            UnwrittenComposables.AnnotatedText(annotated, new LayoutWeightElement(1.0F, true), prefix, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, key, composer2, 0, 0, 262136);
            // Read fresh on every pass and passed by value to the edit row; the states change only
            // through the handlers created below.
            boolean meta = ((Boolean) toggleState.getValue()).booleanValue();
            Object isEditing = (Object) labelState.getValue();
            boolean residual = composer2.changed(labelState) | composer2.changed(text2) | composer2.changed(toggleState);
            Object indicator = composer2.rememberedValue();
            // Save handler, rebuilt when the edit state, text or toggle state changes.
            if (residual || indicator == emptyValue) {
                indicator = new UnwrittenAction(labelState, toggleState, text2, (byte) 5);
                composer2.updateRememberedValue(indicator);
            }
            Function0 onEditSave = (Function0) indicator;
            boolean changed = composer2.changed(labelState);
            Object next10 = composer2.rememberedValue();
            if (changed || next10 == emptyValue) {
                next10 = new UnwrittenAction(labelState, (byte) 7);
                composer2.updateRememberedValue(next10);
            }
            Function1 onEditChange = (Function1) next10;
            // The toggle handler captures the text, onAction, role, draft, toggle and edit state,
            // so a change in any of them rebuilds it.
            boolean resetMode = composer2.changed(labelState) | composer2.changed(text2) | composer2.changed(hasDraft) | composer2.changed(kind2.ordinal()) | composer2.changed(toggleState) | composer2.changed(onAction3);
            Object changed2 = composer2.rememberedValue();
            if (resetMode || changed2 == emptyValue) {
                changed2 = new ActionSwitch(text2, onAction3, kind2, hasDraft, toggleState, labelState, (byte) 3);
                composer2.updateRememberedValue(changed2);
            }
            Function0 onToggle = (Function0) changed2;
            Object labelText4 = composer2.rememberedValue();
            // Created once and bound to the items state.
            if (labelText4 == emptyValue) {
                labelText4 = new UnwrittenAction(items3, (byte) 8);
                composer2.updateRememberedValue(labelText4);
            }
            UnwrittenComposables.EditRow(text2, meta, isEditing, meta3, onEditSave, onEditChange, onToggle, (Function1) labelText4, composer2, 12585984);
            // The reset handler wraps onReset with the role and the states; it is rebuilt whenever
            // onReset or any captured value changes.
            boolean changed3 = composer2.changed(onReset) | composer2.changed(labelState) | composer2.changed(text2) | composer2.changed(hasDraft) | composer2.changed(kind2.ordinal()) | composer2.changed(toggleState) | composer2.changed(onAction3);
            Object remember = composer2.rememberedValue();
            if (changed3 || remember == emptyValue) {
                remember = new ResumableTask(kind2, onAction3, hasDraft, toggleState, labelState, text2, onReset, (byte) 1);
                composer2.updateRememberedValue(remember);
            }
            Function0 onReset2 = (Function0) remember;
            Modifier resetContentDesc = SizeModifiers.size(columnAlignment, 40.0F);
            // The icon content lambda is stored in a static field on first use and shared by every
            // instance and composition after that.
            Function2 indicatorLabelName2 = ScreenContent.cachedLambdaL;
            if (indicatorLabelName2 == null) {
                Function2 lambdaL = ComposableLambdaKt.composableLambdaInstance(-1876372977, false, new ComposeFunction((byte) 12));
                indicatorLabelName2 = lambdaL;
                ScreenContent.cachedLambdaL = indicatorLabelName2;
            }
            // modeLabel goes to the 40-size icon button along with the reset handler and the
            // cached content.
            UnwrittenComposables.IconButton(onReset2, resetContentDesc, false, null, null, null, modeLabel, indicatorLabelName2, composer2, 12582960, 60);
            // Closes the inner row; the picker below sits directly in the outer column.
            composer2.endNode();
            // Handler bound to the role, draft and edit state, rebuilt when any of the three
            // changes.
            boolean changed4 = composer2.changed(hasDraft) | composer2.changed(kind2.ordinal()) | composer2.changed(labelState);
            Object negativeWidth4 = composer2.rememberedValue();
            if (changed4 || negativeWidth4 == emptyValue) {
                negativeWidth4 = new DispatchFunctionApp(kind2, hasDraft, labelState, (byte) 7);
                composer2.updateRememberedValue(negativeWidth4);
            }
            Function1 onPositiveLabelColor = (Function1) negativeWidth4;
            Modifier labelText5 = SizeKt.fillMaxWidth(columnAlignment, 1.0F);
            // Handler that captures onAction with the draft and role, rebuilt when any of those
            // changes.
            boolean changedPositiveLabel = composer2.changed(hasDraft) | composer2.changed(kind2.ordinal()) | composer2.changed(onAction3);
            Object positiveLabelWidth = composer2.rememberedValue();
            if (changedPositiveLabel || positiveLabelWidth == emptyValue) {
                positiveLabelWidth = new DispatchFunctionApp(kind2, onAction3, hasDraft, (byte) 8);
                composer2.updateRememberedValue(positiveLabelWidth);
            }
            Function1 onPositiveLabelWidth = (Function1) positiveLabelWidth;
            UnwrittenComposables.ColorPicker(text2, onPositiveLabelColor, labelText5, 270.0F, duration, onPositiveLabelWidth, composer2, 3456, 0);
            // Closes the outer column of the color row.
            composer2.endNode();
        } else {
            // Skip path for the color row when the changed flags allow it, reusing the previous
            // output.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
