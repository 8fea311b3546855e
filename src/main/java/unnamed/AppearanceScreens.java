/*
 * Builds the appearance settings screens as Compose functions written against the raw Composer
 * API, plus pure helpers for hex text, slider snapping and a pipe-separated list of three role
 * colors. The composables open a restart group and compute a dirty bitmask recording which
 * arguments changed. They then either emit layout nodes and child calls or skip to the group end,
 * and register a restarter object that holds their arguments. Callbacks and state objects are
 * cached with rememberedValue/updateRememberedValue and rebuilt only when what they capture
 * changes. applyHexColor turns edited field text into an updated list through updateColorList and
 * reports it through onColorChanged.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.focus.FocusEventModifierKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.interaction.DragInteractionKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.math.MathKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import dev.bravivo.remember.gh.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and works as a
 * holder for the functions and constants below.
 */
public abstract class AppearanceScreens {
    /**
     * The three theme modes in display order: SYSTEM first, then LIGHT, then DARK.
     */
    public static final List<ThemeMode> themeModes = CollectionsKt.listOf(new ThemeMode[]{ThemeMode.SYSTEM, ThemeMode.LIGHT, ThemeMode.DARK});
    public static final float swatchSize = 45f;
    public static final float swatchSpacing = 25f;
    /**
     * roundToInt(10.0f) is 10, so this evaluates to 9.
     */
    public static final int tileInset = MathKt.roundToInt(10.0f) - 1;
    /**
     * Holds the two values 4.0 and 32.0 packed into one long by PackedFloats.pack, not a single
     * numeric quantity.
     */
    public static final long sliderRange = PackedFloats.pack(4.0f, 32.0f);

    /**
     * Turns stored color text into an editable field value holding at most six uppercase
     * characters without '#', with the cursor collapsed at the end. Example: "#16a34a80" loses the
     * '#', is cut to "16a34a", becomes "16A34A", and the selection is 6..6. An empty string gives
     * an empty field with the cursor at 0. Characters are only trimmed and uppercased here, not
     * checked as hex digits.
     */
    public static final TextFieldValue parseHexColor(String str) {
        // Locale.US keeps the uppercase mapping independent of the device locale, so letters are
        // never turned into locale-specific forms.
        String upperCase = StringsKt.take(StringsKt.removePrefix(str, "#"), 6).toUpperCase(java.util.Locale.US);
        return TextFieldValues.create(upperCase, TextRangeKt.TextRange(upperCase.length(), upperCase.length()));
    }

    /**
     * Snaps a contrast value to the nearest 0.05 step measured from 0.75, then clamps it to
     * 0.75..1.25. Example: 0.93 gives (0.93-0.75)/0.05 = 3.6, rounded to 4, so 4*0.05+0.75 is
     * about 0.95; 2.0 gives 25 steps and 2.0, clamped to 1.25; 0.5 gives -5 steps and 0.5, clamped
     * to 0.75. Results carry ordinary float rounding error.
     */
    public static final float snapContrast(float value) {
        return RangesKt.coerceIn(MathKt.roundToInt((value - 0.75f) / 0.05f) * 0.05f + 0.75f, 0.75f, 1.25f);
    }

    /**
     * Rounds to one decimal and keeps the result in 0.0..2.0 by clamping the integer tenths to
     * 0..20 before dividing. Example: 1.234 becomes 12.34, rounds to 12 and gives 1.2; 3.0 becomes
     * 30, is clamped to 20 and gives 2.0; -0.4 becomes -4, is clamped to 0 and gives 0.0.
     */
    public static final float snapToTenths(float value) {
        return RangesKt.coerceIn(MathKt.roundToInt(value * 10.0f), 0, 20) / 10.0f;
    }

    /**
     * Formats the red, green and blue components of a packed color as "#RRGGBB" in uppercase,
     * dropping alpha. Each component is scaled by 255 and truncated toward zero rather than
     * rounded: components 1.0, 0.5 and 0.0 give 255, 127 and 0, so the result is "#FF7F00".
     */
    public static final String colorToHex(long color) {
        // Color.argb fixes alpha at 255, and the mask 16777215 (0xFFFFFF) then strips that byte,
        // so the value never exceeds six hex digits and %06X always prints exactly six,
        // zero-padded for dark colors such as "#00000A".
        Object[] args = {Integer.valueOf(Color.argb(255, (int) (ColorValue.red(color) * 255.0f), (int) (ColorValue.green(color) * 255.0f), (int) (ColorValue.blue(color) * 255.0f)) & 16777215)};
        java.util.Locale locale = java.util.Locale.US;
        // Locale.US keeps the formatted digits ASCII whatever the device locale; copyOf only hands
        // the one-element argument array over as varargs.
        return String.format(locale, "#%06X", Arrays.copyOf(args, 1));
    }

