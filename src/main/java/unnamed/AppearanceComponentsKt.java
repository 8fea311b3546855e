/*
 * Builds the appearance settings UI as composable functions: color swatches, palette previews, a
 * hex color editor, a custom-font row, toggle rows and two snapping sliders. Every draw method
 * follows the same composer sequence: open a restart group, fold per-argument change bits into a
 * dirty mask, then either emit UI or skip, close the group, and register a block that re-runs the
 * call with the same arguments. Colors move as a '|'-joined palette string of up to three hex
 * entries. drawColorInputField splits that string per role, the text field edits six hex digits,
 * and applyHexColor and updatePalette write the result back.
 */
package unnamed;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.SliderKt;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.ui.layout.OnPlacedModifierKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.interaction.DragInteractionKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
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
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members; because the class is abstract, it is never instantiated.
 */
public abstract class AppearanceComponentsKt {
    /**
     * Order in which the theme mode choices are listed, with SYSTEM first.
     */
    public static final List THEME_MODES = CollectionsKt.listOf(ThemeMode.SYSTEM, ThemeMode.LIGHT, ThemeMode.DARK);
    /**
     * Evaluates to 9, because roundToInt(10.0f) is 10 and one is subtracted. drawSliderWithValue
     * passes it as the step count for the 0.75 to 1.25 range, which gives 11 stops 0.05 apart.
     * That is the same grid snapScale rounds to, so a snapped value always lands on a slider stop.
     */
    public static final int SCALE_STEPS = MathKt.roundToInt(10.0f) - 1;
    public static final float SHEET_HEIGHT = 45.0f;
    public static final float SHEET_CORNER = 25.0f;
    /**
     * Two floats, 4.0f and 32.0f, packed into one long by PackedFloats.pack.
     */
    public static final long PREVIEW_PADDING = PackedFloats.pack(4.0f, 32.0f);

