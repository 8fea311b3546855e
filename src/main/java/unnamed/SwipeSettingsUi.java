/*
 * Renders the swipe-action settings screen with Jetpack Compose. showSwipeConfig shows a two-way
 * mode chooser and then one of two bodies. For EXECUTE_ONE it shows one picker per side, each
 * excluding the other side's action. For any other mode it shows a panel of slots, three per side,
 * that can be swapped by dragging or changed by tapping. The panel's drag state is shared by both
 * sides, and swapActions and replaceAction report each change to onActionsChange as a copied list
 * split at three. Every composable here casts the composer, folds parameter checks into a dirty
 * int, then either draws or calls V(), and finally hands an object built from its own arguments to
 * the scope returned by u().
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.bravivo.remember.gh.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables and helpers. Each composable casts its zc0 to lg1 and takes a
 * changed int in which every parameter owns a group of bits. Those groups sit at 2 <<, 16 <<, 128
 * <<, 1024 << and so on, three bits apart, and the dirty value is built the same way.
 */
public abstract class SwipeSettingsUi {
    // Every action that can be assigned to a swipe slot, in display order.
    public static final List<ActionType2> swipeActions = CollectionsKt.listOf(new ActionType2[]{
            ActionType2.TOGGLE_PIN,
            ActionType2.TOGGLE_STAR,
            ActionType2.DUPLICATE,
            ActionType2.MARK_DONE,
            ActionType2.ARCHIVE,
            ActionType2.TRASH,
            ActionType2.EDIT
    });

