/*
 * Builds the notes, tags and settings screens on top of UiComposerImpl. Each public composable
 * opens a restart group, folds per-parameter change checks into a dirty bitmask, and then either
 * emits its layout or skips to the group end. The two-pane screens (MainScreenContent,
 * TagSelectionScreen, ListScreenContent) remember a PaneNavigator and use single-pane content when
 * its directive allows one pane. Otherwise they get a view model or settings store, keep saveable
 * selection state, and pass list and detail content to PaneLayouts.twoPaneScaffold with the
 * PaneExpansionState from rememberFilterState. rememberedValue() takes no key, so slots are read by
 * position and the order of remember steps and keyed replace groups must not change between runs.
 */
package unnamed;
import androidx.compose.material3.adaptive.layout.PaneExpansionAnchor.Proportion;
import androidx.compose.material3.adaptive.layout.PaneExpansionState;
import androidx.compose.material3.adaptive.layout.PaneScaffoldValue;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.navigation.compose.NavHostKt;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.NavHostController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.Contexts;
import kotlin.collections.SetsKt;

import androidx.compose.material3.ButtonKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;

import dev.bravivo.remember.gh.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptyList;
import unnamed.ComposerGroupCopies.JoinedKeyCopy;
import unnamed.ComposerGroupCopies.SlotReaderCopy;

/**
 * Holds only static members: the shared shape and paddings set once in the static block, the
 * composables, and two plain helpers (updateSortState, selectThemeOption) that write state and
 * then launch a PaneTask.
 */
public abstract class NotesScreensKt {
    /**
     * Shape given to every button of SelectionBottomSheet and SelectionSheet, so all sheet buttons
     * share one outline.
     */
    public static final RoundedCornerShape pillShape;
    /**
     * Values 20, 12, 20, 12 in that order; used for sheet buttons in the non-compact layout
     * together with a 56 button height.
     */
    public static final PaddingValues wideItemPadding;
    /**
     * Values 14, 4, 14, 4 in that order; used for sheet buttons when
     * SettingsCardDefaults.isCompact is true, together with a 40 button height.
     */
    public static final PaddingValues compactItemPadding;

    static {
        Shape defaultShape = RoundedCornerShapeKt.getCircleShape();
        // One CornerSize of 50 percent is reused for all four RoundedCornerShape arguments below, so
        // the four values are always identical.
        CornerSize corner = CornerSizeKt.CornerSize(50.0F);
        pillShape = new RoundedCornerShape(corner, corner, corner, corner);
        wideItemPadding = PaddingForwarders.paddingValues(20.0F, 12.0F, 20.0F, 12.0F);
        compactItemPadding = PaddingForwarders.paddingValues(14.0F, 4.0F, 14.0F, 4.0F);
    }