    /**
     * Draws one rounded swatch that shows text in textColor on labelColor. A selected swatch gets
     * a 1-wide border in the theme's primary color and elevation 4; a clickable one sends taps to
     * onClick. changed carries the caller's per-argument change bits in 3-bit slots from bit 1
     * upward, one slot per parameter in declaration order.
     */
    public static final void drawLabel(Modifier modifier, long labelColor, long textColor, String text, boolean selected, boolean clickable, Function0 onClick, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        // Opens the restart group that lets this call be re-run on its own; endRestartGroup below
        // must close it on both the executing and the skipping path.
        comp.startRestartGroup(1868646996);
        int dirty;
        // Each block fills a slot only when the caller left it empty. 2 << 0 writes the slot's
        // unchanged bit and 2 << 1 its changed bit. For labelColor the slot starts at 16, so an
        // equal color adds 16 and a different one adds 32.
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (comp.changed(modifier) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= 16 << (comp.changed(labelColor) ? 1 : 0);
        }
        if ((changed & 384) == 0) {
            dirty |= 128 << (comp.changed(textColor) ? 1 : 0);
        }
        if ((changed & 3072) == 0) {
            dirty |= 1024 << (comp.changed(text) ? 1 : 0);
        }
        if ((changed & 24576) == 0) {
            dirty |= 8192 << (comp.changed(selected) ? 1 : 0);
        }
        if ((196608 & changed) == 0) {
            dirty |= 65536 << (comp.changed(clickable) ? 1 : 0);
        }
        // onClick is compared by instance with changedInstance rather than by equality, so a new
        // lambda object always counts as changed.
        if ((1572864 & changed) == 0) {
            dirty |= 524288 << (comp.changedInstance(onClick) ? 1 : 0);
        }
        // Skipping needs every slot to carry its unchanged bit and bit 0 to be clear. 599186 is
        // the unchanged bit of each of the seven slots, and 599187 adds bit 0 to the mask, so one
        // changed or unreported argument makes the comparison fail and the body runs.
        if (comp.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            ProvidableCompositionLocal themeKey = AppThemeLocal.LOCAL;
            // The theme's primary color is used only for the selection border.
            long borderColor = ((AppThemeValues) comp.consume(themeKey)).colors.primary;
            Modifier baseModifier;
            // clickable wraps the caller's modifier first and the border is appended afterwards
            // with then, so the tap target is the whole bordered surface.
            if (clickable) {
                baseModifier = ValueClassForwarders.clickable(modifier, false, null, null, null, null, onClick, 31);
            } else {
                baseModifier = modifier;
            }
            Modifier borderModifier = Modifier.Companion;
            // Both branches open and close a replace group with distinct keys. Toggling selection
            // therefore swaps one group for the other instead of shifting the slots that follow.
            if (selected) {
                comp.startReplaceGroup(1792067582);
                borderModifier = SizeModifiers.border(borderModifier, 1.0f, borderColor, ((AppThemeValues) comp.consume(themeKey)).shapes.medium);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1792182902);
                comp.endReplaceGroup();
            }
            // The caller's modifier, plus clickable if set, comes first in the chain and the
            // optional border comes last.
            Modifier combined = baseModifier.then(borderModifier);
            Shape shape = ((AppThemeValues) comp.consume(themeKey)).shapes.medium;
            // A selected swatch is raised to elevation 4; an unselected one stays flat at 0.
            float elevation = selected ? 4.0f : 0.0f;
            // The inner text is a composable lambda built from textColor and text, drawn on
            // labelColor in the theme's medium shape.
            Surfaces.Surface(combined, shape, labelColor, 0L, elevation, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1507632081, true, new SampleTextContent(textColor, text, (byte) 0), comp, 54), comp, 104, 0);
        } else {
            // Nothing relevant changed, so the composer keeps the previous output of this group
            // untouched.
            comp.skipToGroupEnd();
        }
        // A non-null scope means this call read observable state. The stored block calls drawLabel
        // again with the same arguments and the original changed bits when that state changes.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelUpdate(modifier, labelColor, textColor, text, selected, clickable, onClick, changed));
        }
    }

    /**
     * Lays out three equal-width swatches in one row for the primary, secondary and tertiary
     * container colors, each labeled from a string resource and drawn by drawLabel. A swatch is
     * selected only when selectable is true and selectedRole matches its role. Taps reach
     * onRoleSelected through a remembered action per swatch, and the swatches are clickable only
     * when selectable is true.
     */
    public static final void drawColorPreview(AppThemeColors colors, boolean selectable, ColorRole selectedRole, Function1 onRoleSelected, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-568136787);
        // The colors slot is always compared, without first checking whether the caller already
        // filled it.
        int dirty = changed | 2 << (comp.changed(colors) ? 1 : 0);
        if ((changed & 48) == 0) {
            dirty |= 16 << (comp.changed(selectable) ? 1 : 0);
        }
        if ((changed & 384) == 0) {
            // selectedRole is compared by ordinal, with -1 standing for null, so a null role and
            // every enum value produce distinct keys.
            dirty |= 128 << (comp.changed(selectedRole == null ? -1 : selectedRole.ordinal()) ? 1 : 0);
        }
        if ((changed & 3072) == 0) {
            dirty |= 1024 << (comp.changedInstance(onRoleSelected) ? 1 : 0);
        }
        // 1170 is the unchanged bit of each of the four slots. Any argument reported changed, or
        // bit 0, makes the body run.
        if (comp.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier identityModifier = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(identityModifier, 1.0f);
            // The swatches are spaced 8 apart and aligned to the top of the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ValueClassForwarders.spacedBy(8.0f), Alignment.Companion.getTop(), comp, 6);
            int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, rowModifier);
            ComposeUiNode.Companion.getClass();
            // Emits the row node: on first insertion a new node is created, otherwise the existing
            // one is reused. Then its measure policy, composition locals, key hash and modifier
            // are set in that fixed order.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                comp.useNode();
            }
            MiscUtilsKt.setIfChanged(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            MiscUtilsKt.setIfChanged(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            MiscUtilsKt.setIfChanged(comp, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            MiscUtilsKt.emitDefault(comp);
            MiscUtilsKt.setIfChanged(comp, ComposeUiNode.Companion.getSetModifier(), materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each swatch gets weight 1 with fill, so the three share the row width equally
            // whatever their text.
            Modifier primaryModifier = rowScope.weight(identityModifier, 1.0f, true);
            long primaryContainer = colors.primaryContainer;
            long onPrimaryContainer = colors.onPrimaryContainer;
            // The label text is resolved through the composer so it follows the current
            // configuration's resources.
            String primaryLabel = StringResources_androidKt.stringResource(R.string.appearance_preview_label_primary, comp, 0);
            boolean primarySelected = selectable && selectedRole == ColorRole.PRIMARY;
            // Extracts the onRoleSelected slot. 2048 means the caller reported the callback
            // changed, which forces all three remembered click actions to be rebuilt around the
            // new callback.
            int callbackDirty = dirty & 3072;
            boolean callbackChanged = callbackDirty == 2048;
            // Remembered values are read in call order, so each swatch's action has its own slot.
            // Reading and updating must stay in this sequence, or the actions would be read back
            // from each other's slots.
            Object primaryClick = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callbackChanged || primaryClick == empty) {
                // The primary, secondary and tertiary swatches build ValueSetter with tags 5, 6
                // and 7 around the same onRoleSelected.
                primaryClick = new ValueSetter(onRoleSelected, (byte) 5);
                comp.updateRememberedValue(primaryClick);
            }
            Function0 primaryAction = (Function0) primaryClick;
            // Moves selectable's slot from bits 4 to 6 up by 12 into bits 16 to 18, which is
            // drawLabel's clickable slot, and masks everything else off. Example: selectable
            // reported changed is 32, which becomes 131072, telling drawLabel that clickable
            // changed.
            int labelFlags = dirty << 12 & 196608;
            drawLabel(primaryModifier, primaryContainer, onPrimaryContainer, primaryLabel, primarySelected, selectable, primaryAction, comp, labelFlags);
            Modifier secondaryModifier = rowScope.weight(identityModifier, 1.0f, true);
            long secondaryContainer = colors.secondaryContainer;
            long onSecondaryContainer = colors.onSecondaryContainer;
            String secondaryLabel = StringResources_androidKt.stringResource(R.string.appearance_preview_label_secondary, comp, 0);
            boolean secondarySelected = selectable && selectedRole == ColorRole.SECONDARY;
            boolean secondaryCallbackChanged = callbackDirty == 2048;
            Object secondaryClick = comp.rememberedValue();
            if (secondaryCallbackChanged || secondaryClick == empty) {
                secondaryClick = new ValueSetter(onRoleSelected, (byte) 6);
                comp.updateRememberedValue(secondaryClick);
            }
            // Same pattern as the primary swatch: weight 1, the secondary container pair, and the
            // forwarded selectable bits.
            drawLabel(secondaryModifier, secondaryContainer, onSecondaryContainer, secondaryLabel, secondarySelected, selectable, (Function0) secondaryClick, comp, labelFlags);
            Modifier tertiaryModifier = rowScope.weight(identityModifier, 1.0f, true);
            long tertiaryContainer = colors.tertiaryContainer;
            long onTertiaryContainer = colors.onTertiaryContainer;
            String tertiaryLabel = StringResources_androidKt.stringResource(R.string.appearance_preview_label_tertiary, comp, 0);
            boolean tertiarySelected = selectable && selectedRole == ColorRole.TERTIARY;
            boolean tertiaryCallbackChanged = callbackDirty == 2048;
            Object tertiaryClick = comp.rememberedValue();
            if (tertiaryCallbackChanged || tertiaryClick == empty) {
                tertiaryClick = new ValueSetter(onRoleSelected, (byte) 7);
                comp.updateRememberedValue(tertiaryClick);
            }
            // The third swatch reuses labelFlags, so all three react identically to a change in
            // selectable.
            drawLabel(tertiaryModifier, tertiaryContainer, onTertiaryContainer, tertiaryLabel, tertiarySelected, selectable, (Function0) tertiaryClick, comp, labelFlags);
            // Closes the row node opened by startReusableNode; the true argument ends a node group
            // rather than a plain group.
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart block rebuilds the call with the original changed bits; the byte tag
            // selects the PreviewUpdate variant.
            scope.updateScope(new PreviewUpdate((byte) 0, changed, colors, selectedRole, onRoleSelected, selectable));
        }
    }

    /**
     * Shows a full-width card whose content receives the state, all seven handlers, the editing
     * flag, the latest theme settings and a remembered selected role. The dirty mask packs nine
     * slots, one per parameter, and each is compared directly without checking the caller's bits
     * first.
     */
    public static final void drawColorSheet(ThemeState state, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, boolean editing, Function1 fourthHandler, Function1 fifthHandler, Function1 sixthHandler, Function1 seventhHandler, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(529308173);
        int dirty = changed | 2 << (comp.changedInstance(state) ? 1 : 0) | 16 << (comp.changedInstance(firstHandler) ? 1 : 0) | 128 << (comp.changedInstance(secondHandler) ? 1 : 0) | 1024 << (comp.changedInstance(thirdHandler) ? 1 : 0) | 8192 << (comp.changed(editing) ? 1 : 0) | 65536 << (comp.changedInstance(fourthHandler) ? 1 : 0) | 524288 << (comp.changedInstance(fifthHandler) ? 1 : 0) | 4194304 << (comp.changedInstance(sixthHandler) ? 1 : 0) | 33554432 << (comp.changedInstance(seventhHandler) ? 1 : 0);
        // 38347922 is the unchanged bit of all nine slots; if any argument differs, or bit 0 is
        // set, the card is recomposed.
        if (comp.shouldExecute((38347923 & dirty) != 38347922, dirty & 1)) {
            // rememberUpdatedState keeps one holder whose value follows the latest theme settings,
            // so the card content reads current settings without the lambda being rebuilt.
            State themeSettings = SnapshotStateKt.rememberUpdatedState((ThemeState) comp.consume(AppLocals.themeState), comp, 0);
            Object remembered = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The selected role state is created once for this position in the composition, starts
            // at PRIMARY, and is kept across recompositions.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(ColorRole.PRIMARY, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(remembered);
            }
            MutableState selectedRole = (MutableState) remembered;
            Boolean editingKey = editing;
            // The editing slot occupies bits 13 to 15 and reads 16384 when editing was reported
            // changed. That rebuilds the effect object, and using editing as the launchedEffect
            // key restarts it whenever the flag flips.
            boolean editingChanged = (dirty & 24576) == 16384;
            Object resetEffect = comp.rememberedValue();
            if (editingChanged || resetEffect == empty) {
                resetEffect = new EdgeToEdgeCoroutine(editing, selectedRole, null, (byte) 0);
                comp.updateRememberedValue(resetEffect);
            }
            // The effect is built from editing and the selected role state and is relaunched each
            // time editing takes a new value.
            EffectsKt.LaunchedEffect(editingKey, (Function2) resetEffect, comp, 0);
            SettingsCards.card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, ComposableLambdaKt.rememberComposableLambda(257947767, true, new UnwrittenContent(state, seventhHandler, editing, firstHandler, secondHandler, thirdHandler, fourthHandler, themeSettings, selectedRole, fifthHandler, sixthHandler), comp, 54), comp, 3078, 6);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BackupHelpScreen(state, editing, secondHandler, thirdHandler, fourthHandler, fifthHandler, sixthHandler, seventhHandler, firstHandler, (byte) 1));
        }
    }

    /**
     * Shows the custom color section in a full-width column and, while a color is pending removal,
     * a confirmation dialog that removes it through appRepository. It keeps three pieces of state:
     * a remembered coroutine scope, a saveable editing flag and a saveable pending-removal string.
     */
    public static final void drawCustomColorEditor(AppRepository appRepository, ThemeState state, SnackbarHostState interactions, Composer composer, int changed) {
        // The getClass calls throw NullPointerException at once if any of the three arguments is
        // null, before any group is opened.
        appRepository.getClass();
        state.getClass();
        interactions.getClass();
        Composer comp = (Composer) composer;
        comp.startRestartGroup(751670652);
        int dirty = changed | 2 << (comp.changedInstance(appRepository) ? 1 : 0) | 16 << (comp.changedInstance(state) ? 1 : 0);
        // 18 is the unchanged pattern for the repository and state slots only; interactions is not
        // folded into the mask.
        if (comp.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Object rememberedScope = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created on first composition and then read back from the same
            // slot on every later pass.
            if (rememberedScope == empty) {
                rememberedScope = ColorUiUtils.createCoroutineScope(comp);
                comp.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object[] editingInputs = new Object[0];
            Object editingFactory = comp.rememberedValue();
            if (editingFactory == empty) {
                editingFactory = new DefaultValueFactory((byte) 3);
                comp.updateRememberedValue(editingFactory);
            }
            // rememberSaveable with no inputs keeps its value across recomposition and saved-state
            // restore. The remembered factory only supplies the initial value.
            MutableState editingState = (MutableState) RememberSaveableKt.rememberSaveable(editingInputs, (Function0) editingFactory, comp, 48);
            Object[] removalInputs = new Object[0];
            Object removalFactory = comp.rememberedValue();
            if (removalFactory == empty) {
                removalFactory = new DefaultValueFactory((byte) 4);
                comp.updateRememberedValue(removalFactory);
            }
            MutableState pendingRemoval = (MutableState) RememberSaveableKt.rememberSaveable(removalInputs, (Function0) removalFactory, comp, 48);
            // Dark mode is resolved by the state itself, with the system dark flag as its input.
            boolean darkTheme = ThemeResolver.isDark(state.themeMode, DarkThemeKt.isSystemInDarkTheme(comp, 0));
            String blackThemeDisabled = StringResources_androidKt.stringResource(R.string.appearance_black_theme_effect_disabled, comp, 0);
            Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The column stacks its children from the top and aligns them to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), comp, 0);
            int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, columnModifier);
            ComposeUiNode.Companion.getClass();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                comp.useNode();
            }
            MiscUtilsKt.setIfChanged(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            MiscUtilsKt.setIfChanged(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            MiscUtilsKt.setIfChanged(comp, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            MiscUtilsKt.emitDefault(comp);
            MiscUtilsKt.setIfChanged(comp, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The section content receives the scope, repository, both saveable states,
            // interactions, the disabled-effect text and the dark flag. The dialog below reacts
            // only to pendingRemoval.
            SettingsCards.section(null, ComposableLambdaKt.rememberComposableLambda(-833293120, true, new UnwrittenContent((byte) 0, state, coroutineScope, appRepository, pendingRemoval, editingState, interactions, blackThemeDisabled, darkTheme), comp, 54), comp, 48, 1);
            // The column is closed before the dialog is emitted, so the dialog is composed outside
            // the column's layout.
            comp.endNode();
            // A null pending color means no dialog; the empty replace group keeps the group
            // structure of both branches in step.
            String colorToRemove = (String) pendingRemoval.getValue();
            if (colorToRemove == null) {
                comp.startReplaceGroup(-931519581);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-931519580);
                String dialogTitle = StringResources_androidKt.stringResource(R.string.appearance_remove_custom_color_title, comp, 0);
                String dialogMessage = StringResources_androidKt.stringResource(R.string.appearance_remove_custom_color_message, comp, 0);
                String removeLabel = StringResources_androidKt.stringResource(R.string.common_remove, comp, 0);
                // (dirty & 14) == 4 means the caller reported the repository changed, which skips
                // the instance comparison. A change in the scope, the repository or the color
                // rebuilds the confirm action, so it always carries the color currently shown.
                boolean inputsChanged = comp.changedInstance(coroutineScope) | ((dirty & 14) == 4 || comp.changedInstance(appRepository)) | comp.changed(colorToRemove);
                boolean removeChanged = comp.changed(pendingRemoval) | inputsChanged;
                Object removeAction = comp.rememberedValue();
                // The confirm action is built from the scope, repository, pending state and color
                // with tag 1.
                if (removeChanged || removeAction == empty) {
                    removeAction = new RepositoryAction(coroutineScope, appRepository, pendingRemoval, colorToRemove, (byte) 1);
                    comp.updateRememberedValue(removeAction);
                }
                Function0 onConfirm = (Function0) removeAction;
                boolean dismissChanged = comp.changed(pendingRemoval);
                Object dismissAction = comp.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    // The dismiss action depends only on the pendingRemoval holder, so it is
                    // rebuilt only when that holder changes.
                    dismissAction = new StateResetter(pendingRemoval, (byte) 23);
                    comp.updateRememberedValue(dismissAction);
                }
                ConfirmDialog.show(dialogTitle, removeLabel, onConfirm, (Function0) dismissAction, null, dialogMessage, true, null, comp, 1572864, 144);
                comp.endReplaceGroup();
            }
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart block uses AppearanceUpdate with tag 2; drawCustomFontSection uses tag 1
            // with the same three arguments.
            scope.updateScope(new AppearanceUpdate(appRepository, state, interactions, (byte) 2));
        }
    }

    /**
     * Draws a clickable row made of an optional icon, a title over a subtitle, and a switch.
     * defaults marks omitted arguments: bit 8 for enabled, 16 for icon and 32 for onClick. Inside
     * the body these become true, null and null.
     */
    public static final void drawTitledCard(String title, String subtitle, boolean checked, boolean enabled, String icon, Function0 onClick, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        // title, subtitle and onCheckedChange must be non-null; getClass throws
        // NullPointerException otherwise.
        title.getClass();
        subtitle.getClass();
        onCheckedChange.getClass();
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1484361906);
        int baseDirty = changed | 2 << (comp.changed(title) ? 1 : 0) | 16 << (comp.changed(subtitle) ? 1 : 0) | 128 << (comp.changed(checked) ? 1 : 0);
        // When enabled is omitted, 3072 sets both bits of its slot. That keeps the unchanged bit
        // the skip check looks for, so a defaulted argument never forces the body to run.
        int enabledDefault = defaults & 8;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = baseDirty | 3072;
        } else {
            dirtyWithEnabled = baseDirty | 1024 << (comp.changed(enabled) ? 1 : 0);
        }
        int iconDefault = defaults & 16;
        String iconName;
        // The icon slot gets the same treatment with 24576. iconName still holds the passed value
        // here and becomes null only inside the executed body.
        if (iconDefault != 0) {
            dirtyWithEnabled |= 24576;
            iconName = icon;
        } else if ((changed & 24576) == 0) {
            iconName = icon;
            dirtyWithEnabled |= 8192 << (comp.changed(icon) ? 1 : 0);
        } else {
            iconName = icon;
        }
        int onClickDefault = defaults & 32;
        // Example: with defaults 32, the onClick slot becomes 196608; otherwise it is 65536 or
        // 131072 for equal or different. onCheckedChange is always compared and adds 524288 or
        // 1048576.
        int dirty = (onClickDefault != 0 ? dirtyWithEnabled | 196608 : dirtyWithEnabled | 65536 << (comp.changedInstance(onClick) ? 1 : 0)) | 524288 << (comp.changedInstance(onCheckedChange) ? 1 : 0);
        Function0 clickAction;
        // 599186 requires the unchanged bit in all seven slots, including the ones filled in for
        // defaults.
        if (comp.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // clickAction stays null when onClick was defaulted; that null is passed to the switch
            // and to the row action.
            clickAction = null;
            if (iconDefault != 0) {
                iconName = null;
            }
            if (onClickDefault == 0) {
                clickAction = onClick;
            }
            long titleColor;
            long subtitleColor;
            // A disabled row uses the same theme colors at 38% alpha. The two branches open
            // distinct replace groups, so changing enabled swaps the groups.
            if (enabled) {
                comp.startReplaceGroup(358039385);
                titleColor = AppThemeValues.colors(comp).onSurface;
                comp.startReplaceGroup(358228082); subtitleColor = AppThemeValues.colors(comp).onSurfaceVariant; comp.endReplaceGroup();
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(358104485);
                titleColor = ColorValue.withAlpha(AppThemeValues.colors(comp).onSurface, 0.38f);
                comp.startReplaceGroup(358300126); subtitleColor = ColorValue.withAlpha(AppThemeValues.colors(comp).onSurfaceVariant, 0.38f); comp.endReplaceGroup();
                comp.endReplaceGroup();
            }
            Modifier identityModifier = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(identityModifier, 1.0f);
            // The row's click action depends on enabled (2048), onCheckedChange (1048576), checked
            // (256) and onClick (131072). Any one reported changed rebuilds it, because the action
            // captures all four values.
            int clickInputsChanged = ((dirty & 3072) == 2048 ? 1 : 0) | ((1572864 & dirty) == 1048576 ? 1 : 0) | ((dirty & 384) == 256 ? 1 : 0) | ((dirty & 196608) == 131072 ? 1 : 0);
            Object rowClick = comp.rememberedValue();
            if (clickInputsChanged != 0 || rowClick == Composer.Companion.getEmpty()) {
                rowClick = new SwitchRowClick(enabled, onCheckedChange, checked, clickAction, (byte) 0);
                comp.updateRememberedValue(rowClick);
            }
            // The whole row, padded by itemPadding, is a tap target built from the remembered row
            // action.
            Modifier clickableRow = UiHelpers.itemPadding(ValueClassForwarders.clickable(rowModifier, false, null, null, null, null, (Function0) rowClick, 31));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, comp, 48);
            int rowKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = comp.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(comp, clickableRow);
            ComposeUiNode.Companion.getClass();
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            MiscUtilsKt.setIfChanged(comp, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(comp, setLocals, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(comp, setKeyHash, rowKeyHashValue);
            MiscUtilsKt.emitDefault(comp);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(comp, setModifier, rowMaterialized);
            // The icon and a 16-wide gap appear only when an icon name is present. dirty >> 12 & 6
            // moves the icon slot down into the icon call's first slot.
            if (iconName != null) {
                comp.startReplaceGroup(1943637638);
                MaterialSymbols.MaterialSymbolIcon(iconName, null, 0.0f, subtitleColor, null, FontWeight.Companion.getNormal(), false, false, 0.0f, comp, dirty >> 12 & 6 | 196608, 982);
                SpacerKt.Spacer(SizeModifiers.width(identityModifier, 16.0f), comp, 0);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1943870200);
                comp.endReplaceGroup();
            }
            // Weight 1 with fill lets the text column take the leftover width and push the switch
            // to the row's end.
            LayoutWeightElement columnWeight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ValueClassForwarders.spacedBy(2.0f), Alignment.Companion.getStart(), comp, 6);
            int columnKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = comp.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(comp, columnWeight);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            MiscUtilsKt.setIfChanged(comp, setMeasurePolicy, columnPolicy);
            MiscUtilsKt.setIfChanged(comp, setLocals, columnLocals);
            // Writes the column's key hash through one helper instead of the separate set and
            // apply calls used for the outer row.
            MiscUtilsKt.setIfChanged(comp, setKeyHash, columnKeyHash);
            MiscUtilsKt.setIfChanged(comp, setModifier, columnMaterialized);
            // dirty & 6 forwards title's change bits as the text call's first slot; for the
            // subtitle, dirty >> 3 & 6 shifts its slot into that position.
            TextCompose.text(title, null, titleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeValues.typography(comp).bodyLarge, comp, dirty & 6, 0, 131066);
            TextCompose.text(subtitle, null, subtitleColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, AppThemeValues.typography(comp).bodySmall, comp, dirty >> 3 & 6, 24960, 110586);
            comp.endNode();
            SpacerKt.Spacer(SizeModifiers.width(identityModifier, 16.0f), comp, 0);
            int shifted = dirty >> 6;
            // Realigns four slots for switchControl. dirty >> 6 brings checked and enabled (mask
            // 54) to slots one and two and onClick (mask 3072) to slot four. dirty >> 12 & 384
            // brings onCheckedChange to slot three.
            UiHelpers.switchControl(checked, enabled, onCheckedChange, clickAction, comp, shifted & 3072 | (shifted & 54 | dirty >> 12 & 384), 0);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
            // When the body is skipped, clickAction was never resolved, so the restart block gets
            // onClick as passed.
            clickAction = onClick;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart call passes along the resolved iconName (null if defaulted) and the
            // original defaults, so omitted arguments stay marked as omitted.
            scope.updateScope(new TitledCardUpdate(title, subtitle, checked, enabled, iconName, clickAction, onCheckedChange, changed, defaults));
        }
    }

    /**
     * Wraps a full-width card around content built from state and the two update callbacks. 146 is
     * the unchanged pattern for these three slots.
     */
    public static final void drawCardContent(ThemeState state, Function1 updateState, Function1 updateSyncMode, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-889140881);
        int dirty = changed | 2 << (comp.changedInstance(state) ? 1 : 0) | 16 << (comp.changedInstance(updateState) ? 1 : 0) | 128 << (comp.changedInstance(updateSyncMode) ? 1 : 0);
        if (comp.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The content lambda captures state, updateState and updateSyncMode. A new card lambda
            // is read only when this body runs.
            SettingsCards.card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, ComposableLambdaKt.rememberComposableLambda(2013308357, true, new ComposeLambda6(state, updateState, updateSyncMode, (byte) 2), comp, 54), comp, 3078, 6);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardContentRestart(state, updateState, updateSyncMode, (byte) 6));
        }
    }

    /**
     * Edits one role's hex color inside a palette string. It keeps a local copy of hexColor, picks
     * target's entry, normalizes it, and gives the field, editing and palette state to a surface
     * panel. Three launched effects keep the field, the focus and the palette in step.
     */
    public static final void drawColorInputField(String hexColor, ColorRole target, Function1 onUpdateColor, Function1 onShowToast, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-303796266);
        // target is compared by ordinal; focus and field state are local, so only these four
        // arguments matter for skipping.
        int dirty = changed | 2 << (comp.changed(hexColor) ? 1 : 0) | 16 << (comp.changed(target.ordinal()) ? 1 : 0) | 128 << (comp.changedInstance(onUpdateColor) ? 1 : 0) | 1024 << (comp.changedInstance(onShowToast) ? 1 : 0);
        if (comp.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // A slot value of 4 means hexColor was reported changed. Only then is the palette
            // state recreated from the new input, which drops local edits.
            boolean hexChanged = (dirty & 6) == 4;
            Object rememberedPalette = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (hexChanged || rememberedPalette == empty) {
                rememberedPalette = SnapshotStateKt.mutableStateOf(hexColor, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(rememberedPalette);
            }
            MutableState paletteState = (MutableState) rememberedPalette;
            boolean paletteChanged = comp.changed((String) paletteState.getValue());
            int targetDirty = dirty & 48;
            // targetDirty == 32 means target was reported changed; either that or a new palette
            // string recomputes the role's color.
            boolean roleInputsChanged = paletteChanged | targetDirty == 32;
            Object roleColor = comp.rememberedValue();
            if (roleInputsChanged || roleColor == empty) {
                // Splits on '|' and picks the entry whose index equals target's ordinal, 0, 1 or
                // 2. A missing entry leaves roleColor as the whole palette string. Example:
                // '#111111|#222222' with ordinal 2 keeps the full string, which then goes to
                // normalizeHexColor.
                String palette = (String) paletteState.getValue();
                roleColor = palette;
                roleColor.getClass();
                target.getClass();
                List parts = StringsKt.split(palette, new String[]{"|"}, false, 0);
                int ordinal = target.ordinal();
                String part;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.unexpected(target);
                            throw null;
                        }
                        part = (String) CollectionsKt.getOrNull(parts, 2);
                        if (part != null) {
                            roleColor = part;
                        }
                    } else {
                        part = (String) CollectionsKt.getOrNull(parts, 1);
                        if (part != null) {
                            roleColor = part;
                        }
                    }
                } else {
                    part = (String) CollectionsKt.getOrNull(parts, 0);
                    if (part != null) {
                        roleColor = part;
                    }
                }
                // The chosen entry is cached, so the split only runs again when the palette or the
                // target changes.
                comp.updateRememberedValue(roleColor);
            }
            // If normalizeHexColor returns null, the color that colorForHue gives for 270 is used
            // instead, so normalizedColor is never null below.
            String normalizedColor = MiscUtilsKt.normalizeHexColor((String) roleColor);
            if (normalizedColor == null) {
                normalizedColor = HueColors.formatHue(270.0f);
            }
            Object[] editingInputs = new Object[0];
            Object editingFactory = comp.rememberedValue();
            if (editingFactory == empty) {
                editingFactory = new DefaultValueFactory((byte) 6);
                comp.updateRememberedValue(editingFactory);
            }
            // A saveable editing flag whose initial value comes from the factory with tag 6.
            MutableState editingState = (MutableState) RememberSaveableKt.rememberSaveable(editingInputs, (Function0) editingFactory, comp, 48);
            Object[] fieldInputs = new Object[0];
            boolean colorChanged = comp.changed(normalizedColor);
            Object fieldFactory = comp.rememberedValue();
            if (colorChanged || fieldFactory == empty) {
                fieldFactory = new HexStateFactory(normalizedColor, (byte) 0);
                comp.updateRememberedValue(fieldFactory);
            }
            Function0 fieldInitializer = (Function0) fieldFactory;
            // With no inputs, the saved field value persists across restores through
            // TextFieldValue.Companion.getSaver(). A later change of normalizedColor reaches the field through the
            // reset effect below, not through this initializer.
            MutableState fieldState = StateFactory.rememberSaveableState(fieldInputs, (Saver) TextFieldValue.Companion.getSaver(), fieldInitializer, comp, 0);
            Object rememberedFocus = comp.rememberedValue();
            if (rememberedFocus == empty) {
                // A single FocusRequester serves as the focus requester for both the panel and the
                // focus effect.
                rememberedFocus = new FocusRequester();
                comp.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            Object rememberedSlot = comp.rememberedValue();
            // Two nullable state holders, both starting at null, that are handed to the panel.
            if (rememberedSlot == empty) {
                rememberedSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(rememberedSlot);
            }
            MutableState slotState = (MutableState) rememberedSlot;
            Object rememberedSlot2 = comp.rememberedValue();
            if (rememberedSlot2 == empty) {
                rememberedSlot2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(rememberedSlot2);
            }
            MutableState slotState2 = (MutableState) rememberedSlot2;
            boolean resetChanged = comp.changed(fieldState) | comp.changed(normalizedColor);
            Object resetEffect = comp.rememberedValue();
            // Keyed on normalizedColor, so every new normalized color relaunches the coroutine
            // built from that color and fieldState.
            if (resetChanged || resetEffect == empty) {
                resetEffect = new BackupCoroutine(normalizedColor, fieldState, null, (byte) 6);
                comp.updateRememberedValue(resetEffect);
            }
            EffectsKt.LaunchedEffect(normalizedColor, (Function2) resetEffect, comp, 0);
            Boolean editingKey = ((Boolean) editingState.getValue()).booleanValue();
            boolean editingChanged = comp.changed(editingState);
            Object focusEffect = comp.rememberedValue();
            // Keyed on the editing flag, so flipping editing relaunches the coroutine that holds
            // editingState and focusRequester.
            if (editingChanged || focusEffect == empty) {
                focusEffect = new BackupCoroutine(editingState, focusRequester, null, (byte) 7);
                comp.updateRememberedValue(focusEffect);
            }
            EffectsKt.LaunchedEffect(editingKey, (Function2) focusEffect, comp, 0);
            TextFieldValue fieldValue = (TextFieldValue) fieldState.getValue();
            Boolean editingValue = (Boolean) editingState.getValue();
            editingValue.getClass();
            // Rebuilt when the editing, field or palette holders change, or when target (32) or
            // onUpdateColor (256) were reported changed. It is relaunched whenever the field value
            // or the editing flag changes.
            boolean syncChanged = comp.changed(editingState) | comp.changed(fieldState) | comp.changed(paletteState) | targetDirty == 32 | (dirty & 384) == 256;
            Object syncEffect = comp.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new SettingsSyncContinuation(paletteState, target, fieldState, editingState, onUpdateColor, null, (byte) 0);
                comp.updateRememberedValue(syncEffect);
            }
            EffectsKt.LaunchedEffect(fieldValue, editingValue, (Function2) syncEffect, comp, 0);
            ProvidableCompositionLocal themeKey = AppThemeLocal.LOCAL;
            // The panel is drawn on a surface at elevation 2, using the theme's container shape
            // and highest container color.
            Shape containerShape = ((AppThemeValues) comp.consume(themeKey)).shapes.large;
            long containerColor = ((AppThemeValues) comp.consume(themeKey)).colors.surfaceContainerHighest;
            String saveLabel = StringResources_androidKt.stringResource(R.string.common_save, comp, 0);
            long contentColor = ((AppThemeValues) comp.consume(themeKey)).colors.onSurface;
            // The panel lambda captures every holder above plus containerColor and the save label,
            // so it can read and write the same state the effects observe.
            Surfaces.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), containerShape, containerColor, contentColor, 2.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1795715919, true, new UnwrittenContent(target, editingState, onShowToast, saveLabel, fieldState, normalizedColor, paletteState, onUpdateColor, slotState, slotState2, containerColor, focusRequester, (byte) 0), comp, 54), comp, 96, 0);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart block lists onShowToast before onUpdateColor, in the order
            // PairingContentLambda takes them.
            scope.updateScope(new PairingContentLambda(hexColor, target, onShowToast, onUpdateColor, (byte) 2));
        }
    }

    /**
     * Commits the field text as the color for colorRole and returns the new palette. Parsing is
     * tried only for exactly six characters, prefixed with '#'. Any other length, or text
     * normalizeHexColor rejects, falls back to str. mutableValue is the field, mutableValue2 the
     * palette and mutableValue3 a flag that must be true for onUpdateColor to fire.
     */
    public static final String applyHexColor(String str, ColorRole colorRole, Function1 onUpdateColor, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3) {
        String parsed;
        // Example: field 'AB12CD' is checked as '#AB12CD'; field 'AB1' is not parsed at all and
        // str is kept.
        if (((TextFieldValue) mutableValue.getValue()).getText().length() == 6) {
            parsed = MiscUtilsKt.normalizeHexColor("#" + ((TextFieldValue) mutableValue.getValue()).getText());
        } else {
            parsed = null;
        }
        if (parsed != null) {
            str = parsed;
        }
        // The field is rewritten from the chosen color, so rejected input is replaced by the
        // digits of the previous color.
        mutableValue.setValue(toTextFieldValue(str));
        // The palette is rewritten even when parsing failed; the role then receives str.
        String strUpdatePalette = updatePalette((String) mutableValue2.getValue(), str, colorRole);
        mutableValue2.setValue(strUpdatePalette);
        // The callback fires only for a parsed color while the flag is set. The flag is cleared on
        // every call, so a second commit with no new edit does not call back.
        if (((Boolean) mutableValue3.getValue()).booleanValue() && parsed != null) {
            onUpdateColor.invoke(strUpdatePalette);
        }
        mutableValue3.setValue(Boolean.FALSE);
        return strUpdatePalette;
    }

    /**
     * Shows a row for choosing a custom font file and, when a font is set, a reset button. Tapping
     * the row opens a confirmation prompt, and confirming starts the picker launcher. The picker's
     * result callback holds the repository, interactions, the context and the success and invalid
     * messages.
     */
    public static final void drawCustomFontSection(AppRepository appRepository, ThemeState state, SnackbarHostState interactions, Composer composer, int changed) {
        // The font path is read from this call's state before the group opens, so both the label
        // and the reset button follow it.
        String fontPath = state.customFontPath;
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1842243738);
        // interactions is compared with changed, not by instance; the picker and reset actions
        // test that slot as 256 to match.
        int dirty = changed | 2 << (comp.changedInstance(appRepository) ? 1 : 0) | 16 << (comp.changedInstance(state) ? 1 : 0) | 128 << (comp.changed(interactions) ? 1 : 0);
        if (comp.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Object rememberedScope = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = ColorUiUtils.createCoroutineScope(comp);
                comp.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Context context = (Context) comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The three messages are resolved here so the remembered callbacks can be rebuilt when
            // the locale's text changes.
            String successMessage = StringResources_androidKt.stringResource(R.string.appearance_custom_font_success, comp, 0);
            String invalidMessage = StringResources_androidKt.stringResource(R.string.appearance_custom_font_error_invalid, comp, 0);
            String resetMessage = StringResources_androidKt.stringResource(R.string.appearance_custom_font_reset_success, comp, 0);
            Object[] promptInputs = new Object[0];
            Object promptFactory = comp.rememberedValue();
            if (promptFactory == empty) {
                promptFactory = new DefaultValueFactory((byte) 5);
                comp.updateRememberedValue(promptFactory);
            }
            // A saveable flag that controls the prompt; its initial value comes from the factory
            // with tag 5.
            MutableState showFontPrompt = (MutableState) RememberSaveableKt.rememberSaveable(promptInputs, (Function0) promptFactory, comp, 48);
            ActivityResultContracts.OpenDocument requestConfig = new ActivityResultContracts.OpenDocument();
            // The picker callback is rebuilt when the scope, context, repository, interactions or
            // either message changes. That way a result is handled with the current values.
            boolean scopeOrContextChanged = comp.changedInstance(coroutineScope) | comp.changedInstance(context);
            int repositoryDirty = dirty & 14;
            boolean repositoryChanged = scopeOrContextChanged | (repositoryDirty == 4 || comp.changedInstance(appRepository));
            int interactionsDirty = dirty & 384;
            boolean callbackChanged = repositoryChanged | interactionsDirty == 256 | comp.changed(successMessage) | comp.changed(invalidMessage);
            Object pickerCallback = comp.rememberedValue();
            if (callbackChanged || pickerCallback == empty) {
                pickerCallback = new FontPickerCallback(coroutineScope, appRepository, interactions, successMessage, invalidMessage, context, (byte) 1);
                comp.updateRememberedValue(pickerCallback);
            }
            // The launcher is remembered by the helper and always receives the latest callback
            // built above.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(requestConfig, (Function1) pickerCallback, comp, 0);
            // The prompt is shown only while showFontPrompt is true; its confirm action captures
            // the launcher and the prompt flag.
            if (((Boolean) showFontPrompt.getValue()).booleanValue()) {
                comp.startReplaceGroup(-1189428961);
                String promptTitle = StringResources_androidKt.stringResource(R.string.appearance_custom_font_choose, comp, 0);
                String promptExplanation = StringResources_androidKt.stringResource(R.string.appearance_custom_font_choose_explanation, comp, 0);
                String promptConfirm = StringResources_androidKt.stringResource(R.string.appearance_custom_font_choose, comp, 0);
                boolean confirmChanged = comp.changed(showFontPrompt) | comp.changedInstance(launcher);
                Object confirmAction = comp.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new FontFilePickerAction(launcher, showFontPrompt, (byte) 0);
                    comp.updateRememberedValue(confirmAction);
                }
                Function0 onConfirm = (Function0) confirmAction;
                boolean dismissChanged = comp.changed(showFontPrompt);
                Object dismissAction = comp.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new StateResetter(showFontPrompt, (byte) 21);
                    comp.updateRememberedValue(dismissAction);
                }
                // The same string resource is used for the prompt's title and for its confirm
                // label.
                ConfirmDialog.show(promptTitle, promptConfirm, onConfirm, (Function0) dismissAction, null, promptExplanation, false, null, comp, 0, 208);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1188903108);
                comp.endReplaceGroup();
            }
            boolean noCustomFont = StringsKt.isBlank(fontPath);
            String fontLabel;
            // The label is the stored font name; when that is blank, it is the text after the last
            // '/' of the path, or the whole path if there is no '/'. Example:
            // '/data/fonts/Inter.ttf' with a blank name shows 'Inter.ttf'. With a blank path, the
            // default label resource is shown.
            if (!noCustomFont) {
                comp.startReplaceGroup(-1188790857);
                comp.endReplaceGroup();
                fontLabel = state.customFontName;
                if (StringsKt.isBlank(fontLabel)) {
                    fontLabel = StringsKt.substringAfterLast(fontPath, '/', fontPath);
                }
            } else {
                comp.startReplaceGroup(-1188685395); fontLabel = StringResources_androidKt.stringResource(R.string.appearance_custom_font_default, comp, 0); comp.endReplaceGroup();
            }
            Modifier identityModifier = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(identityModifier, 1.0f);
            // The row's tap action is built from showFontPrompt with tag 22 and rebuilt only when
            // that holder changes.
            boolean promptChanged = comp.changed(showFontPrompt);
            Object openPrompt = comp.rememberedValue();
            if (promptChanged || openPrompt == empty) {
                openPrompt = new StateResetter(showFontPrompt, (byte) 22);
                comp.updateRememberedValue(openPrompt);
            }
            Modifier clickableRow = UiHelpers.itemPadding(ValueClassForwarders.clickable(rowModifier, false, null, null, null, null, (Function0) openPrompt, 31));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, comp, 48);
            int rowKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = comp.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(comp, clickableRow);
            ComposeUiNode.Companion.getClass();
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            MiscUtilsKt.setIfChanged(comp, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(comp, setLocals, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(comp, setKeyHash, rowKeyHashValue);
            MiscUtilsKt.emitDefault(comp);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(comp, setModifier, rowMaterialized);
            ProvidableCompositionLocal themeKey = AppThemeLocal.LOCAL;
            // The font icon uses the theme's onSurfaceVariant color.
            MaterialSymbols.MaterialSymbolIcon("font_download", null, 0.0f, ((AppThemeValues) comp.consume(themeKey)).colors.onSurfaceVariant, null, null, false, false, 0.0f, comp, 6, 1014);
            SpacerKt.Spacer(SizeModifiers.width(identityModifier, 16.0f), comp, 0);
            LayoutWeightElement columnWeight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ValueClassForwarders.spacedBy(2.0f), Alignment.Companion.getStart(), comp, 6);
            int columnKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = comp.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(comp, columnWeight);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            MiscUtilsKt.setIfChanged(comp, setMeasurePolicy, columnPolicy);
            MiscUtilsKt.setIfChanged(comp, setLocals, columnLocals);
            MiscUtilsKt.setIfChanged(comp, setKeyHash, columnKeyHash);
            MiscUtilsKt.setIfChanged(comp, setModifier, columnMaterialized);
            TextCompose.Text(StringResources_androidKt.stringResource(R.string.appearance_custom_font_title, comp, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeValues) comp.consume(themeKey)).typography.bodyLarge, comp, 0, 0, 131070);
            TextStyle labelStyle = ((AppThemeValues) comp.consume(themeKey)).typography.bodySmall;
            // The font label uses the bodySmall style in onSurfaceVariant, with the same trailing
            // arguments as the subtitle in drawTitledCard.
            TextCompose.Text(fontLabel, null, ((AppThemeValues) comp.consume(themeKey)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, labelStyle, comp, 0, 24960, 110586);
            comp.endNode();
            // The reset button exists only when a custom font path is set.
            if (!noCustomFont) {
                comp.startReplaceGroup(533779591);
                SpacerKt.Spacer(SizeModifiers.width(identityModifier, 8.0f), comp, 0);
                // Rebuilt when the scope, repository, interactions or resetMessage changes, so a
                // reset always reports with the current message.
                boolean resetChanged = comp.changedInstance(coroutineScope) | (repositoryDirty == 4 || comp.changedInstance(appRepository)) | interactionsDirty == 256 | comp.changed(resetMessage);
                Object resetAction = comp.rememberedValue();
                if (resetChanged || resetAction == empty) {
                    resetAction = new RepositoryAction(coroutineScope, appRepository, interactions, resetMessage, (byte) 0);
                    comp.updateRememberedValue(resetAction);
                }
                Function0 onReset = (Function0) resetAction;
                // The button content is created on first use and stored in a static holder, so
                // every call shares one instance.
                Function2 buttonContent = ComposeFunctionHolder.resetButtonContent;
                if (buttonContent == null) {
                    ComposeFunction function = new ComposeFunction((byte) 11);
                    buttonContent = ComposableLambdaKt.composableLambdaInstance(-1310751617, false, new ContentSlotLambda(function, (byte) 0));
                    ComposeFunctionHolder.resetButtonContent = buttonContent;
                }
                ButtonKt.TextButton(onReset, null, false, null, null, null, null, androidx.compose.material3.ButtonDefaults.INSTANCE.getTextButtonContentPadding(), null, (Function3) buttonContent, comp, 12582912, 126);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(534295648);
                comp.endReplaceGroup();
            }
            // Closes the outer row node; the dialog above was emitted before this row.
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppearanceUpdate(appRepository, state, interactions, (byte) 1));
        }
    }

    /**
     * Shows the hex value either as a tappable label box or, while editing, as a single-line
     * monospace text field with a '#' prefix. One effect keeps the text state in step with
     * prefixedField; another watches the text state and submits through onSubmit.
     */
    public static final void drawColorTextField(String hexColor, boolean editing, TextFieldValue fieldValue, FocusRequester focusRequester, Function0 onFieldChanged, Function1 onSubmit, Function0 onFocusChanged, Function1 onShowToast, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        Alignment center = Alignment.Companion.getCenter();
        Composer comp = (Composer) composer;
        comp.startRestartGroup(252513421);
        // 598162 is the unchanged pattern for hexColor, editing, fieldValue, onFieldChanged,
        // onSubmit and onFocusChanged. focusRequester and onShowToast are not folded into the
        // mask.
        int dirty = changed | 2 << (comp.changed(hexColor) ? 1 : 0) | 16 << (comp.changed(editing) ? 1 : 0) | 128 << (comp.changed(fieldValue) ? 1 : 0) | 8192 << (comp.changedInstance(onFieldChanged) ? 1 : 0) | 65536 << (comp.changedInstance(onSubmit) ? 1 : 0) | 524288 << (comp.changedInstance(onFocusChanged) ? 1 : 0);
        ScopeUpdateScope scope;
        ActionWrapper restart;
        if (comp.shouldExecute((598163 & dirty) != 598162, dirty & 1)) {
            Shape roundedShape = CommonShapes.ROUNDED;
            boolean visible = (Boolean) comp.consume(AppLocals.hapticsEnabled);
            View view = (View) comp.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // The text style is labelMedium in onSurfaceVariant with a monospace font family, so
            // every hex digit has the same width.
            TextStyle textStyle = TextStyling.copy(AppThemeValues.typography(comp).labelMedium, AppThemeValues.colors(comp).onSurfaceVariant, 0L, null, null, FontFamilies.monospace, 0L, null, 0L, null, null, 0, 16744414);
            int editingDirty = dirty & 48;
            boolean editingChanged = editingDirty == 32;
            Object rememberedFocus = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Focus tracking goes back to false whenever editing is reported changed.
            if (editingChanged || rememberedFocus == empty) {
                rememberedFocus = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(rememberedFocus);
            }
            MutableState focusedState = (MutableState) rememberedFocus;
            boolean fieldChanged = (dirty & 384) == 256;
            Object rememberedField = comp.rememberedValue();
            // Rebuilt only when fieldValue is reported changed (256); other recompositions keep
            // the prefixed copy.
            if (fieldChanged || rememberedField == empty) {
                long selection = TextFieldValues.selection(fieldValue);
                String text = fieldValue.getText();
                // Selection packs its start in the upper 32 bits and its end in the lower 32. Each
                // is moved by one for the '#' and clamped to 1..length+1, so the cursor never sits
                // before the prefix. Example: 'FF88' with 2..2 becomes '#FF88' with 3..3, and 0..0
                // becomes 1..1.
                long shiftedSelection = TextRangeKt.TextRange(RangesKt.coerceIn((int) (selection >> 32) + 1, 1, text.length() + 1), RangesKt.coerceIn((int) (TextFieldValues.selection(fieldValue) & 4294967295L) + 1, 1, text.length() + 1));
                rememberedField = SnapshotStateKt.mutableStateOf(TextFieldValues.copy(fieldValue, "#".concat(text), shiftedSelection), SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(rememberedField);
            }
            State prefixedField = (MutableState) rememberedField;
            String prefixedText = ((TextFieldValue) prefixedField.getValue()).getText();
            // The text state is created from the prefixed text and its selection.
            TextFieldState textState = TextFieldStateMemory.rememberValue(0, 0, TextFieldValues.selection((TextFieldValue) prefixedField.getValue()), comp, prefixedText);
            TextFieldValue currentField = (TextFieldValue) prefixedField.getValue();
            boolean textSyncChanged = comp.changed(textState) | comp.changed(prefixedField);
            Object textSyncEffect = comp.rememberedValue();
            if (textSyncChanged || textSyncEffect == empty) {
                textSyncEffect = new BackupCoroutine(prefixedField, textState, null, (byte) 9);
                comp.updateRememberedValue(textSyncEffect);
            }
            // Keyed on the current prefixed value, so each new value relaunches the coroutine that
            // holds prefixedField and textState.
            EffectsKt.LaunchedEffect(currentField, (Function2) textSyncEffect, comp, 0);
            // The submit effect also captures the visibility flag and the host view, and is
            // rebuilt when either changes. It is relaunched only when textState changes.
            boolean submitChanged = comp.changed(textState) | comp.changed(prefixedField) | (dirty & 196608) == 131072 | comp.changed(visible) | comp.changedInstance(view);
            Object submitEffect = comp.rememberedValue();
            if (submitChanged || submitEffect == empty) {
                submitEffect = new UnwrittenAction(prefixedField, visible, textState, onSubmit, view, null, (byte) 0);
                comp.updateRememberedValue(submitEffect);
            }
            EffectsKt.LaunchedEffect(textState, (Function2) submitEffect, comp, 0);
            Boolean editingKey = editing;
            boolean editingKeyChanged = editingDirty == 32;
            Object editingEffect = comp.rememberedValue();
            if (editingKeyChanged || editingEffect == empty) {
                // Keyed on editing and built with onShowToast, so each switch into or out of
                // editing relaunches it.
                editingEffect = new EdgeToEdgeCoroutine(editing, onShowToast, null, (byte) 4);
                comp.updateRememberedValue(editingEffect);
            }
            EffectsKt.LaunchedEffect(editingKey, (Function2) editingEffect, comp, 0);
            Modifier identityModifier = Modifier.Companion;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Not editing: draws an 84 by 40 rounded, bordered box that shows hexColor on one
            // line, and a tap calls onFieldChanged.
            if (!editing) {
                comp.startReplaceGroup(2141760740);
                Modifier boxModifier = SizeModifiers.padding(ValueClassForwarders.clickable(SizeModifiers.border(ValueClassForwarders.background(ClipKt.clip(SizeModifiers.height(SizeModifiers.width(identityModifier, 84.0f), 40.0f), roundedShape), AppThemeValues.colors(comp).surfaceContainerLow, rectangleShape), 1.0f, AppThemeValues.colors(comp).outlineVariant, roundedShape), false, null, null, null, null, onFieldChanged, 31), 8.0f, 0.0f, 2);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(comp, boxModifier);
                ComposeUiNode.Companion.getClass();
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                MiscUtilsKt.setIfChanged(comp, setMeasurePolicy, boxPolicy);
                MiscUtilsKt.setIfChanged(comp, setLocals, locals);
                MiscUtilsKt.setIfChanged(comp, setKeyHash, keyHash);
                MiscUtilsKt.setIfChanged(comp, setModifier, materialized);
                TextCompose.Text(hexColor, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, textStyle, comp, dirty & 6, 24960, 110590);
                comp.endNode();
                // This branch closes both the node and the restart group, registers its own
                // restart block and returns. The shared tail below therefore runs only for the
                // editing branch and the skip path.
                comp.endReplaceGroup();
                scope = comp.endRestartGroup();
                if (scope != null) {
                    restart = new ActionWrapper(hexColor, editing, fieldValue, focusRequester, onFieldChanged, onSubmit, onFocusChanged, onShowToast, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            comp.startReplaceGroup(2142545877);
            comp.endReplaceGroup();
            // The editing box uses the same 84 by 40 size, clip, background and border as the
            // read-only box, with no click handler.
            Modifier sizedModifier = SizeModifiers.height(SizeModifiers.width(identityModifier, 84.0f), 40.0f);
            Object placedCallback = comp.rememberedValue();
            // The placement callback is created once and never rebuilt, so it keeps the
            // onShowToast from the first composition.
            if (placedCallback == empty) {
                placedCallback = new TaggedMapper(onShowToast, (byte) 5);
                comp.updateRememberedValue(placedCallback);
            }
            Modifier boxModifier = SizeModifiers.padding(SizeModifiers.border(ValueClassForwarders.background(ClipKt.clip(OnPlacedModifierKt.onPlaced(sizedModifier, (Function1) placedCallback), roundedShape), AppThemeValues.colors(comp).surfaceContainerLow, rectangleShape), 1.0f, AppThemeValues.colors(comp).outlineVariant, roundedShape), 8.0f, 0.0f, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, boxModifier);
            ComposeUiNode.Companion.getClass();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            MiscUtilsKt.setIfChanged(comp, setMeasurePolicy, boxPolicy);
            MiscUtilsKt.setIfChanged(comp, setLocals, locals);
            MiscUtilsKt.setIfChanged(comp, setKeyHash, keyHash);
            MiscUtilsKt.setIfChanged(comp, setModifier, materialized);
            TextFieldLineLimits lineLimits = TextFieldLineLimits.SingleLine.INSTANCE;
            // The field fills the box width and is bound to focusRequester. Focus changes update
            // focusedState and call onFocusChanged.
            Modifier focusModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(identityModifier, 1.0f), focusRequester);
            boolean focusedChanged = comp.changed(focusedState);
            int focusDirty = dirty & 1572864;
            boolean focusCallbackChanged = focusedChanged | focusDirty == 1048576;
            Object focusCallback = comp.rememberedValue();
            if (focusCallbackChanged || focusCallback == empty) {
                focusCallback = new StateUpdateConverter(onFocusChanged, focusedState, (byte) 0);
                comp.updateRememberedValue(focusCallback);
            }
            Modifier fieldModifier = FocusChangedModifierKt.onFocusChanged(focusModifier, (Function1) focusCallback);
            // The cursor is painted in the theme's primary color.
            SolidColorBrush cursorBrush = new SolidColorBrush(AppThemeValues.colors(comp).primary);
            KeyboardOptions keyboardOptions = new KeyboardOptions(1, 2, 7, 114);
            boolean actionChanged = focusDirty == 1048576;
            Object keyboardAction = comp.rememberedValue();
            if (actionChanged || keyboardAction == empty) {
                // The keyboard action handler wraps onFocusChanged and is rebuilt when that
                // callback is reported changed.
                keyboardAction = new HexFieldDoneAction(onFocusChanged, (byte) 0);
                comp.updateRememberedValue(keyboardAction);
            }
            // The field is driven by textState, not by fieldValue directly; the effects above link
            // the two.
            Converters.basicTextField(textState, fieldModifier, false, null, textStyle, keyboardOptions, (KeyboardActionHandler) keyboardAction, lineLimits, null, null, cursorBrush, null, null, null, comp, 102236160, 0, 30236);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        // Only the editing branch and the skip path reach here; the restart block uses tag 1 where
        // the read-only branch used 0.
        scope = comp.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ActionWrapper(hexColor, editing, fieldValue, focusRequester, onFieldChanged, onSubmit, onFocusChanged, onShowToast, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Draws a slider over 0 to 2.0 that snaps to tenths. interacting is true while the thumb is
     * pressed or dragged. The effect built from value, interacting and the slider state is
     * relaunched whenever value or interacting changes.
     */
    public static final void drawSliderRow(float value, boolean enabled, Function1 onValueChange, Modifier modifier, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(388364222);
        // 3072 sets both bits of the modifier slot; the skip mask 147 covers only the first three
        // slots anyway.
        int dirty = changed | 2 << (comp.changed(value) ? 1 : 0) | 16 << (comp.changed(enabled) ? 1 : 0) | 128 << (comp.changedInstance(onValueChange) ? 1 : 0) | 3072;
        Modifier usedModifier;
        if (comp.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Object remembered = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? InteractionSources.rememberInteractionSource(comp) : remembered);
            State pressedState = PressInteractionKt.collectIsPressedAsState(interactionSource, comp, 0);
            State draggedState = DragInteractionKt.collectIsDraggedAsState(interactionSource, comp, 6);
            boolean interacting;
            // interacting is true while the thumb is pressed or dragged.
            if (!(Boolean) pressedState.getValue() && !(Boolean) draggedState.getValue()) {
                interacting = false;
            } else {
                interacting = true;
            }
            // quantizeStep rounds the incoming value to a tenth within 0..2.0. With 19 steps
            // across that range, the stops are 0.1 apart, so the start value matches a stop.
            SliderState sliderState = SliderKt.rememberSliderState(quantizeStep(value), 19, null, RangesKt.rangeTo(0.0f, 2.0f), comp, 48, 0);
            Float valueKey = value;
            Boolean interactingKey = interacting;
            // The effect is rebuilt when interacting or the slider state changes, or when value
            // was reported changed (slot value 4).
            boolean effectChanged = comp.changed(interacting) | comp.changed(sliderState) | ((dirty & 6) == 4);
            Object syncEffect = comp.rememberedValue();
            if (effectChanged || syncEffect == empty) {
                syncEffect = new ColorAnimationState(value, interacting, sliderState, null, (byte) 0);
                comp.updateRememberedValue(syncEffect);
            }
            EffectsKt.LaunchedEffect(valueKey, interactingKey, (Function2) syncEffect, comp, 0);
            usedModifier = Modifier.Companion;
            // The body uses the identity modifier and provides a NaN, unspecified, minimum
            // interactive size to the slider content.
            ComposeCalls.CompositionLocalProvider(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize().provides((androidx.compose.ui.unit.Dp) SizeUtil.box(Float.NaN)), ComposableLambdaKt.rememberComposableLambda(1578105598, true, new UnwrittenContent(usedModifier, sliderState, enabled, onValueChange, interactionSource, interacting, (byte) 0), comp, 54), comp, 56);
        } else {
            comp.skipToGroupEnd();
            // On skip, the caller's modifier is handed to the restart block as it was.
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SliderRowUpdate(value, enabled, onValueChange, usedModifier));
        }
    }

    /**
     * Full-width card showing AppearancePreview for colors. (dirty & 3) != 2 runs the body unless
     * colors is reported unchanged and bit 0 is clear.
     */
    public static final void drawAccentStrip(AppThemeColors colors, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-499048875);
        int dirty = changed | 2 << (comp.changed(colors) ? 1 : 0);
        if (comp.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SettingsCards.card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, ComposableLambdaKt.rememberComposableLambda(-1482613589, true, new AppearancePreview(colors, (byte) 0), comp, 54), comp, 3078, 6);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewUpdate2(colors, (byte) 0));
        }
    }

    /**
     * Card for one theme mode; mode is compared by ordinal, and the content lambda captures the
     * mode and the selection callback.
     */
    public static final void drawThemeModeOption(ThemeMode mode, Function1 onModeSelected, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(1058024661);
        int dirty = changed | 2 << (comp.changed(mode.ordinal()) ? 1 : 0) | 16 << (comp.changedInstance(onModeSelected) ? 1 : 0);
        if (comp.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            SettingsCards.card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, ComposableLambdaKt.rememberComposableLambda(-1877803841, true, new ThemeModeContent(mode, onModeSelected, (byte) 3), comp, 54), comp, 3078, 6);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModeOptionUpdate(mode, onModeSelected, (byte) 7));
        }
    }

    /**
     * Column with a title row, the three role swatches and the accent strip. The swatches and
     * strip use the theme's current colors; source only selects the title.
     */
    public static final void drawColorSourcePreview(ColorSource source, boolean selectable, ColorRole selectedRole, Function1 onRoleSelected, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1514655218);
        // source and selectedRole are read by ordinal without a null check, so neither may be null
        // here.
        int dirty = changed | 2 << (comp.changed(source.ordinal()) ? 1 : 0) | 16 << (comp.changed(selectable) ? 1 : 0) | 128 << (comp.changed(selectedRole.ordinal()) ? 1 : 0) | 1024 << (comp.changedInstance(onRoleSelected) ? 1 : 0);
        if (comp.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            ProvidableCompositionLocal themeKey = AppThemeLocal.LOCAL;
            AppThemeColors colorSchemeData = ((AppThemeValues) comp.consume(themeKey)).colors;
            String title;
            // CUSTOM gets its own title. Every other source gets the named-title resource filled
            // with the source's name, and ordinals without a case fall back to the custom name.
            if (source == ColorSource.CUSTOM) {
                comp.startReplaceGroup(-166920409); title = StringResources_androidKt.stringResource(R.string.appearance_preview_customize, comp, 0); comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-166835407);
                List colorSources = PickerSectionsKt.COLOR_SOURCES;
                source.getClass();
                int nameRes;
                switch (source.ordinal()) {
                    case 0:
                        nameRes = R.string.color_source_forest;
                        break;
                    case 1:
                        nameRes = R.string.color_source_material_you;
                        break;
                    case 3:
                        nameRes = R.string.color_source_ember;
                        break;
                    case 4:
                        nameRes = R.string.color_source_grove;
                        break;
                    case 5:
                        nameRes = R.string.color_source_honey;
                        break;
                    case 6:
                        nameRes = R.string.color_source_ocean;
                        break;
                    case 7:
                        nameRes = R.string.color_source_iris;
                        break;
                    case 8:
                        nameRes = R.string.color_source_dusk;
                        break;
                    case 9:
                        nameRes = R.string.color_source_berry;
                        break;
                    default:
                        nameRes = R.string.color_source_custom;
                        break;
                }
                title = StringResources_androidKt.stringResource(R.string.appearance_preview_title_named, new Object[]{StringResources_androidKt.stringResource(nameRes, comp, 0)}, comp, 0);
                comp.endReplaceGroup();
            }
            Modifier identityModifier = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(identityModifier, 1.0f);
            // The column spaces its children 10 apart and aligns them to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ValueClassForwarders.spacedBy(10.0f), Alignment.Companion.getStart(), comp, 6);
            int columnKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = comp.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(comp, columnModifier);
            ComposeUiNode.Companion.getClass();
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            MiscUtilsKt.setIfChanged(comp, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(comp, setLocals, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(comp, setKeyHash, columnKeyHashValue);
            MiscUtilsKt.emitDefault(comp);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(comp, setModifier, columnMaterialized);
            Modifier rowModifier = SizeKt.fillMaxWidth(identityModifier, 1.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, comp, 48);
            int rowKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = comp.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(comp, rowModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            MiscUtilsKt.setIfChanged(comp, setMeasurePolicy, rowPolicy);
            MiscUtilsKt.setIfChanged(comp, setLocals, rowLocals);
            MiscUtilsKt.setIfChanged(comp, setKeyHash, rowKeyHash);
            MiscUtilsKt.setIfChanged(comp, setModifier, rowMaterialized);
            TextStyle titleStyle = ((AppThemeValues) comp.consume(themeKey)).typography.labelLarge;
            long titleColor = ColorValue.withAlpha(((AppThemeValues) comp.consume(themeKey)).colors.onSurfaceVariant, 0.72f);
            // The title takes the remaining row width at 72% alpha of onSurfaceVariant.
            TextCompose.Text(title, new LayoutWeightElement(1.0f, true), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, comp, 0, 0, 131064);
            comp.endNode();
            // dirty & 3504 keeps the selectable, selectedRole and onRoleSelected slots in place
            // and clears the first slot. That slot described source, while drawColorPreview's
            // first argument comes from the theme.
            drawColorPreview(colorSchemeData, selectable, selectedRole, onRoleSelected, comp, dirty & 3504);
            // Passing 0 leaves every slot empty, so drawAccentStrip compares colors itself.
            drawAccentStrip(colorSchemeData, comp, 0);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SourcePreviewUpdate((byte) 0, source, selectedRole, onRoleSelected, selectable));
        }
    }

    /**
     * Scale slider over 0.75 to 1.25 with 0.05 stops. It tracks interaction and relaunches its
     * effect the same way drawSliderRow does.
     */
    public static final void drawSliderWithValue(float value, Function1 onValueChange, Modifier modifier, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1106637709);
        // 384 sets both bits of the modifier slot; the skip mask 19 covers only value and
        // onValueChange.
        int dirty = changed | 2 << (comp.changed(value) ? 1 : 0) | 16 << (comp.changedInstance(onValueChange) ? 1 : 0) | 384;
        Modifier usedModifier;
        if (comp.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Object remembered = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? InteractionSources.rememberInteractionSource(comp) : remembered);
            State pressedState = PressInteractionKt.collectIsPressedAsState(interactionSource, comp, 0);
            State draggedState = DragInteractionKt.collectIsDraggedAsState(interactionSource, comp, 6);
            boolean interacting;
            if (!(Boolean) pressedState.getValue() && !(Boolean) draggedState.getValue()) {
                interacting = false;
            } else {
                interacting = true;
            }
            // snapScale puts the start value on the same 0.05 grid the SCALE_STEPS stops form.
            float snapped = snapScale(value);
            ClosedFloatingPointRange range = RangesKt.rangeTo(0.75f, 1.25f);
            SliderState sliderState = SliderKt.rememberSliderState(snapped, AppearanceComponentsKt.SCALE_STEPS, null, range, comp, 48, 0);
            Float valueKey = value;
            Boolean interactingKey = interacting;
            // Rebuilt when interacting or the slider state changes, or when value was reported
            // changed.
            boolean effectChanged = comp.changed(interacting) | comp.changed(sliderState) | ((dirty & 6) == 4);
            Object syncEffect = comp.rememberedValue();
            if (effectChanged || syncEffect == empty) {
                syncEffect = new ColorAnimationState(value, interacting, sliderState, null, (byte) 1);
                comp.updateRememberedValue(syncEffect);
            }
            EffectsKt.LaunchedEffect(valueKey, interactingKey, (Function2) syncEffect, comp, 0);
            usedModifier = Modifier.Companion;
            // As in drawSliderRow, a NaN minimum interactive size is provided and the identity
            // modifier is used inside the body.
            ComposeCalls.CompositionLocalProvider(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize().provides((androidx.compose.ui.unit.Dp) SizeUtil.box(Float.NaN)), ComposableLambdaKt.rememberComposableLambda(-1955323597, true, new UnwrittenContent((byte) 1, usedModifier, sliderState, interactionSource, onValueChange, interacting), comp, 54), comp, 56);
        } else {
            comp.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SliderUpdate(value, onValueChange, usedModifier, (byte) 2));
        }
    }

    /**
     * Formats a color as '#RRGGBB' and drops alpha. Channels are scaled by 255 and truncated, not
     * rounded: red 1.0, green 0.5 and blue 0 give 255, 127 and 0, so '#FF7F00'.
     */
    public static final String toHexString(long j) {
        Object[] objArr = new Object[1];
        int argb = Color.argb(255, (int) (ColorValue.red(j) * 255.0f), (int) (ColorValue.green(j) * 255.0f), (int) (ColorValue.blue(j) * 255.0f));
        Locale locale = Locale.US;
        // Masking with 0xFFFFFF removes the alpha byte that argb set to 255, leaving six hex
        // digits for the format.
        objArr[0] = Integer.valueOf(argb & 16777215);
        // Locale.US keeps the hex formatting independent of the device locale.
        return String.format(locale, "#%06X", Arrays.copyOf(objArr, 1));
    }

    /**
     * Rounds to the nearest tenth and clamps to 0..2.0. For example, 0.87 gives 8.7, rounded to 9,
     * then 0.9; 3.4 gives 34, clamped to 20, then 2.0; any negative value becomes 0.
     */
    public static final float quantizeStep(float f) {
        return RangesKt.coerceIn(MathKt.roundToInt(f * 10.0f), 0, 20) / 10.0f;
    }

    /**
     * Snaps to 0.05 steps measured from 0.75, then clamps to 0.75..1.25. Example: 0.93 gives 0.18
     * / 0.05 = 3.6, rounded to 4, so 0.75 + 0.2 = 0.95; 2.0 gives 25 steps, 2.0, which is clamped
     * to 1.25.
     */
    public static final float snapScale(float f) {
        return RangesKt.coerceIn((MathKt.roundToInt((f - 0.75f) / 0.05f) * 0.05f) + 0.75f, 0.75f, 1.25f);
    }

    /**
     * Turns a color string into the six-digit field value. It strips one leading '#', keeps at
     * most six characters and upper-cases them with Locale.US. Example: '#ff8800aa' becomes
     * 'FF8800'; shorter input stays shorter.
     */
    public static final TextFieldValue toTextFieldValue(String str) {
        String trimmed = StringsKt.take(StringsKt.removePrefix(str, "#"), 6);
        Locale locale = Locale.US;
        locale.getClass();
        String upperCase = trimmed.toUpperCase(locale);
        upperCase.getClass();
        // Start and end are both the text length, which puts a collapsed cursor after the last
        // digit.
        return TextFieldValues.create(upperCase, TextRangeKt.TextRange(upperCase.length(), upperCase.length()));
    }

    /**
     * Sets one role's entry in a '|'-separated palette and returns the joined string. Missing
     * entries are filled in first: entry 0 defaults to '#16A34A', and entries 1 and 2 come from
     * derivePalette of entry 0. Example: '#FF0000' with role ordinal 1 and '#00FF00' pads to three
     * entries, then replaces index 1 and keeps the derived third.
     */
    public static final String updatePalette(String str, String str2, ColorRole colorRole) {
        str.getClass();
        colorRole.getClass();
        // Copied into an ArrayList because the split result is grown and edited in place below.
        ArrayList arrayList = new ArrayList(StringsKt.split(str, new String[]{"|"}, false, 0));
        // Each pass appends the element at the current size from the list of base, first derived
        // and second derived. Padding therefore keeps each entry in its position. Color.parseColor
        // throws IllegalArgumentException if entry 0 cannot be parsed.
        while (arrayList.size() < 3) {
            String baseColor = (String) CollectionsKt.getOrNull(arrayList, 0);
            if (baseColor == null) {
                baseColor = "#16A34A";
            }
            // The parsed ARGB int is shifted into the upper 32 bits of a long before it is passed
            // to derivePalette.
            CustomScheme derived = DynamicColorPresets.tonalPalettesOf((long) Color.parseColor(baseColor) << 32);
            arrayList.add(CollectionsKt.listOf(baseColor, toHexString(derived.secondary), toHexString(derived.tertiary)).get(arrayList.size()));
        }
        // The role's ordinal is the index that gets written; entries beyond index 2 that the input
        // already had are kept.
        arrayList.set(colorRole.ordinal(), str2);
        // A new primary color re-derives the secondary and tertiary entries.
        if (colorRole == ColorRole.PRIMARY) {
            // The first derived color goes to index 1 and the second to index 2, overwriting
            // whatever those roles held.
            CustomScheme derived = DynamicColorPresets.tonalPalettesOf((long) Color.parseColor(str2) << 32);
            arrayList.set(1, toHexString(derived.secondary));
            arrayList.set(2, toHexString(derived.tertiary));
        }
        // The entries are joined back with '|', with no prefix or postfix.
        return CollectionsKt.joinToString(arrayList, "|", "", "", -1, "...", null);
    }
}