    /**
     * Shows three equal-width swatches for the primary, secondary and tertiary container colors of
     * colorScheme, each labelled from string resources and drawn with its matching on-container
     * color. When editable, the swatch whose role equals selectedRole is drawn as selected, and
     * tapping a swatch calls onRoleChanged through a remembered ValueSetter. When not editable, no
     * swatch is selected or clickable. selectedRole may be null, and then no swatch is selected.
     */
    public static final void ThemePreview(AppThemeColors colorScheme, boolean editable, ColorRole selectedRole, Function1 onRoleChanged, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-568136787);
        // Each parameter owns a three-bit slot starting at bit 1; in slot 0 the value 4 means
        // changed and 2 means unchanged, and the pairs shift left by three per parameter (4/2,
        // 32/16, 256/128, 2048/1024). Bit 0 comes from changed and forces a run. A null
        // selectedRole is compared as ordinal -1, so it can still be tracked.
        int dirty = changed | (composer.changed(colorScheme) ? 4 : 2) | (composer.changed(editable) ? 32 : 16)
                | (composer.changed(selectedRole == null ? -1 : selectedRole.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onRoleChanged) ? 2048 : 1024);
        // The mask 1171 picks bit 0 and the low bit of each of the four slots; the body is skipped
        // only when every slot reads unchanged or static (pattern 1170) and no forced run is
        // requested, and then the row emitted last time is kept.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            // spacedBy(8) puts 8dp between swatches; combined with weight(1, fill = true) on each
            // child, the remaining width splits into three equal parts.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ValueClassForwarders.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // Layout-node emission: startReusableNode must be paired with the endNode at the end
            // of this branch, a new node is created only while inserting and otherwise the
            // existing one is reused, and then measure policy, composition locals, composite key
            // hash and modifier are written through setIfChanged. Everything emitted before
            // endNode becomes a child of this row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedHash = hashCode;
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier primaryModifier = rowScope.weight(companion, 1.0f, true);
            long primaryContainer = colorScheme.primaryContainer;
            long onPrimaryContainer = colorScheme.onPrimaryContainer;
            String primaryLabel = StringResources_androidKt.stringResource(R.string.appearance_preview_label_primary, composer, 0);
            // Selection is shown only in editable mode, so a read-only preview never highlights a
            // role even when selectedRole matches.
            boolean primarySelected = editable && selectedRole == ColorRole.PRIMARY;
            // callbackBits isolates onRoleChanged's slot (bits 10-12); when it reads 2048 the
            // caller passed a new lambda instance, and each swatch's ValueSetter is then recreated
            // so it calls the current callback.
            int callbackBits = dirty & 7168;
            boolean primaryChanged = callbackBits == 2048;
            Object primaryClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered slots are consumed in call order, so each of the three rememberedValue
            // reads here maps to its own slot; reordering them or skipping one conditionally would
            // hand later swatches the wrong cached click handler.
            if (primaryChanged || primaryClick == empty) {
                // The tag bytes 5, 6 and 7 give each swatch a distinct ValueSetter variant bound
                // to the same onRoleChanged.
                primaryClick = new ValueSetter(onRoleChanged, (byte) 5);
                composer.updateRememberedValue(primaryClick);
            }
            // Moves editable's change bits from this function's slot 1 (bits 4-6, mask 0x70) up
            // twelve places into PreviewSwatch's slot 5 (bits 16-18, mask 0x70000), its clickable
            // parameter. Example: a slot value of 32 becomes 0x20000 = 131072, which PreviewSwatch
            // reads as changed without comparing again. The other slots go over as 0, so
            // PreviewSwatch compares those arguments itself.
            int editableBits = (dirty << 12) & 0x70000;
            PreviewSwatch(primaryModifier, primaryContainer, onPrimaryContainer, primaryLabel, primarySelected, editable, (Function0) primaryClick, composer, editableBits);
            Modifier secondaryModifier = rowScope.weight(companion, 1.0f, true);
            long secondaryContainer = colorScheme.secondaryContainer;
            long onSecondaryContainer = colorScheme.onSecondaryContainer;
            String secondaryLabel = StringResources_androidKt.stringResource(R.string.appearance_preview_label_secondary, composer, 0);
            boolean secondarySelected = editable && selectedRole == ColorRole.SECONDARY;
            boolean secondaryChanged = callbackBits == 2048;
            Object secondaryClick = composer.rememberedValue();
            if (secondaryChanged || secondaryClick == empty) {
                secondaryClick = new ValueSetter(onRoleChanged, (byte) 6);
                composer.updateRememberedValue(secondaryClick);
            }
            PreviewSwatch(secondaryModifier, secondaryContainer, onSecondaryContainer, secondaryLabel, secondarySelected, editable, (Function0) secondaryClick, composer, editableBits);
            Modifier tertiaryModifier = rowScope.weight(companion, 1.0f, true);
            long tertiaryContainer = colorScheme.tertiaryContainer;
            long onTertiaryContainer = colorScheme.onTertiaryContainer;
            String tertiaryLabel = StringResources_androidKt.stringResource(R.string.appearance_preview_label_tertiary, composer, 0);
            boolean tertiarySelected = editable && selectedRole == ColorRole.TERTIARY;
            boolean tertiaryChanged = callbackBits == 2048;
            Object tertiaryClick = composer.rememberedValue();
            if (tertiaryChanged || tertiaryClick == empty) {
                tertiaryClick = new ValueSetter(onRoleChanged, (byte) 7);
                composer.updateRememberedValue(tertiaryClick);
            }
            PreviewSwatch(tertiaryModifier, tertiaryContainer, onTertiaryContainer, tertiaryLabel, tertiarySelected, editable, (Function0) tertiaryClick, composer, editableBits);
            // Closes the row node opened by startReusableNode; the three swatch calls must stay
            // between the two.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this run can trigger
        // recomposition; otherwise the scope gets an AppearanceLambda holding the same arguments
        // and the original changed flags, for recomposing this group on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppearanceLambda(colorScheme, editable, selectedRole, onRoleChanged, changed, (byte) 2));
        }
    }

    /**
     * Draws one swatch as a Surface filled with containerColor, with label rendered in
     * contentColor by SampleTextContent. clickable adds a click modifier calling onClick; selected
     * adds a 1dp primary-colored border in the theme's medium shape and raises the elevation from
     * 0 to 4.
     */
    public static final void PreviewSwatch(Modifier modifier, long containerColor, long contentColor, String label, boolean selected, boolean clickable, Function0 onClick, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(1868646996);
        int dirty;
        // The caller may already supply a slot's state, so each comparison runs only when the
        // caller left that slot at 0 (uncertain); a value already known from ThemePreview, such as
        // clickable, is not checked twice.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(containerColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(selected) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(clickable) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // 599187 masks bit 0 and the low bit of all seven slots; the body is skipped only when
        // every slot reads unchanged or static and no forced run is pending.
        if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            long primary = ((AppThemeValues) composer.consume(themeLocal)).colors.primary;
            Modifier clickModifier;
            // Non-clickable swatches keep the incoming modifier as is, so they get no click
            // handling.
            if (clickable) {
                clickModifier = ValueClassForwarders.clickable(modifier, false, null, null, null, null, onClick, 31);
            } else {
                clickModifier = modifier;
            }
            Modifier borderModifier = Modifier.Companion;
            if (selected) {
                // The two replace groups with distinct keys keep the slot table aligned when
                // selected flips, because only the selected branch reads the theme local again.
                composer.startReplaceGroup(1792067582);
                borderModifier = SizeModifiers.border(borderModifier, 1.0F, primary, ((AppThemeValues) composer.consume(themeLocal)).shapes.medium);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1792182902);
                composer.endReplaceGroup();
            }
            Modifier surfaceModifier = clickModifier.then(borderModifier);
            Shape shape = ((AppThemeValues) composer.consume(themeLocal)).shapes.medium;
            // Selection is shown twice, by the border above and by a 4dp elevation that is 0
            // otherwise.
            float elevation = selected ? 4.0F : 0.0F;
            // dirty << 3 & 0x380 moves containerColor's change bits from slot 1 (0x70) into
            // Surface's slot 2, where its color argument sits; 0xc00000 writes value 3 (static)
            // into slot 7 for the content lambda, which is remembered under a fixed key.
            Surfaces.Surface(surfaceModifier, shape, containerColor, 0L, elevation, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1507632081, true, new SampleTextContent(contentColor, label, (byte) 0), composer, 54), composer, dirty << 3 & 0x380 | 0xc00000, 104);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a PreviewSwatchRestarter with every argument and the original changed flags,
        // so this swatch can recompose alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewSwatchRestarter(modifier, containerColor, contentColor, label, selected, clickable, onClick, changed));
        }
    }

    /**
     * Shows the color-picker card. It remembers which role is being edited, starting at PRIMARY,
     * relaunches an effect whenever enabled changes, and hands the theme, every per-color
     * callback, the animation spec and the role state to the card content.
     */
    public static final void ColorPickerRow(ThemeState theme, Function1 onPrimaryChanged, Function1 onSecondaryChanged, Function1 onTertiaryChanged, boolean enabled, Function1 onNeutralChanged, Function1 onNeutralVariantChanged, Function1 onErrorChanged, Function1 onBackgroundChanged, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(529308173);
        // Nine parameters fill slots 0-8, up to bit 27; callbacks and theme are compared by
        // instance, enabled by value.
        int dirty = changed | (composer.changedInstance(theme) ? 4 : 2) | (composer.changedInstance(onPrimaryChanged) ? 32 : 16)
                | (composer.changedInstance(onSecondaryChanged) ? 256 : 128) | (composer.changedInstance(onTertiaryChanged) ? 2048 : 1024)
                | (composer.changed(enabled) ? 16384 : 8192) | (composer.changedInstance(onNeutralChanged) ? 131072 : 65536)
                | (composer.changedInstance(onNeutralVariantChanged) ? 1048576 : 524288)
                | (composer.changedInstance(onErrorChanged) ? 8388608 : 4194304)
                | (composer.changedInstance(onBackgroundChanged) ? 67108864 : 33554432);
        // 38347923 covers bit 0 plus the low bit of all nine slots, and 38347922 is the
        // all-unchanged pattern that allows skipping.
        if (composer.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            // The spatial animation spec comes from the theme's motion settings and is remembered
            // through UiHelpers.rememberSpec before it is handed to the content.
            FiniteAnimationSpec animatedSpec = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).motion.defaultSpatialSpec(), composer);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created once per call site with plain remember, not rememberSaveable, so it does not
            // survive activity recreation and starts again at PRIMARY.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(ColorRole.PRIMARY, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState roleState = (MutableState) remembered;
            Boolean enabledKey = enabled;
            // 57344 (0xE000) is enabled's slot 4; the value 16384 there means enabled changed, so
            // the effect block is rebuilt to capture the new value.
            boolean enabledChanged = (dirty & 57344) == 16384;
            Object effect = composer.rememberedValue();
            if (enabledChanged || effect == empty) {
                effect = new EdgeToEdgeCoroutine(enabled, roleState, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            // Keyed on enabled: the coroutine is cancelled and relaunched each time enabled
            // changes, and it is given the role state.
            EffectsKt.LaunchedEffect(enabledKey, (Function2) effect, composer, 0);
            // roleState is only passed on here, not read, so reading it is left to the content
            // lambda; the lambda is remembered under a fixed key so its identity stays stable
            // across runs.
            SettingsCards.card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, ComposableLambdaKt.rememberComposableLambda(257947767, true, new UnwrittenContent(theme, onBackgroundChanged, enabled, onPrimaryChanged, onSecondaryChanged, onTertiaryChanged, onNeutralChanged, animatedSpec, roleState, onNeutralVariantChanged, onErrorChanged), composer, 54), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColorPickerRowRestarter(theme, onPrimaryChanged, onSecondaryChanged, onTertiaryChanged, enabled, onNeutralChanged, onNeutralVariantChanged, onErrorChanged, onBackgroundChanged, changed));
        }
    }

    /**
     * Lays out the custom-colors section in a full-width column and, after it, a
     * remove-confirmation dialog while removalState holds a value. It keeps one coroutine scope
     * and two saveable states: an editor state and the pending-removal entry. Both states go to
     * the content, and the dialog's confirm and dismiss actions also receive the removal state.
     */
    public static final void CustomColorsSection(AppRepository settings, ThemeState theme, SnackbarHostState sessionManager, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(751670652);
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(theme) ? 32 : 16);
        // Skips when the tracked arguments read unchanged and no forced run is pending.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The coroutine scope is created once from the composer through ColorUiUtils and
                // reused, so work launched by the content and by the dialog shares it.
                remembered = ColorUiUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            Object[] editorInputs = new Object[0];
            Object editorFactory = composer.rememberedValue();
            if (editorFactory == empty) {
                editorFactory = new InitialStateFactory((byte) 28);
                composer.updateRememberedValue(editorFactory);
            }
            // rememberSaveable with no inputs keeps this state across configuration changes and
            // process recreation; InitialStateFactory supplies the first value, and the factory
            // itself is cached so the same instance is passed on each run.
            MutableState editorState = (MutableState) RememberSaveableKt.rememberSaveable(editorInputs, (Function0) editorFactory, composer, 48);
            Object[] removalInputs = new Object[0];
            Object removalFactory = composer.rememberedValue();
            if (removalFactory == empty) {
                removalFactory = new InitialStateFactory((byte) 29);
                composer.updateRememberedValue(removalFactory);
            }
            // Same pattern for the pending-removal state; its String value is read below, with
            // null meaning no dialog.
            MutableState removalState = (MutableState) RememberSaveableKt.rememberSaveable(removalInputs, (Function0) removalFactory, composer, 48);
            // Dark is decided from theme.themeMode together with the system night-mode flag.
            boolean dark = ThemeResolver.isDark(theme.themeMode, NoteUpdater.isNightMode(composer));
            String disabledMessage = StringResources_androidKt.stringResource(R.string.appearance_black_theme_effect_disabled, composer, 0);
            Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedHash = hashCode;
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The content lambda captures the theme, scope, repository, both saveable states, the
            // dark flag, sessionManager and the disabled-effect message; it is remembered under a
            // fixed key, so its identity stays stable while the captured values are refreshed.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-833293120, true, new CustomColorsContent(theme, scope, settings, removalState, editorState, dark, sessionManager, disabledMessage), composer, 54);
            // The section is the only child of the column, and endNode closes the column before
            // the dialog is emitted, so the dialog is not laid out inside it.
            SettingsCards.section(null, content, composer, 48, 1);
            composer.endNode();
            // A non-null value means an entry is waiting for confirmation; the two replace-group
            // keys keep the slot table stable as the dialog appears and disappears.
            String value = (String) removalState.getValue();
            if (value == null) {
                composer.startReplaceGroup(-930612893);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-930612892);
                String title = StringResources_androidKt.stringResource(R.string.appearance_remove_custom_color_title, composer, 0);
                String message = StringResources_androidKt.stringResource(R.string.appearance_remove_custom_color_message, composer, 0);
                String confirmLabel = StringResources_androidKt.stringResource(R.string.common_remove, composer, 0);
                boolean scopeChanged = composer.changedInstance(scope);
                // settings counts as changed when its slot reads 4, or when bit 8 of the slot is
                // set and changedInstance finds a new instance; a change in scope, the pending
                // value or the state object also rebuilds the confirm action.
                boolean confirmChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(settings)) | scopeChanged | composer.changed(value) | composer.changed(removalState);
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    // RepositoryAction binds the scope, repository, value and state, so confirming
                    // acts on exactly the entry captured at this recomposition.
                    confirm = new RepositoryAction(scope, settings, value, removalState);
                    composer.updateRememberedValue(confirm);
                }
                Function0 confirmAction = (Function0) confirm;
                boolean stateChanged = composer.changed(removalState);
                Object dismiss = composer.rememberedValue();
                if (stateChanged || dismiss == empty) {
                    // Dismiss is rebuilt only when the state object changes; the tag byte picks
                    // the StateToggleAction variant.
                    dismiss = new StateToggleAction(removalState, (byte) 23);
                    composer.updateRememberedValue(dismiss);
                }
                // 1572864 writes value 3 (static) into slot 6, which holds the literal true.
                ConfirmDialog.show(title, confirmLabel, confirmAction, (Function0) dismiss, null, message, true, null, composer, 1572864, 144);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SettingsSectionRestarter(settings, theme, sessionManager, changed, (byte) 2));
        }
    }

    /**
     * Renders a full-width clickable row with an optional icon, a weighted column with title and
     * subtitle, a 16dp gap and a switch. enabled, icon and onClick are optional and selected by
     * bits of defaults: 8 for enabled (true), 0x10 for icon (null) and 0x20 for onClick (null).
     * When disabled, title and subtitle colors drop to 38% alpha.
     */
    public static final void SwitchSettingRow(String title, String subtitle, boolean checked, boolean enabled, String icon, Function0 onClick, Function1 onCheckedChange, Composer composer2, int changed, int defaults) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-1484361906);
        int base = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(checked) ? 256 : 128);
        // When enabled is defaulted its slot is forced to 0xc00, value 3 (static) in slot 3, so
        // the placeholder passed in is never compared.
        int enabledDefault = defaults & 8;
        int dirty;
        if (enabledDefault != 0) {
            dirty = base | 0xc00;
        } else {
            dirty = base | (composer.changed(enabled) ? 2048 : 1024);
        }
        int iconDefault = defaults & 0x10;
        String iconArg;
        // A defaulted icon gets 0x6000 (static in slot 4); otherwise icon is compared only when
        // the caller left its slot uncertain.
        if (iconDefault != 0) {
            dirty |= 0x6000;
            iconArg = icon;
        } else if ((changed & 0x6000) == 0) {
            iconArg = icon;
            dirty |= composer.changed(icon) ? 16384 : 8192;
        } else {
            iconArg = icon;
        }
        int clickDefault = defaults & 0x20;
        int dirtyWithClick;
        Function0 clickArg;
        // Same treatment for onClick in slot 5, which gets 0x30000 when defaulted.
        if (clickDefault != 0) {
            dirtyWithClick = dirty | 0x30000;
            clickArg = onClick;
        } else {
            clickArg = onClick;
            dirtyWithClick = dirty | (composer.changedInstance(onClick) ? 131072 : 65536);
        }
        // onCheckedChange is slot 6 and has no default, so it is always compared by instance.
        int fullDirty = dirtyWithClick | (composer.changedInstance(onCheckedChange) ? 1048576 : 524288);
        String shownIcon;
        // 0x92493 checks bit 0 and slots 0-6; 599186 is the all-unchanged pattern.
        if (composer.shouldExecute((fullDirty & 0x92493) != 599186, fullDirty & 1)) {
            // Defaults are resolved only inside the executing branch: enabled becomes true, the
            // icon null and onClick null when the matching bit is set. Example: defaults 0x38
            // yields an enabled row with no icon and no extra click callback.
            if (enabledDefault != 0) {
                enabled = true;
            }
            shownIcon = null;
            if (iconDefault == 0) {
                shownIcon = iconArg;
            }
            if (clickDefault != 0) {
                clickArg = null;
            }
            long titleColor;
            // Each color branch sits in its own replace group; the disabled variants apply 0.38
            // alpha to the same theme color rather than switching to another one.
            if (enabled) {
                composer.startReplaceGroup(358039385);
                titleColor = AppThemeValues.colors(composer).onSurface;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(358104485);
                titleColor = ColorValue.withAlpha(AppThemeValues.colors(composer).onSurface, 0.38F);
                composer.endReplaceGroup();
            }
            long subtitleColor;
            if (enabled) {
                composer.startReplaceGroup(358228082);
                subtitleColor = AppThemeValues.colors(composer).onSurfaceVariant;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(358300126);
                subtitleColor = ColorValue.withAlpha(AppThemeValues.colors(composer).onSurfaceVariant, 0.38F);
                composer.endReplaceGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowBase = SizeKt.fillMaxWidth(companion, 1.0F);
            // Checks slots 3, 6, 2 and 5 (enabled, onCheckedChange, checked, onClick) for the
            // changed value; if any reads changed, the row click handler is rebuilt so it captures
            // the current values.
            int clickChanged = ((fullDirty & 0x1c00) == 2048 ? 1 : 0) | ((0x380000 & fullDirty) == 1048576 ? 1 : 0)
                    | ((fullDirty & 0x380) == 256 ? 1 : 0) | ((0x70000 & fullDirty) == 131072 ? 1 : 0);
            Object rowClick = composer.rememberedValue();
            if (clickChanged != 0 || rowClick == Composer.Companion.getEmpty()) {
                // SwitchRowClick receives enabled, onCheckedChange, checked and onClick, so a tap
                // anywhere on the row, not only on the switch, goes through it.
                rowClick = new SwitchRowClick(enabled, onCheckedChange, checked, clickArg);
                composer.updateRememberedValue(rowClick);
            }
            // The padding of 16 and 10 is applied inside clickable, so the click area also covers
            // the padding.
            Modifier rowModifier = SizeModifiers.padding(ValueClassForwarders.clickable(rowBase, false, null, null, null, null, (Function0) rowClick, 31), 16.0F, 10.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(composer, setLocalMap, localMap);
            Integer boxedHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(composer, setCompositeKeyHash, boxedHash);
            MiscUtilsKt.emitDefault(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
            // The icon and its trailing 16dp spacer are emitted only for a non-null icon; the icon
            // takes the subtitle color, so it dims along with the row.
            if (shownIcon != null) {
                composer.startReplaceGroup(1943637638);
                // fullDirty >> 12 & 0xe moves icon's slot 4 bits (13-15) down into slot 0 of
                // MaterialSymbolIcon, its first argument; 0x30000 marks slot 5, the font weight,
                // as static.
                MaterialSymbols.MaterialSymbolIcon(shownIcon, null, 0.0F, subtitleColor, null, FontWeight.Companion.getNormal(), false, false, 0.0F, composer, fullDirty >> 12 & 0xe | 0x30000, 982);
                SpacerKt.Spacer(SizeModifiers.width(companion, 16.0F), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1943870200);
                composer.endReplaceGroup();
            }
            // Weight 1 with fill lets the text column take all width left between the icon and the
            // switch.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ValueClassForwarders.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
            int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
            MiscUtilsKt.setIfChanged(composer, setLocalMap, columnLocalMap);
            MiscUtilsKt.setIfChanged(composer, setCompositeKeyHash, columnHashCode);
            MiscUtilsKt.setIfChanged(composer, setModifier, columnModifier);
            // fullDirty & 0xe passes title's slot straight through to Text; the subtitle below
            // uses fullDirty >> 3 & 0xe to bring subtitle's slot 1 down to slot 0.
            TextCompose.Text(title, null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeValues.typography(composer).bodyLarge, composer, fullDirty & 0xe, 0,
                    131066);
            TextCompose.Text(subtitle, null, subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, AppThemeValues.typography(composer).bodySmall, composer, fullDirty >> 3 & 0xe,
                    24960, 110586);
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.width(companion, 16.0F), composer, 0);
            int shifted = fullDirty >> 6;
            // Remaps this function's slots to switchControl's: shifted & 0x7e brings checked (slot
            // 2) and enabled (slot 3) down to slots 0 and 1, fullDirty >> 12 & 0x380 brings
            // onCheckedChange from slot 6 to slot 2, and shifted & 0x1c00 brings onClick from slot
            // 5 to slot 3.
            UiHelpers.switchControl(checked, enabled, onCheckedChange, clickArg, composer, shifted & 0x7e | fullDirty >> 12 & 0x380 | shifted & 0x1c00, 0);
            composer.endNode();
        } else {
            // When skipped, defaults are not resolved, so the restarter gets the icon and onClick
            // exactly as passed in.
            composer.skipToGroupEnd();
            shownIcon = iconArg;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter carries defaults along with the values, so a standalone recomposition
            // applies the same default rules again.
            scope.updateScope(new SwitchSettingRowRestarter(title, subtitle, checked, enabled, shownIcon, clickArg, onCheckedChange, changed, defaults));
        }
    }

    /**
     * Wraps a full-width settings card whose content, ComposeLambda6, gets the theme state and
     * both toggle callbacks; only these three arguments are tracked.
     */
    public static final void ThemeToggleSection(ThemeState theme, Function1 onPrimaryToggle, Function1 onSecondaryToggle, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-889140881);
        int dirty = (composer.changedInstance(theme) ? 4 : 2) | changed | (composer.changedInstance(onPrimaryToggle) ? 32 : 16) | (composer.changedInstance(onSecondaryToggle) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            SettingsCards.card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, ComposableLambdaKt.rememberComposableLambda(2013308357, true, new ComposeLambda6(theme, onPrimaryToggle, onSecondaryToggle, (byte) 2), composer, 54), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda2(theme, onPrimaryToggle, onSecondaryToggle, changed, (byte) 5));
        }
    }

    /**
     * Edits one role's color inside a pipe-separated list. It keeps a local copy of the list,
     * picks the role's entry (or the whole string), normalizes it to currentHex with a hue-270
     * fallback, and keeps a saveable TextFieldValue and editing flag. Keyed effects resync the
     * field when currentHex changes, react to editing toggles with the focus requester, and run
     * HexApplyEffect when text or editing changes; the card content gets all of this state.
     */
    public static final void HexColorEditor(String colorList, ColorRole role, Function1 onColorChanged, Function1 onSave, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-303796266);
        int dirty = changed | (composer.changed(colorList) ? 4 : 2) | (composer.changed(role.ordinal()) ? 32 : 16) | (composer.changedInstance(onColorChanged) ? 256 : 128)
                | (composer.changedInstance(onSave) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // listState is reset from colorList whenever the caller passes a different string
            // (slot 0 reads 4); otherwise local edits held in listState survive recomposition.
            int listChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (listChanged != 0 || remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(colorList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState listState = (MutableState) remembered;
            boolean listValueChanged = composer.changed((String) listState.getValue());
            int roleBits = dirty & 0x70;
            // The role's color is recomputed when the local list text changes or role's slot reads
            // 32 (changed); otherwise the cached string is reused.
            boolean roleColorChanged = listValueChanged | roleBits == 32;
            Object roleColor = composer.rememberedValue();
            if (roleColorChanged || roleColor == empty) {
                String value = (String) listState.getValue();
                // split keeps empty pieces and has no limit. Example: "#111111|#222222" with
                // ordinal 1 gives "#222222"; with ordinal 2 there is no third piece, so the whole
                // string is used.
                List parts = StringsKt.split(value, new String[]{"|"}, false, 0);
                int ordinal = role.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Only ordinals 0, 1 and 2 are handled; any other role goes to
                            // Failures.unreachable followed by a return.
                            Failures.unreachable();
                            return;
                        }
                        roleColor = (String) CollectionsKt.getOrNull(parts, 2);
                        if (roleColor == null) {
                            roleColor = value;
                        }
                    } else {
                        roleColor = (String) CollectionsKt.getOrNull(parts, 1);
                        if (roleColor == null) {
                            roleColor = value;
                        }
                    }
                } else {
                    roleColor = (String) CollectionsKt.getOrNull(parts, 0);
                    if (roleColor == null) {
                        roleColor = value;
                    }
                }
                composer.updateRememberedValue(roleColor);
            }
            // normalizeHexColor decides what counts as usable; when it returns null, the editor
            // works with the color HueColors.formatHue produces for hue 270 instead.
            String currentHex = MiscUtilsKt.normalizeHexColor((String) roleColor);
            if (currentHex == null) {
                currentHex = HueColors.formatHue(270.0F);
            }
            Object[] editingInputs = new Object[0];
            Object editingFactory = composer.rememberedValue();
            if (editingFactory == empty) {
                editingFactory = new SavedStateFactory((byte) 1);
                composer.updateRememberedValue(editingFactory);
            }
            // The editing flag survives configuration changes through rememberSaveable, and its
            // factory instance is cached so it is created only once.
            MutableState editingState = (MutableState) RememberSaveableKt.rememberSaveable(editingInputs, (Function0) editingFactory, composer, 48);
            Object[] fieldInputs = new Object[0];
            boolean hexChanged = composer.changed(currentHex);
            Object fieldFactory = composer.rememberedValue();
            if (hexChanged || fieldFactory == empty) {
                // rememberSaveable calls its init only on first creation or after restore, so this
                // factory seeds the field once; later currentHex changes reach the field through
                // the sync effect below.
                fieldFactory = new HexStateFactory(currentHex, (byte) 0);
                composer.updateRememberedValue(fieldFactory);
            }
            Function0 fieldInit = (Function0) fieldFactory;
            // TextFieldValue's own Saver stores both text and selection, so the cursor position
            // survives recreation too.
            MutableState fieldState = StateFactory.rememberSaveableState(fieldInputs, (Saver) TextFieldValue.Companion.getSaver(), fieldInit, composer, 0);
            Object focus = composer.rememberedValue();
            if (focus == empty) {
                focus = new FocusRequester();
                composer.updateRememberedValue(focus);
            }
            FocusRequester focusRequester = (FocusRequester) focus;
            Object hover = composer.rememberedValue();
            if (hover == empty) {
                // The hover and message states start as null and are only handed to the content;
                // this function does not read them.
                hover = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(hover);
            }
            MutableState hoverState = (MutableState) hover;
            Object message = composer.rememberedValue();
            if (message == empty) {
                message = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(message);
            }
            MutableState messageState = (MutableState) message;
            // The sync block captures currentHex and fieldState, so it is rebuilt when either
            // changes.
            boolean syncChanged = composer.changed(fieldState) | composer.changed(currentHex);
            Object sync = composer.rememberedValue();
            if (syncChanged || sync == empty) {
                sync = new HexSyncEffect(currentHex, fieldState, null, (byte) 0);
                composer.updateRememberedValue(sync);
            }
            // Keyed on currentHex: each new normalized color relaunches HexSyncEffect, which is
            // given the field state.
            EffectsKt.LaunchedEffect(currentHex, (Function2) sync, composer, 0);
            Boolean editing = ((Boolean) editingState.getValue()).booleanValue();
            boolean editingChanged = composer.changed(editingState);
            Object focusEffect = composer.rememberedValue();
            if (editingChanged || focusEffect == empty) {
                focusEffect = new BackupCoroutine(editingState, focusRequester, null, (byte) 7);
                composer.updateRememberedValue(focusEffect);
            }
            // Keyed on the editing flag: the BackupCoroutine variant gets the flag's state and the
            // focus requester, and it relaunches whenever editing toggles.
            EffectsKt.LaunchedEffect(editing, (Function2) focusEffect, composer, 0);
            TextFieldValue fieldValue = (TextFieldValue) fieldState.getValue();
            Boolean editingValue = (Boolean) editingState.getValue();
            // Rebuilt when any captured state object changes, role's slot reads 32, or
            // onColorChanged's slot (0x380) reads 256.
            boolean applyChanged = composer.changed(editingState) | composer.changed(fieldState) | composer.changed(listState) | roleBits == 32 | (dirty & 0x380) == 256;
            Object apply = composer.rememberedValue();
            if (applyChanged || apply == empty) {
                HexApplyEffect applyEffect = new HexApplyEffect(role, onColorChanged, editingState, fieldState, listState, null);
                composer.updateRememberedValue(applyEffect);
                apply = applyEffect;
            }
            // Two keys, so every text or selection change and every editing toggle relaunches
            // HexApplyEffect and cancels its previous run.
            EffectsKt.LaunchedEffect(fieldValue, editingValue, (Function2) apply, composer, 0);
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            Shape cardShape = ((AppThemeValues) composer.consume(themeLocal)).shapes.large;
            long cardColor = ((AppThemeValues) composer.consume(themeLocal)).colors.surfaceContainerHighest;
            String saveLabel = StringResources_androidKt.stringResource(R.string.common_save, composer, 0);
            long contentColor = ((AppThemeValues) composer.consume(themeLocal)).colors.onSurface;
            // The card uses the large shape, surfaceContainerHighest fill, onSurface content color
            // and 2dp elevation; cardColor is also handed to the content.
            Surfaces.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), cardShape, cardColor, contentColor, 2.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1795715919, true, new HexEditorContent(role, editingState, fieldState, currentHex, listState, onColorChanged, hoverState, messageState, cardColor, focusRequester, onSave, saveLabel), composer, 54), composer, 12607494,
                    96);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // HexEditorRestarter takes its arguments in a different order from this function's
            // signature.
            scope.updateScope(new HexEditorRestarter((byte) 2, changed, onColorChanged, colorList, role, onSave));
        }
    }

    /**
     * Commits the edited field: a six-character field text is prefixed with '#' and normalized,
     * and a non-null result replaces fallback. The field is reset to the committed color and
     * listState is rewritten with that color at role's index. onColorChanged gets the new list
     * only when editing was on and the text was accepted, and editing is then switched off.
     * Returns the new list.
     */
    public static final String applyHexColor(String fallback, ColorRole role, Function1 onColorChanged, MutableState fieldState, MutableState listState, MutableState editingState) {
        String normalized;
        // Text of any length other than six is treated as rejected without calling
        // normalizeHexColor. Example: "FF88" has four characters, so normalized stays null and
        // fallback is committed.
        if (((TextFieldValue) fieldState.getValue()).getText().length() == 6) {
            normalized = MiscUtilsKt.normalizeHexColor("#" + ((TextFieldValue) fieldState.getValue()).getText());
        } else {
            normalized = null;
        }
        if (normalized != null) {
            fallback = normalized;
        }
        // Resetting the field from the committed color means rejected text is replaced by
        // fallback's characters, uppercased and without '#'.
        fieldState.setValue(parseHexColor(fallback));
        // The list is rewritten even for rejected text, with fallback at role's position; for
        // PRIMARY, updateColorList also regenerates the other two entries.
        String updatedList = updateColorList((String) listState.getValue(), fallback, role);
        listState.setValue(updatedList);
        // The callback fires only for an accepted edit made while editing; a fallback commit
        // changes local state alone. Example: with editing on and text "FF8800", onColorChanged
        // runs if normalizeHexColor accepts "#FF8800".
        if ((Boolean) editingState.getValue() && normalized != null) {
            onColorChanged.invoke(updatedList);
        }
        // Editing is turned off on every path, so one call both commits and closes the editor.
        editingState.setValue(Boolean.FALSE);
        return updatedList;
    }

    /**
     * Shows the custom font row: a picker confirmation dialog while pickerState is true, a
     * clickable row with icon, title and current font label, and a reset button when a font path
     * is set. Picking a file goes through an OpenDocument launcher whose result is handled by
     * FontPickerCallback, which also gets the repository, the snackbar host state, the context and
     * the messages.
     */
    public static final void CustomFontSection(AppRepository settings, ThemeState theme, SnackbarHostState sessionManager, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-1842243738);
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(theme) ? 32 : 16) | (composer.changed(sessionManager) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = ColorUiUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            // The Android context is read from the composition and handed to the picker callback.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String successMessage = StringResources_androidKt.stringResource(R.string.appearance_custom_font_success, composer, 0);
            String invalidMessage = StringResources_androidKt.stringResource(R.string.appearance_custom_font_error_invalid, composer, 0);
            String resetMessage = StringResources_androidKt.stringResource(R.string.appearance_custom_font_reset_success, composer, 0);
            Object[] pickerInputs = new Object[0];
            Object pickerFactory = composer.rememberedValue();
            if (pickerFactory == empty) {
                pickerFactory = new SavedStateFactory((byte) 0);
                composer.updateRememberedValue(pickerFactory);
            }
            // pickerState is a saveable Boolean, so an open dialog survives configuration changes.
            MutableState pickerState = (MutableState) RememberSaveableKt.rememberSaveable(pickerInputs, (Function0) pickerFactory, composer, 48);
            // A new contract object is built each run; rememberLauncherForActivityResult keeps its
            // registration across recompositions.
            ActivityResultContracts.OpenDocument contract = new ActivityResultContracts.OpenDocument();
            boolean scopeOrContextChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            int settingsBits = dirty & 0xe;
            boolean withSettings = scopeOrContextChanged | (settingsBits == 4 || (dirty & 8) != 0 && composer.changedInstance(settings));
            int sessionBits = dirty & 0x380;
            // The pick callback is rebuilt when scope, context, settings, sessionManager or either
            // message changes, since FontPickerCallback captures all of them.
            boolean callbackChanged = withSettings | sessionBits == 256 | composer.changed(successMessage) | composer.changed(invalidMessage);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
                FontPickerCallback fontPicked = new FontPickerCallback(scope, settings, sessionManager, successMessage, invalidMessage, context, (byte) 1);
                composer.updateRememberedValue(fontPicked);
                callback = fontPicked;
            }
            // When the callback is rebuilt, the launcher delivers later results to the new one.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) callback, composer, 0);
            // The dialog is part of composition only while pickerState is true.
            if ((Boolean) pickerState.getValue()) {
                composer.startReplaceGroup(-1189428961);
                String title = StringResources_androidKt.stringResource(R.string.appearance_custom_font_choose, composer, 0);
                String explanation = StringResources_androidKt.stringResource(R.string.appearance_custom_font_choose_explanation, composer, 0);
                String confirmLabel = StringResources_androidKt.stringResource(R.string.appearance_custom_font_choose, composer, 0);
                boolean confirmChanged = composer.changed(pickerState) | composer.changedInstance(launcher);
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    // Confirming goes through FontFilePickerAction, which holds both the launcher
                    // and the state.
                    confirm = new FontFilePickerAction(launcher, pickerState, (byte) 0);
                    composer.updateRememberedValue(confirm);
                }
                Function0 confirmAction = (Function0) confirm;
                boolean stateChanged = composer.changed(pickerState);
                Object dismiss = composer.rememberedValue();
                if (stateChanged || dismiss == empty) {
                    dismiss = new StateToggleAction(pickerState, (byte) 21);
                    composer.updateRememberedValue(dismiss);
                }
                // Unlike the removal dialog, this one passes false in slot 6 and the explanation
                // text as its message.
                ConfirmDialog.show(title, confirmLabel, confirmAction, (Function0) dismiss, null, explanation, false, null, composer, 0, 208);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1188903108);
                composer.endReplaceGroup();
            }
            // isBlank treats empty and whitespace-only paths as no custom font.
            boolean noCustomFont = StringsKt.isBlank(theme.customFontPath);
            String fontLabel;
            if (!noCustomFont) {
                composer.startReplaceGroup(-1188790857);
                composer.endReplaceGroup();
                // The label falls back in order: stored font name, then the last path segment, and
                // with no path at all the default-font string.
                fontLabel = theme.customFontName;
                if (StringsKt.isBlank(fontLabel)) {
                    String fontUri = theme.customFontPath;
                    // substringAfterLast with the path as its default: "fonts/MyFont.ttf" gives
                    // "MyFont.ttf", and a path with no '/' is shown whole.
                    fontLabel = StringsKt.substringAfterLast(fontUri, '/', fontUri);
                }
            } else {
                composer.startReplaceGroup(-1188685395); fontLabel = StringResources_androidKt.stringResource(R.string.appearance_custom_font_default, composer, 0); composer.endReplaceGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowBase = SizeKt.fillMaxWidth(companion, 1.0F);
            boolean pickerChanged = composer.changed(pickerState);
            Object openPicker = composer.rememberedValue();
            if (pickerChanged || openPicker == empty) {
                // Tapping the row goes through a StateToggleAction on pickerState; the tag byte
                // picks its variant.
                openPicker = new StateToggleAction(pickerState, (byte) 22);
                composer.updateRememberedValue(openPicker);
            }
            Modifier rowModifier = SizeModifiers.padding(ValueClassForwarders.clickable(rowBase, false, null, null, null, null, (Function0) openPicker, 31), 16.0F, 10.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(composer, setLocalMap, localMap);
            Integer boxedHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(composer, setCompositeKeyHash, boxedHash);
            MiscUtilsKt.emitDefault(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            // The icon name is a fixed literal, tinted with onSurfaceVariant.
            MaterialSymbols.MaterialSymbolIcon("font_download", null, 0.0F, ((AppThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, null, null, false, false, 0.0F, composer, 6, 1014);
            SpacerKt.Spacer(SizeModifiers.width(companion, 16.0F), composer, 0);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ValueClassForwarders.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
            int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
            MiscUtilsKt.setIfChanged(composer, setLocalMap, columnLocalMap);
            MiscUtilsKt.setIfChanged(composer, setCompositeKeyHash, columnHashCode);
            MiscUtilsKt.setIfChanged(composer, setModifier, columnModifier);
            // The title takes its color from the surrounding content color; the font label below
            // uses onSurfaceVariant and bodySmall.
            TextCompose.Text(StringResources_androidKt.stringResource(R.string.appearance_custom_font_title, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((AppThemeValues) composer.consume(themeLocal)).typography.bodyLarge, composer, 0, 0, 131070);
            TextStyle textStyle2 = ((AppThemeValues) composer.consume(themeLocal)).typography.bodySmall;
            TextCompose.Text(fontLabel, null, ((AppThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle2, composer, 0,
                    24960, 110586);
            composer.endNode();
            // The reset button and its 8dp spacer exist only while a custom font path is set.
            if (!noCustomFont) {
                composer.startReplaceGroup(533779591);
                SpacerKt.Spacer(SizeModifiers.width(companion, 8.0F), composer, 0);
                // Rebuilt when scope, settings (slot reads 4, or bit 8 plus a new instance),
                // sessionManager (slot reads 256) or the reset message changes.
                boolean resetChanged = composer.changedInstance(scope) | (settingsBits == 4 || (dirty & 8) != 0 && composer.changedInstance(settings)) | sessionBits == 256 | composer.changed(resetMessage);
                Object reset = composer.rememberedValue();
                if (resetChanged || reset == empty) {
                    RepositoryAction resetAction = new RepositoryAction(scope, settings, sessionManager, resetMessage, (byte) 0);
                    composer.updateRememberedValue(resetAction);
                    reset = resetAction;
                }
                // The button label is the shared static lambda TextButtons.resetLabelContent.
                TextButtons.textButton((Function0) reset, null, false, null, null, null, null, TextButtons.resetLabelContent, composer, 12582912, 126);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(534295648);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SettingsSectionRestarter(settings, theme, sessionManager, changed, (byte) 1));
        }
    }

    /**
     * Shows the hex value either as a fixed 84x40 clickable box with monospace text when not
     * editing, or, while editing, as a focusable text field of the same size whose text gets a
     * leading '#'. A keyed effect passes editing changes to onEditingChange, and the focus-change
     * and keyboard Done handlers are both given onSubmit.
     */
    public static final void HexOutlinedTextFieldPlaceholderIsShown(String hex, boolean editing, TextFieldValue value, FocusRequester focusRequester, Function0 onClick, Function1 onValueChange, Function0 onSubmit, Function1 onEditingChange, Composer composer2, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Shape backgroundShape = RectangleShapeKt.getRectangleShape();
        Alignment center = Alignment.Companion.getCenter();
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(252513421);
        int dirty = changed | (composer.changed(hex) ? 4 : 2) | (composer.changed(editing) ? 32 : 16) | (composer.changed(value) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onValueChange) ? 131072 : 65536) | (composer.changedInstance(onSubmit) ? 1048576 : 524288);
        boolean shouldRun = (dirty & 4793491) != 4793490;
        ScopeUpdateScope scope;
        HexFieldRestarter restarter;
        if (composer.shouldExecute(shouldRun, dirty & 1)) {
            Shape fieldShape = CommonShapes.ROUNDED;
            // hapticsEnabled and the host view are captured by the value-change callback below.
            boolean hapticsEnabled = (Boolean) composer.consume(AppLocals.hapticsEnabled);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            // labelMedium in onSurfaceVariant with a monospace family, so every hex digit takes
            // the same width inside the fixed box.
            TextStyle textStyle = TextStyling.copy(((AppThemeValues) composer.consume(themeLocal)).typography.labelMedium, ((AppThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, FontFamilies.monospace, 0L, null, 0L, null, null, 0,
                    16744414);
            int editingBits = dirty & 112;
            boolean editingChanged = editingBits == 32;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // focusedState is recreated as false each time editing's slot reads 32, so focus
            // tracking starts fresh with every edit session.
            if (editingChanged || remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState focusedState = (MutableState) remembered;
            Boolean editingKey = editing;
            boolean editingEffectChanged = editingBits == 32;
            Object effect = composer.rememberedValue();
            // Keyed on editing: the coroutine gets the flag and onEditingChange and relaunches
            // whenever editing toggles.
            if (editingEffectChanged || effect == empty) {
                effect = new EdgeToEdgeCoroutine(editing, onEditingChange, null, (byte) 4);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(editingKey, (Function2) effect, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The read-only branch returns early after registering its own restarter (tag 0), so
            // the editing branch and the restarter at the end are reached only while editing or
            // when skipped.
            if (!editing) {
                composer.startReplaceGroup(2140388804);
                // Modifier order: fixed 84 by 40 size, clip to the rounded shape,
                // surfaceContainerLow background, 1dp outlineVariant border, click handling, then
                // padding of 8 inside.
                Modifier boxModifier = SizeModifiers.padding(ValueClassForwarders.clickable(
                        SizeModifiers.border(ValueClassForwarders.background(ClipKt.clip(SizeModifiers.height(SizeModifiers.width(companion, 84.0F), 40.0F), fieldShape), ((AppThemeValues) composer.consume(themeLocal)).colors.surfaceContainerLow, backgroundShape), 1.0F,
                        ((AppThemeValues) composer.consume(themeLocal)).colors.outlineVariant, fieldShape), false, null, null, null, null, onClick, 31), 8.0F, 0.0F, 2);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, boxPolicy);
                MiscUtilsKt.setIfChanged(composer, setLocalMap, localMap);
                MiscUtilsKt.setIfChanged(composer, setCompositeKeyHash, hashCode);
                MiscUtilsKt.emitDefault(composer);
                MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
                TextCompose.Text(hex, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, textStyle, composer, dirty & 0xe, 24960,
                        110590);
                composer.endNode();
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new HexFieldRestarter(hex, editing, value, focusRequester, onClick, onValueChange, onSubmit, onEditingChange, changed, (byte) 0);
                    scope.updateScope(restarter);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(2141173941);
            composer.endReplaceGroup();
            // Same size and decoration as the read-only box, with an onFocusEvent handler in place
            // of click handling.
            Modifier sized = SizeModifiers.height(SizeModifiers.width(companion, 84.0F), 40.0F);
            Object focusCallback = composer.rememberedValue();
            // Created on first composition and reused afterwards.
            if (focusCallback == empty) {
                focusCallback = new HexFieldCallbacks(onEditingChange, (byte) 5);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier boxModifier = SizeModifiers.padding(SizeModifiers.border(ValueClassForwarders.background(ClipKt.clip(FocusEventModifierKt.onFocusEvent(sized, (Function1) focusCallback), fieldShape), ((AppThemeValues) composer.consume(themeLocal)).colors.surfaceContainerLow, backgroundShape), 1.0F,
                    ((AppThemeValues) composer.consume(themeLocal)).colors.outlineVariant, fieldShape), 8.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, boxPolicy);
            MiscUtilsKt.setIfChanged(composer, setLocalMap, localMap);
            MiscUtilsKt.setIfChanged(composer, setCompositeKeyHash, hashCode);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
            // TextRange packs start into the high 32 bits and end into the low 32 bits, as the
            // shift and mask below show.
            long selection = TextFieldValues.selection(value);
            long rangeZero = TextRange.Zero;
            String text = value.getText();
            // Shift the selection by one to account for the leading '#'
            long shiftedSelection = TextRangeKt.TextRange(RangesKt.coerceIn((int) (selection >> 32) + 1, 1, text.length() + 1),
                    RangesKt.coerceIn((int) (TextFieldValues.selection(value) & 0xffffffffL) + 1, 1, text.length() + 1));
            // The displayed value differs from value by the '#' prefix and the shifted selection;
            // value itself is left as passed.
            TextFieldValue prefixedValue = TextFieldValues.copy(value, "#".concat(text), shiftedSelection);
            // The supplied focus requester is attached here, so whoever holds it can move focus
            // into the field, which fills the box width.
            Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(companion, 1.0F), focusRequester);
            boolean focusStateChanged = composer.changed(focusedState);
            int submitBits = dirty & 0x380000;
            boolean focusChangeChanged = focusStateChanged | submitBits == 1048576;
            Object focusChange = composer.rememberedValue();
            // Rebuilt when the focused-state object changes or onSubmit's slot (0x380000) reads
            // 1048576.
            if (focusChangeChanged || focusChange == empty) {
                focusChange = new StateUpdateConverter(onSubmit, focusedState, (byte) 0);
                composer.updateRememberedValue(focusChange);
            }
            Modifier fieldModifier = FocusChangedModifierKt.onFocusChanged(focusModifier, (Function1) focusChange);
            SolidColorBrush cursorBrush = new SolidColorBrush(((AppThemeValues) composer.consume(themeLocal)).colors.primary);
            KeyboardOptions keyboardOptions = new KeyboardOptions(1, 2, 7, 114);
            boolean submitChanged = submitBits == 1048576;
            Object done = composer.rememberedValue();
            if (submitChanged || done == empty) {
                // The Done action wraps onSubmit and is rebuilt only when onSubmit's slot reads
                // changed.
                done = new KeyboardDoneCallback(onSubmit, (byte) 3);
                composer.updateRememberedValue(done);
            }
            Function1 doneCallback = (Function1) done;
            KeyboardActions keyboardActions = new KeyboardActions((Function1) doneCallback, null, null, null, null, null);
            // The value-change callback captures onValueChange, hapticsEnabled and view, and is
            // rebuilt when any of them changes.
            boolean valueCallbackChanged = (dirty & 0x70000) == 131072;
            boolean valueChangeChanged = composer.changed(hapticsEnabled) | valueCallbackChanged | composer.changedInstance(view);
            Object valueChange = composer.rememberedValue();
            if (valueChangeChanged || valueChange == empty) {
                valueChange = new HexFieldCallbacks(onValueChange, hapticsEnabled, view, (byte) 0);
                composer.updateRememberedValue(valueChange);
            }
            // Edits arrive at the HexFieldCallbacks wrapper as values of the displayed
            // '#'-prefixed text, drawn with a cursor in the theme's primary color.
            BasicTextField.show(prefixedValue, (Function1) valueChange, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236160, 0, 48664);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after a full editing run or after a skip; registers the restarter with tag 1.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new HexFieldRestarter(hex, editing, value, focusRequester, onClick, onValueChange, onSubmit, onEditingChange, changed, (byte) 1);
        scope.updateScope(restarter);
    }

    /**
     * Slider for a strength value kept in tenths within 0..2. A float state seeded once from
     * snapToTenths(value) holds the slider position, and an interaction source reports press or
     * drag. An effect keyed on value and that interacting flag is handed both together with the
     * state, and the content gets enabled, onValueChange, the interactions, the state and the
     * flag.
     */
    public static final void StrengthSlider(float value, boolean enabled, Function1 onValueChange, Modifier modifier, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(388364222);
        // 0xc00 forces modifier's slot 3 to static, so modifier is never compared.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 256 : 128) | 0xc00;
        Modifier appliedModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initial snap runs only on first composition; later value changes reach the
            // slider state through the sync effect, not through this remember.
            if (remembered == empty) {
                float snapped = snapToTenths(value);
                MutableFloatState initialState = PrimitiveSnapshotStateKt.mutableFloatStateOf(snapped);
                composer.updateRememberedValue(initialState);
                remembered = initialState;
            }
            MutableFloatState sliderState = (MutableFloatState) remembered;
            Object source = composer.rememberedValue();
            // When the slot is empty an interaction source is obtained from InteractionSources;
            // otherwise the stored object is used as the source.
            MutableInteractionSource interactions = (MutableInteractionSource) (source == empty ? InteractionSources.rememberInteractionSource(composer) : source);
            State pressed = PressInteractionKt.collectIsPressedAsState(interactions, composer, 0);
            State dragged = DragInteractionKt.collectIsDraggedAsState(interactions, composer, 6);
            boolean interacting;
            // interacting is true while the thumb is pressed or dragged, and it serves as one of
            // the effect keys.
            if (!(Boolean) pressed.getValue() && !(Boolean) dragged.getValue()) {
                interacting = false;
            } else {
                interacting = true;
            }
            Float valueKey = value;
            Boolean interactingKey = interacting;
            // Rebuilt when interacting changes or value's slot reads 4.
            boolean syncChanged = composer.changed(interacting) | (dirty & 0xe) == 4;
            Object sync = composer.rememberedValue();
            if (syncChanged || sync == empty) {
                sync = new SliderSyncEffect(interacting, value, sliderState, null, (byte) 0);
                composer.updateRememberedValue(sync);
            }
            EffectsKt.LaunchedEffect(valueKey, interactingKey, (Function2) sync, composer, 0);
            // Providing NaN, which is Dp.Unspecified, as the minimum interactive size turns off
            // Material's minimum touch-target sizing inside the slider content.
            CompositionLocalKt.CompositionLocalProvider(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize().provides((androidx.compose.ui.unit.Dp) SizeUtil.box(Float.NaN)), RawComposableLambdas.remember2(1578105598, true, new AppearanceSliderContent(enabled, onValueChange, interactions, sliderState, interacting), composer, 54), composer, 56);
            // After a full run the restarter receives Modifier.Companion; after a skip it receives
            // modifier as passed.
            appliedModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StrengthSliderRestarter(value, enabled, onValueChange, appliedModifier, changed));
        }
    }

    /**
     * Wraps a full-width card around AppearancePreview for colorScheme; only colorScheme is
     * tracked, and mask 3 checks bit 0 and slot 0.
     */
    public static final void ColorSchemeSection(AppThemeColors colorScheme, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-499048875);
        int dirty = (composer.changed(colorScheme) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SettingsCards.card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, ComposableLambdaKt.rememberComposableLambda(-1482613589, true, new AppearancePreview(colorScheme, (byte) 0), composer, 54), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColorSchemeSectionRestarter(colorScheme, changed));
        }
    }

    /**
     * Card holding ThemeModeContent; currentMode is compared by ordinal and onModeChanged by
     * instance, and mask 19 checks bit 0 plus slots 0 and 1.
     */
    public static final void ThemeModeSelector(ThemeMode currentMode, Function1 onModeChanged, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(1058024661);
        int dirty = (composer.changed(currentMode.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onModeChanged) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            SettingsCards.card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, ComposableLambdaKt.rememberComposableLambda(-1877803841, true, new ThemeModeContent(currentMode, onModeChanged, (byte) 3), composer, 54), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeModeSelectorRestarter((byte) 7, changed, currentMode, onModeChanged));
        }
    }

    /**
     * Titled preview column: a header row naming the color source, then ThemePreview of the
     * current theme colors, then ColorSchemeSection. Both previews take their colors from
     * AppThemeLocal; source only picks the title. selectedRole is dereferenced for its ordinal, so
     * it must be non-null here.
     */
    public static final void ColorSerializable(ColorSource source, boolean editable, ColorRole selectedRole, Function1 onRoleChanged, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-1514655218);
        int dirty = changed | (composer.changed(source.ordinal()) ? 4 : 2) | (composer.changed(editable) ? 32 : 16) | (composer.changed(selectedRole.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onRoleChanged) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            AppThemeColors colorScheme2 = ((AppThemeValues) composer.consume(themeLocal)).colors;
            String title;
            // CUSTOM gets its own title; every other source is formatted into the named-title
            // string with its label.
            if (source == ColorSource.CUSTOM) {
                composer.startReplaceGroup(-166920409); title = StringResources_androidKt.stringResource(R.string.appearance_preview_customize, composer, 0); composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-166835407);
                List allSources = PickerSectionsKt.COLOR_SOURCES;
                int labelRes;
                // Ordinals map to label resources; ordinal 2 and anything above 9 fall through to
                // the custom label.
                switch (source.ordinal()) {
                    case 0:
                        labelRes = R.string.color_source_forest;
                        break;
                    case 1:
                        labelRes = R.string.color_source_material_you;
                        break;
                    case 3:
                        labelRes = R.string.color_source_ember;
                        break;
                    case 4:
                        labelRes = R.string.color_source_grove;
                        break;
                    case 5:
                        labelRes = R.string.color_source_honey;
                        break;
                    case 6:
                        labelRes = R.string.color_source_ocean;
                        break;
                    case 7:
                        labelRes = R.string.color_source_iris;
                        break;
                    case 8:
                        labelRes = R.string.color_source_dusk;
                        break;
                    case 9:
                        labelRes = R.string.color_source_berry;
                        break;
                    default:
                        labelRes = R.string.color_source_custom;
                        break;
                }
                // The label is resolved first and passed as the format argument of
                // appearance_preview_title_named.
                title = StringResources_androidKt.stringResource(R.string.appearance_preview_title_named, new Object[]{StringResources_androidKt.stringResource(labelRes, composer, 0)}, composer, 0);
                composer.endReplaceGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            // 10dp spacing separates the header row, the swatch row and the scheme card.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ValueClassForwarders.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(composer, setLocalMap, localMap);
            Integer boxedHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(composer, setCompositeKeyHash, boxedHash);
            MiscUtilsKt.emitDefault(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, rowPolicy);
            MiscUtilsKt.setIfChanged(composer, setLocalMap, rowLocalMap);
            MiscUtilsKt.setIfChanged(composer, setCompositeKeyHash, rowHashCode);
            MiscUtilsKt.setIfChanged(composer, setModifier, rowMaterialized);
            TextStyle labelStyle = ((AppThemeValues) composer.consume(themeLocal)).typography.labelLarge;
            // The title uses labelLarge in onSurfaceVariant at 72% alpha, with weight 1 so it
            // fills the row width.
            long titleColor = ColorValue.withAlpha(((AppThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, 0.72f);
            TextCompose.Text(title, new LayoutWeightElement(1.0F, true), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
            composer.endNode();
            // dirty & 0x1ff0 keeps slots 1-3 (editable, selectedRole, onRoleChanged), which line
            // up with ThemePreview's slots 1-3; slot 0 is cleared because ThemePreview's first
            // argument is the theme colors, not source, so ThemePreview compares it itself.
            ThemePreview(colorScheme2, editable, selectedRole, onRoleChanged, composer, dirty & 0x1ff0);
            // Passing 0 leaves ColorSchemeSection to compare colorScheme2 on its own.
            ColorSchemeSection(colorScheme2, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppearanceLambda(source, editable, selectedRole, onRoleChanged, changed, (byte) 1));
        }
    }

    /**
     * Contrast slider with the same structure as StrengthSlider, except that the state is seeded
     * with snapContrast(value), the effect uses variant tag 1 and there is no enabled flag.
     */
    public static final void ContrastSlider(float value, Function1 onValueChange, Modifier modifier, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-1106637709);
        // 0x180 forces modifier's slot 2 to static, so modifier is never compared.
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16) | 0x180;
        Modifier appliedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Seeding snaps to 0.05 steps within 0.75..1.25; for example 1.01 gives 0.26/0.05 =
            // 5.2, rounded to 5, so the seed is about 1.0.
            if (remembered == empty) {
                float snapped = snapContrast(value);
                MutableFloatState initialState = PrimitiveSnapshotStateKt.mutableFloatStateOf(snapped);
                composer.updateRememberedValue(initialState);
                remembered = initialState;
            }
            MutableFloatState sliderState = (MutableFloatState) remembered;
            Object source = composer.rememberedValue();
            MutableInteractionSource interactions = (MutableInteractionSource) (source == empty ? InteractionSources.rememberInteractionSource(composer) : source);
            State pressed = PressInteractionKt.collectIsPressedAsState(interactions, composer, 0);
            State dragged = DragInteractionKt.collectIsDraggedAsState(interactions, composer, 6);
            boolean interacting;
            if (!(Boolean) pressed.getValue() && !(Boolean) dragged.getValue()) {
                interacting = false;
            } else {
                interacting = true;
            }
            Float valueKey = value;
            Boolean interactingKey = interacting;
            boolean syncChanged = composer.changed(interacting) | (dirty & 0xe) == 4;
            Object sync = composer.rememberedValue();
            if (syncChanged || sync == empty) {
                // Like the strength slider, the effect block captures interacting, value and the
                // state, and is rebuilt when interacting changes or value's slot reads 4.
                sync = new SliderSyncEffect(interacting, value, sliderState, null, (byte) 1);
                composer.updateRememberedValue(sync);
            }
            EffectsKt.LaunchedEffect(valueKey, interactingKey, (Function2) sync, composer, 0);
            // The content variant without an enabled flag is used here.
            CompositionLocalKt.CompositionLocalProvider(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize().provides((androidx.compose.ui.unit.Dp) SizeUtil.box(Float.NaN)), RawComposableLambdas.remember2(-1955323597, true, new AppearanceSliderContent(onValueChange, interactions, sliderState, interacting), composer, 54), composer, 56);
            appliedModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContrastSliderRestarter(value, onValueChange, appliedModifier, changed));
        }
    }

    /**
     * Returns the color list with str2 placed at colorRole's index. str is split on '|', padded to
     * at least three entries, and the entry at the role's ordinal is overwritten; PRIMARY also
     * regenerates entries 1 and 2 from the new color. Entries beyond the third are kept.
     * Color.parseColor runs on the first entry while padding and on str2 for PRIMARY, and throws
     * IllegalArgumentException for text it cannot parse.
     */
    public static final String updateColorList(String str, String str2, ColorRole colorRole) {
        List colors = StringsKt.split(str, new String[]{"|"}, false, 0);
        // A mutable copy, so padding and set work whatever list type split returns.
        ArrayList result = new ArrayList<>(colors);
        // Pad missing roles with colors derived from the first entry
        while (result.size() < 3) {
            // Each pass re-derives from the current first entry; the literal default applies only
            // when there is no first element.
            String baseColor = (String) CollectionsKt.getOrNull(result, 0);
            if (baseColor == null) {
                baseColor = "#16A34A";
            }
            String[] derivedColors = new String[3];
            derivedColors[0] = baseColor;
            // (long) argb << 32 puts the 32-bit ARGB value in the upper half of a long, the packed
            // form Compose uses for sRGB colors; the shift also drops the sign-extension bits of
            // the int cast.
            CustomScheme derived = DynamicColorPresets.tonalPalettesOf((long) Color.parseColor(baseColor) << 32);
            derivedColors[1] = colorToHex(derived.secondary);
            derivedColors[2] = colorToHex(derived.tertiary);
            // Only the derived entry at the current size is appended: a one-entry list gains the
            // derived secondary, then on the next pass the derived tertiary. Example: "#112233"
            // becomes "#112233|<secondary>|<tertiary>".
            result.add(CollectionsKt.listOf(derivedColors).get(result.size()));
        }
        // The chosen role's entry is replaced with str2 as given, without normalization here.
        result.set(colorRole.ordinal(), str2);
        // For PRIMARY the other two entries are always regenerated, replacing whatever they held;
        // SECONDARY or TERTIARY change only their own entry. Example: "#112233|#445566|#778899"
        // with TERTIARY and "#ABCDEF" gives "#112233|#445566|#ABCDEF".
        if (colorRole == ColorRole.PRIMARY) {
            CustomScheme derived = DynamicColorPresets.tonalPalettesOf((long) Color.parseColor(str2) << 32);
            result.set(1, colorToHex(derived.secondary));
            result.set(2, colorToHex(derived.tertiary));
        }
        // Joins with '|' and empty prefix and postfix; limit -1 means no truncation, so every
        // entry is kept.
        return CollectionsKt.joinToString(result, "|", "", "", -1, "...", null);
    }
}