    /**
     * Shows a full-size box holding a scrolling column with a single toggle row whose state
     * follows SettingsStore.enabledFlow. The entry point and PanelController are remembered and
     * looked up again only when the Context or component changes, while the SettingsStore is taken
     * from its provider on every run of the body. onDismiss is the only parameter with a change
     * slot, so it alone decides whether the body can be skipped.
     */
    public static final void SettingsTogglePanel(Function0 onDismiss, Composer parent, int changed) {
        Composer composer = (Composer) parent;
        composer.startRestartGroup(-702449908);
        // onDismiss takes the 3-bit slot starting at bit 1: it adds 2 when changedInstance reports
        // no change and 4 when it does, ORed with whatever the caller already put in changed.
        int dirty = changed | 2 << (composer.changedInstance(onDismiss) ? 1 : 0);
        // The second argument is false only when dirty & 3 equals 2, meaning bit 0 is clear and
        // onDismiss reported unchanged; a changed onDismiss adds 4 instead, so dirty & 3 is 0
        // (with no caller bits) and the body runs.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            Object entryPointValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel means the slot was never filled; a different Context also forces
            // a new lookup, so the cached entry point always matches the current application
            // context.
            if (contextChanged || entryPointValue == empty) {
                Context applicationContext = context.getApplicationContext();
                entryPointValue = (DependencyContainer) EntryPoints.get(
                        Contexts.getApplication(applicationContext.getApplicationContext()), DependencyContainer.class);
                composer.updateRememberedValue(entryPointValue);
            }
            // Cast to the app graph, DependencyContainer, so that its provider fields can be
            // read directly.
            DependencyContainer component = (DependencyContainer) (DependencyContainer) entryPointValue;
            SettingsFlagStore settings = (SettingsFlagStore) component.settingsStoreProvider.get();
            // The controller slot depends on the component object, so a new component (which
            // follows a new Context) gives a new PanelController from the provider.
            boolean componentChanged = composer.changed(component);
            Object controllerValue = composer.rememberedValue();
            if (componentChanged || controllerValue == empty) {
                controllerValue = (UnwrittenValue) UnwrittenValue.of(component);
                composer.updateRememberedValue(controllerValue);
            }
            UnwrittenValue controller = (UnwrittenValue) controllerValue;
            // Boolean.FALSE is the starting value, so the row reads as off until the store's flow
            // delivers its first value.
            State enabledState = SnapshotStateKt.collectAsState(settings.b, Boolean.FALSE, null, composer, 48, 2);
            Object scopeValue = composer.rememberedValue();
            // Not keyed on anything: the scope is made on the first run and reused for as long as
            // this slot exists.
            if (scopeValue == empty) {
                scopeValue = ColorUiUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope localScope = (CoroutineScope) scopeValue;
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Outer box: fills the available size and places its child at the top start.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
            // Opens the box's layout node; it is closed by the second of the two endGroup(true)
            // calls at the end of the body.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // While inserting, a fresh node comes from the factory; on later runs the existing
            // node is reused and only the setters below change it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Policy, locals and key hash are applied before initNode and the modifier after it,
            // the same order used for every node in this file.
            MiscUtilsKt.setIfChanged(composer, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(composer, setKeyHash, keyHashValue);
            MiscUtilsKt.emitDefault(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(composer, setModifier, boxModifier);
            // The column fills the parent's width within a range of 0 to 560 and scrolls
            // vertically with a scroll state remembered in this group.
            Modifier scrolled = ScrollKt.verticalScroll(
                    SizeModifiers.widthIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 560.0F, 1),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Object insetViews = WindowInsets.Companion;
            // System-bar insets are applied first, then navigation-bar insets, then a uniform 24
            // padding, so the content clears both bars before its own margin.
            Modifier columnModifier = SizeModifiers.padding(WindowInsetsPaddingKt.windowInsetsPadding(
                    WindowInsetsPaddingKt.windowInsetsPadding(scrolled, WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6)),
                    WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6)), 24.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Second layout node, for the column, nested inside the box node that is still open.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, setPolicy, columnPolicy);
            MiscUtilsKt.setIfChanged(composer, setLocals, columnLocals);
            MiscUtilsKt.setIfChanged(composer, setKeyHash, columnKeyHash);
            MiscUtilsKt.setIfChanged(composer, setModifier, columnMaterialized);
            boolean enabled = (Boolean) enabledState.getValue();
            // PanelAction captures both the Context and the controller, so a change to either
            // instance builds a new action; otherwise the stored one is reused.
            boolean actionChanged = composer.changedInstance(context) | composer.changedInstance(controller);
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
                actionValue = new UnwrittenAction(context, controller, (byte) 0);
                composer.updateRememberedValue(actionValue);
            }
            Function1 onAction = (Function1) actionValue;
            // ToggleHandler captures the local scope and the settings store; because the store
            // comes from its provider on each run, a different store instance produces a new
            // handler.
            boolean toggleChanged = composer.changedInstance(localScope) | composer.changedInstance(settings);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new UnwrittenAction(localScope, settings, (byte) 6);
                composer.updateRememberedValue(toggleValue);
            }
            // dirty & 6 passes onDismiss's change slot through unshifted, because onDismiss is
            // also toggleRow's first argument; 0x30000 adds fixed bits for a later slot.
            UnwrittenComposables.toggleRow(onDismiss, onAction, null, (Function0) toggleValue, enabled, false, false, composer,
                    dirty & 6 | 0x30000, 68);
            // The two endGroup(true) calls close the column node and then the box node, matching
            // the two startReusableNode calls above.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves this group's remembered slots and emitted nodes exactly as the
            // previous run left them.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the block stored in it calls this panel again with
        // the same onDismiss.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PanelRestart(onDismiss, (byte) 1));
        }
    }

    /**
     * Shows one SettingsCard that acts on the current selection: for ListKind.ARCHIVE it moves
     * notes to trash, for any other kind it deletes them forever. The card counts as selected when
     * selectedCount is above zero. The icon size is 24 only for ARCHIVE in the non-compact layout
     * and 22 in every other case. Example: ARCHIVE, compact false, selectedCount 3 gives label
     * common_move_to_trash, icon delete_sweep, size 24 and action onMoveToTrash.
     */
    public static final void DeleteActionButton(ListKind kind, int selectedCount, boolean compact, Function0 onMoveToTrash,
            Function0 onDeleteForever, Modifier modifier, Composer parent, int changed) {
        Composer composer = (Composer) parent;
        composer.startRestartGroup(1124839575);
        // Six parameters take 3-bit slots at bits 1, 4, 7, 10, 13 and 16 in declaration order;
        // each adds its base value (2, 16, 128, 1024, 8192, 65536) when unchanged and twice that
        // value when changed.
        int dirty = changed | 2 << (composer.changed(kind.ordinal()) ? 1 : 0)
                | 16 << (composer.changed(selectedCount) ? 1 : 0) | 128 << (composer.changed(compact) ? 1 : 0)
                | 1024 << (composer.changedInstance(onMoveToTrash) ? 1 : 0)
                | 8192 << (composer.changedInstance(onDeleteForever) ? 1 : 0)
                | 65536 << (composer.changed(modifier) ? 1 : 0);
        // 0x12493 keeps bit 0 and the base bit of each slot; the result equals 74898 (0x12492)
        // only when all six slots read unchanged and bit 0 is clear, which is the one case that
        // allows the skip branch.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            boolean archive = kind == ListKind.ARCHIVE;
            String label;
            String icon;
            if (archive) {
                // Each branch reads its string under its own group key, so switching between
                // ARCHIVE and other kinds does not reuse the other branch's slot.
                label = ComposeUtils6.formatWithIndex(composer, 761356446, R.string.common_move_to_trash, composer, false);
                icon = "delete_sweep";
            } else {
                label = ComposeUtils6.formatWithIndex(composer, 761439092, R.string.edit_bottom_bar_delete_forever, composer, false);
                icon = "delete_forever";
            }
            // 0x30000 & dirty passes modifier's slot at bits 16-17, which is also modifier's slot
            // in SettingsCard (its sixth parameter), so SettingsCard skips its own check for
            // modifier.
            SettingsCard(icon, label, selectedCount > 0, !compact && archive ? 24.0F : 22.0F,
                    archive ? onMoveToTrash : onDeleteForever, modifier, composer, 0x30000 & dirty);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures all six arguments so the button can be called again with
            // the same values.
            restartScope.updateScope(new DeleteButtonRestart(kind, selectedCount, compact, onMoveToTrash, onDeleteForever,
                    modifier, (byte) 0));
        }
    }

    /**
     * Shows a centered, scrollable column for the current selection in a list of the given
     * ListKind. It holds a title with the selected count, select-all and clear buttons, then
     * restore and delete-forever for TRASH or archive and move-to-trash for every other kind, and
     * a final delete button in error-container colors. Compact mode reduces the button height from
     * 56 to 40, the outer padding from 24 to 12 and the spacing from 12 to 8.
     */
    public static final void SelectionBottomSheet(ListKind kind, int selectedCount, int totalCount, Function0 onSelectAll,
            Function0 onClearSelection, Function0 onRestore, Function0 onDeleteForever, Function0 onArchive, Function0 onMoveToTrash,
            Function0 onDelete, Composer parent, int changed) {
        Composer composer = (Composer) parent;
        composer.startRestartGroup(1496283604);
        // Ten slots at bits 1, 4, 7 and so on up to 28, one per parameter in order; onDelete's
        // slot is the highest and uses bits 28-29.
        int dirty = changed | 2 << (composer.changed(kind.ordinal()) ? 1 : 0)
                | 16 << (composer.changed(selectedCount) ? 1 : 0) | 128 << (composer.changed(totalCount) ? 1 : 0)
                | 1024 << (composer.changedInstance(onSelectAll) ? 1 : 0)
                | 8192 << (composer.changedInstance(onClearSelection) ? 1 : 0)
                | 65536 << (composer.changedInstance(onRestore) ? 1 : 0)
                | 524288 << (composer.changedInstance(onDeleteForever) ? 1 : 0)
                | 4194304 << (composer.changedInstance(onArchive) ? 1 : 0)
                | 33554432 << (composer.changedInstance(onMoveToTrash) ? 1 : 0)
                | 268435456 << (composer.changedInstance(onDelete) ? 1 : 0);
        // The same all-unchanged test as the shorter functions, extended to ten slots with
        // 0x12492493 as the mask and 0x12492492 as the expected value.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            boolean compact = WindowSizeChecks.c(composer);
            float buttonHeight;
            PaddingValues buttonPadding;
            // Height and padding are always chosen together, so compact buttons pair 40 with
            // compactItemPadding and wide buttons pair 56 with wideItemPadding.
            if (compact) {
                buttonHeight = 40.0F;
                buttonPadding = compactItemPadding;
            } else {
                buttonHeight = 56.0F;
                buttonPadding = wideItemPadding;
            }
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Outer box that fills the size and places the column at the top start; its node
            // opened here is closed by the first of the final two endGroup(true) calls.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            MiscUtilsKt.setIfChanged(composer, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(composer, setKeyHash, keyHashValue);
            MiscUtilsKt.emitDefault(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(composer, setModifier, boxModifier);
            Modifier root = Modifier.Companion;
            // The width fills the parent but stays within 0 to 360, narrower than the 560 used by
            // SettingsTogglePanel, and the column scrolls vertically.
            Modifier scrolled = ScrollKt.verticalScroll(SizeModifiers.widthIn(SizeKt.fillMaxWidth(root, 1.0F), 0.0F, 360.0F, 1),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Object insetViews = WindowInsets.Companion;
            Modifier columnModifier = SizeModifiers.padding(WindowInsetsPaddingKt.windowInsetsPadding(
                    WindowInsetsPaddingKt.windowInsetsPadding(scrolled, WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6)),
                    WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6)), compact ? 12.0F : 24.0F);
            Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
            float spacing = compact ? 8.0F : 12.0F;
            // Children are spaced 8 or 12 apart and centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ValueClassForwarders.spacedBy(spacing),
                    centered, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, setPolicy, columnPolicy);
            MiscUtilsKt.setIfChanged(composer, setLocals, columnLocals);
            MiscUtilsKt.setIfChanged(composer, setKeyHash, columnKeyHash);
            MiscUtilsKt.setIfChanged(composer, setModifier, columnMaterialized);
            // selectedCount is the only format argument; e.g. 3 selected notes pass 3 into
            // two_pane_notes_selection_title.
            String title = StringResources_androidKt.stringResource(R.string.two_pane_notes_selection_title, new Object[]{selectedCount},
                    composer, 0);
            androidx.compose.ui.text.TextStyle titleStyle;
            // Each style branch opens a replace group with its own key, so a change of compact
            // mode replaces the group instead of reading the other branch's slots.
            if (compact) {
                composer.startReplaceGroup(-1126014077);
                titleStyle = AppThemeValues.typography(composer).titleSmall;
            } else {
                composer.startReplaceGroup(-1126012734);
                titleStyle = AppThemeValues.typography(composer).titleMedium;
            }
            composer.endReplaceGroup();
            TextCompose.Text(title, null, AppThemeValues.colors(composer).onSurface, null, 0L, null, null, null, 0L, null,
                    3, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
            // Selecting all is only offered while some notes are still unselected.
            boolean canSelectAll = totalCount > 0 && selectedCount < totalCount;
            // Every button below spans the full column width at the chosen height and uses
            // pillShape with the chosen padding.
            Modifier selectAllModifier = SizeModifiers.height(SizeKt.fillMaxWidth(root, 1.0F), buttonHeight);
            kotlin.jvm.functions.Function3 selectAllLabel = ComposableLambdaKt.rememberComposableLambda(1801347379, true, new SelectionButtonContent((byte) 1, compact),
                    composer, 54);
            RoundedCornerShape shape = pillShape;
            // canSelectAll takes the third argument here, where the other buttons pass false; e.g.
            // 3 of 5 gives true, while 5 of 5 or 0 of 0 gives false. dirty >> 9 & 6 moves
            // onSelectAll's slot from bits 10-11 to bits 1-2: unchanged 1024 becomes 2 and changed
            // 2048 becomes 4.
            ComposeCalls.Button(onSelectAll, selectAllModifier, canSelectAll, shape, null, null, null, buttonPadding, null, selectAllLabel,
                    composer, dirty >> 9 & 6 | 0x30000c00, 368);
            Modifier clearModifier = SizeModifiers.height(SizeKt.fillMaxWidth(root, 1.0F), buttonHeight);
            ButtonDefaults styles = ButtonDefaults.INSTANCE;
            // Clear button: outlined, with onSurfaceVariant and a 0.38-alpha copy of it as its two
            // colors and a 1.0 outlineVariant stroke; dirty >> 12 & 6 moves onClearSelection's
            // slot from bit 13 down to bit 1.
            ComposeCalls.OutlinedButton(onClearSelection, clearModifier, false, shape,
                    ButtonStyles.outlinedColors(AppThemeValues.colors(composer).onSurfaceVariant,
                            ColorValue.withAlpha(AppThemeValues.colors(composer).onSurfaceVariant, 0.38F), composer, 0), null,
                    ButtonStyles.stroke(AppThemeValues.colors(composer).outlineVariant, 1.0F), buttonPadding, null,
                    ComposableLambdaKt.rememberComposableLambda(-1134600359, true, new SelectionButtonContent((byte) 2, compact), composer, 54), composer,
                    dirty >> 12 & 6 | 0x30000c00, 292);
            // Only TRASH gets restore and delete-forever; all other kinds get archive and
            // move-to-trash. Each branch has its own replace-group key, so a change of kind swaps
            // the whole group.
            if (kind == ListKind.TRASH) {
                composer.startReplaceGroup(-545069680);
                // Shifts of 15 and 18 move onRestore (bit 16) and onDeleteForever (bit 19) into
                // the first-argument slot of each button.
                ComposeCalls.Button(onRestore, SizeModifiers.height(SizeKt.fillMaxWidth(root, 1.0F), buttonHeight), false, shape, null, null, null,
                        buttonPadding, null, ComposableLambdaKt.rememberComposableLambda(1513760056, true, new SelectionButtonContent((byte) 3, compact), composer, 54),
                        composer, dirty >> 15 & 6 | 0x30000c00, 372);
                ComposeCalls.Button(onDeleteForever, SizeModifiers.height(SizeKt.fillMaxWidth(root, 1.0F), buttonHeight), false, shape, null, null,
                        null, buttonPadding, null,
                        ComposableLambdaKt.rememberComposableLambda(564952993, true, new SelectionButtonContent((byte) 4, compact), composer, 54), composer,
                        dirty >> 18 & 6 | 0x30000c00, 372);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-544022283);
                // Shifts of 21 and 24 move onArchive (bit 22) and onMoveToTrash (bit 25) into the
                // first-argument slot.
                ComposeCalls.Button(onArchive, SizeModifiers.height(SizeKt.fillMaxWidth(root, 1.0F), buttonHeight), false, shape, null, null, null,
                        buttonPadding, null, ComposableLambdaKt.rememberComposableLambda(1385316111, true, new SelectionButtonContent((byte) 5, compact), composer, 54),
                        composer, dirty >> 21 & 6 | 0x30000c00, 372);
                ComposeCalls.Button(onMoveToTrash, SizeModifiers.height(SizeKt.fillMaxWidth(root, 1.0F), buttonHeight), false, shape, null, null,
                        null, buttonPadding, null,
                        ComposableLambdaKt.rememberComposableLambda(-193323080, true, new SelectionButtonContent((byte) 6, compact), composer, 54), composer,
                        dirty >> 24 & 6 | 0x30000c00, 372);
                composer.endReplaceGroup();
            }
            // Delete button in errorContainer and onErrorContainer colors; dirty >> 27 needs no
            // mask because onDelete's slot is the topmost one in dirty.
            ComposeCalls.FilledTonalButton(onDelete, SizeModifiers.height(SizeKt.fillMaxWidth(root, 1.0F), buttonHeight), false, shape,
                    ButtonStyles.tonalColors(AppThemeValues.colors(composer).errorContainer,
                            AppThemeValues.colors(composer).onErrorContainer, composer, 0), null,
                    null, buttonPadding, null,
                    ComposableLambdaKt.rememberComposableLambda(-1788831205, true, new SelectionButtonContent((byte) 7, compact), composer, 54), composer,
                    dirty >> 27 | 0x30000c00, 356);
            // Closes the column node and then the box node opened above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures all ten arguments.
            restartScope.updateScope(new ContentLambda(kind, selectedCount, totalCount, onSelectAll, onClearSelection,
                    onRestore, onDeleteForever, onArchive, onMoveToTrash, onDelete));
        }
    }

    /**
     * Shows the notes of one ListKind either as a single list pane or as a list/detail layout,
     * depending on whether the remembered navigator's directive allows more than one pane. In
     * two-pane mode it reads QueryHandler from the current model store owner, picks the
     * archived or trashed flow by kind ordinal, keeps the selection, previous note, search and
     * three dialog flags in saveable state, and runs two launched effects. Up to three
     * confirmation dialogs are drawn over the scaffold.
     */
    public static final void MainScreenContent(PaneScaffoldDirective directive, ConfigStore listContext, CoroutineScope scope,
            Function0 onBack, ListKind kind, Function1 onOpenNote, Function1 onToggleNote,
            Function2 onNoteAction, Composer parent, int changed) {
        Composer composer = (Composer) parent;
        composer.startRestartGroup(817393868);
        // Eight slots at bits 1 to 22 in parameter order; kind is compared by ordinal through
        // changedInt.
        int dirty = changed | 2 << (composer.changed(directive) ? 1 : 0)
                | 16 << (composer.changedInstance(listContext) ? 1 : 0) | 128 << (composer.changed(scope) ? 1 : 0)
                | 1024 << (composer.changedInstance(onBack) ? 1 : 0) | 8192 << (composer.changed(kind.ordinal()) ? 1 : 0)
                | 65536 << (composer.changedInstance(onOpenNote) ? 1 : 0)
                | 524288 << (composer.changedInstance(onToggleNote) ? 1 : 0)
                | 4194304 << (composer.changedInstance(onNoteAction) ? 1 : 0);
        ScopeUpdateScope restartScope;
        // Skips only when bit 0 is clear and all eight slots read unchanged (0x492493 masked equal
        // to 0x492492).
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            PaneNavigator navigator = Navigators.remember(directive, composer, dirty & 6);
            // twoPane is true only when maxHorizontalPartitions exceeds 1; e.g. maxHorizontalPartitions 1 takes the single-pane
            // branch and returns right after it.
            boolean twoPane = navigator.directive().maxHorizontalPartitions > 1;
            boolean large = WindowSizeChecks.b(composer);
            if (!twoPane) {
                composer.startReplaceGroup(-1483204689);
                int shifted = dirty >> 9;
                // Flags are repacked for HistoryScreen: dirty >> 3 & 0xe moves listContext from
                // bits 4-6 to bits 1-3. With shifted = dirty >> 9, kind (bit 13) lands in 0x30,
                // onOpenNote (bit 16) in 0x180, onToggleNote (bit 19) in 0xc00 and onNoteAction
                // (bit 22) in 0x6000. The 8 is a fixed bit.
                Component.HistoryScreen(listContext, kind, onOpenNote, onToggleNote, onNoteAction, null, false, composer,
                        shifted & 0x6000 | (8 | dirty >> 3 & 0xe | shifted & 0x30 | shifted & 0x180 | shifted & 0xc00), 96);
                composer.endReplaceGroup();
                // This branch closes the restart group and installs its own restart block before
                // returning, so the shared ending at the bottom is not run a second time.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new MainScreenRestart(directive, listContext, scope, onBack, kind, onOpenNote,
                            onToggleNote, onNoteAction, (byte) 0));
                }
                return;
            }
            // An empty group with its own key marks the two-pane path, so the group layout differs
            // from the single-pane branch.
            composer.startReplaceGroup(-1482921194);
            composer.endReplaceGroup();
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // With no owner the function calls Intrinsics.throwIllegalState with a message and returns before
            // any view model is requested.
            if (owner == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory modelFactory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            CreationExtras extras = ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(owner);
            // The view model is requested with the owner, the remembered factory and the owner's
            // default extras.
            QueryHandler viewModel = (QueryHandler) ViewModelKt.get(owner,
                    Reflection.getOrCreateKotlinClass(QueryHandler.class), null, modelFactory, extras);
            // All three flows are collected on every run, whichever list is shown, so switching
            // kind only changes which state is read below.
            State archivedState = SnapshotStateKt.collectAsState(viewModel.archivedNotes, null, composer, 0, 1);
            State trashedState = SnapshotStateKt.collectAsState(viewModel.trashedNotes, null, composer, 0, 1);
            State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1);
            // Ordinal 0 uses the archived list and ordinal 1 the trashed list; any other ordinal
            // calls WhenBranches.noMatch and then throw null, which throws a NullPointerException.
            int ordinal = kind.ordinal();
            List notes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenBranches.noMatch(kind);
                    throw null;
                }
                notes = (List) trashedState.getValue();
            } else {
                notes = (List) archivedState.getValue();
            }
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = ColorUiUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope localScope = (CoroutineScope) scopeValue;
            // Each saveable state below first remembers its own StateInitializer once and then
            // passes it to rememberSaveable with an empty inputs array, so the initializer is
            // built once and the state is not keyed to any input.
            Object selectedInit = composer.rememberedValue();
            if (selectedInit == empty) {
                selectedInit = new StateInitializer((byte) 10);
                composer.updateRememberedValue(selectedInit);
            }
            MutableState selectedNote = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) selectedInit,
                    composer, 48);
            Object previousInit = composer.rememberedValue();
            if (previousInit == empty) {
                previousInit = new StateInitializer((byte) 11);
                composer.updateRememberedValue(previousInit);
            }
            MutableState previousNote = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) previousInit,
                    composer, 48);
            Object searchInit = composer.rememberedValue();
            if (searchInit == empty) {
                searchInit = new StateInitializer((byte) 12);
                composer.updateRememberedValue(searchInit);
            }
            MutableState searchState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) searchInit,
                    composer, 48);
            Object emptyTrashInit = composer.rememberedValue();
            if (emptyTrashInit == empty) {
                emptyTrashInit = new StateInitializer((byte) 13);
                composer.updateRememberedValue(emptyTrashInit);
            }
            MutableState emptyTrashDialog = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0],
                    (Function0) emptyTrashInit, composer, 48);
            Object moveArchiveInit = composer.rememberedValue();
            if (moveArchiveInit == empty) {
                moveArchiveInit = new StateInitializer((byte) 14);
                composer.updateRememberedValue(moveArchiveInit);
            }
            MutableState moveArchiveDialog = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0],
                    (Function0) moveArchiveInit, composer, 48);
            Object deleteForeverInit = composer.rememberedValue();
            if (deleteForeverInit == empty) {
                deleteForeverInit = new StateInitializer((byte) 15);
                composer.updateRememberedValue(deleteForeverInit);
            }
            MutableState deleteForeverDialog = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0],
                    (Function0) deleteForeverInit, composer, 48);
            // The effect captures selectedNote, is rebuilt when that holder changes, and is
            // launched with kind as its key.
            boolean selectedChanged = composer.changed(selectedNote);
            Object resetEffect = composer.rememberedValue();
            if (selectedChanged || resetEffect == empty) {
                resetEffect = new ResetSelectionEffect(selectedNote, null, (byte) 4);
                composer.updateRememberedValue(resetEffect);
            }
            EffectsKt.LaunchedEffect(kind, (Function2) resetEffect, composer, 0);
            // The selected id is read here so that it can act as an effect key; a new selection
            // gives the sync effect a new key pair.
            Long selectedId = (Long) selectedNote.getValue();
            // The sync effect is rebuilt when the notes list instance or any captured holder
            // (selectedNote, previousNote, navigator) changes, and it is launched keyed on the
            // notes list and the selected id.
            boolean syncChanged = composer.changedInstance(notes) | composer.changed(selectedNote)
                    | composer.changed(previousNote) | composer.changed(navigator);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new SyncEffect(navigator, notes, selectedNote, previousNote, null, (byte) 1);
                composer.updateRememberedValue(syncEffect);
            }
            EffectsKt.LaunchedEffect(notes, selectedId, (Function2) syncEffect, composer, 0);
            // The expansion state comes from rememberFilterState, so the pane split depends on the
            // directive's maxHorizontalPartitions and excluded bounds.
            PaneExpansionState expansion = rememberFilterState(navigator.directive(), composer);
            // Both pane lambdas are memoized under fixed keys and capture the same selectedNote,
            // previousNote, localScope and navigator, so the list and detail panes work on one
            // shared selection.
            PaneLayouts.twoPaneScaffold(navigator.directive(), (PaneScaffoldValue) navigator.scaffoldValue,
                    ComposableLambdaKt.rememberComposableLambda(42878854, true,
                            new ListPaneContent(listContext, kind, moveArchiveDialog, emptyTrashDialog, large, onOpenNote,
                                    onToggleNote, selectedNote, previousNote, searchState, localScope, navigator, notes, onNoteAction,
                                    (byte) 1), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1716481017, true,
                            new DetailPaneContent(kind, notes, uiState, searchState, viewModel, deleteForeverDialog, onBack,
                                    scope, selectedNote, previousNote, localScope, navigator, (byte) 0), composer, 54),
                    SizeKt.fillMaxSize(Modifier.Companion, 1.0F), expansion, composer, 28032);
            // Each dialog is shown only while its boolean state is true; the else branch opens an
            // empty replace group with a different key, so showing or hiding a dialog replaces the
            // group instead of misreading slots.
            if ((Boolean) emptyTrashDialog.getValue()) {
                composer.startReplaceGroup(-1475581479);
                String title = StringResources_androidKt.stringResource(R.string.main_empty_trash_title, composer, 0);
                String subtitle = StringResources_androidKt.stringResource(R.string.main_empty_trash_subtitle, composer, 0);
                // Values 20, 0, 20, 0 in that order, the same for all three dialogs.
                PaddingValues dialogPadding = PaddingForwarders.paddingValues(20.0F, 0.0F, 20.0F, 0.0F);
                // The dismiss action captures the dialog's state holder and is rebuilt only when
                // that holder changes.
                boolean dialogChanged = composer.changed(emptyTrashDialog);
                Object dismissValue = composer.rememberedValue();
                if (dialogChanged || dismissValue == empty) {
                    dismissValue = new StateResetter(emptyTrashDialog, (byte) 10);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // The confirm content captures the view model and the dialog's own flag; the
                // leading byte differs for each of the three dialogs.
                androidx.compose.runtime.internal.ComposableLambda confirm = ComposableLambdaKt.rememberComposableLambda(1282452506, true,
                        new DialogConfirmContent((byte) 0, viewModel, emptyTrashDialog), composer, 54);
                // The dismiss button block is kept in a static field of DialogSingletons, created
                // on first use and then shared by every later composition.
                ComposableLambda dismiss = DialogSingletons.emptyTrashDismiss;
                if (dismiss == null) {
                    DialogButtonContent content = new DialogButtonContent((byte) 10);
                    dismiss = ComposableLambdaKt.composableLambdaInstance(-88324468, false, content);
                    DialogSingletons.emptyTrashDismiss = dismiss;
                }
                Widgets.confirmDialog(title, onDismiss, subtitle, false, null, false, false, dialogPadding, 12.0F, 0L, 0L,
                        null, null, null, null, confirm, false, dismiss, composer, 113246208, 12779520, 97912);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1474748106);
                composer.endReplaceGroup();
            }
            // Same structure as the empty-trash dialog, with delete-forever strings, its own flag
            // and its own static dismiss block.
            if ((Boolean) deleteForeverDialog.getValue()) {
                composer.startReplaceGroup(-1474544994);
                String title = StringResources_androidKt.stringResource(R.string.bulk_delete_forever_confirm_title, composer, 0);
                String subtitle = StringResources_androidKt.stringResource(R.string.bulk_delete_forever_confirm_subtitle, composer, 0);
                PaddingValues dialogPadding = PaddingForwarders.paddingValues(20.0F, 0.0F, 20.0F, 0.0F);
                boolean dialogChanged = composer.changed(deleteForeverDialog);
                Object dismissValue = composer.rememberedValue();
                if (dialogChanged || dismissValue == empty) {
                    dismissValue = new StateResetter(deleteForeverDialog, (byte) 7);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                androidx.compose.runtime.internal.ComposableLambda confirm = ComposableLambdaKt.rememberComposableLambda(242160667, true,
                        new DialogConfirmContent((byte) 1, viewModel, deleteForeverDialog), composer, 54);
                ComposableLambda dismiss = DialogSingletons.deleteForeverDismiss;
                if (dismiss == null) {
                    DialogButtonContent content = new DialogButtonContent((byte) 9);
                    dismiss = ComposableLambdaKt.composableLambdaInstance(-1128616307, false, content);
                    DialogSingletons.deleteForeverDismiss = dismiss;
                }
                Widgets.confirmDialog(title, onDismiss, subtitle, false, null, false, false, dialogPadding, 12.0F, 0L, 0L,
                        null, null, null, null, confirm, false, dismiss, composer, 113246208, 12779520, 97912);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1473593418);
                composer.endReplaceGroup();
            }
            // Same structure again for moving archived notes to trash, using moveArchiveDialog and
            // archiveToTrashDismiss.
            if ((Boolean) moveArchiveDialog.getValue()) {
                composer.startReplaceGroup(-1473520754);
                String title = StringResources_androidKt.stringResource(R.string.main_move_archive_to_trash_title, composer, 0);
                String subtitle = StringResources_androidKt.stringResource(R.string.main_move_archive_to_trash_subtitle, composer, 0);
                PaddingValues dialogPadding = PaddingForwarders.paddingValues(20.0F, 0.0F, 20.0F, 0.0F);
                boolean dialogChanged = composer.changed(moveArchiveDialog);
                Object dismissValue = composer.rememberedValue();
                if (dialogChanged || dismissValue == empty) {
                    dismissValue = new StateResetter(moveArchiveDialog, (byte) 8);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                androidx.compose.runtime.internal.ComposableLambda confirm = ComposableLambdaKt.rememberComposableLambda(-798131172, true,
                        new DialogConfirmContent((byte) 2, viewModel, moveArchiveDialog), composer, 54);
                ComposableLambda dismiss = DialogSingletons.archiveToTrashDismiss;
                if (dismiss == null) {
                    DialogButtonContent content = new DialogButtonContent((byte) 11);
                    dismiss = ComposableLambdaKt.composableLambdaInstance(2126059150, false, content);
                    DialogSingletons.archiveToTrashDismiss = dismiss;
                }
                Widgets.confirmDialog(title, onDismiss, subtitle, false, null, false, false, dialogPadding, 12.0F, 0L, 0L,
                        null, null, null, null, confirm, false, dismiss, composer, 113246208, 12779520, 97912);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1472615306);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after the two-pane body or a skip; the restart block captures the same eight
        // arguments as the single-pane one.
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new MainScreenRestart(directive, listContext, scope, onBack, kind, onOpenNote, onToggleNote,
                onNoteAction, (byte) 1));
    }

    /**
     * Hosts a navigation graph for a reminder of the given Kind. A time above zero is passed on as
     * the reminder time, while zero or below becomes null. The route from PaneRoutes.route and the
     * editing flag key a movable group. The ReminderGraph, holding kind, scope, time, editing and
     * both callbacks, is rebuilt whenever any of these reports a change.
     */
    public static final void ReminderDateText(long time, NoteKind kind, boolean editing, CoroutineScope scope,
            Function2 onResult, Function0 onClose, Composer parent, int changed) {
        Composer composer = (Composer) parent;
        composer.startRestartGroup(1816278156);
        // Five slots are always checked; onClose's slot is handled separately below.
        int dirty = changed | 2 << (composer.changed(time) ? 1 : 0) | 16 << (composer.changed(kind.ordinal()) ? 1 : 0)
                | 128 << (composer.changed(editing) ? 1 : 0) | 1024 << (composer.changed(scope) ? 1 : 0)
                | 8192 << (composer.changedInstance(onResult) ? 1 : 0);
        // onClose's slot is checked only when the caller left bits 16-17 empty; otherwise the
        // caller's bits are taken as they are.
        if ((changed & 0x30000) == 0) {
            dirty |= 65536 << (composer.changedInstance(onClose) ? 1 : 0);
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Long reminderTime = time;
            // Example: time 0 or -5 both become null, while 1000 stays 1000.
            if (time <= 0L) {
                reminderTime = null;
            }
            String route = UnwrittenTexts.route(reminderTime, kind, false, 12);
            Boolean editingValue = editing;
            SlotReaderCopy reader = ComposerGroupCopies.reader(composer);
            // While the reader is inside the group, the current slot's object key is joined with
            // the route and editing flag; at the group end null is passed in its place.
            int current = reader.current;
            // The route and mode form the key of a movable group so each screen keeps its own state.
            Object groupKey = ComposerGroupCopies.join(current < reader.end ? reader.objectKey(reader.slots, current) : null, route,
                    editingValue);
            composer.startMovableGroup(1686607210,
                    groupKey == null ? new JoinedKeyCopy(route, editingValue, (byte) 6) : groupKey);
            NavHostController routeController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            // Each test looks for a slot's changed value: 32 for kind, 2048 for scope, 256 for
            // editing, 16384 for onResult and 131072 for onClose; reminderTime, derived from time,
            // is checked through composer.changed.
            boolean graphChanged = (dirty & 0x30) == 32 | (dirty & 0xc00) == 2048 | composer.changed(reminderTime)
                    | (dirty & 0x180) == 256 | (dirty & 0x6000) == 16384 | (dirty & 0x30000) == 131072;
            Object graph = composer.rememberedValue();
            if (graphChanged || graph == Composer.Companion.getEmpty()) {
                graph = new UnwrittenAction(kind, scope, reminderTime, editing, onResult, onClose);
                composer.updateRememberedValue(graph);
            }
            // The navigation host starts at the computed route and builds its destinations through
            // the remembered graph callback.
            NavHostKt.NavHost(routeController, route, null, null, null, null, null, null, null, null, (Function1) graph,
                    composer, 0, 0, 4092);
            // Closes the movable group opened with the route key.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // This restart block also stores the caller's changed bits along with the six
            // arguments.
            restartScope.updateScope(new ReminderTextRestart(time, kind, editing, scope, onResult, onClose, changed, (byte) 0));
        }
    }

    /**
     * Wraps the four callbacks before passing them to SelectionBars.actionRow. toggle captures
     * onToggle and visible, and each of the other three pairs onToggle with one action in a
     * WrappedAction. Each wrapper is remembered and rebuilt only when onToggle or its own inputs
     * report a change.
     * Only its restart block calls it, and neither the bar's row nor the wrappers are in the first commit: they are
     * the neutral UnwrittenComposables.actionRow and UnwrittenAction.
     */
    public static final void SelectionActionBar(boolean visible, Function1 onToggle, Function0 onFirst, Function0 onSecond,
            Function0 onThird, Modifier modifier, Composer parent, int changed) {
        Composer composer = (Composer) parent;
        composer.startRestartGroup(521868958);
        int dirty = changed | 2 << (composer.changed(visible) ? 1 : 0)
                | 16 << (composer.changedInstance(onToggle) ? 1 : 0) | 128 << (composer.changedInstance(onFirst) ? 1 : 0)
                | 1024 << (composer.changedInstance(onSecond) ? 1 : 0) | 8192 << (composer.changedInstance(onThird) ? 1 : 0)
                | 65536 << (composer.changed(modifier) ? 1 : 0);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            int toggleBits = dirty & 0x30;
            // toggleBits == 32 means onToggle changed; (dirty & 6) == 4 means visible changed.
            boolean toggleChanged = toggleBits == 32 | (dirty & 6) == 4;
            Object toggleValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new UnwrittenAction((byte) 0, onToggle, visible);
                composer.updateRememberedValue(toggleValue);
            }
            Function0 toggle = (Function0) toggleValue;
            // Each wrapper reuses toggleBits, so a new onToggle rebuilds all four; 256, 2048 and
            // 16384 are the changed values of onFirst, onSecond and onThird.
            boolean firstChanged = toggleBits == 32 | (dirty & 0x180) == 256;
            Object firstValue = composer.rememberedValue();
            if (firstChanged || firstValue == empty) {
                firstValue = new UnwrittenAction(onToggle, onFirst, (byte) 0);
                composer.updateRememberedValue(firstValue);
            }
            Function0 first = (Function0) firstValue;
            boolean secondChanged = toggleBits == 32 | (dirty & 0xc00) == 2048;
            Object secondValue = composer.rememberedValue();
            if (secondChanged || secondValue == empty) {
                secondValue = new UnwrittenAction(onToggle, onSecond, (byte) 1);
                composer.updateRememberedValue(secondValue);
            }
            Function0 second = (Function0) secondValue;
            boolean thirdChanged = toggleBits == 32 | (dirty & 0x6000) == 16384;
            Object thirdValue = composer.rememberedValue();
            if (thirdChanged || thirdValue == empty) {
                thirdValue = new UnwrittenAction(onToggle, onThird, (byte) 2);
                composer.updateRememberedValue(thirdValue);
            }
            // dirty & 0x30006 passes the visible slot (bits 1-2) and the modifier slot (bits
            // 16-17), which keep the same positions in actionRow.
            UnwrittenComposables.actionRow(visible, toggle, first, second, (Function0) thirdValue, modifier, composer,
                    dirty & 0x30006, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionBarRestart(visible, onToggle, onFirst, onSecond, onThird, modifier, (byte) 0));
        }
    }

    /**
     * Selection sheet for twelve callbacks and flags. After the title and the select-all and clear
     * buttons it shows pin, archive, move-to-trash, tag and share buttons, then a delete button in
     * error-container colors. canArchive and canMoveToTrash go into the argument where the pin,
     * tag and share buttons pass false. Layout, sizes and compact rules are the same as in
     * SelectionBottomSheet.
     */
    public static final void SelectionSheet(int selectedCount, int totalCount, Function0 onSelectAll, Function0 onClearSelection,
            Function0 onPin, Function0 onArchive, boolean canArchive, Function0 onMoveToTrash, boolean canMoveToTrash, Function0 onTag,
            Function0 onShare, Function0 onDelete, Composer parent, int changed) {
        Composer composer = (Composer) parent;
        composer.startRestartGroup(-1360531446);
        // Ten slots fill dirty from bit 1 to bit 29, in parameter order up to onTag.
        int dirty = changed | 2 << (composer.changed(selectedCount) ? 1 : 0)
                | 16 << (composer.changed(totalCount) ? 1 : 0) | 128 << (composer.changedInstance(onSelectAll) ? 1 : 0)
                | 1024 << (composer.changedInstance(onClearSelection) ? 1 : 0)
                | 8192 << (composer.changedInstance(onPin) ? 1 : 0) | 65536 << (composer.changedInstance(onArchive) ? 1 : 0)
                | 524288 << (composer.changed(canArchive) ? 1 : 0)
                | 4194304 << (composer.changedInstance(onMoveToTrash) ? 1 : 0)
                | 33554432 << (composer.changed(canMoveToTrash) ? 1 : 0)
                | 268435456 << (composer.changedInstance(onTag) ? 1 : 0);
        // With dirty full, onShare and onDelete get a second bitmask whose slots start again at
        // bits 1 and 4.
        int dirtyExtra = 2 << (composer.changedInstance(onShare) ? 1 : 0) | 16 << (composer.changedInstance(onDelete) ? 1 : 0);
        // The body runs if bit 0 is set or if any of the ten slots in dirty, or either slot in
        // dirtyExtra (mask 0x12, expected 18), is not in its unchanged state.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x12) != 18, dirty & 1)) {
            boolean compact = WindowSizeChecks.c(composer);
            float buttonHeight;
            PaddingValues buttonPadding;
            if (compact) {
                buttonHeight = 40.0F;
                buttonPadding = compactItemPadding;
            } else {
                buttonHeight = 56.0F;
                buttonPadding = wideItemPadding;
            }
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            MiscUtilsKt.setIfChanged(composer, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(composer, setKeyHash, keyHashValue);
            MiscUtilsKt.emitDefault(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(composer, setModifier, boxModifier);
            Modifier root = Modifier.Companion;
            Modifier scrolled = ScrollKt.verticalScroll(SizeModifiers.widthIn(SizeKt.fillMaxWidth(root, 1.0F), 0.0F, 360.0F, 1),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Object insetViews = WindowInsets.Companion;
            Modifier columnModifier = SizeModifiers.padding(WindowInsetsPaddingKt.windowInsetsPadding(
                    WindowInsetsPaddingKt.windowInsetsPadding(scrolled, WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6)),
                    WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6)), compact ? 12.0F : 24.0F);
            Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
            float spacing = compact ? 8.0F : 12.0F;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ValueClassForwarders.spacedBy(spacing),
                    centered, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, setPolicy, columnPolicy);
            MiscUtilsKt.setIfChanged(composer, setLocals, columnLocals);
            MiscUtilsKt.setIfChanged(composer, setKeyHash, columnKeyHash);
            MiscUtilsKt.setIfChanged(composer, setModifier, columnMaterialized);
            String title = StringResources_androidKt.stringResource(R.string.two_pane_notes_selection_title, new Object[]{selectedCount},
                    composer, 0);
            androidx.compose.ui.text.TextStyle titleStyle;
            if (compact) {
                composer.startReplaceGroup(-1936226383);
                titleStyle = AppThemeValues.typography(composer).titleSmall;
            } else {
                composer.startReplaceGroup(-1936225040);
                titleStyle = AppThemeValues.typography(composer).titleMedium;
            }
            composer.endReplaceGroup();
            TextCompose.Text(title, null, AppThemeValues.colors(composer).onSurface, null, 0L, null, null, null, 0L, null,
                    3, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
            // Selecting all is only offered while some notes are still unselected.
            boolean canSelectAll = totalCount > 0 && selectedCount < totalCount;
            Modifier selectAllModifier = SizeModifiers.height(SizeKt.fillMaxWidth(root, 1.0F), buttonHeight);
            kotlin.jvm.functions.Function3 selectAllLabel = ComposableLambdaKt.rememberComposableLambda(483255179, true, new SelectionButtonContent((byte) 8, compact),
                    composer, 54);
            RoundedCornerShape shape = pillShape;
            // dirty >> 6 & 6 moves onSelectAll from bit 7 down to bits 1-2.
            ComposeCalls.Button(onSelectAll, selectAllModifier, canSelectAll, shape, null, null, null, buttonPadding, null, selectAllLabel,
                    composer, dirty >> 6 & 6 | 0x30000c00, 368);
            Modifier clearModifier = SizeModifiers.height(SizeKt.fillMaxWidth(root, 1.0F), buttonHeight);
            ButtonDefaults styles = ButtonDefaults.INSTANCE;
            // dirty >> 9 & 6 moves onClearSelection from bit 10 down to bits 1-2.
            ComposeCalls.OutlinedButton(onClearSelection, clearModifier, false, shape,
                    ButtonStyles.outlinedColors(AppThemeValues.colors(composer).onSurfaceVariant,
                            ColorValue.withAlpha(AppThemeValues.colors(composer).onSurfaceVariant, 0.38F), composer, 0), null,
                    ButtonStyles.stroke(AppThemeValues.colors(composer).outlineVariant, 1.0F), buttonPadding, null,
                    ComposableLambdaKt.rememberComposableLambda(217149477, true, new SelectionButtonContent((byte) 9, compact), composer, 54), composer,
                    dirty >> 9 & 6 | 0x30000c00, 292);
            Modifier pinModifier = SizeModifiers.height(SizeKt.fillMaxWidth(root, 1.0F), buttonHeight);
            kotlin.jvm.functions.Function3 pinLabel = ComposableLambdaKt.rememberComposableLambda(-1209919486, true, new SelectionButtonContent((byte) 10, compact),
                    composer, 54);
            int shifted = dirty >> 12;
            // shifted = dirty >> 12 moves onPin from bit 13 down to bit 1.
            ComposeCalls.Button(onPin, pinModifier, false, shape, null, null, null, buttonPadding, null, pinLabel, composer,
                    shifted & 6 | 0x30000c00, 372);
            // shifted & 0x180 puts canArchive (bit 19) at bits 7-8, the third argument's slot,
            // while dirty >> 15 & 6 brings onArchive from bit 16 to bit 1.
            ComposeCalls.Button(onArchive, SizeModifiers.height(SizeKt.fillMaxWidth(root, 1.0F), buttonHeight), canArchive, shape, null, null, null,
                    buttonPadding, null, ComposableLambdaKt.rememberComposableLambda(1338030019, true, new SelectionButtonContent((byte) 11, compact), composer, 54),
                    composer, shifted & 0x180 | (dirty >> 15 & 6 | 0x30000c00), 368);
            // dirty >> 18 & 0x180 moves canMoveToTrash from bit 25 to bit 7, and dirty >> 21 & 6
            // moves onMoveToTrash from bit 22 to bit 1.
            ComposeCalls.Button(onMoveToTrash, SizeModifiers.height(SizeKt.fillMaxWidth(root, 1.0F), buttonHeight), canMoveToTrash, shape,
                    null, null, null, buttonPadding, null,
                    ComposableLambdaKt.rememberComposableLambda(-408987772, true, new SelectionButtonContent((byte) 12, compact), composer, 54), composer,
                    dirty >> 18 & 0x180 | (dirty >> 21 & 6 | 0x30000c00), 368);
            // onTag has the topmost slot in dirty, so >> 27 needs no mask.
            ComposeCalls.Button(onTag, SizeModifiers.height(SizeKt.fillMaxWidth(root, 1.0F), buttonHeight), false, shape, null, null, null,
                    buttonPadding, null, ComposableLambdaKt.rememberComposableLambda(2138961733, true, new SelectionButtonContent((byte) 13, compact), composer, 54),
                    composer, dirty >> 27 | 0x30000c00, 372);
            // onShare's slot in dirtyExtra already sits at bits 1-2, so masking with 6 is enough.
            ComposeCalls.Button(onShare, SizeModifiers.height(SizeKt.fillMaxWidth(root, 1.0F), buttonHeight), false, shape, null, null, null,
                    buttonPadding, null, ComposableLambdaKt.rememberComposableLambda(391943942, true, new SelectionButtonContent((byte) 14, compact), composer, 54),
                    composer, dirtyExtra & 6 | 0x30000c00, 372);
            // dirtyExtra >> 3 turns onDelete's 16 or 32 into 2 or 4.
            ComposeCalls.FilledTonalButton(onDelete, SizeModifiers.height(SizeKt.fillMaxWidth(root, 1.0F), buttonHeight), false, shape,
                    ButtonStyles.tonalColors(AppThemeValues.colors(composer).errorContainer,
                            AppThemeValues.colors(composer).onErrorContainer, composer, 0), null,
                    null, buttonPadding, null,
                    ComposableLambdaKt.rememberComposableLambda(-2007421021, true, new SelectionButtonContent((byte) 15, compact), composer, 54), composer,
                    dirtyExtra >> 3 | 0x30000c00, 356);
            // Closes the column node and then the box node.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SelectionSheetRestart(selectedCount, totalCount, onSelectAll, onClearSelection, onPin,
                    onArchive, canArchive, onMoveToTrash, canMoveToTrash, onTag, onShare, onDelete));
        }
    }

    /**
     * Shows notes under one tag tab either as a single tag list pane or as a list/detail layout,
     * depending on whether the navigator's directive allows more than one pane. In two-pane mode
     * it reads QueryHandler, derives a flat note list and a set of note ids from the UI state,
     * and keeps selection, sort, scroll and dialog values in saveable state. One effect is keyed
     * on the two caller callbacks and another on the notes, the selected id and the id set. An
     * apply-tags dialog opens when showTagDialog is true.
     */
    public static final void TagSelectionScreen(PaneScaffoldDirective directive, ConfigStore listContext, CoroutineScope scope,
            int tabIndex, Function0 onBack, Function0 onCreateTag, Function2 onTagAction, Function0 onOpenSettings,
            Function0 onSearch, Function1 onNotesChanged, Function1 onSelectionChanged, Composer parent,
            int changed) {
        Composer composer = (Composer) parent;
        composer.startRestartGroup(2133507545);
        // Nine slots in parameter order from directive to onSearch; onNotesChanged and
        // onSelectionChanged have no slot.
        int dirty = changed | 2 << (composer.changed(directive) ? 1 : 0)
                | 16 << (composer.changedInstance(listContext) ? 1 : 0) | 128 << (composer.changed(scope) ? 1 : 0)
                | 1024 << (composer.changed(tabIndex) ? 1 : 0) | 8192 << (composer.changedInstance(onBack) ? 1 : 0)
                | 65536 << (composer.changedInstance(onCreateTag) ? 1 : 0)
                | 524288 << (composer.changedInstance(onTagAction) ? 1 : 0)
                | 4194304 << (composer.changedInstance(onOpenSettings) ? 1 : 0)
                | 33554432 << (composer.changedInstance(onSearch) ? 1 : 0);
        ScopeUpdateScope restartScope;
        // Skips only when bit 0 is clear and all nine slots read unchanged (0x2492493 masked equal
        // to 0x2492492).
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            PaneNavigator navigator = Navigators.remember(directive, composer, dirty & 6);
            boolean twoPane = navigator.directive().maxHorizontalPartitions > 1;
            boolean large = WindowSizeChecks.b(composer);
            if (!twoPane) {
                composer.startReplaceGroup(-1896958091);
                int shifted = dirty >> 12;
                // Flags repacked for tagListPane: dirty >> 3 & 0xe moves listContext to bits 1-3
                // and dirty >> 6 & 0x30 moves tabIndex from bit 10 to bit 4. With shifted = dirty
                // >> 12, onTagAction (bit 19) lands in 0x180, onOpenSettings (bit 22) in 0xc00 and
                // onSearch (bit 25) in 0x6000.
                TagListScreensKt.TagList(listContext, tabIndex, onTagAction, onOpenSettings, onSearch, null, null, false,
                        null, composer,
                        shifted & 0x6000 | (8 | dirty >> 3 & 0xe | dirty >> 6 & 0x30 | shifted & 0x180 | shifted & 0xc00),
                        480);
                composer.endReplaceGroup();
                // The single-pane branch ends the restart group itself and returns, so the common
                // ending is not reached.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new SelectionBarContent(directive, listContext, onSelectionChanged, scope, tabIndex,
                            onBack, onCreateTag, onTagAction, onOpenSettings, onSearch, onNotesChanged, (byte) 0));
                }
                return;
            }
            composer.startReplaceGroup(-1896662103);
            composer.endReplaceGroup();
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // With no owner the function calls Intrinsics.throwIllegalState and returns before requesting
            // QueryHandler.
            if (owner == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory modelFactory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            CreationExtras extras = ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(owner);
            QueryHandler viewModel = (QueryHandler) ViewModelKt.get(owner, Reflection.getOrCreateKotlinClass(QueryHandler.class), null,
                    modelFactory, extras);
            State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1);
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = ColorUiUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope localScope = (CoroutineScope) scopeValue;
            // Each state below remembers its StateInitializer once and passes it to
            // rememberSaveable with no inputs, following the pattern used in MainScreenContent.
            Object selectedInit = composer.rememberedValue();
            if (selectedInit == empty) {
                selectedInit = new StateInitializer((byte) 16);
                composer.updateRememberedValue(selectedInit);
            }
            MutableState selectedNote = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) selectedInit,
                    composer, 48);
            Object previousInit = composer.rememberedValue();
            if (previousInit == empty) {
                previousInit = new StateInitializer((byte) 17);
                composer.updateRememberedValue(previousInit);
            }
            MutableState previousNote = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) previousInit,
                    composer, 48);
            Object sortInit = composer.rememberedValue();
            if (sortInit == empty) {
                sortInit = new StateInitializer((byte) 19);
                composer.updateRememberedValue(sortInit);
            }
            MutableState sortMode = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) sortInit, composer,
                    48);
            Object scrollInit = composer.rememberedValue();
            if (scrollInit == empty) {
                scrollInit = new StateInitializer((byte) 20);
                composer.updateRememberedValue(scrollInit);
            }
            MutableState scrollTarget = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) scrollInit,
                    composer, 48);
            Object lastOpenedInit = composer.rememberedValue();
            if (lastOpenedInit == empty) {
                lastOpenedInit = new StateInitializer((byte) 21);
                composer.updateRememberedValue(lastOpenedInit);
            }
            MutableState lastOpened = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) lastOpenedInit,
                    composer, 48);
            Object tagDialogInit = composer.rememberedValue();
            if (tagDialogInit == empty) {
                tagDialogInit = new StateInitializer((byte) 22);
                composer.updateRememberedValue(tagDialogInit);
            }
            MutableState showTagDialog = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) tagDialogInit,
                    composer, 48);
            Object filterInit = composer.rememberedValue();
            if (filterInit == empty) {
                filterInit = new StateInitializer((byte) 8);
                composer.updateRememberedValue(filterInit);
            }
            MutableState filterMode = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) filterInit,
                    composer, 48);
            // selectedIds starts at EmptySelection.value and, unlike the states above, is plain
            // remembered mutable state rather than saveable.
            Object selectedIdsValue = composer.rememberedValue();
            if (selectedIdsValue == empty) {
                selectedIdsValue = SnapshotStateKt.mutableStateOf(LinkedIdSet.EMPTY, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedIdsValue);
            }
            MutableState selectedIds = (MutableState) selectedIdsValue;
            // The note list is rebuilt only when the items object changes. Each NoteListItem that is a
            // NoteListRow with a non-null entry contributes that entry, and every other item is
            // dropped; e.g. items [header, note A, note B with null entry] give [A].
            boolean itemsChanged = composer.changed(((NotesUiState) uiState.getValue()).items);
            Object notesValue = composer.rememberedValue();
            if (itemsChanged || notesValue == empty) {
                List items = ((NotesUiState) uiState.getValue()).items;
                ArrayList noteList = new ArrayList<>();
                notesValue = noteList;
                Iterator iterator = items.listIterator(0);
                while (iterator.hasNext()) {
                    NoteListItem item = (NoteListItem) iterator.next();
                    NoteWithItems entry = null;
                    NoteListRow noteItem;
                    if (item instanceof NoteListRow) {
                        noteItem = (NoteListRow) item;
                    } else {
                        noteItem = null;
                    }
                    if (noteItem != null) {
                        entry = noteItem.note;
                    }
                    if (entry != null) {
                        noteList.add(entry);
                    }
                }
                composer.updateRememberedValue(notesValue);
            }
            List notes = (List) notesValue;
            List pinnedNotes = ((NotesUiState) uiState.getValue()).archived;
            List otherNotes = ((NotesUiState) uiState.getValue()).trashed;
            // The id set is rebuilt when either list instance changes: ids of pinned notes are
            // added first, then ids of the other notes, and SetBuilders.build turns the builder
            // into the remembered Set.
            boolean idsChanged = composer.changed(pinnedNotes) | composer.changed(otherNotes);
            Object idsValue = composer.rememberedValue();
            if (idsChanged || idsValue == empty) {
                Set builder = SetsKt.createSetBuilder();
                Iterator pinnedIterator = ((NotesUiState) uiState.getValue()).archived.listIterator(0);
                while (pinnedIterator.hasNext()) {
                    builder.add(((NoteWithItems) pinnedIterator.next()).note.id);
                }
                Iterator otherIterator = ((NotesUiState) uiState.getValue()).trashed.listIterator(0);
                while (otherIterator.hasNext()) {
                    builder.add(((NoteWithItems) otherIterator.next()).note.id);
                }
                idsValue = SetsKt.build(builder);
                composer.updateRememberedValue(idsValue);
            }
            Set noteIds = (Set) idsValue;
            // The observe effect captures the caller callbacks, the local scope, four saveable
            // holders and the navigator, and is rebuilt when any of them changes.
            boolean observeChanged = composer.changed(scrollTarget) | composer.changed(selectedNote)
                    | composer.changed(previousNote) | composer.changed(sortMode) | composer.changedInstance(localScope)
                    | composer.changed(navigator) | composer.changedInstance(onNotesChanged)
                    | composer.changedInstance(onSelectionChanged);
            Object observeEffect = composer.rememberedValue();
            if (observeChanged || observeEffect == empty) {
                observeEffect = new TagSelectionEffect(onNotesChanged, onSelectionChanged, localScope, selectedNote,
                        scrollTarget, previousNote, sortMode, navigator, (byte) 0);
                composer.updateRememberedValue(observeEffect);
            }
            // The effect is keyed on onNotesChanged and onSelectionChanged, so new caller
            // callbacks give it new keys.
            EffectsKt.DisposableEffect(onNotesChanged, onSelectionChanged, (Function1) observeEffect, composer, 0);
            Long selectedId = (Long) selectedNote.getValue();
            // The sync effect is rebuilt when the note list, the id set or any of its captured
            // holders changes, and it is launched keyed on the notes, the selected id and the id
            // set.
            boolean syncChanged = composer.changedInstance(notes) | composer.changed(selectedNote)
                    | composer.changed(lastOpened) | composer.changed(scrollTarget) | composer.changed(previousNote)
                    | composer.changed(navigator) | composer.changedInstance(noteIds);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new TagSyncEffect(selectedNote, previousNote, navigator, lastOpened, scrollTarget, noteIds,
                        notes, null, (byte) 0);
                composer.updateRememberedValue(syncEffect);
            }
            EffectsKt.LaunchedEffect(notes, selectedId, noteIds, (Function2) syncEffect, composer, 0);
            PaneExpansionState expansion = rememberFilterState(navigator.directive(), composer);
            PaneScaffoldDirective currentDirective = navigator.directive();
            PaneScaffoldValue scaffoldValue = (PaneScaffoldValue) navigator.scaffoldValue;
            // The list pane captures tab, create callback, size class and most saveable holders,
            // while the detail content below also takes the view model and UI state, so both panes
            // read and write the same selection state.
            androidx.compose.runtime.internal.ComposableLambda listPane = ComposableLambdaKt.rememberComposableLambda(-1225133473, true,
                    new NotesListContent(listContext, tabIndex, onCreateTag, large, selectedIds, selectedNote, previousNote,
                            sortMode, scrollTarget, lastOpened, localScope, navigator, filterMode, onTagAction, onOpenSettings, onSearch, (byte) 1), composer, 54);
            NotesDetailContent detailContent = new NotesDetailContent(selectedNote, viewModel, localScope, navigator, filterMode,
                    uiState, selectedIds, sortMode, showTagDialog, noteIds, notes, onBack, scope, previousNote, lastOpened,
                    scrollTarget, (byte) 1);
            PaneLayouts.twoPaneScaffold(currentDirective, scaffoldValue, listPane,
                    ComposableLambdaKt.rememberComposableLambda(1690048510, true, detailContent, composer, 54), SizeKt.fillMaxSize(Modifier.Companion, 1.0F), expansion, composer, 28032);
            // The tag dialog appears only while showTagDialog is true; the else branch keeps a
            // separate empty replace group so toggling the dialog replaces the group.
            if ((Boolean) showTagDialog.getValue()) {
                composer.startReplaceGroup(-1883416175);
                List tags = ((NotesUiState) uiState.getValue()).tags;
                LinkedIdSet selection = ((NotesUiState) uiState.getValue()).selection;
                boolean tagsChanged = composer.changed(notes) | composer.changed(tags) | composer.changed(selection);
                Object tagOptionsValue = composer.rememberedValue();
                // Options are recomputed when notes, tags or selection change. Notes whose id is a
                // key in selection.entries are kept, their tag collections are gathered in order,
                // and UiExtras.combine merges them with all tags. Example: notes A, B, C with A
                // and C selected gives noteTags [A.tags, C.tags].
                if (tagsChanged || tagOptionsValue == empty) {
                    List allTags = ((NotesUiState) uiState.getValue()).tags;
                    ArrayList selectedEntries = new ArrayList<>();
                    for (Object candidate : notes) {
                        NoteWithItems entry = (NoteWithItems) candidate;
                        LinkedIdSet currentSelection = ((NotesUiState) uiState.getValue()).selection;
                        Long noteId = entry.note.id;
                        if (currentSelection.links.containsKey(noteId)) {
                            selectedEntries.add(candidate);
                        }
                    }
                    // CollectionSizes.sizeOrDefault gives the initial capacity, with 10 as its
                    // fallback argument.
                    ArrayList noteTags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedEntries, 10));
                    int size = selectedEntries.size();
                    int index = 0;
                    while (index < size) {
                        Object selectedEntry = selectedEntries.get(index);
                        index++;
                        noteTags.add(((NoteWithItems) selectedEntry).note.tags);
                    }
                    tagOptionsValue = UiExtras.combine(allTags, noteTags);
                    composer.updateRememberedValue(tagOptionsValue);
                }
                List tagOptions = (List) tagOptionsValue;
                // The count passed to the dialog is the size of the selection map itself, read
                // from the current UI state.
                int selectedCount = ((NotesUiState) uiState.getValue()).selection.links.count;
                boolean modelChanged = composer.changedInstance(viewModel);
                Object applyValue = composer.rememberedValue();
                if (modelChanged || applyValue == empty) {
                    // Bound reference to QueryHandler.applyTagsToSelection, which takes a Set, a
                    // Set and a Map and returns void; with arity 3 it serves as a TriCallback and
                    // is rebuilt only when the view model instance changes.
                    applyValue = new QueryFunctionReference(3, viewModel, QueryHandler.class, "applyTagsToSelection",
                            "applyTagsToSelection(Ljava/util/Set;Ljava/util/Set;Ljava/util/Map;)V", 0, (byte) 0);
                    composer.updateRememberedValue(applyValue);
                }
                Function3 applyTags = (Function3) (QueryFunctionReference) applyValue;
                // The dismiss action captures showTagDialog and is rebuilt only when that holder
                // changes.
                boolean dialogChanged = composer.changed(showTagDialog);
                Object dismissValue = composer.rememberedValue();
                if (dialogChanged || dismissValue == empty) {
                    dismissValue = new StateResetter(showTagDialog, (byte) 9);
                    composer.updateRememberedValue(dismissValue);
                }
                Component.BulkTagSheet(tagOptions, selectedCount, applyTags, (Function0) dismissValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1882747319);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after the two-pane body or a skip; the block captures all eleven arguments.
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new SelectionBarContent(directive, listContext, onSelectionChanged, scope, tabIndex, onBack,
                onCreateTag, onTagAction, onOpenSettings, onSearch, onNotesChanged, (byte) 1));
    }

    /**
     * Records the current note as the previous one, stores kind, sets expanded to false, then
     * replaces the current note with an id chosen by ordinal: -10 for ordinal 0 and -11 for
     * ordinal 1. It then launches a PaneTask with the navigator and currentNote on scope, so the
     * task is created after the new id is in place. Any other ordinal reaches WhenBranches.noMatch
     * and throw null after the first three writes have already been made.
     */
    public static final void updateSortState(CoroutineScope scope, MutableState currentNote, MutableState previousNote,
            MutableState kindState, MutableState expanded, PaneNavigator navigator, NoteKind kind) {
        previousNote.setValue((Long) currentNote.getValue());
        kindState.setValue(kind);
        expanded.setValue(Boolean.FALSE);
        int ordinal = kind.ordinal();
        Long placeholderId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                WhenBranches.noMatch(kind);
                throw null;
            }
            placeholderId = -11L;
        } else {
            placeholderId = -10L;
        }
        currentNote.setValue(placeholderId);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction(navigator, currentNote, null, (byte) 12));
    }

    /**
     * Row that fills the width, holding an icon, a spacer and the text, centered vertically.
     * Compact mode uses an 18 icon, a 6 gap and bodySmall text; otherwise it uses 20, 8 and
     * bodyMedium.
     */
    public static final void SettingsSectionHeader(String icon, String text, boolean compact, Composer parent,
            int changed) {
        Composer composer = (Composer) parent;
        composer.startRestartGroup(207767330);
        // Only text (bit 4) and compact (bit 7) get slots here.
        int dirty = changed | 16 << (composer.changed(text) ? 1 : 0) | 128 << (composer.changed(compact) ? 1 : 0);
        // Mask 0x91 keeps bit 0 and the base bits of text and compact; 144 means both are
        // unchanged and bit 0 is clear, the only case that can skip.
        if (composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            Modifier root = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(root, 1.0F);
            // Row node opened here is closed by the single endGroup(true) after the text.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            float iconSize = compact ? 18.0F : 20.0F;
            MaterialSymbols.MaterialSymbolIcon(icon, null, iconSize, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), false, false, 0.0F, composer, 196614, 986);
            SpacerKt.Spacer(SizeModifiers.width(root, compact ? 6.0F : 8.0F), composer, 0);
            androidx.compose.ui.text.TextStyle style;
            if (compact) {
                composer.startReplaceGroup(864898065);
                // The typography is read from the AppTheme in ThemeLocals.theme; each branch has
                // its own replace-group key.
                style = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.bodySmall;
            } else {
                composer.startReplaceGroup(864899408);
                style = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.bodyMedium;
            }
            composer.endReplaceGroup();
            // dirty >> 3 & 6 moves text's slot from bits 4-5 to bits 1-2, matching text's place as
            // the first argument.
            TextCompose.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty >> 3 & 6, 0, 131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SectionHeaderBlock((byte) 0, icon, text, compact));
        }
    }

    /**
     * Clickable full-width surface with 28 rounded corners. Its container color animates between
     * primaryContainer and surfaceContainer using a spec remembered from the theme's default
     * motion, while the content color switches between onPrimaryContainer and onSurface without
     * animation. The inner content block receives icon, title and selected.
     */
    public static final void SettingsNavigationItem(String title, String icon, boolean selected, Function0 onClick,
            String trailingIcon, Composer parent, int changed) {
        Composer composer = (Composer) parent;
        composer.startRestartGroup(1575464160);
        // 0x6000 sets both bits of trailingIcon's slot (bits 13-14) without any change check.
        int dirty = changed | 2 << (composer.changed(title) ? 1 : 0) | 16 << (composer.changed(icon) ? 1 : 0)
                | 128 << (composer.changed(selected) ? 1 : 0) | 1024 << (composer.changedInstance(onClick) ? 1 : 0)
                | 0x6000;
        String trailing;
        // Mask 0x493 keeps bit 0 and the base bits of title, icon, selected and onClick; 1170
        // means all four are unchanged with bit 0 clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ProvidableCompositionLocal themeKey = AppThemeLocal.LOCAL;
            AnimationSpec spec = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(themeKey)).motion.defaultSpatialSpec(),
                    composer);
            long containerColor;
            if (selected) {
                composer.startReplaceGroup(-749457674);
                containerColor = ((AppThemeValues) composer.consume(themeKey)).colors.primaryContainer;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-749376268);
                containerColor = ((AppThemeValues) composer.consume(themeKey)).colors.surfaceContainer;
                composer.endReplaceGroup();
            }
            // The animation target is the chosen container color, so changing selected starts a
            // transition instead of an instant swap.
            State animatedColor = ComposeCalls.animateColorAsState(containerColor, spec, "settings_section_list_container",
                    null, composer, 384, 8);
            long contentColor;
            if (selected) {
                composer.startReplaceGroup(-749161252);
                contentColor = ((AppThemeValues) composer.consume(themeKey)).colors.onPrimaryContainer;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-749086201);
                contentColor = ((AppThemeValues) composer.consume(themeKey)).colors.onSurface;
                composer.endReplaceGroup();
            }
            // The same 28 rounded shape is used both to clip the clickable area and as the surface
            // shape, so the touch area matches the drawn outline.
            Surfaces.Surface(
                    ValueClassForwarders.clickable(
                            androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ShapeDefaults2.roundedCorners(28.0F)), false,
                            null, null, null, null, onClick, 23),
                    ShapeDefaults2.roundedCorners(28.0F), ColorValue.unbox((Color) animatedColor.getValue()), contentColor, 0.0F, 0.0F,
                    null, ComposableLambdaKt.rememberComposableLambda(-1185008155, true, new SectionHeaderBlock((byte) 1, icon, title, selected), composer, 54),
                    composer, 112, 0);
            // After a full run the restart block stores chevron_right in place of trailingIcon;
            // after a skip it stores the caller's value.
            trailing = "chevron_right";
        } else {
            composer.skipToGroupEnd();
            trailing = trailingIcon;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NavigationItemRestart((byte) 0, title, icon, onClick, trailing, selected));
        }
    }

    /**
     * Lazy column that fills the size with 8 spacing between items. Its padding is 16 at the
     * sides, 72 at the top, and the navigation-bar inset plus 100 at the bottom. The content
     * lambda built from option, onSelect and dark is remembered and rebuilt when any of the three
     * reports a change.
     */
    public static final void ThemeOptionCard(SettingsSection option, boolean dark, Function1 onSelect, Composer parent,
            int changed) {
        Composer composer = (Composer) parent;
        composer.startRestartGroup(-924528049);
        int dirty = changed | 2 << (composer.changed(option.ordinal()) ? 1 : 0)
                | 16 << (composer.changed(dark) ? 1 : 0) | 128 << (composer.changedInstance(onSelect) ? 1 : 0);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Object insetViews = WindowInsets.Companion;
            // Leaves room below the list for the navigation bar plus a fixed margin.
            float bottom = LayoutSupport.asPadding(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6), composer).bottom()
                    + 100.0F + 0.0F;
            // Values 16, 72, 16 and the computed bottom, in that order; e.g. a navigation-bar
            // inset of 48 gives a bottom of 148.
            PaddingValues contentPadding = PaddingForwarders.paddingValues(16.0F, 72.0F, 16.0F, bottom);
            Arrangement.HorizontalOrVertical spacing = ValueClassForwarders.spacedBy(8.0F);
            // 4, 256 and 32 are the changed values of the option, onSelect and dark slots.
            boolean contentChanged = (dirty & 6) == 4 | (dirty & 0x180) == 256 | (dirty & 0x30) == 32;
            Object content = composer.rememberedValue();
            if (contentChanged || content == Composer.Companion.getEmpty()) {
                content = new UnwrittenAction((byte) 0, option, onSelect, dark);
                composer.updateRememberedValue(content);
            }
            ComposeNodes.lazyColumn(fillSize, null, contentPadding, spacing, null, null, false, null, null,
                    (Function1) content, composer, 24582, 1002);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda2((byte) 2, option, onSelect, dark));
        }
    }

    /**
     * Settings list screen. When one pane fits it delegates to NavHosts.listPane. Otherwise it
     * reads the enabled flag from the settings store, keeps the chosen ThemeOption in saveable
     * state, and runs one effect keyed on initialSection and another keyed on the enabled flag and
     * the option. It then lays out option list and option detail panes in the two-pane scaffold.
     * onOpenUpgrade reaches only the list pane, and the detail pane gets the navigation callbacks.
     */
    public static final void ListScreenContent(PaneScaffoldDirective directive, Function0 onBack, Function0 onOpenAbout,
            Function0 onOpenHelp, ChangelogViewModel actions, Function0 onOpenBackup, Function0 onOpenUpgrade, String initialSection,
            Function0 onSectionShown, Composer parent, int changed) {
        Composer composer = (Composer) parent;
        composer.startRestartGroup(1804968807);
        // Eight slots from directive to initialSection; onSectionShown has no slot.
        int dirty = changed | 2 << (composer.changed(directive) ? 1 : 0) | 16 << (composer.changedInstance(onBack) ? 1 : 0)
                | 128 << (composer.changedInstance(onOpenAbout) ? 1 : 0)
                | 1024 << (composer.changedInstance(onOpenHelp) ? 1 : 0)
                | 8192 << (composer.changedInstance(actions) ? 1 : 0)
                | 65536 << (composer.changedInstance(onOpenBackup) ? 1 : 0)
                | 524288 << (composer.changedInstance(onOpenUpgrade) ? 1 : 0)
                | 4194304 << (composer.changed(initialSection) ? 1 : 0);
        ScopeUpdateScope restartScope;
        // Skips only when bit 0 is clear and all eight slots read unchanged.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            PaneNavigator navigator = Navigators.remember(directive, composer, dirty & 6);
            boolean twoPane = navigator.directive().maxHorizontalPartitions > 1;
            WindowSizeChecks.b(composer);
            boolean compact = WindowSizeChecks.c(composer);
            if (!twoPane) {
                composer.startReplaceGroup(-1164139231);
                int shifted = dirty >> 3;
                // With shifted = dirty >> 3, onBack, onOpenAbout and onOpenHelp land at bits 1, 4
                // and 7 (0x1b6), actions at bits 10-12 (0x1c00) and onOpenBackup at bits 13-14
                // (0x6000), and 0x1000 is a fixed bit. dirty >> 21 moves initialSection from bit
                // 22 to bit 1 of the second flags word.
                ComposeHelpers.SettingsScreen(onBack, onOpenAbout, onOpenHelp, actions, onOpenBackup, null, false, false, false, false,
                        initialSection, onSectionShown, composer,
                        shifted & 0x6000 | (shifted & 0x1b6 | 0x1000 | shifted & 0x1c00), dirty >> 21, 992);
                composer.endReplaceGroup();
                // Ends the restart group and installs the restart block before returning, so the
                // shared ending runs only for the two-pane path or a skip.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new RenderTask(directive, onBack, onOpenAbout, onOpenHelp, actions,
                            onOpenBackup, onOpenUpgrade, initialSection, onSectionShown, (byte) 0));
                }
                return;
            }
            composer.startReplaceGroup(-1163775973);
            composer.endReplaceGroup();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            Object entryPointValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The entry point is remembered per Context, as in SettingsTogglePanel.
            if (contextChanged || entryPointValue == empty) {
                Context applicationContext = context.getApplicationContext();
                entryPointValue = (DependencyContainer) EntryPoints.get(
                        Contexts.getApplication(applicationContext.getApplicationContext()), DependencyContainer.class);
                composer.updateRememberedValue(entryPointValue);
            }
            // Collected with Boolean.FALSE as the starting value, so the flag reads false until
            // the store's flow delivers a value.
            MutableState enabledState = (MutableState) SnapshotStateKt.collectAsState(
                    ((SettingsFlagStore) ((DependencyContainer) (DependencyContainer) entryPointValue).settingsStoreProvider.get())
                            .b,
                    Boolean.FALSE, null, composer, 48, 2);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ColorUiUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope localScope = (CoroutineScope) scopeValue;
            Object optionInit = composer.rememberedValue();
            if (optionInit == empty) {
                optionInit = new StateInitializer((byte) 9);
                composer.updateRememberedValue(optionInit);
            }
            MutableState optionState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) optionInit,
                    composer, 48);
            // 8388608 is the changed value of initialSection's slot (4194304 doubled).
            boolean sectionChanged = (dirty & 0xc00000) == 8388608 | composer.changed(optionState)
                    | composer.changedInstance(localScope) | composer.changed(navigator);
            Object sectionEffect = composer.rememberedValue();
            if (sectionChanged || sectionEffect == empty) {
                sectionEffect = new SyncEffect(initialSection, localScope, optionState, navigator, null, (byte) 2);
                composer.updateRememberedValue(sectionEffect);
            }
            // initialSection is passed as the effect's key.
            EffectsKt.LaunchedEffect(initialSection, (Function2) sectionEffect, composer, 0);
            Boolean enabled = (Boolean) enabledState.getValue();
            SettingsSection option = (SettingsSection) optionState.getValue();
            // The option effect captures both states, the local scope and the navigator, and is
            // rebuilt when any of them changes.
            boolean optionChanged = composer.changed(enabledState) | composer.changed(optionState)
                    | composer.changedInstance(localScope) | composer.changed(navigator);
            Object optionEffect = composer.rememberedValue();
            if (optionChanged || optionEffect == empty) {
                optionEffect = new SyncEffect(optionState, enabledState, localScope, navigator, null, (byte) 3);
                composer.updateRememberedValue(optionEffect);
            }
            // The effect is keyed on the current enabled value and the current option, both read
            // just above.
            EffectsKt.LaunchedEffect(enabled, option, (Function2) optionEffect, composer, 0);
            PaneExpansionState expansion = rememberFilterState(navigator.directive(), composer);
            // List and detail lambdas are memoized under fixed keys and share optionState,
            // localScope and navigator, so a choice made in the list is the one the detail pane
            // sees.
            PaneLayouts.twoPaneScaffold(navigator.directive(), (PaneScaffoldValue) navigator.scaffoldValue,
                    ComposableLambdaKt.rememberComposableLambda(-514133779, true,
                            new OptionListContent(optionState, localScope, navigator, compact, onOpenUpgrade, enabledState,
                                    (byte) 1), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-68596468, true,
                            new OptionDetailContent(optionState, localScope, navigator, onBack, onOpenAbout, actions,
                                    onOpenBackup, initialSection, onSectionShown, onOpenHelp, (byte) 1), composer, 54),
                    SizeKt.fillMaxSize(Modifier.Companion, 1.0F), expansion, composer, 28032);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new RenderTask(directive, onBack, onOpenAbout, onOpenHelp, actions, onOpenBackup,
                onOpenUpgrade, initialSection, onSectionShown, (byte) 1));
    }

    /**
     * Stores the chosen option in optionState first and then launches a PaneTask with the
     * navigator and option on scope, so the state already holds the new option when the launch
     * call is made.
     */
    public static final void selectThemeOption(CoroutineScope scope, MutableState optionState, PaneNavigator navigator,
            SettingsSection option) {
        optionState.setValue(option);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenBlock(navigator, option, null, (byte) 14));
    }

    /**
     * Centered box around one icon toggle. When selected it uses primary and onPrimary colors;
     * otherwise surfaceContainer with onSurfaceVariant at 50% alpha. A remembered IconHolder from
     * the default icon set is preloaded when present, and the toggle's content block shows the
     * label and icon at iconSize in the content color.
     */
    public static final void SettingsCard(String icon, String label, boolean selected, float iconSize, Function0 onClick,
            Modifier modifier, Composer parent, int changed) {
        Composer composer = (Composer) parent;
        composer.startRestartGroup(-977798043);
        int dirty;
        // Each slot is checked only when the caller's changed bits leave it empty;
        // DeleteActionButton passes 0x30000 & dirty, so modifier's slot arrives already set and is
        // not checked again.
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(icon) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(label) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(selected) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(iconSize) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changedInstance(onClick) ? 1 : 0);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changed(modifier) ? 1 : 0);
        }
        // The usual all-unchanged test over six slots, with mask 0x12493 expecting 74898.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            long containerColor;
            long contentColor;
            // Each color read has its own replace group, two per branch, so the selected and
            // unselected branches never share slots.
            if (selected) {
                composer.startReplaceGroup(-1113079237);
                ProvidableCompositionLocal themeKey = AppThemeLocal.LOCAL;
                containerColor = ((AppThemeValues) composer.consume(themeKey)).colors.primary;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1112893671);
                contentColor = ((AppThemeValues) composer.consume(themeKey)).colors.onPrimary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1113007689);
                ProvidableCompositionLocal themeKey = AppThemeLocal.LOCAL;
                containerColor = ((AppThemeValues) composer.consume(themeKey)).colors.surfaceContainer;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1112819736);
                contentColor = ColorValue.withAlpha(((AppThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant, 0.5F);
                composer.endReplaceGroup();
            }
            // (dirty & 0xe) == 4 means the icon slot reports changed, which builds a new
            // IconHolder from IconProvider.defaultSet(); otherwise the stored holder is reused.
            boolean iconChanged = (dirty & 0xe) == 4;
            Object iconValue = composer.rememberedValue();
            if (iconChanged || iconValue == Composer.Companion.getEmpty()) {
                UnwrittenValue provider = UnwrittenValue.DEFAULT;
                UnwrittenValue iconSet = UnwrittenValue.of();
                iconValue = new UnwrittenValue(iconSet, (byte) 2);
                composer.updateRememberedValue(iconValue);
            }
            UnwrittenValue iconHolder = (UnwrittenValue) iconValue;
            // Preloading happens only for a non-null holder.
            if (iconHolder != null) {
                UnwrittenComposables.preload(iconHolder.arguments, 2);
            }
            // The box node uses the caller's modifier and centers its child; its endGroup(true)
            // follows the toggle.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Flags repacked for iconToggle: dirty >> 12 & 0xe moves onClick from bits 13-15 to
            // bits 1-3, dirty & 0x380 keeps selected at bits 7-9, dirty << 21 & 0xe000000 moves
            // label from bits 4-6 to bits 25-27, and 0x30000000 is fixed.
            UnwrittenComposables.iconToggle(onClick, null, selected, iconHolder, containerColor, contentColor,
                    new AlignmentVertical(2.0F, (byte) 5), label,
                    ComposableLambdaKt.rememberComposableLambda(-2004639794, true, new UnwrittenContent(label, icon, iconSize, contentColor, (byte) 0),
                            composer, 54),
                    composer, dirty >> 12 & 0xe | 0x30000000 | dirty & 0x380 | dirty << 21 & 0xe000000, 130);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SettingsCardRestart(icon, label, selected, iconSize, onClick, modifier, changed));
        }
    }

    /**
     * Returns a remembered PaneExpansionState for the directive. The anchor list is remembered per
     * proportion and passed with PaneRoutes.defaultAnchors to rememberPaneExpansion, then a
     * PaneTask effect keyed on the expansion and proportion is launched. Example: maxHorizontalPartitions 2 with
     * no excluded bounds gives proportion 0.4 and a one-element anchor list; maxHorizontalPartitions 1 or any
     * excluded bound gives null and EmptyLists.instance.
     */
    public static final PaneExpansionState rememberFilterState(PaneScaffoldDirective directive, Composer composer) {
        // A single 40% anchor is offered only for multi-pane layouts without excluded bounds.
        Float proportion;
        if (directive.excludedBounds.isEmpty() && directive.maxHorizontalPartitions > 1) {
            proportion = 0.4F;
        } else {
            proportion = null;
        }
        // Moving between 0.4 and null rebuilds the anchor list; the same proportion keeps the
        // stored list.
        boolean proportionChanged = composer.changed(proportion);
        Object anchorsValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (proportionChanged || anchorsValue == empty) {
            if (proportion == null) {
                anchorsValue = EmptyList.INSTANCE;
            } else {
                anchorsValue = CollectionsKt.listOf(new Proportion(proportion));
            }
            composer.updateRememberedValue(anchorsValue);
        }
        List anchors = (List) anchorsValue;
        PaneExpansionState expansion = UiResources.rememberPaneExpansion(PaneRoutes.defaultAnchors, anchors, null, composer, 60);
        // The effect captures both the proportion and the expansion and is rebuilt when either
        // changes.
        boolean effectChanged = composer.changed(proportion) | composer.changed(expansion);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == empty) {
            effect = new PaneTask(proportion, expansion, null, (byte) 15);
            composer.updateRememberedValue(effect);
        }
        // The expansion and proportion are the effect's keys, so the effect is keyed on the same
        // two values it captures.
        EffectsKt.LaunchedEffect(expansion, proportion, (Function2) effect, composer, 0);
        // Callers pass this value straight to PaneLayouts.twoPaneScaffold.
        return expansion;
    }
}