    /**
     * Draws number as text in theme color s, inside a 15-unit box clipped to shape b and filled
     * with theme color p combined through ColorValue.withAlpha with 0.42. Only number's group is checked.
     */
    public static final void showNumber(int number, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-1560809112);
        // When composer.e(number) is true the group gets 2 << 1 = 4; when it is false it gets 2 <<
        // 0 = 2. With 2 and bit 0 clear, (dirty & 3) == 2, so S receives false as its second
        // argument.
        int dirty = changed | 2 << (composer.changed(number) ? 1 : 0);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier size = SizeModifiers.size(Modifier.Companion, 15.0F);
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            Modifier modifier = ValueClassForwarders.background(ClipKt.clip(size, ((AppThemeValues) composer.consume(themeLocal)).shapes.small),
                    ColorValue.withAlpha(((AppThemeValues) composer.consume(themeLocal)).colors.surface, 0.42F), RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The key hash, local map and materialized modifier are read before g0. After it, the
            // setIfChanged calls write the measure policy, map, key and modifier in a fixed order, which
            // every node in this code repeats. The node is paired with the q(true) at the end of
            // the branch.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String text = String.valueOf(number);
            TextStyle style = ((AppThemeValues) composer.consume(themeLocal)).typography.labelSmall;
            FontWeight weight = FontWeight.Companion.getBold();
            TextCompose.Text(text, null, ((AppThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, null, 0L, null, weight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131002);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // This runs on both the draw and the V() path. When u() returns a scope, its d field gets
        // a g9 that holds number.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeContent(number, (byte) 8));
        }
    }

    /**
     * Draws nothing itself. It forwards visible and onDismiss to ActionSheetMenu.DropdownMenu, with theme color H and a
     * content block built by bm1 from actions and onSelect.
     */
    public static final void showActionSheet(
            boolean visible,
            List<ActionType2> actions,
            Function0 onDismiss,
            Function1 onSelect,
            Composer composer2,
            int changed
    ) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(825437892);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(visible) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed chooses how actions is compared: with composer.g when the bit is
            // clear, with composer.i when it is set. Either result lands in the group as 16 or 32.
            dirty |= 16 << ((changed & 0x40) == 0 ? composer.changed(actions) ? 1 : 0 : composer.changedInstance(actions) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(onDismiss) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changedInstance(onSelect) ? 1 : 0);
        }
        // 0x493 covers bit 0 plus the low bit of each of the four groups. When every group holds 2
        // and bit 0 is clear, the masked value is 2 | 16 | 128 | 1024 = 1170 and S gets false.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The flags for ActionSheetMenu.DropdownMenu keep visible's group in bits 1–3 and shift onDismiss's group from
            // bits 7–9 down to 4–6. Those are the positions of ActionSheetMenu.DropdownMenu's first two parameters.
            ActionSheetMenu.DropdownMenu(visible, onDismiss, null, null, null, null,
                    ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.surfaceContainerHighest, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(1898245439, true, new ActionSheetContent(actions, onSelect, (byte) 1), composer, 54), composer,
                    dirty & 0xe | dirty >> 3 & 0x70, 1916);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionSheetSlotRestarter((byte) 4, changed, actions, onSelect, onDismiss, visible));
        }
    }

    /**
     * Draws the action's icon centered in a square clipped to shape c and filled with
     * actionColor(action). size and iconSize are optional through the defaults mask.
     */
    public static final void drawSwipeAction(ActionType2 action, float size, float iconSize, Composer composer2, int changed,
            int defaults) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-1802094448);
        int dirty = changed | 2 << (composer.changed(action.ordinal()) ? 1 : 0);
        // Bit 2 of defaults marks size as omitted and bit 4 marks iconSize as omitted. An omitted
        // parameter's group is forced to 0x30 or 0x180 instead of being checked with composer.d.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(size) ? 1 : 0);
        }
        int iconSizeDefault = defaults & 4;
        if (iconSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(iconSize) ? 1 : 0);
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Defaults are applied only inside the draw branch. drawSwipeAction(a, 0F, 0F, c, 0,
            // 6) draws at size 28 with a 15 icon, while defaults 0 uses the passed values
            // unchanged.
            if (sizeDefault != 0) {
                size = 28.0F;
            }
            iconSize = iconSizeDefault != 0 ? 15.0F : iconSize;
            Modifier modifier = ValueClassForwarders.background(ClipKt.clip(SizeModifiers.size(Modifier.Companion, size),
                    ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).shapes.medium), actionColor(action), RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // dirty & 0x180 passes iconSize's group, unshifted, to IconPainter.icon, whose third
            // parameter takes iconSize and sits in the same bit position. The icon color is the
            // constant -4294967296L.
            MaterialSymbols.MaterialSymbolIcon(action.label, null, iconSize, -4294967296L, null, FontWeight.Companion.getMedium(), false, false, 0.0F, composer,
                    dirty & 0x180 | 0x30000, 978);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // cx3 receives size and iconSize as they stand after the defaults step, together with
            // defaults itself.
            scope.updateScope(new WrappedRenderer(action, size, iconSize, changed, defaults));
        }
    }

    /**
     * Lays out a full-width row holding the direction arrow, followed by a column with label in
     * theme color q and typography k. Two nodes are opened here, and each is paired with one of
     * the two q(true) calls.
     */
    public static final void showSwipeHint(String label, int direction, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(1858615950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(label) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row children are spaced 7 units apart with pp and centered vertically by Alignment.CenterVertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ValueClassForwarders.spacedBy(7.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(composer, setKeyHash, Integer.valueOf(keyHash));
            MiscUtilsKt.emitDefault(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
            // Passing 6 fills the direction group in changed, so showArrowIcon skips its own check
            // of direction. Its dirty stays 6, (6 & 3) == 2, and S gets false as its second
            // argument.
            showArrowIcon(direction, composer, 6);
            // The inner column uses the untouched Modifier.Companion modifier, so its width comes from its
            // content rather than from a weight.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutArrangements.COLUMN_ARRANGEMENT, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
            MiscUtilsKt.setIfChanged(composer, setLocalMap, columnLocalMap);
            MiscUtilsKt.setIfChanged(composer, setKeyHash, columnKeyHash);
            MiscUtilsKt.setIfChanged(composer, setModifier, columnModifier);
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            TextStyle style = ((AppThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
            FontWeight weight = FontWeight.Companion.getSemiBold();
            TextCompose.Text(label, null, ((AppThemeValues) composer.consume(themeLocal)).colors.onSurface, null, 0L, null, weight, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, style, composer, dirty & 6 | 0x180000, 24960, 110522);
            // The first q(true) pairs with the column's g0 and the second with the row's g0. They
            // must stay in this order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowSwipeHintRestarter(direction, changed, label));
        }
    }

    /**
     * Draws a 15-unit arrow icon in theme color s, inside a 28-unit square clipped to shape c and
     * filled with theme color H.
     */
    public static final void showArrowIcon(int direction, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(32342629);
        int dirty;
        if ((changed & 6) == 0) {
            // The direction group is filled from composer.e(Integer.valueOf(direction)), not from the raw
            // int.
            dirty = 2 << (composer.changed(Integer.valueOf(direction)) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier size = SizeModifiers.size(Modifier.Companion, 28.0F);
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            Modifier modifier = ValueClassForwarders.background(ClipKt.clip(size, ((AppThemeValues) composer.consume(themeLocal)).shapes.medium),
                    ((AppThemeValues) composer.consume(themeLocal)).colors.surfaceContainerHighest, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String iconName;
            // Only 1 and 2 are accepted: 1 gives arrow_back and 2 gives arrow_forward. Any other
            // value reaches throw null, which throws a NullPointerException.
            if (direction != 1) {
                if (direction != 2) {
                    throw null;
                }
                iconName = "arrow_forward";
            } else {
                iconName = "arrow_back";
            }
            MaterialSymbols.MaterialSymbolIcon(iconName, null, 15.0F, ((AppThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, null, FontWeight.Companion.getMedium(), false,
                    false, 0.0F, composer, 196992, 978);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowArrowIconRestarter(direction, changed, (byte) 2));
        }
    }

    /**
     * Shows the selected action as a full-width, 48-unit-tall clickable surface. It keeps a
     * sheetVisible state that is captured by the surface's click handler, the sheet's dismiss
     * handler and the pick handler. The sheet lists only options.
     */
    public static final void showActionPicker(
            ActionType2 selected,
            ArrayList<ActionType2> options,
            Function1 onSelect,
            Composer composer2,
            int changed
    ) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(529045895);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(selected.ordinal()) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << ((changed & 0x40) == 0 ? composer.changed(options) ? 1 : 0 : composer.changedInstance(options) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(onSelect) ? 1 : 0);
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object[] inputs = new Object[0];
            // The SheetVisibleInit factory is built only while P() reads Composer.Empty, is stored with m0, and is then
            // reused as the second argument to v82.X.
            Object initial = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initial == empty) {
                initial = new SheetVisibleInit((byte) 1);
                composer.updateRememberedValue(initial);
            }
            MutableState sheetVisible = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) initial, composer, 48);
            Shape shape = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).shapes.medium;
            long color = actionColor(selected);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The surface is clipped to shape c and filled with actionBackground(selected, false).
            // Its border comes from ButtonStyles.stroke applied to actionColor(selected) combined through ColorValue.withAlpha
            // with 0.55.
            Modifier surfaceModifier = ClipKt.clip(SizeModifiers.height(SizeKt.fillMaxWidth(companion, 1.0F), 48.0F), shape);
            Integer role = 0;
            // Each handler here is rebuilt when composer.g(sheetVisible) is true or the slot reads
            // Composer.Empty. Otherwise the instance from an earlier pass is reused with the values it
            // captured then.
            boolean stateChanged = composer.changed(sheetVisible);
            Object onClick = composer.rememberedValue();
            if (stateChanged || onClick == empty) {
                onClick = new SheetVisibility(sheetVisible, (byte) 17);
                composer.updateRememberedValue(onClick);
            }
            Surfaces.surfaceWithoutDefaults(ValueClassForwarders.clickable(surfaceModifier, false, null, role, null, null, (Function0) onClick, 27), shape,
                    actionBackground(selected, false), 0L, 0.0F, 0.0F, ButtonStyles.stroke(ColorValue.withAlpha(color, 0.55F), 1.0F),
                    ComposableLambdaKt.rememberComposableLambda(-112659608, true, new SelectedActionContent(selected, (byte) 0), composer, 54), composer, 56);
            boolean visible = (Boolean) sheetVisible.getValue();
            boolean stateChanged2 = composer.changed(sheetVisible);
            Object dismiss = composer.rememberedValue();
            if (stateChanged2 || dismiss == empty) {
                dismiss = new SheetVisibility(sheetVisible, (byte) 18);
                composer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            // (dirty & 0x380) == 256 holds only when onSelect's group is exactly 128 << 1, the
            // value produced when composer.i(onSelect) returned true.
            boolean selectChanged = (dirty & 0x380) == 256 | composer.changed(sheetVisible);
            Object pick = composer.rememberedValue();
            if (selectChanged || pick == empty) {
                pick = new SheetPick((byte) 6, onSelect, sheetVisible);
                composer.updateRememberedValue(pick);
            }
            // Only options' group is forwarded, as dirty & 0x70. It sits in the bits of
            // showActionSheet's actions parameter, so showActionSheet checks visible and both
            // handlers itself.
            showActionSheet(visible, options, onDismiss, (Function1) pick, composer, dirty & 0x70);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda((byte) 14, changed, selected, options, onSelect));
        }
    }

    /**
     * Stacks the labeled arrow above the action picker in a column spaced 7 units apart, using the
     * caller's modifier.
     */
    public static final void showSwipeSection(
            String label,
            int direction,
            ActionType2 selected,
            ArrayList<ActionType2> options,
            Function1 onSelect,
            Modifier modifier,
            Composer composer2,
            int changed
    ) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(174661792);
        // label, options and modifier are checked on every call, whatever changed says. selected
        // and onSelect are checked only when their groups in changed are zero.
        int dirty = 2 << (composer.changed(label) ? 1 : 0) | changed;
        int dirty2 = ((changed & 0x180) == 0 ? dirty | 128 << (composer.changed(selected.ordinal()) ? 1 : 0) : dirty)
                | 1024 << (composer.changed(options) ? 1 : 0);
        int dirty3 = ((changed & 0x6000) == 0 ? dirty2 | 8192 << (composer.changedInstance(onSelect) ? 1 : 0) : dirty2)
                | 65536 << (composer.changed(modifier) ? 1 : 0);
        // 0x12483 tests bit 0 plus the low bits of label, selected, options, onSelect and
        // modifier; direction is never checked. When all five report no change, the masked value
        // is 2 | 128 | 1024 | 8192 | 65536 = 74882 and S gets false.
        if (composer.shouldExecute((0x12483 & dirty3) != 74882, dirty3 & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ValueClassForwarders.spacedBy(7.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // dirty3 & 0x36 keeps label's and direction's groups in place, matching
            // showLabeledArrow's first two parameters.
            showLabeledArrow(label, direction, composer, dirty3 & 0x36);
            // Shifting by 6 moves selected from bits 7–8 to 1–2, options from 10–11 to 4–5 and
            // onSelect from 13–14 to 7–8. The mask 0x1b6 keeps exactly those six bits.
            showActionPicker(selected, options, onSelect, composer, dirty3 >> 6 & 0x1b6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowSwipeSectionRestarter(label, direction, selected, options, onSelect, modifier, changed));
        }
    }

    /**
     * Lays out a full-width, vertically centered row with label and one arrow icon. The row
     * arrangement is fz1.g for direction 1 and fz1.f for any other value.
     */
    public static final void showLabeledArrow(String label, int direction, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(899467019);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(label) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(Integer.valueOf(direction)) ? 1 : 0);
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(direction == 1 ? RowArrangements.end : RowArrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The arrow sits before the label for one direction and after it for the other.
            if (direction == 2) {
                // Each c0 key here is distinct, and every c0 is followed by q(false) in the same
                // branch, including the empty branches. Both if/else pairs therefore always add
                // exactly one c0/q(false) pair.
                composer.startReplaceGroup(2091025330);
                // dirty >> 3 & 0xe moves direction's group from bits 4–6 to 1–3, the position of
                // showArrowIcon's first parameter. A 7-unit Spacer then separates the
                // arrow from the label.
                showArrowIcon(direction, composer, dirty >> 3 & 0xe);
                SpacerKt.Spacer(SizeModifiers.size(companion, 7.0F), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2091126235);
                composer.endReplaceGroup();
            }
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            TextStyle style = ((AppThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
            FontWeight weight = FontWeight.Companion.getSemiBold();
            TextCompose.Text(label, null, ((AppThemeValues) composer.consume(themeLocal)).colors.onSurface, null, 0L, null, weight, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, style, composer, dirty & 0xe | 0x180000, 24960, 110522);
            // For direction 1 the spacer and arrow follow the label. A value other than 1 or 2
            // draws the label alone, because neither branch calls showArrowIcon, so the throw in
            // showArrowIcon is not reached from here.
            if (direction == 1) {
                composer.startReplaceGroup(2091458834);
                SpacerKt.Spacer(SizeModifiers.size(companion, 7.0F), composer, 0);
                showArrowIcon(direction, composer, dirty >> 3 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2091559739);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowLabeledArrowRestarter((byte) 2, direction, changed, label));
        }
    }

    /**
     * Draws a row of two sections with equal LayoutWeightElement(1.0F, true) modifiers, right with direction 2 and
     * then left with direction 1. A divider and the tap hint follow, all inside a column spaced 10
     * units apart.
     */
    public static final void showSwipeSettings(
            ActionType2 rightAction,
            ActionType2 leftAction,
            Function1 onRightChange,
            Function1 onLeftChange,
            Composer composer2,
            int changed
    ) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(1255541538);
        int dirty;
        if ((changed & 6) == 0) {
            // rightAction and leftAction are compared by ordinal through composer.e. The two
            // callbacks go through composer.i.
            dirty = changed | 2 << (composer.changed(rightAction.ordinal()) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(leftAction.ordinal()) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(onRightChange) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changedInstance(onLeftChange) ? 1 : 0);
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ValueClassForwarders.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(composer, setKeyHash, Integer.valueOf(keyHash));
            MiscUtilsKt.emitDefault(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ValueClassForwarders.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, rowPolicy);
            MiscUtilsKt.setIfChanged(composer, setLocalMap, rowLocalMap);
            MiscUtilsKt.setIfChanged(composer, setKeyHash, rowKeyHash);
            MiscUtilsKt.setIfChanged(composer, setModifier, rowMaterialized);
            String rightLabel = StringResources_androidKt.stringResource(R.string.settings_swipe_right_label, composer, 0);
            // Each side may not pick the action already assigned to the other side.
            ArrayList<ActionType2> rightOptions = new ArrayList<>();
            Iterable<ActionType2> actions = swipeActions;
            // Example: with leftAction set to TRASH, the right list holds the other six entries of
            // swipeActions in their order. If both sides hold the same action, each list omits it,
            // including that side's own current choice.
            for (ActionType2 option : actions) {
                if (option != leftAction) {
                    rightOptions.add(option);
                }
            }
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement rightWeight = new LayoutWeightElement(1.0F, true);
            // Shifting by 6 moves rightAction's group from bits 1–2 to 7–8, the selected slot, and
            // onRightChange's group from 7–8 to 13–14, the onSelect slot. 0x30 fills direction's
            // group for the constant 2.
            int rightFlags = dirty << 6;
            showSwipeSection(rightLabel, 2, rightAction, rightOptions, onRightChange, rightWeight, composer,
                    rightFlags & 0x180 | 0x30 | rightFlags & 0x6000);
            String leftLabel = StringResources_androidKt.stringResource(R.string.settings_swipe_left_label, composer, 0);
            ArrayList<ActionType2> leftOptions = new ArrayList<>();
            for (ActionType2 option : actions) {
                if (option != rightAction) {
                    leftOptions.add(option);
                }
            }
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement leftWeight = new LayoutWeightElement(1.0F, true);
            // Shifting by 3 does the same for the left side: leftAction's group moves from bits
            // 4–5 to 7–8, and onLeftChange's group moves from 10–11 to 13–14.
            int leftFlags = dirty << 3;
            showSwipeSection(leftLabel, 1, leftAction, leftOptions, onLeftChange, leftWeight, composer,
                    leftFlags & 0x180 | 0x30 | leftFlags & 0x6000);
            // This q(true) pairs with the row's g0. The outer column stays open for the divider
            // and hint and is paired with the last q(true).
            composer.endNode();
            showDivider(0, composer);
            showHintText(StringResources_androidKt.stringResource(R.string.settings_swipe_tap_hint, composer, 0), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowSwipeSettingsRestarter((byte) 2, changed, rightAction, leftAction, onLeftChange, onRightChange));
        }
    }

    /**
     * Builds a segmented row of the two modes. Each item gets a label, a shape chosen by its
     * position and the button colors built by rk4.a from theme colors H, q, c and d. The items are
     * produced by the builder te passed to on4.p.
     */
    public static final void showModeChooser(RevealMode mode, Function1 onModeChange, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-1999486801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(mode.ordinal()) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changedInstance(onModeChange) ? 1 : 0);
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The mode list is built only while P() reads Composer.Empty. The same list instance is reused
            // afterwards, so its order is fixed for the composition.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = CollectionsKt.listOf(new RevealMode[]{RevealMode.REVEAL_ACTIONS, RevealMode.EXECUTE_ONE});
                composer.updateRememberedValue(remembered);
            }
            List<RevealMode> modes = (List<RevealMode>) remembered;
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            ToggleButtonColors buttonColors = ToggleButtonColors.toggleButtonColors(((AppThemeValues) composer.consume(themeLocal)).colors.surfaceContainerHighest,
                    ((AppThemeValues) composer.consume(themeLocal)).colors.onSurface, ((AppThemeValues) composer.consume(themeLocal)).colors.primaryContainer,
                    ((AppThemeValues) composer.consume(themeLocal)).colors.onPrimaryContainer, composer);
            composer.startReplaceGroup(-1656412518);
            ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modes, 10));
            for (RevealMode option : modes) {
                int ordinal = option.ordinal();
                int labelRes;
                // Labels are picked by ordinal, not by position in modes: ordinal 0 gets the
                // execute title and ordinal 1 the reveal title. Any other ordinal goes to Failures.unexpected
                // and then to throw null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Failures.unexpected(option);
                        throw null;
                    }
                    labelRes = R.string.settings_swipe_reveal_title;
                } else {
                    labelRes = R.string.settings_swipe_execute_title;
                }
                labels.add(StringResources_androidKt.stringResource(labelRes, composer, 0));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1656409787);
            // First and last segments get the rounded end shapes, the rest the middle shape.
            ArrayList<Shape> shapes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modes, 10));
            Iterator<RevealMode> iterator = modes.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Shape shape;
                // With the two modes here, index 0 gets ButtonGroupDefaults.connectedLeadingButtonShape() and index 1, the last, gets
                // ButtonGroupDefaults.connectedTrailingButtonShape(). ButtonGroupDefaults.connectedMiddleButtonShape() is used only when the list has three or more entries.
                if (index == 0) {
                    composer.startReplaceGroup(-814907563);
                    shape = ButtonGroupDefaults.connectedLeadingButtonShape();
                    composer.endReplaceGroup();
                } else if (index == modes.size() - 1) {
                    composer.startReplaceGroup(-814904746);
                    shape = ButtonGroupDefaults.connectedTrailingButtonShape();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-814902316);
                    shape = ButtonGroupDefaults.connectedMiddleButtonShape();
                    composer.endReplaceGroup();
                }
                shapes.add(shape);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float spacing = ButtonGroupDefaults.ConnectedSpaceBetween;
            Arrangement.HorizontalOrVertical arrangement = ValueClassForwarders.spacedBy(spacing);
            Function2 content = ModeChooserContent.overflowIndicator;
            // The content block is created once into the static ModeChooserContent.overflowIndicator, and every later call shares
            // it.
            if (content == null) {
                ModeChooserContent body = new ModeChooserContent((byte) 13);
                content = ComposableLambdaKt.composableLambdaInstance(168410710, false, body);
                ModeChooserContent.overflowIndicator = content;
            }
            // items is rebuilt when any check is true. This includes mode's group equal to 4,
            // meaning composer.e returned true, and onModeChange's group equal to 32.
            boolean invalid = composer.changedInstance(modes) | composer.changedInstance(labels) | (dirty & 6) == 4 | (dirty & 0x30) == 32
                    | composer.changedInstance(shapes) | composer.changed(buttonColors);
            Object items = composer.rememberedValue();
            if (invalid || items == empty) {
                items = new ModeChooserContent(modes, labels, mode, onModeChange, shapes, buttonColors, (byte) 11);
                composer.updateRememberedValue(items);
            }
            ButtonGroupLayout.ButtonGroup(content, modifier, 0.0F, arrangement, null, (Function1) items, composer, 54, 20);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowModeChooserRestarter((byte) 5, changed, mode, onModeChange));
        }
    }

    /**
     * A column passed through nk2.G with 12 and 10 shows the mode chooser on top. Below it comes
     * showSwipeSettings for EXECUTE_ONE, or showSwipeSettingsPanel for any other mode.
     */
    public static final void showSwipeConfig(
            RevealMode mode,
            Function1 onModeChange,
            ActionType2 rightAction,
            ActionType2 leftAction,
            Function1 onRightChange,
            Function1 onLeftChange,
            List rightActions,
            List leftActions,
            Function2 onActionsChange,
            Composer composer2,
            int changed
    ) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(1780689858);
        // Every parameter's group is checked on each call regardless of changed: ten groups, from
        // 2 << up to 33554432 <<. Bit 0 comes only from changed.
        int dirty = changed | 2 << (composer.changed(mode.ordinal()) ? 1 : 0) | 16 << (composer.changedInstance(onModeChange) ? 1 : 0)
                | 128 << (composer.changed(rightAction.ordinal()) ? 1 : 0) | 1024 << (composer.changed(leftAction.ordinal()) ? 1 : 0)
                | 8192 << (composer.changedInstance(onRightChange) ? 1 : 0) | 65536 << (composer.changedInstance(onLeftChange) ? 1 : 0)
                | 524288 << (composer.changed(rightActions) ? 1 : 0) | 4194304 << (composer.changed(leftActions) ? 1 : 0)
                | 33554432 << (composer.changedInstance(onActionsChange) ? 1 : 0);
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            Modifier modifier = SizeModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F, 10.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ValueClassForwarders.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            showModeChooser(mode, onModeChange, composer, dirty & 0x36);
            // Only one of the two bodies is composed per pass, each inside its own c0/q(false)
            // pair with a distinct key.
            if (mode == RevealMode.EXECUTE_ONE) {
                composer.startReplaceGroup(-935207057);
                // dirty >> 6 & 0xdb6 moves rightAction, leftAction, onRightChange and onLeftChange
                // from bits 7–17 down to 1–11, the four parameter slots of showSwipeSettings.
                showSwipeSettings(rightAction, leftAction, onRightChange, onLeftChange, composer, dirty >> 6 & 0xdb6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-934942038);
                // dirty >> 18 moves rightActions from bits 19–20 to 1–2, leftActions from 22–23 to
                // 4–5 and onActionsChange from 25–26 to 7–8. No mask is applied.
                showSwipeSettingsPanel(rightActions, leftActions, onActionsChange, composer, dirty >> 18);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowSwipeConfigRestarter(mode, onModeChange, rightAction, leftAction, onRightChange, rightActions, leftActions,
                    onActionsChange, onLeftChange, (byte) 4));
        }
    }

    /**
     * Draws text in theme color s with typography l. Only text's group is checked, and dirty & 6
     * passes it on to TextCompose.Text.
     */
    public static final void showHintText(String text, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-196887860);
        int dirty = changed | 2 << (composer.changed(text) ? 1 : 0);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            TextStyle style = ((AppThemeValues) composer.consume(themeLocal)).typography.bodySmall;
            TextCompose.Text(text, null, ((AppThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, style, composer, dirty & 6, 24960, 110586);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowHintTextRestarter(text, (byte) 10));
        }
    }

    /**
     * Draws a full-width, 1-unit-tall box in theme color B combined through ColorValue.withAlpha with 0.34.
     * changed comes before the composer here, unlike the other composables, and every caller here
     * passes 0, so S receives (0, false).
     */
    public static final void showDivider(int changed, Composer composer2) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(256023578);
        if (composer.shouldExecute(changed != 0, changed)) {
            BoxKt.Box(ValueClassForwarders.background(SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F),
                    ColorValue.withAlpha(((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.outlineVariant, 0.34F), RectangleShapeKt.getRectangleShape()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowDividerRestarter((byte) 21));
        }
    }

    /**
     * Draws one side: the hint row with label and arrow, then a row of three equally weighted
     * slots taken from actions starting at offset. Each slot is wired to the placement, drag,
     * drag-end and replace callbacks, which are shared with the other side.
     */
    public static final void showActionSlots(
            String label,
            int direction,
            int offset,
            List<ActionType2> actions,
            Integer selectedSlot,
            Integer targetSlot,
            long dragOffset,
            SnapshotStateMap slotBounds,
            Function2 onSlotPlaced,
            Function2 onDragStart,
            Function1 onDrag,
            Function0 onDragEnd,
            Function2 onSlotAction,
            Modifier modifier,
            Composer composer2,
            int changed
    ) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(1154845461);
        // dirty holds the groups of label, actions, selectedSlot, targetSlot and dragOffset.
        // dirty1 starts at 6 and holds onDragEnd, onSlotAction and modifier. direction, offset,
        // slotBounds and the other callbacks are never checked.
        int dirty = changed | 2 << (composer.changed(label) ? 1 : 0) | 1024 << (composer.changed(actions) ? 1 : 0)
                | 8192 << (composer.changed(selectedSlot) ? 1 : 0) | 65536 << (composer.changed(targetSlot) ? 1 : 0)
                | 524288 << (composer.changed(dragOffset) ? 1 : 0);
        int dirty1 = 6 | 16 << (composer.changedInstance(onDragEnd) ? 1 : 0) | 128 << (composer.changedInstance(onSlotAction) ? 1 : 0)
                | 1024 << (composer.changed(modifier) ? 1 : 0);
        // The body is skipped only when both tests fail. 599042 is 2 | 1024 | 8192 | 65536 |
        // 524288, and 1168 is 16 | 128 | 1024.
        if (composer.shouldExecute((0x92403 & dirty) != 599042 || (dirty1 & 0x490) != 1168, dirty & 1)) {
            // localFlag and view are read once per pass, and every slot's gesture handler captures
            // them.
            boolean localFlag = (Boolean) composer.consume(AppLocals.hapticsEnabled);
            View view = (View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ValueClassForwarders.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(composer, setKeyHash, Integer.valueOf(keyHash));
            MiscUtilsKt.emitDefault(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
            showSwipeHint(label, direction, composer, dirty & 0x36);
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ValueClassForwarders.spacedBy(6.0F), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, rowPolicy);
            MiscUtilsKt.setIfChanged(composer, setLocalMap, rowLocalMap);
            MiscUtilsKt.setIfChanged(composer, setKeyHash, rowKeyHash);
            MiscUtilsKt.setIfChanged(composer, setModifier, rowMaterialized);
            composer.startReplaceGroup(873241275);
            // Three slots per side, starting at the given offset into the slot list.
            int slot = 0;
            while (slot < 3) {
                // index is absolute in actions, so actions must hold at least offset + 3 entries:
                // 3 for the right side and 6 for the left. selectedSlot and targetSlot are
                // compared against this absolute index.
                int index = offset + slot;
                ActionType2 action = actions.get(index);
                boolean selected = selectedSlot != null && selectedSlot.intValue() == index;
                boolean target = targetSlot != null && targetSlot.intValue() == index;
                // slot is incremented before showActionSlot, so each side shows the numbers 1, 2
                // and 3, while index runs 0–2 on the right and 3–5 on the left.
                slot++;
                // The replace handler SlotCallback captures onSlotAction and index. It is rebuilt when
                // index changes or onSlotAction's group equals 256.
                boolean actionChanged = (dirty1 & 0x180) == 256 | composer.changed(index);
                Object pick = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (actionChanged || pick == empty) {
                    pick = new SlotCallback(onSlotAction, index, (byte) 0);
                    composer.updateRememberedValue(pick);
                }
                Function1 onPick = (Function1) pick;
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                boolean indexChanged = composer.changed(index);
                Object placed = composer.rememberedValue();
                if (indexChanged || placed == empty) {
                    placed = new SlotCallback(onSlotPlaced, index, (byte) 1);
                    composer.updateRememberedValue(placed);
                }
                // The placement handler captures onSlotPlaced and index. ZIndexModifierKt.zIndex then gets 1.0F for
                // the selected slot and 0.0F for the others.
                Modifier slotModifier = ZIndexModifierKt.zIndex(OnGloballyPositionedModifierKt.onGloballyPositioned(weight, (Function1) placed), selected ? 1.0F : 0.0F);
                // The drag-offset layer SlotDragLayer is rebuilt when selected flips or dragOffset's group
                // equals 1048576, which is 524288 << 1.
                boolean offsetChanged = composer.changed(selected) | (dirty & 0x180000) == 1048576;
                Object layer = composer.rememberedValue();
                if (offsetChanged || layer == empty) {
                    layer = new SlotDragLayer(dragOffset, selected);
                    composer.updateRememberedValue(layer);
                }
                Modifier layered = GraphicsLayerModifierKt.graphicsLayer(slotModifier, (Function1) layer);
                Integer key = index;
                // The gesture handler captures onDragEnd, localFlag, view, slotBounds, index,
                // onDragStart and onDrag. It is rebuilt when localFlag, view or index change or
                // onDragEnd's group equals 32.
                boolean gestureChanged = composer.changed(localFlag) | composer.changedInstance(view) | composer.changed(index)
                        | (dirty1 & 0x30) == 32;
                Object gesture = composer.rememberedValue();
                if (gestureChanged || gesture == empty) {
                    gesture = new SlotDragGesture(onDragEnd, localFlag, view, slotBounds, index, onDragStart, onDrag);
                    composer.updateRememberedValue(gesture);
                }
                // SuspendingPointerInputFilterKt.pointerInput gets index and action next to the gesture handler, pairing it with this
                // slot's position and content.
                showActionSlot(slot, action, target, onPick,
                        SuspendingPointerInputFilterKt.pointerInput(layered, key, action, (PointerInputEventHandler) gesture), composer, 0);
            }
            ComposeOutlines.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowActionSlotsRestarter(label, direction, offset, actions, selectedSlot, targetSlot, dragOffset, slotBounds,
                    onSlotPlaced, onDragStart, onDrag, onDragEnd, onSlotAction, modifier));
        }
    }

    /**
     * Draws one slot: a full-width, 44-unit-tall clickable box clipped to shape c, with background
     * and border from the action's color and content built by SwipeSlotContent from number and action. The slot
     * has its own sheet offering all of swipeActions.
     */
    public static final void showActionSlot(int number, ActionType2 action, boolean highlighted, Function1 onSelect,
            Modifier modifier, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-385684179);
        int dirty = changed | 2 << (composer.changed(number) ? 1 : 0) | 16 << (composer.changed(action.ordinal()) ? 1 : 0)
                | 128 << (composer.changed(highlighted) ? 1 : 0) | 1024 << (composer.changedInstance(onSelect) ? 1 : 0)
                | 8192 << (composer.changed(modifier) ? 1 : 0);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object[] inputs = new Object[0];
            Object initial = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initial == empty) {
                initial = new SheetVisibleInit((byte) 2);
                composer.updateRememberedValue(initial);
            }
            // sheetVisible is local to each slot, so every slot opens and dismisses its own sheet
            // independently of the others and of the picker.
            MutableState sheetVisible = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) initial, composer, 48);
            Shape shape = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).shapes.medium;
            long color = actionColor(action);
            // An animated value between -1.2F and 1.2F is built from SwipeSettingsPiecesKt.slotWiggle. The SlotWiggleLayer layer block
            // reads it together with highlighted.
            State animation = SwipeSettingsPiecesKt.slotWiggle(composer, 0);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier size = SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 44.0F);
            // The layer is rebuilt when highlighted's group equals 256 or composer.g(animation) is
            // true.
            boolean layerChanged = (dirty & 0x180) == 256 | composer.changed(animation);
            Object layer = composer.rememberedValue();
            if (layerChanged || layer == empty) {
                layer = new SlotWiggleLayer((byte) 7, animation, highlighted);
                composer.updateRememberedValue(layer);
            }
            Modifier clipped = ClipKt.clip(GraphicsLayerModifierKt.graphicsLayer(size, (Function1) layer), shape);
            Integer role = 0;
            boolean stateChanged = composer.changed(sheetVisible);
            Object onClick = composer.rememberedValue();
            if (stateChanged || onClick == empty) {
                onClick = new SheetVisibility(sheetVisible, (byte) 19);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = ValueClassForwarders.clickable(clipped, false, null, role, null, null, (Function0) onClick, 27);
            long background = actionBackground(action, highlighted);
            // A highlighted slot gets 0.82 for its border through ColorValue.withAlpha and 0.2 for its fill
            // through actionBackground. A plain slot gets 0.55 and 0.14.
            BorderStroke border = ButtonStyles.stroke(ColorValue.withAlpha(color, highlighted ? 0.82F : 0.55F), 1.0F);
            Function2 content = ComposableLambdaKt.rememberComposableLambda(-52212564, true, new SwipeSlotContent((byte) 9, number, action), composer, 54);
            Surfaces.surfaceWithoutDefaults(clickable, shape, background, 0L, 0.0F, 0.0F, border, content, composer, 56);
            boolean visible = (Boolean) sheetVisible.getValue();
            boolean stateChanged2 = composer.changed(sheetVisible);
            Object dismiss = composer.rememberedValue();
            if (stateChanged2 || dismiss == empty) {
                dismiss = new SheetVisibility(sheetVisible, (byte) 20);
                composer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            // SheetPick captures onSelect and sheetVisible. It is rebuilt when sheetVisible changes or
            // onSelect's group equals 2048, which is 1024 << 1.
            boolean selectChanged = composer.changed(sheetVisible) | (dirty & 0xc00) == 2048;
            Object pick = composer.rememberedValue();
            if (selectChanged || pick == empty) {
                pick = new SheetPick((byte) 7, onSelect, sheetVisible);
                composer.updateRememberedValue(pick);
            }
            Function1 onPick = (Function1) pick;
            // The sheet gets swipeActions unfiltered and changed 0, so showActionSheet checks all
            // four of its parameters itself.
            showActionSheet(visible, swipeActions, onDismiss, onPick, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionSheetSlotRestarter((byte) 3, number, action, modifier, onSelect, highlighted));
        }
    }

    /**
     * Builds the slot editor. It merges the assigned actions with the rest into slotActions and
     * keeps drag state in slotBounds, draggedSlot, dragOffset and dragPosition. From those it
     * derives the drop target, then renders the right side from offset 0 and the left side from
     * offset 3, both sharing that state.
     */
    public static final void showSwipeSettingsPanel(List rightActions, List leftActions, Function2 onActionsChange,
            Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-1756038770);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(rightActions) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(leftActions) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(onActionsChange) ? 1 : 0);
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Assigned actions first, then the remaining ones, cut to six slots.
            List combined = CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.filterNotNull(CollectionsKt.plus(rightActions, leftActions))));
            ArrayList<ActionType2> slots = new ArrayList<>(combined);
            // Entries of swipeActions not already in slots are appended in swipeActions order,
            // each only once. Every action in swipeActions therefore appears in slots before
            // CollectionsKt.take(slots, 6) is applied.
            for (ActionType2 action : swipeActions) {
                if (!slots.contains(action)) {
                    slots.add(action);
                }
            }
            List<ActionType2> slotActions = CollectionsKt.take(slots, 6);
            // slotBounds and the three drag states are built only while P() reads Composer.Empty.
            // draggedSlot starts null and both offsets start at uz2(0L). Both sides get these same
            // instances, and the target search scans every entry of slotBounds, so a drag from one
            // side can target a slot on the other.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new SnapshotStateMap();
                composer.updateRememberedValue(remembered);
            }
            SnapshotStateMap slotBounds = (SnapshotStateMap) remembered;
            Object draggedRemembered = composer.rememberedValue();
            if (draggedRemembered == empty) {
                draggedRemembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(draggedRemembered);
            }
            MutableState draggedSlot = (MutableState) draggedRemembered;
            Object offsetRemembered = composer.rememberedValue();
            if (offsetRemembered == empty) {
                offsetRemembered = SnapshotStateKt.mutableStateOf(new PackedOffset(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(offsetRemembered);
            }
            MutableState dragOffset = (MutableState) offsetRemembered;
            Object positionRemembered = composer.rememberedValue();
            if (positionRemembered == empty) {
                positionRemembered = SnapshotStateKt.mutableStateOf(new PackedOffset(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(positionRemembered);
            }
            MutableState dragPosition = (MutableState) positionRemembered;
            // The slot under the drag position, other than the dragged one, is the drop target.
            Integer dragged = (Integer) draggedSlot.getValue();
            Integer targetSlot;
            if (dragged != null) {
                int draggedIndex = dragged.intValue();
                Iterator iterator = slotBounds.entrySet().iterator();
                Object found;
                int slotIndex;
                SlotBounds bounds;
                // The loop stops at the first entry whose key differs from draggedIndex and whose
                // SlotBounds check a accepts the current drag position. If iteration ends first, found is
                // null and targetSlot stays null.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    Map.Entry entry = (Map.Entry) found;
                    slotIndex = ((Number) entry.getKey()).intValue();
                    bounds = (SlotBounds) entry.getValue();
                } while (slotIndex == draggedIndex || !bounds.contains(((PackedOffset) dragPosition.getValue()).packedValue));
                Map.Entry match = (Map.Entry) found;
                if (match != null) {
                    targetSlot = (Integer) match.getKey();
                } else {
                    targetSlot = null;
                }
            } else {
                targetSlot = null;
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ValueClassForwarders.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String rightLabel = StringResources_androidKt.stringResource(R.string.settings_swipe_right_label, composer, 0);
            Integer rightSelected = (Integer) draggedSlot.getValue();
            long rightOffset = ((PackedOffset) dragOffset.getValue()).packedValue;
            Object rightPlaced = composer.rememberedValue();
            if (rightPlaced == empty) {
                rightPlaced = new MapPutFunction(slotBounds, (byte) 0);
                composer.updateRememberedValue(rightPlaced);
            }
            Function2 onRightPlaced = (Function2) rightPlaced;
            Object rightStart = composer.rememberedValue();
            if (rightStart == empty) {
                rightStart = new SlotDragStart(draggedSlot, dragOffset, dragPosition, (byte) 0);
                composer.updateRememberedValue(rightStart);
            }
            Function2 onRightDragStart = (Function2) rightStart;
            Object rightDrag = composer.rememberedValue();
            if (rightDrag == empty) {
                rightDrag = new SlotDrag(dragOffset, dragPosition, (byte) 6);
                composer.updateRememberedValue(rightDrag);
            }
            Function1 onRightDrag = (Function1) rightDrag;
            // The drag-end and replace handlers capture slotActions and onActionsChange. They are
            // rebuilt when composer.i(slotActions) is true or onActionsChange's group equals 256.
            // The placement, drag-start and drag handlers capture only the states built once
            // above, so they are built once.
            boolean listChanged = composer.changedInstance(slotActions);
            int callbackBits = dirty & 0x180;
            boolean rightEndChanged = listChanged | callbackBits == 256;
            Object rightEnd = composer.rememberedValue();
            if (rightEndChanged || rightEnd == empty) {
                // SlotsDragEndAction receives the same six values that swapActions takes, in the same order, plus
                // a byte that tells the two sides apart.
                rightEnd = new SlotsDragEndAction(slotBounds, slotActions, draggedSlot, dragPosition, onActionsChange, dragOffset, (byte) 0);
                composer.updateRememberedValue(rightEnd);
            }
            Function0 onRightDragEnd = (Function0) rightEnd;
            boolean rightReplaceChanged = composer.changedInstance(slotActions) | callbackBits == 256;
            Object rightReplace = composer.rememberedValue();
            if (rightReplaceChanged || rightReplace == empty) {
                // SlotReplace receives slotActions and onActionsChange, the first two arguments of
                // replaceAction. The left side builds it with byte 0 and the right side with byte
                // 1.
                rightReplace = new SlotReplace(slotActions, onActionsChange, (byte) 1);
                composer.updateRememberedValue(rightReplace);
            }
            Function2 onRightReplace = (Function2) rightReplace;
            float rightLayer;
            // rightLayer is 1.0F only while the dragged index is below 3, meaning the drag started
            // on a right slot. leftLayer mirrors it for indices 3 and up, so only the side holding
            // the dragged slot gets ZIndexModifierKt.zIndex with 1.0F.
            if ((Integer) draggedSlot.getValue() != null) {
                Integer current = (Integer) draggedSlot.getValue();
                if (current.intValue() < 3) {
                    rightLayer = 1.0F;
                } else {
                    rightLayer = 0.0F;
                }
            } else {
                rightLayer = 0.0F;
            }
            // Right side: direction 2, offset 0, so it shows slotActions[0..2]. Both sides get the
            // same targetSlot and the same draggedSlot value, and each compares them against
            // absolute indices.
            showActionSlots(rightLabel, 2, 0, slotActions, rightSelected, targetSlot, rightOffset, slotBounds, onRightPlaced,
                    onRightDragStart, onRightDrag, onRightDragEnd, onRightReplace, ZIndexModifierKt.zIndex(companion, rightLayer), composer,
                    918553008);
            showDivider(0, composer);
            String leftLabel = StringResources_androidKt.stringResource(R.string.settings_swipe_left_label, composer, 0);
            Integer leftSelected = (Integer) draggedSlot.getValue();
            long leftOffset = ((PackedOffset) dragOffset.getValue()).packedValue;
            Object leftPlaced = composer.rememberedValue();
            if (leftPlaced == empty) {
                leftPlaced = new MapPutFunction(slotBounds, (byte) 1);
                composer.updateRememberedValue(leftPlaced);
            }
            Function2 onLeftPlaced = (Function2) leftPlaced;
            Object leftStart = composer.rememberedValue();
            if (leftStart == empty) {
                leftStart = new SlotDragStart(draggedSlot, dragOffset, dragPosition, (byte) 1);
                composer.updateRememberedValue(leftStart);
            }
            Function2 onLeftDragStart = (Function2) leftStart;
            Object leftDrag = composer.rememberedValue();
            if (leftDrag == empty) {
                leftDrag = new SlotDrag(dragOffset, dragPosition, (byte) 7);
                composer.updateRememberedValue(leftDrag);
            }
            Function1 onLeftDrag = (Function1) leftDrag;
            boolean leftEndChanged = composer.changedInstance(slotActions) | callbackBits == 256;
            Object leftEnd = composer.rememberedValue();
            if (leftEndChanged || leftEnd == empty) {
                leftEnd = new SlotsDragEndAction(slotBounds, slotActions, draggedSlot, dragPosition, onActionsChange, dragOffset, (byte) 1);
                composer.updateRememberedValue(leftEnd);
            }
            Function0 onLeftDragEnd = (Function0) leftEnd;
            boolean leftReplaceChanged = composer.changedInstance(slotActions) | callbackBits == 256;
            Object leftReplace = composer.rememberedValue();
            if (leftReplaceChanged || leftReplace == empty) {
                leftReplace = new SlotReplace(slotActions, onActionsChange, (byte) 0);
                composer.updateRememberedValue(leftReplace);
            }
            Function2 onLeftReplace = (Function2) leftReplace;
            float leftLayer;
            if ((Integer) draggedSlot.getValue() != null) {
                Integer current = (Integer) draggedSlot.getValue();
                if (current.intValue() >= 3) {
                    leftLayer = 1.0F;
                } else {
                    leftLayer = 0.0F;
                }
            } else {
                leftLayer = 0.0F;
            }
            // Left side: direction 1, offset 3, so slotActions needs at least six entries for this
            // call's get(index) to succeed.
            showActionSlots(leftLabel, 1, 3, slotActions, leftSelected, targetSlot, leftOffset, slotBounds, onLeftPlaced,
                    onLeftDragStart, onLeftDrag, onLeftDragEnd, onLeftReplace, ZIndexModifierKt.zIndex(companion, leftLayer), composer,
                    918553008);
            showDivider(0, composer);
            showHintText(StringResources_androidKt.stringResource(R.string.settings_swipe_drag_hint, composer, 0), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowSwipeSettingsPanelRestarter((byte) 3, changed, rightActions, leftActions, onActionsChange));
        }
    }

    /**
     * Ends a drag. If the drag position lies in a slot other than the dragged one, it swaps those
     * two entries in a copy of actions and reports the copy through onActionsChange.d, split with
     * CollectionsKt.take and CollectionsKt.drop at 3. Whenever a drag was active, it then clears draggedSlot and resets
     * both offsets.
     */
    public static final void swapActions(
            SnapshotStateMap slotBounds,
            List<ActionType2> actions,
            MutableState draggedSlot,
            MutableState dragPosition,
            Function2 onActionsChange,
            MutableState dragOffset
    ) {
        Integer dragged = (Integer) draggedSlot.getValue();
        if (dragged != null) {
            int draggedIndex = dragged;
            Iterator iterator = slotBounds.entrySet().iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((SlotBounds) ((Map.Entry) found).getValue()).contains(((PackedOffset) dragPosition.getValue()).packedValue));
            Map.Entry match = (Map.Entry) found;
            Integer target;
            if (match != null) {
                target = (Integer) match.getKey();
            } else {
                target = null;
            }
            if (target != null && target.intValue() != draggedIndex) {
                // Example: actions [A, B, C, D, E, F] with dragged 1 and target 4 gives [A, E, C,
                // D, B, F]. Only the copy changes; the caller's list is left as it was.
                ArrayList<ActionType2> reordered = new ArrayList<>(actions);
                ActionType2 moved = reordered.get(draggedIndex);
                reordered.set(draggedIndex, reordered.get(target));
                reordered.set(target, moved);
                // First three slots belong to the right side, the rest to the left.
                onActionsChange.invoke(CollectionsKt.take(reordered, 3), CollectionsKt.drop(reordered, 3));
            }
            // The reset runs after the swap decision, so a drop outside every slot also ends the
            // drag, with no change reported.
            draggedSlot.setValue(null);
            dragOffset.setValue(new PackedOffset(0L));
            dragPosition.setValue(new PackedOffset(0L));
        }
    }

    /**
     * Puts action at index in a copy of actions and reports the copy through onActionsChange.d,
     * split at 3 like swapActions does.
     */
    public static final void replaceAction(
            List<ActionType2> actions,
            Function2 onActionsChange,
            int index,
            ActionType2 action
    ) {
        // When CollectionsKt.getOrNull yields null for index, or the slot already holds action, nothing is reported
        // and the list is not copied.
        ActionType2 current = (ActionType2) CollectionsKt.getOrNull(actions, index);
        if (current != null && current != action) {
            ArrayList<ActionType2> updated = new ArrayList<>(actions);
            // If the action is already in another slot, the two slots trade places.
            int existing = updated.indexOf(action);
            // Example: [A, B, C, D, E, F] with index 0 and action E gives [E, B, C, D, A, F]. For
            // an action not in the list, existing is -1, so A simply drops out: [G, B, C, D, E,
            // F].
            if (existing != -1) {
                updated.set(existing, current);
            }
            updated.set(index, action);
            onActionsChange.invoke(CollectionsKt.take(updated, 3), CollectionsKt.drop(updated, 3));
        }
    }

    /**
     * Maps each action to a packed color long by its ordinal. An ordinal outside 0–6 calls Failures.unexpected
     * and then throws. The cases follow ActionType2's declaration order, not the order of
     * swipeActions, so reordering the enum changes which color each action gets.
     */
    public static final long actionColor(ActionType2 action) {
        long color;
        switch (action.ordinal()) {
            case 0:
                color = -54189473524613120L;
                break;
            case 1:
                color = -7536924575137792L;
                break;
            case 2:
                color = -36495256237113344L;
                break;
            case 3:
                color = -69239167778816L;
                break;
            case 4:
                color = -71906432663945216L;
                break;
            case 5:
                color = -45194867113984000L;
                break;
            case 6:
                color = -58972091407400960L;
                break;
            default:
                Failures.unexpected(action);
                throw null;
        }
        return color;
    }

    /**
     * Derives the fill from actionColor(action) through ColorValue.withAlpha, with 0.2 for a selected slot and
     * 0.14 otherwise. The picker always passes false.
     */
    public static final long actionBackground(ActionType2 action, boolean selected) {
        return ColorValue.withAlpha(actionColor(action), selected ? 0.2F : 0.14F);
    }

    /**
     * MARK_DONE gets its short label through ComposeUtils6.formatWithIndex. Any other action gets a resource chosen by
     * ordinal inside a c0/q(false) pair, so the resource depends on ActionType2's declaration
     * order rather than on the constant names.
     */
    public static final String actionLabel(ActionType2 action, Composer composer) {
        String label;
        if (action == ActionType2.MARK_DONE) {
            label = ComposeUtils6.formatWithIndex(composer, 1105450350, R.string.settings_swipe_action_done_short, composer, false);
        } else {
            composer.startReplaceGroup(1105527819);
            int labelRes;
            switch (action.ordinal()) {
                case 0:
                    labelRes = R.string.swipe_action_open;
                    break;
                case 1:
                    labelRes = R.string.edit_bottom_bar_trash;
                    break;
                case 2:
                    labelRes = R.string.swipe_action_duplicate;
                    break;
                case 3:
                    labelRes = R.string.swipe_action_toggle_star;
                    break;
                case 4:
                    labelRes = R.string.swipe_action_pin;
                    break;
                case 5:
                    labelRes = R.string.edit_bottom_bar_archive;
                    break;
                case 6:
                    labelRes = R.string.swipe_action_mark_done;
                    break;
                default:
                    Failures.unexpected(action);
                    throw null;
            }
            label = StringResources_androidKt.stringResource(labelRes, composer, 0);
            composer.endReplaceGroup();
        }
        return label;
    }
}
