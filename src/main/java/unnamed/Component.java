/*
 * Builds the screens and parts of a note app's archive and trash history: the history screen with
 * its tab header, bulk-action bar and swipeable rows, a bulk tag sheet, a lock-gated host,
 * permission and battery banners, and small illustration pieces. It also holds static helpers that
 * apply Glance modifiers to RemoteViews, build modifier elements and copy animation state
 * snapshots. Every composable follows one pattern: it opens a restart group with a fixed key,
 * folds per-parameter change bits into a dirty mask, skips or emits layout nodes, and finally
 * registers a restarter that carries the same arguments. Values kept across passes live in the
 * slot table through rememberedValue and updateRememberedValue, so the order of those calls inside
 * each body must not change. BulkActionHost shows either a lock screen or the app content, and
 * HistoryScreen picks the archive or trash data, then draws HistorySection, an optional
 * BulkActionBar and confirmation dialogs over it.
 */
package unnamed;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.animation.AnimatedContentKt;
import unnamed.GlanceActionIntents.SameParams;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.activity.compose.LocalActivityKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.material3.MotionScheme;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.RippleKt;
import androidx.compose.material3.RippleConfiguration;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.Indication;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.state.ToggleableState;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.glance.appwidget.TranslationContext;
import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.InsertedViewInfo;
import androidx.glance.Visibility;
import kotlin.collections.MapsKt;
import androidx.glance.action.ActionModifier;
import androidx.glance.action.Action;
import androidx.glance.layout.PaddingModifier;
import androidx.glance.layout.PaddingInDp;
import androidx.glance.appwidget.EnabledModifier;
import androidx.glance.semantics.SemanticsModifier;
import androidx.glance.semantics.SemanticsConfiguration;
import androidx.glance.semantics.SemanticsPropertyKey;
import androidx.glance.semantics.SemanticsProperties;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.WidthModifier;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.draw.ScaleKt;
import kotlin.enums.EnumEntries;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.animation.core.MutableTransitionState;
import kotlin.enums.EnumEntriesKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.activity.compose.BackHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.widget.RemoteViews;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.bravivo.remember.MainActivity;
import dev.bravivo.remember.gh.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class Component {
    /**
     * Lowercase hexadecimal digits indexed by nibble value, so HEX_DIGITS[0] is '0' and
     * HEX_DIGITS[11] is 'b'. Any index outside 0 to 15 throws ArrayIndexOutOfBoundsException.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    /**
     * Has 91 slots, indices 0 to 90, and each one is 0.0F when the class loads. The static block
     * below does not write to it, so any other values come from code that fills the array later.
     */
    public static final float[] LOOKUP_TABLE = new float[91];
    /**
     * Built once in the static block from a SharedWrapperSource made with selector 11, plus a
     * second selector 0. The field is static final, so every caller shares this one instance.
     */
    public static final SharedWrapper SHARED_WRAPPER;
    /**
     * Twenty-three composable lambdas, each made once in the static block from a
     * ComposableSingletonContent chosen by a selector byte and given a fixed integer key. Some
     * selectors repeat (8, 9, 10, 15, 16 and 6 each appear twice), but the keys differ, so every
     * lambda is a separate object. HistorySectionHeader passes lambda18 as the first argument of
     * ButtonGroup.
     */
    public static final Function2 lambda1;
    public static final Function2 lambda2;
    public static final Function2 lambda3;
    public static final Function2 lambda4;
    public static final Function2 lambda5;
    public static final Function2 lambda6;
    public static final Function2 lambda7;
    public static final Function2 lambda8;
    public static final Function2 lambda9;
    public static final Function2 lambda10;
    public static final Function2 lambda11;
    public static final Function2 lambda12;
    public static final Function2 lambda13;
    public static final Function2 lambda14;
    public static final Function2 lambda15;
    public static final Function2 lambda16;
    public static final Function2 lambda17;
    public static final Function2 lambda18;
    public static final Function2 lambda19;
    public static final Function2 lambda20;
    public static final Function2 lambda21;
    public static final Function2 lambda22;
    public static final Function2 lambda23;
    /**
     * A bare Object. Only its identity matters, which lets callers use it as a shared monitor. The
     * field is final, so the same object is seen for the life of the class.
     */
    public static final Object LOCK;
    /**
     * A zero-length array. One shared instance is enough because an empty array has no elements
     * anyone could change.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    /**
     * DataStore preferences key named "quick_capture_enabled". Preferences.Key compares by name,
     * so any other key built from the same string reads and writes the same stored entry. Changing
     * the string would leave values saved under the old name unread.
     */
    public static final Preferences.Key QUICK_CAPTURE_ENABLED_KEY;
    /**
     * Shared DefaultOptions instance built with selector 1. It is created once at class load.
     */
    public static final DefaultOptions DEFAULT_OPTIONS;
    /**
     * Shared ZeroValue built from 0. It is created once at class load and read by callers outside
     * this code.
     */
    public static final ZeroValue ZERO_VALUE;
    /**
     * The three scroll configs are shared singletons built with selectors 16, 17 and 18.
     * withScrollDisabled, withOverscroll and withNestedScroll each wrap one of them in a fresh
     * ScrollConfigElement, so repeated calls wrap the same config object.
     */
    public static final ScrollModifierConfig SCROLL_DISABLED_CONFIG;
    public static final ScrollModifierConfig OVERSCROLL_CONFIG;
    public static final ScrollModifierConfig NESTED_SCROLL_CONFIG;

    static {
        // Static fields are assigned top to bottom when the class loads: the wrapper first, then
        // the twenty-three lambdas, then the lock, the empty trace, the preferences key, the
        // options and the scroll configs. Nothing in the block reads another static field, so this
        // order has no effect on the values.
        SharedWrapperSource io = new SharedWrapperSource((byte) 11);
        SHARED_WRAPPER = new SharedWrapper(io, (byte) 0);
        ComposableSingletonContent block1 = new ComposableSingletonContent((byte) 8);
        // composableLambdaInstance takes a key, a tracked flag and the block. A fixed key gives
        // the lambda the same identity in every composition. Each call here passes false for the
        // tracked flag.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-77563638, false, block1);
        ComposableSingletonContent block2 = new ComposableSingletonContent((byte) 9);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(-1673380813, false, block2);
        ComposableSingletonContent block3 = new ComposableSingletonContent((byte) 10);
        lambda3 = ComposableLambdaKt.composableLambdaInstance(1803805350, false, block3);
        ComposableSingletonContent block4 = new ComposableSingletonContent((byte) 11);
        lambda4 = ComposableLambdaKt.composableLambdaInstance(-1900750901, false, block4);
        ComposableSingletonContent block5 = new ComposableSingletonContent((byte) 12);
        lambda5 = ComposableLambdaKt.composableLambdaInstance(798399220, false, block5);
        ComposableSingletonContent block6 = new ComposableSingletonContent((byte) 13);
        lambda6 = ComposableLambdaKt.composableLambdaInstance(-19381913, false, block6);
        ComposableSingletonContent block7 = new ComposableSingletonContent((byte) 14);
        lambda7 = ComposableLambdaKt.composableLambdaInstance(571029132, false, block7);
        ComposableSingletonContent block8 = new ComposableSingletonContent((byte) 15);
        lambda8 = ComposableLambdaKt.composableLambdaInstance(-1024788043, false, block8);
        ComposableSingletonContent block9 = new ComposableSingletonContent((byte) 16);
        lambda9 = ComposableLambdaKt.composableLambdaInstance(-1842569176, false, block9);
        ComposableSingletonContent block10 = new ComposableSingletonContent((byte) 6);
        lambda10 = ComposableLambdaKt.composableLambdaInstance(427983377, false, block10);
        ComposableSingletonContent block11 = new ComposableSingletonContent((byte) 7);
        lambda11 = ComposableLambdaKt.composableLambdaInstance(474168174, false, block11);
        ComposableSingletonContent block12 = new ComposableSingletonContent((byte) 8);
        lambda12 = ComposableLambdaKt.composableLambdaInstance(-833837190, false, block12);
        ComposableSingletonContent block13 = new ComposableSingletonContent((byte) 9);
        lambda13 = ComposableLambdaKt.composableLambdaInstance(600079767, false, block13);
        ComposableSingletonContent block14 = new ComposableSingletonContent((byte) 10);
        lambda14 = ComposableLambdaKt.composableLambdaInstance(83693125, false, block14);
        ComposableSingletonContent block15 = new ComposableSingletonContent((byte) 15);
        lambda15 = ComposableLambdaKt.composableLambdaInstance(341298459, false, block15);
        ComposableSingletonContent block16 = new ComposableSingletonContent((byte) 16);
        lambda16 = ComposableLambdaKt.composableLambdaInstance(-1952684007, false, block16);
        ComposableSingletonContent block17 = new ComposableSingletonContent((byte) 17);
        lambda17 = ComposableLambdaKt.composableLambdaInstance(609054676, false, block17);
        ComposableSingletonContent block18 = new ComposableSingletonContent((byte) 18);
        lambda18 = ComposableLambdaKt.composableLambdaInstance(-1950132884, false, block18);
        ComposableSingletonContent block19 = new ComposableSingletonContent((byte) 2);
        lambda19 = ComposableLambdaKt.composableLambdaInstance(100650866, false, block19);
        ComposableSingletonContent block20 = new ComposableSingletonContent((byte) 21);
        lambda20 = ComposableLambdaKt.composableLambdaInstance(2058420791, false, block20);
        ComposableSingletonContent block21 = new ComposableSingletonContent((byte) 4);
        lambda21 = ComposableLambdaKt.composableLambdaInstance(1744157684, false, block21);
        ComposableSingletonContent block22 = new ComposableSingletonContent((byte) 5);
        lambda22 = ComposableLambdaKt.composableLambdaInstance(1578638388, false, block22);
        ComposableSingletonContent block23 = new ComposableSingletonContent((byte) 6);
        lambda23 = ComposableLambdaKt.composableLambdaInstance(-1573995078, false, block23);
        LOCK = new Object();
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        QUICK_CAPTURE_ENABLED_KEY = new Preferences.Key("quick_capture_enabled");
        DEFAULT_OPTIONS = new DefaultOptions((byte) 1);
        ZERO_VALUE = new ZeroValue(0);
        SCROLL_DISABLED_CONFIG = new ScrollModifierConfig((byte) 16);
        OVERSCROLL_CONFIG = new ScrollModifierConfig((byte) 17);
        NESTED_SCROLL_CONFIG = new ScrollModifierConfig((byte) 18);
    }

    /**
     * Draws one row: a "schedule" icon, a 10.0F spacer and the trash retention notice text, on a
     * surfaceContainerHigh background in the theme's large shape. The only parameter is the
     * modifier, so its single slot in changed decides whether the row is rebuilt.
     */
    public static final void RetentionNotice(Modifier modifier, Composer composerRef, int changed) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(743981427);
        // (changed & 3) != 2 is true unless bit 1 is set and bit 0 is clear, and bit 1 is what a
        // caller passes when the modifier is unchanged. Example: changed = 2 gives 2, so the
        // composer may skip to the group end. Changed = 4 gives 0, and changed = 3 gives 3, so
        // both run the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            // The background is applied before the padding, so the color fills the whole row,
            // including the 14.0F and 12.0F insets, while the icon and text sit inside them. Each
            // consume of AppThemeLocal returns the theme value provided for this spot in the tree.
            Modifier padded = SizeModifiers.padding(ValueClassForwarders.background(modifier, ((AppThemeValues) composer.consume(themeLocal)).colors.surfaceContainerHigh, ((AppThemeValues) composer.consume(themeLocal)).shapes.large), 14.0F, 12.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // The composite key hash, the current composition locals and the materialized modifier
            // are captured before the node opens. Each must describe the node about to be emitted,
            // not one of its children.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            // Node emission: startReusableNode, then createNode on the first insertion or useNode
            // on later passes, then setIfChanged for measure policy, locals, key hash and
            // modifier. Children emitted until endNode belong to this node, and endNode returns
            // emission to the parent.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyValue = compositeKey;
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The icon, spacer and text are laid out in call order from the start edge, with the
            // row's center-vertical alignment lining them up. The 18.0F icon size matches the text
            // line rather than the row's padding.
            MaterialSymbols.MaterialSymbolIcon("schedule", null, 18.0F, ((AppThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, null, FontWeight.Companion.getMedium(), false, false, 0.0F, composer, 196998, 978);
            SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 10.0F), composer, 0);
            String notice = StringResources_androidKt.stringResource(R.string.history_trash_retention_notice, composer, 0);
            TextStyle textStyle = ((AppThemeValues) composer.consume(themeLocal)).typography.bodySmall;
            TextCompose.Text(notice, null, ((AppThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                    131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, the scope receives a
        // ModifierPanelRestarter with selector 7 that holds the same modifier and changed value,
        // so a rerun calls this function again with identical arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierPanelRestarter(modifier, changed, (byte) 7));
        }
    }

    /**
     * Chip drawn as a Surface whose container color depends on enabled and selected, and whose
     * content color depends on how light the theme surface is. The label, both flags, the content
     * color and the palette are passed to the content lambda, which draws the chip's inside.
     */
    public static final void ChipLabel(String label, boolean selected, boolean enabled, Composer composerRef, int changed) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(1190178072);
        // Slot 0 holds label (4 for changed, 2 for same), slot 1 holds selected (32 or 16) and
        // slot 2 holds enabled (256 or 128). Example: all three unchanged with changed = 0 gives
        // 2|16|128 = 146, and 146 & 0x93 = 146, so the body may be skipped. If only selected
        // changed, dirty = 162 and 162 & 0x93 = 130, so the body runs.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            AppThemeColors colors = ((AppThemeValues) composer.consume(themeLocal)).colors;
            long surface = colors.surface;
            long containerColor = colors.surfaceContainerHighest;
            // The split is at 0.5 on ColorValue.luminance(surface). Below it the first constant is used, otherwise
            // the second.
            long contentColor = ColorValue.luminance(surface) < 0.5F ? -36102971104165888L : -64354278134775808L;
            // The chip's outline uses the theme's extraExtraLarge shape whatever the flags are.
            // Only the container color depends on enabled and selected.
            Shape chipShape = ((AppThemeValues) composer.consume(themeLocal)).shapes.extraExtraLarge;
            // enabled wins over selected. An enabled chip always gets H passed through ColorValue.withAlpha with
            // 0.78. colors.c is used only for a selected chip that is not enabled, and any other
            // chip keeps H unchanged.
            if (enabled) {
                containerColor = ColorValue.withAlpha(containerColor, 0.78F);
            } else if (selected) {
                containerColor = colors.primaryContainer;
            }
            // rememberComposableLambda keeps one lambda object under key -632354019 and updates
            // its captured values on each pass, so Surface receives the same content instance
            // while the chip's inputs change.
            Surfaces.Surface(null, chipShape, containerColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-632354019, true, new UnwrittenContent(selected, enabled, contentColor, colors, label), composer, 54), composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipLabelRestarter(changed, label, selected, enabled));
        }
    }

    /**
     * Toggle switch with a fixed 52.0F by 32.0F size. dragged is the checked value, visible is the
     * enabled flag, trailingContent is the toggle callback, thumbContent is optional thumb content
     * and switchColors is the palette. Missing arguments are filled from the defaults mask, the
     * default palette is cached on the theme's color scheme, and drawing is handed to ItemRow.
     */
    public static final void HistoryCard(boolean dragged, Function1 trailingContent, Modifier modifier, Function2 thumbContent, boolean visible, SwitchColorSet switchColors, Composer composerRef, int changed, int defaults) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(-263339167);
        int dirty;
        // A parameter is compared only when the caller left the two low bits of its slot at 0 (6
        // for slot 0, 0x30 for slot 1, 0x180 for slot 2). Otherwise the caller's bits are kept as
        // they are, which lets a parent that already knows a value is unchanged avoid the
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dragged) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(trailingContent) ? 32 : 16;
        }
        // defaults has one bit per parameter position: 4 for modifier, 8 for thumbContent, 0x10
        // for visible, 0x20 for switchColors and 0x40 for the seventh slot. A defaulted parameter
        // gets both low bits of its slot set, such as 0x180 for modifier, and the skip test reads
        // that as unchanged.
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int thumbDefault = defaults & 8;
        Function2 thumb;
        if (thumbDefault != 0) {
            dirty |= 0xc00;
            thumb = thumbContent;
        } else if ((changed & 0xc00) == 0) {
            thumb = thumbContent;
            dirty |= composer.changedInstance(thumbContent) ? 2048 : 1024;
        } else {
            thumb = thumbContent;
        }
        int visibleDefault = defaults & 0x10;
        if (visibleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(visible) ? 16384 : 8192;
        }
        SwitchColorSet colorsValue;
        if ((0x30000 & changed) == 0) {
            int colorsBits;
            if ((defaults & 0x20) == 0) {
                colorsValue = switchColors;
                if (composer.changed(switchColors)) {
                    colorsBits = 131072;
                } else {
                    colorsBits = 65536;
                }
            } else {
                colorsValue = switchColors;
                colorsBits = 65536;
            }
            dirty |= colorsBits;
        } else {
            colorsValue = switchColors;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // The seventh slot is filled by comparing a constant null. That compares as new on the
            // first pass and as equal after it, unless the caller supplies bits for this slot.
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 and the low bit of each of the seven slots, and 599186 is that
        // mask without bit 0. The body may be skipped only when every slot reads unchanged and bit
        // 0 is clear.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            Modifier clickModifier = Modifier.Companion;
            // When bit 0 of changed is set and getDefaultsInvalid() returns false, the defaults
            // group is skipped and the values stored on the last pass are kept. A defaulted
            // palette then has its slot bits cleared, just as the other branch does after it
            // computes the palette.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                // In this branch a defaulted modifier becomes Modifier.Companion, a defaulted thumb becomes
                // null and a defaulted visible becomes true.
                if (modifierDefault != 0) {
                    modifierValue = clickModifier;
                }
                if (thumbDefault != 0) {
                    thumb = null;
                }
                if (visibleDefault != 0) {
                    visible = true;
                }
                if ((defaults & 0x20) != 0) {
                    // The default palette is built once per color scheme object and stored on
                    // scheme.defaultSwitchColorsCached, so later calls with the same scheme skip
                    // all fourteen color computations. Seven entries are tokens whose alpha is set
                    // and then composited over scheme.surface, so those colors already include the
                    // surface behind them.
                    AppThemeColors scheme = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors;
                    colorsValue = (SwitchColorSet) scheme.defaultSwitchColorsCached;
                    long surface = scheme.surface;
                    if (colorsValue == null) {
                        colorsValue = new SwitchColorSet(ColorSchemeTokens.fromToken(scheme, 9), ColorSchemeTokens.fromToken(scheme, 25), ColorSchemeTokens.fromToken(scheme, 10), ColorSchemeTokens.fromToken(scheme, 23), ColorSchemeTokens.fromToken(scheme, 38),
                                ColorSchemeTokens.fromToken(scheme, 23), ColorSchemeTokens.fromToken(scheme, 38), ValueClassForwarders.compositeOver(ColorValue.withAlpha(ColorSchemeTokens.fromToken(scheme, 34), 1.0F), surface),
                                ValueClassForwarders.compositeOver(ColorValue.withAlpha(ColorSchemeTokens.fromToken(scheme, 17), 0.12F), surface), ValueClassForwarders.compositeOver(ColorValue.withAlpha(ColorSchemeTokens.fromToken(scheme, 17), 0.38F), surface),
                                ValueClassForwarders.compositeOver(ColorValue.withAlpha(ColorSchemeTokens.fromToken(scheme, 17), 0.38F), surface), ValueClassForwarders.compositeOver(ColorValue.withAlpha(ColorSchemeTokens.fromToken(scheme, 38), 0.12F), surface),
                                ValueClassForwarders.compositeOver(ColorValue.withAlpha(ColorSchemeTokens.fromToken(scheme, 17), 0.12F), surface), ValueClassForwarders.compositeOver(ColorValue.withAlpha(ColorSchemeTokens.fromToken(scheme, 38), 0.38F), surface));
                        scheme.defaultSwitchColorsCached = colorsValue;
                    }
                    // The palette came from defaults, so its bits at 0x70000 are cleared. The
                    // shifted value passed to ItemRow then carries 0 for colors, and ItemRow
                    // compares colors itself.
                    dirty &= ~0x70000;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(1768510810);
            Object cached = composer.rememberedValue();
            // When P() returns Composer.Empty, a new source is made by InteractionSources.rememberInteractionSource. Any other value returned is
            // used as it is.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cached == Composer.Companion.getEmpty() ? InteractionSources.rememberInteractionSource(composer) : cached);
            composer.endReplaceGroup();
            // Without trailingContent the row keeps Modifier.Companion and takes no clicks. Otherwise dragged
            // is the toggle value, visible is the enabled state, and the role is uh4(2).
            if (trailingContent != null) {
                ProvidableCompositionLocal indicationRef = ComponentValues.minimumInteractiveSizeLocal;
                SemanticsRole role = new SemanticsRole(2);
                // trailingContent is the toggle callback. ComponentValues.minimumInteractive is
                // the base modifier, and null is passed as indication, so the visible press
                // feedback is the ripple ItemRow puts on the thumb through the same
                // interactionSource.
                clickModifier = withOptionalClick(ComponentValues.minimumInteractive, dragged, interactionSource, null, visible, role, trailingContent);
            }
            // The caller's modifier goes first, then the toggle modifier. The result is wrapped to
            // its content, centered, and given the fixed size 52.0F by 32.0F.
            Modifier sized = ValueClassForwarders.requiredSize(SizeKt.wrapContentSize(modifierValue.then(clickModifier), Alignment.Companion.getCenter(), false), 52.0F, 32.0F);
            Shape thumbShape = ThemeTokens.shapeFor(6, composer);
            // The bits are moved to ItemRow's parameter positions. dragged moves from slot 0 to
            // slot 1 (shift left 3, mask 0x70), thumbContent from slot 3 to 4 (shift left 3, mask
            // 0xe000), visible from slot 4 to 2 (shift right 6, mask 0x380), and colors from slot
            // 5 to 3 (shift right 6, mask 0x1c00). Example: dragged changed means 4 in slot 0,
            // which becomes 32 in ItemRow's slot 1.
            int shiftedLeft = dirty << 3;
            int shiftedRight = dirty >> 6;
            ItemRow(sized, dragged, visible, colorsValue, thumb, interactionSource, thumbShape, composer, shiftedRight & 0x1c00 | (shiftedLeft & 0x70 | shiftedRight & 0x380) | shiftedLeft & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter holds the resolved modifier and thumb and the palette, but the raw
            // visible argument. It keeps the original changed and defaults so the same default
            // rules apply on a rerun.
            scope.updateScope(new HistoryCardRestarter(dragged, trailingContent, modifierValue, thumb, visible, colorsValue, changed, defaults, (byte) 1));
        }
    }

    /**
     * Track box with a 2.0F border. Inside it is a thumb aligned with CenterStart. The optional thumb
     * content takes a color from the same visible/dragged grid as the track and thumb.
     */
    public static final void ItemRow(Modifier modifier, boolean dragged, boolean visible, SwitchColorSet colors, Function2 thumbContent, InteractionSource interactionSource, Shape thumbShape, Composer composerRef, int changed) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(-670917213);
        int dirty;
        // Each slot is compared only when the caller left it 0. HistoryCard never sets bits for
        // modifier, interactionSource or thumbShape, so those three are always compared here, and
        // it may pass real bits for the other four.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dragged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(visible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(thumbContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(thumbShape) ? 1048576 : 524288;
        }
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // visible picks the enabled pair or the disabled pair, and dragged picks checked or
            // unchecked within that pair. Example: visible = false and dragged = true gives
            // disabledCheckedTrackColor for the track and disabledCheckedThumbColor for the thumb.
            long trackColor = visible ? dragged ? colors.checkedTrackColor : colors.uncheckedTrackColor : dragged ? colors.disabledCheckedTrackColor : colors.disabledUncheckedTrackColor;
            long thumbColor = visible ? dragged ? colors.checkedThumbColor : colors.uncheckedThumbColor : dragged ? colors.disabledCheckedThumbColor : colors.disabledUncheckedThumbColor;
            Shape trackShape = ThemeTokens.shapeFor(6, composer);
            ProvidableCompositionLocal rippleLocal = ComponentValues.rippleConfigurationLocal;
            ((RippleConfiguration) composer.consume(rippleLocal)).getClass();
            // A checked switch gets the border value 0L whether it is enabled or not. Only the
            // unchecked switch gets a palette border: uncheckedBorderColor when enabled and
            // disabledUncheckedBorderColor when disabled.
            long borderColor;
            if (visible) {
                if (!dragged) {
                    borderColor = colors.uncheckedBorderColor;
                } else {
                    borderColor = 0L;
                }
            } else if (!dragged) {
                borderColor = colors.disabledUncheckedBorderColor;
            } else {
                borderColor = 0L;
            }
            // The border goes on before the background, and both use trackShape, so the 2.0F
            // stroke and the fill follow the same outline. A checked switch passes 0L to the
            // border step, so only its fill differs visually.
            Modifier track = ValueClassForwarders.background(SizeModifiers.border(modifier, 2.0F, borderColor, trackShape), trackColor, trackShape);
            Modifier.Companion empty = Modifier.Companion;
            // then(Modifier.Companion) returns the receiver unchanged, so trackModifier is the
            // same chain as track.
            Modifier trackModifier = track.then(empty);
            // The track box lays out its single child from TopStart. The thumb overrides that with
            // its own CenterStart alignment, so the thumb's travel comes from SwitchThumbElement
            // rather than the box.
            MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            MiscUtilsKt.setIfChanged(composer, setPolicy, trackPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(composer, setLocals, locals);
            Integer keyValue = compositeKey;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(composer, setKey, keyValue);
            MiscUtilsKt.emitDefault(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
            // The thumb starts at CenterStart. SwitchThumbElement receives interactionSource, the
            // checked value and a motion spec looked up from MotionSchemeKeyTokens.values()[1], so
            // it can react to presses and to checked changes.
            Modifier thumbAligned = BoxScopeInstance.INSTANCE.align(empty, Alignment.Companion.getCenterStart()).then(new SwitchThumbElement(interactionSource, dragged, MotionSchemeKt.value(MotionSchemeKeyTokens.values()[1], composer, 0)));
            ((RippleConfiguration) composer.consume(rippleLocal)).getClass();
            // The order is alignment and thumb element, then the ripple indication bound to
            // interactionSource, then the thumb color in thumbShape. The ripple responds to
            // presses that HistoryCard's toggle reports through the same interactionSource.
            Modifier thumbModifier = ValueClassForwarders.background(IndicationKt.indication(thumbAligned, interactionSource, ComponentForwarders.ripple(false, 20.0F, 0L, null, 220)), thumbColor, thumbShape);
            MeasurePolicy thumbPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int thumbKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap thumbLocals = composer.getCurrentCompositionLocalMap();
            Modifier thumbMaterialized = ComposedModifierKt.materializeModifier(composer, thumbModifier);
            // The thumb is a child node of the track. It reuses the same node factory and setters,
            // and it must end before the track's own endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, setPolicy, thumbPolicy);
            MiscUtilsKt.setIfChanged(composer, setLocals, thumbLocals);
            MiscUtilsKt.setIfChanged(composer, setKey, thumbKey);
            MiscUtilsKt.setIfChanged(composer, setModifier, thumbMaterialized);
            if (thumbContent != null) {
                composer.startReplaceGroup(1235836927);
                // Thumb content receives an icon color from the same visible and dragged grid
                // through contentColorLocal. dirty >> 9 & 0x70 moves thumbContent's bits from slot
                // 4 (0xe000) to slot 1 of the provider call.
                ComposeCalls.CompositionLocalProvider(ComponentForwarders.provideColor(visible ? dragged ? colors.checkedIconColor : colors.uncheckedIconColor : dragged ? colors.disabledCheckedIconColor : colors.disabledUncheckedIconColor, ComponentValues.contentColorLocal), thumbContent, composer, dirty >> 9 & 0x70 | 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1236071411);
                composer.endReplaceGroup();
            }
            // The first endNode closes the thumb and the second closes the track. Swapping them or
            // dropping one would leave later emissions nested in the wrong parent.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRowRestarter(modifier, dragged, visible, colors, thumbContent, interactionSource, thumbShape, changed));
        }
    }

    /**
     * Pill label showing how many days remain before an item expires. daysLeft comes first and
     * modifier last in the parameter list, but their slots in changed are still slot 0 and slot 1.
     */
    public static final void ExpiryLabel(int daysLeft, int changed, Composer composerRef, Modifier modifier) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(1579677469);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(daysLeft) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String text;
            // Zero or negative days show the "expires today" string. Any positive count goes
            // through the plural resource with the count as its argument. Example: daysLeft = 1
            // uses the plural form for one, daysLeft = -2 uses the today text.
            if (daysLeft <= 0) {
                text = ComposeUtils6.formatWithIndex(composer, 214942879, R.string.history_expires_today, composer, false);
            } else {
                // Each branch opens its own replace group with its own key, so when daysLeft
                // crosses 0 the slot table replaces the group instead of matching stale slots.
                composer.startReplaceGroup(215018984);
                text = StringResources_androidKt.pluralStringResource(R.plurals.history_days_left, daysLeft, new Object[]{daysLeft}, composer, 0);
                composer.endReplaceGroup();
            }
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            TextStyle textStyle = ((AppThemeValues) composer.consume(themeLocal)).typography.labelSmall;
            long textColor;
            // Three days or fewer uses the error palette. Example: daysLeft = 3 gives
            // onErrorContainer text on errorContainer, while daysLeft = 4 gives onSurfaceVariant
            // on surfaceContainerHigh. The text color and the container color share this threshold
            // and must change together.
            if (daysLeft <= 3) {
                composer.startReplaceGroup(215242587);
                textColor = ((AppThemeValues) composer.consume(themeLocal)).colors.onErrorContainer;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(215321947);
                textColor = ((AppThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant;
                composer.endReplaceGroup();
            }
            long containerColor;
            if (daysLeft <= 3) {
                composer.startReplaceGroup(215504909);
                containerColor = ((AppThemeValues) composer.consume(themeLocal)).colors.errorContainer;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(215598343);
                containerColor = ((AppThemeValues) composer.consume(themeLocal)).colors.surfaceContainerHigh;
                composer.endReplaceGroup();
            }
            // The background is applied before the padding, so the container fills the whole pill,
            // and the 10.0F and 4.0F insets sit inside it.
            TextCompose.Text(text, SizeModifiers.padding(ValueClassForwarders.background(modifier, containerColor, ((AppThemeValues) composer.consume(themeLocal)).shapes.extraExtraLarge), 10.0F, 4.0F), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Selector 0 picks the ExpiryLabel variant of the shared restarter class, which
            // receives daysLeft, changed and modifier in the same order.
            scope.updateScope(new ExpiryLabelRestarter((byte) 0, daysLeft, changed, modifier));
        }
    }

    /**
     * Clickable row chip for one tag: a state icon, an 8.0F dot and the tag name, all colored from
     * themeAccent and the theme. state chooses among three looks, and state ordinal 0 defers to
     * the tag's own selection to choose among three more.
     */
    public static final void TagChip(TagRow tag, long themeAccent, TagChipState state, Function0 onClick, Composer composerRef, int changed) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(807382787);
        // state is compared by its ordinal, so two equal enum values always compare equal.
        int dirty = changed | (composer.changed(tag) ? 4 : 2) | (composer.changed(themeAccent) ? 32 : 16) | (composer.changed(state.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String name = tag.name;
            int stateOrdinal = state.ordinal();
            TextDecoration decoration = ComponentValues.noDecoration;
            long background;
            long iconColor;
            String icon;
            long labelColor;
            FontWeight fontWeight;
            long dotColor;
            // Ordinal 2 gives a faded chip: surfaceVariant at 0.3, onSurface at 0.5, accent at 0.5
            // for the icon and 0.3 for the dot, medium weight, a line-through and a "close" icon.
            // Ordinal 1 gives a full chip with semibold text and an "add" icon. Any ordinal above
            // 2 throws.
            if (stateOrdinal != 0) {
                if (stateOrdinal != 1) {
                    if (stateOrdinal != 2) {
                        throw ComposeOutlines.noBranchMatched(composer, -1494204826, false);
                    }
                    composer.startReplaceGroup(926100990);
                    background = ColorValue.withAlpha(AppThemeValues.colors(composer).surfaceVariant, 0.3F);
                    labelColor = ColorValue.withAlpha(AppThemeValues.colors(composer).onSurface, 0.5F);
                    iconColor = ColorValue.withAlpha(themeAccent, 0.5F);
                    dotColor = ColorValue.withAlpha(themeAccent, 0.3F);
                    fontWeight = FontWeight.Companion.getMedium();
                    composer.endReplaceGroup();
                    // Only this branch sets the decoration. Every other branch keeps
                    // ComponentValues.noDecoration from its initial value.
                    decoration = ComponentValues.lineThrough;
                    icon = "close";
                } else {
                    composer.startReplaceGroup(925734353);
                    background = AppThemeValues.colors(composer).surfaceVariant;
                    labelColor = AppThemeValues.colors(composer).onSurface;
                    fontWeight = FontWeight.Companion.getSemiBold();
                    composer.endReplaceGroup();
                    icon = "add";
                    iconColor = themeAccent;
                    dotColor = iconColor;
                }
            } else {
                composer.startReplaceGroup(924312321);
                // With state ordinal 0, the tag's selection picks the look. Selection 0 gives a
                // checked radio icon with full colors and semibold text. Selection 1 gives a
                // partial radio icon with the background and dot at 0.72. Selection 2 gives an
                // unchecked radio icon with values between 0.35 and 0.55.
                int selectionOrdinal = tag.selection.ordinal();
                if (selectionOrdinal != 0) {
                    if (selectionOrdinal != 1) {
                        if (selectionOrdinal != 2) {
                            throw ComposeOutlines.noBranchMatched(composer, -1494202184, false);
                        }
                        composer.startReplaceGroup(925250474);
                        background = ColorValue.withAlpha(AppThemeValues.colors(composer).surfaceVariant, 0.5F);
                        labelColor = ColorValue.withAlpha(AppThemeValues.colors(composer).onSurface, 0.55F);
                        iconColor = ColorValue.withAlpha(themeAccent, 0.55F);
                        dotColor = ColorValue.withAlpha(themeAccent, 0.35F);
                        fontWeight = FontWeight.Companion.getMedium();
                        composer.endReplaceGroup();
                        icon = "radio_button_unchecked";
                    } else {
                        composer.startReplaceGroup(924810739);
                        background = ColorValue.withAlpha(AppThemeValues.colors(composer).surfaceVariant, 0.72F);
                        labelColor = AppThemeValues.colors(composer).onSurface;
                        dotColor = ColorValue.withAlpha(themeAccent, 0.72F);
                        fontWeight = FontWeight.Companion.getMedium();
                        composer.endReplaceGroup();
                        icon = "radio_button_partial";
                        iconColor = themeAccent;
                    }
                } else {
                    composer.startReplaceGroup(924408793);
                    background = AppThemeValues.colors(composer).surfaceVariant;
                    labelColor = AppThemeValues.colors(composer).onSurface;
                    fontWeight = FontWeight.Companion.getSemiBold();
                    composer.endReplaceGroup();
                    iconColor = themeAccent;
                    icon = "radio_button_checked";
                    dotColor = iconColor;
                }
                // This closes the outer group opened for state 0. Each inner branch has its own
                // group key, so switching selection replaces only the inner group.
                composer.endReplaceGroup();
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement = ValueClassForwarders.spacedBy(6.0F);
            Shape circleShape = RoundedCornerShapeKt.getCircleShape();
            Modifier.Companion empty = Modifier.Companion;
            // The chip is clipped to a circle first, so the rectangle background and the click
            // ripple are both cut to the circle. The padding comes last, inside the click area, so
            // the whole chip responds to taps.
            Modifier chipModifier = SizeModifiers.padding(ValueClassForwarders.clickable(ValueClassForwarders.background(ClipKt.clip(empty, circleShape), background, RectangleShapeKt.getRectangleShape()), false, null, null, null, null, onClick, 31), 12.0F, 6.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyValue = compositeKey;
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Every state draws its icon at 14.0F in medium weight. Only the icon name and its
            // color vary with state.
            MaterialSymbols.MaterialSymbolIcon(icon, null, 14.0F, iconColor, null, FontWeight.Companion.getMedium(), false, false, 0.0F, composer, 196992, 978);
            // The dot is an 8.0F box filled with dotColor in a circle shape. In states 1 and
            // checked, the dot and icon share the same color value.
            BoxKt.Box(ValueClassForwarders.background(SizeModifiers.size(empty, 8.0F), dotColor, circleShape), composer, 0);
            // The name's style is the theme's labelMedium copied with the chosen font weight and
            // decoration, so only those two fields differ from the theme style.
            TextCompose.Text(name, null, labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextStyling.copy(AppThemeValues.typography(composer).labelMedium, 0L, 0L, fontWeight, null, null, 0L, decoration, 0L, null, null, 0, 16773115), composer, 0, 24576, 114682);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TagChipRestarter(tag, themeAccent, state, onClick, changed));
        }
    }

    /**
     * Adds the platform set-progress accessibility action when the node's semantics are enabled
     * and its unmerged config holds an action under ComponentValues.setProgressKey. If the key is
     * absent, the node info is left unchanged.
     */
    public static final void addProgressSemantics(AccessibilityNodeInfoCompat info, SemanticsNode node) {
        if (ComponentForwarders.semanticsEnabled(node)) {
            androidx.compose.ui.semantics.SemanticsConfiguration config = node.getUnmergedConfig$ui();
            Object progressKey = ComponentValues.setProgressKey;
            Object value = config.getProps$ui().get((androidx.compose.ui.semantics.SemanticsPropertyKey) progressKey);
            AccessibilityAction progress = (AccessibilityAction) (value == null ? null : value);
            if (progress != null) {
                // The platform action is given the label of the stored AccessibilityAction, so a
                // null label there gives a null label here.
                info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionSetProgress, progress.getLabel()));
            }
        }
    }

    /**
     * Walks the modifier once with an l6 collector, which fills the ObjectRef holders. The collected
     * width, height, click action, corner radius, padding, enabled state, content description and
     * visibility are then applied to viewDef.a.
     */
    public static final void applyToRemoteViews(TranslationContext translationContext, RemoteViews views, GlanceModifier modifier, InsertedViewInfo viewDef) {
        Context context = translationContext.getContext();
        Ref.ObjectRef widthRef = new Ref.ObjectRef();
        Ref.ObjectRef heightRef = new Ref.ObjectRef();
        Ref.ObjectRef paddingRef = new Ref.ObjectRef();
        Ref.ObjectRef cornerRef = new Ref.ObjectRef();
        Ref.ObjectRef visibilityRef = new Ref.ObjectRef();
        // visibilityRef starts at Visible, so a modifier chain with no visibility entry ends with
        // VISIBLE on the view.
        visibilityRef.element = Visibility.Visible;
        Ref.ObjectRef actionRef = new Ref.ObjectRef();
        Ref.ObjectRef enabledRef = new Ref.ObjectRef();
        Ref.ObjectRef unsupportedRef = new Ref.ObjectRef();
        Ref.ObjectRef semanticsRef = new Ref.ObjectRef();
        // foldIn visits each element of the chain from the outside in, with the collector storing
        // what it finds in the refs.
        modifier.foldIn(Unit.INSTANCE, new GlanceModifierCollector(actionRef, widthRef, heightRef, context, views, viewDef, paddingRef, visibilityRef, cornerRef, translationContext, unsupportedRef, enabledRef, semanticsRef));
        WidthModifier width = (WidthModifier) widthRef.element;
        HeightModifier height = (HeightModifier) heightRef.element;
        Map defaults = ComponentValues.emptyMap;
        int complexViewId = viewDef.getComplexViewId();
        int viewId = viewDef.getMainViewId();
        // Only views without a complex view id, that is with id -1, are handled. Any other id
        // falls through to the illegal-state throw at the end.
        if (complexViewId == -1) {
            if (width != null) {
                setLayoutWidth(views, width, viewId);
            }
            if (height != null) {
                setLayoutHeight(views, height, viewId);
            }
            ActionModifier action = (ActionModifier) actionRef.element;
            // 4 is View.INVISIBLE. It stays as the value for Visibility ordinal 1, while ordinal 0
            // changes it to VISIBLE (0) and ordinal 2 changes it to GONE (8).
            int visibility = 4;
            if (action != null) {
                Action clickAction = action.getAction();
                // A target id set on the translation context wins, so the click can be attached to
                // a different view than the main one. With no target id, the main view takes the
                // click.
                Integer targetId = translationContext.getActionTargetId();
                int clickTarget;
                if (targetId != null) {
                    clickTarget = targetId;
                } else {
                    clickTarget = viewId;
                }
                try {
                    // Items inside a lazy collection get a fill-in intent, because list rows share
                    // a template pending intent that the fill-in completes. Other views get their
                    // own pending intent.
                    if (translationContext.isLazyCollectionDescendant()) {
                        views.setOnClickFillInIntent(clickTarget, GlanceActionIntents.getFillInIntentForAction(clickAction, translationContext, clickTarget, new SameParams((byte) 4)));
                    } else {
                        views.setOnClickPendingIntent(clickTarget, GlanceActionIntents.getPendingIntentForAction(clickAction, translationContext, clickTarget, new SameParams((byte) 4)));
                    }
                } catch (Throwable error) {
                    Log.e("GlanceAppWidget", "Unrecognized Action: " + clickAction, error);
                }
            }
            GlanceDimension cornerRadius = (GlanceDimension) cornerRef.element;
            if (cornerRadius != null) {
                // setClipToOutline must be on for the outline radius to clip the view's content.
                // The radius is then set in dp (unit 1) or from a dimension resource.
                views.setBoolean(viewId, "setClipToOutline", true);
                if (cornerRadius instanceof DpDimension) {
                    views.setViewOutlinePreferredRadius(viewId, ((DpDimension) cornerRadius).dp, 1);
                } else {
                    if (!(cornerRadius instanceof ResourceDimension)) {
                        // Any corner-radius type other than dp or resource throws through
                        // throwWithName with the class name. The return after it ends this method
                        // without applying padding, enabled state or visibility.
                        ComponentForwarders.throwWithName(cornerRadius.getClass().getCanonicalName(), "Rounded corners should not be ");
                        return;
                    }
                    views.setViewOutlinePreferredRadiusDimen(viewId, ((ResourceDimension) cornerRadius).res);
                }
            }
            PaddingModifier padding = (PaddingModifier) paddingRef.element;
            if (padding != null) {
                // Padding is turned into dp, resolved to left and right for the current layout
                // direction, and then each side is converted to pixels with COMPLEX_UNIT_DIP. The
                // int cast drops the fraction. Example: 10 dp at density 2.625 is 26.25 px and
                // becomes 26.
                ResolvedPadding resolved = new ResolvedPadding(padding.toDp(context.getResources()).toAbsolute(translationContext.isRtl()));
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                views.setViewPadding(viewDef.getMainViewId(), (int) TypedValue.applyDimension(1, resolved.left, displayMetrics),
                        (int) TypedValue.applyDimension(1, resolved.top, displayMetrics),
                        (int) TypedValue.applyDimension(1, resolved.right, displayMetrics),
                        (int) TypedValue.applyDimension(1, resolved.bottom, displayMetrics));
            }
            // Enabled state, content description and visibility are applied only when the
            // collector recorded no unsupported element. Otherwise Failures.unsupported() is
            // called and none of the three is applied.
            if (unsupportedRef.element == null) {
                EnabledModifier enabled = (EnabledModifier) enabledRef.element;
                if (enabled != null) {
                    views.setBoolean(viewId, "setEnabled", enabled.getEnabled());
                }
                SemanticsModifier semantics = (SemanticsModifier) semanticsRef.element;
                if (semantics != null) {
                    SemanticsConfiguration configuration = semantics.getConfiguration();
                    SemanticsPropertyKey descriptionKey = ComponentValues.contentDescriptionKey;
                    Object description = configuration.getOrNull(descriptionKey);
                    List descriptions = (List) (description == null ? null : description);
                    if (descriptions != null) {
                        // All content-description strings are joined with ", " and a limit of -1,
                        // so nothing is truncated. Example: ["Save", "Note"] becomes "Save, Note".
                        views.setContentDescription(viewId, CollectionsKt.joinToString(descriptions, ", ", "", "", -1, "...", null));
                    }
                }
                int ordinal = ((Visibility) visibilityRef.element).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.unreachable();
                            return;
                        }
                        visibility = 8;
                    }
                } else {
                    visibility = 0;
                }
                views.setViewVisibility(viewId, visibility);
                return;
            }
            Failures.unsupported();
            return;
        }
        // Reached only when the complex view id is not -1. The message states the assumption this
        // code keeps: complex views are not expected here.
        Intrinsics.throwIllegalState("There is currently no valid use case where a complex view is used on Android S");
    }

    /**
     * RemoteViews.setViewLayoutHeight and its Dimen form exist from API 31, so this must only run
     * on 31 or later. Unit 0 is COMPLEX_UNIT_PX: -2 is WRAP_CONTENT, -1 MATCH_PARENT and 0 a zero
     * height. s01 uses unit 1 (dp). Types not listed go to Failures.unreachable().
     */
    public static final void setLayoutHeight(RemoteViews views, HeightModifier heightSpec, int viewId) {
        GlanceDimension dimension = GlanceDimension.of(heightSpec.getHeight());
        // Below API 33, wrap and expand leave the height untouched and return at once. On API 33
        // and later, the checks below set a layout height for them.
        if (Build.VERSION.SDK_INT < 33 && CollectionsKt.listOf(new GlanceDimension[]{GlanceDimension.wrap, GlanceDimension.expand}).contains(dimension)) {
            return;
        }
        if (dimension instanceof WrapDimension) {
            views.setViewLayoutHeight(viewId, -2.0F, 0);
            return;
        }
        if (dimension instanceof ExpandDimension) {
            // Expand sets a height of 0 px. Wrap uses -2 and fill uses -1, in the same pixel unit.
            views.setViewLayoutHeight(viewId, 0.0F, 0);
            return;
        }
        if (dimension instanceof DpDimension) {
            views.setViewLayoutHeight(viewId, ((DpDimension) dimension).dp, 1);
            return;
        }
        if (dimension instanceof ResourceDimension) {
            views.setViewLayoutHeightDimen(viewId, ((ResourceDimension) dimension).res);
            return;
        }
        // fill is matched with equals against one shared instance, unlike the instanceof checks
        // above it, and it is checked last.
        if (dimension.equals(GlanceDimension.fill)) {
            views.setViewLayoutHeight(viewId, -1.0F, 0);
            return;
        }
        Failures.unreachable();
    }

    /**
     * Width counterpart of setLayoutHeight, with the same rules: RemoteViews.setViewLayoutWidth
     * needs API 31. Unit 0 is pixels, with -2 for wrap, -1 for fill and 0 for expand, and unit 1
     * is dp for fixed sizes.
     */
    public static final void setLayoutWidth(RemoteViews views, WidthModifier widthSpec, int viewId) {
        GlanceDimension dimension = GlanceDimension.of(widthSpec.getWidth());
        // Below API 33, wrap and expand widths are skipped, so the view keeps whatever width it
        // already had.
        if (Build.VERSION.SDK_INT < 33 && CollectionsKt.listOf(new GlanceDimension[]{GlanceDimension.wrap, GlanceDimension.expand}).contains(dimension)) {
            return;
        }
        if (dimension instanceof WrapDimension) {
            views.setViewLayoutWidth(viewId, -2.0F, 0);
            return;
        }
        if (dimension instanceof ExpandDimension) {
            // Expand maps to 0 px, the same as the height rule.
            views.setViewLayoutWidth(viewId, 0.0F, 0);
            return;
        }
        if (dimension instanceof DpDimension) {
            views.setViewLayoutWidth(viewId, ((DpDimension) dimension).dp, 1);
            return;
        }
        if (dimension instanceof ResourceDimension) {
            views.setViewLayoutWidthDimen(viewId, ((ResourceDimension) dimension).res);
            return;
        }
        if (dimension.equals(GlanceDimension.fill)) {
            // fill is the last case matched. Any dimension that fits none of the cases reaches
            // Failures.unreachable().
            views.setViewLayoutWidth(viewId, -1.0F, 0);
            return;
        }
        Failures.unreachable();
    }

    /**
     * Builds the system settings intent that asks to ignore battery optimizations for this app.
     * The data is "package:" followed by the package name, for example "package:a.b" for a package
     * named a.b.
     */
    public static final Intent batteryOptimizationIntent(Context context) {
        Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
        Uri uri = Uri.parse("package:" + context.getPackageName());
        // getClass() throws NullPointerException if Uri.parse ever returned null, so setData never
        // receives null.
        uri.getClass();
        intent.setData(uri);
        return intent;
    }

    /**
     * Null is rejected through getClass(), which throws NullPointerException. Everything else goes
     * to TagRenamesKt.normalizeTag, so tag names here and in BulkTagSheet are normalized the same
     * way.
     */
    public static final String normalizeName(String name) {
        name.getClass();
        return TagRenamesKt.normalizeTag(name);
    }

    /**
     * Copies a float animation snapshot. Mask bit 1 keeps the current value instead of value, and
     * bit 2 keeps the current velocity instead of velocity. Example: mask 3 keeps both but still
     * builds a new AnimationVector1D, so the copy does not share its velocity vector. The stored
     * velocity must be an AnimationVector1D or the cast fails.
     */
    public static AnimationStateSnapshot copyWithDimens(AnimationStateSnapshot state, float value, float velocity, int mask) {
        float newValue = (mask & 1) != 0 ? ((Number) state.valueState.getValue()).floatValue() : value;
        float newVelocity = (mask & 2) != 0 ? ((AnimationVector1D) state.velocityVector).getValue() : velocity;
        long lastFrameTime = state.lastFrameTimeNanos;
        long finishedTime = state.finishedTimeNanos;
        boolean running = state.isRunning;
        return new AnimationStateSnapshot(state.typeConverter, Float.valueOf(newValue), new AnimationVector1D(newVelocity), lastFrameTime, finishedTime, running);
    }

    /**
     * Copies a snapshot of any type. Mask bit 1 keeps the current value, the velocity is copied
     * through AnimationVectorsKt.copy, and bit 8 keeps finishedTimeNanos. Without bit 8 the finish
     * time becomes Long.MIN_VALUE. Example: mask 0 gives the new value, the copied velocity and
     * finish time Long.MIN_VALUE.
     */
    public static AnimationStateSnapshot copyWithValue(AnimationStateSnapshot state, Object value, int mask) {
        Object newValue = (mask & 1) != 0 ? state.valueState.getValue() : value;
        AnimationVector velocity = AnimationVectorsKt.copy(state.velocityVector);
        long lastFrameTime = state.lastFrameTimeNanos;
        long finishedTime = (mask & 8) != 0 ? state.finishedTimeNanos : Long.MIN_VALUE;
        boolean running = state.isRunning;
        return new AnimationStateSnapshot(state.typeConverter, newValue, velocity, lastFrameTime, finishedTime, running);
    }

    /**
     * StateFlow and DistinctFlow values come back as they are, so a DistinctFlow is never wrapped again. Anything else is
     * wrapped once.
     */
    public static final Flow toStableWrapper(Flow value) {
        if (value instanceof StateFlow) {
            return value;
        }
        if (value instanceof DistinctFlow) {
            return value;
        }
        return new DistinctFlow(value);
    }

    /**
     * Returns element (row, column) of left times right, with both arrays being 4x4 row-major
     * matrices of 16 floats. Example: row 1, column 2 is left[4..7] dotted with right[2],
     * right[6], right[10] and right[14]. row and column must be 0 to 3, or the index may fall
     * outside the arrays.
     */
    public static final float multiplyMatrixRow(int row, int column, float[] left, float[] right) {
        int rowStart = row * 4;
        // The sum is built in four steps, adding each product to the running total.
        float sum = left[rowStart] * right[column];
        float sum1 = left[rowStart + 1] * right[4 + column] + sum;
        float sum2 = left[rowStart + 2] * right[8 + column] + sum1;
        return left[rowStart + 3] * right[12 + column] + sum2;
    }

    /**
     * Adds a GestureElement built from onStart and onDrag after the existing chain.
     */
    public static final Modifier withDrag(Modifier modifier, Object onStart, Function2 onDrag) {
        return modifier.then(new GestureElement<>(onStart, onDrag));
    }

    /**
     * Adds the shared overscroll config in a new element, so equal inputs give equal elements.
     */
    public static final Modifier withOverscroll(Modifier modifier) {
        return modifier.then(new ScrollConfigElement(OVERSCROLL_CONFIG));
    }

    /**
     * Adds a three-argument GestureElement for swipes with the background color, the action
     * direction and the callback.
     */
    public static final Modifier withSwipe(Modifier modifier, Object backgroundColor, Object actionDirection, Object onSwipe) {
        return modifier.then(new GestureElement(backgroundColor, actionDirection, onSwipe));
    }

    /**
     * Adds the shared nested-scroll config, in the same way as withOverscroll.
     */
    public static final Modifier withNestedScroll(Modifier modifier) {
        return modifier.then(new ScrollConfigElement(NESTED_SCROLL_CONFIG));
    }

    /**
     * KeyInputModifier gets the handler in its first slot and null in the second. withTouchHandler
     * uses the opposite order, so the slot position decides which events the handler receives.
     */
    public static final Modifier withKeyHandler(Modifier modifier, Function1 onKeyEvent) {
        return modifier.then(new KeyInputModifier(onKeyEvent, null));
    }

    /**
     * Handler in the second slot and null in the first, the mirror of withKeyHandler.
     */
    public static final Modifier withTouchHandler(Modifier modifier, Function1 onTouchEvent) {
        return modifier.then(new KeyInputModifier(null, onTouchEvent));
    }

    /**
     * Clips to the orientation's clip shape, then adds a ScrollableModifier with the state,
     * orientation, fling behavior, reverse flag, overscroll effect, interaction source and
     * bring-into-view spec. Clipping first keeps scrolled content inside the bounds.
     */
    public static final Modifier applyDragOrientation(Modifier modifier, ScrollableState state, Orientation orientation, FlingBehavior flingBehavior, boolean reverseScrolling, OverscrollEffect overscrollEffect, MutableInteractionSource interactionSource, BringIntoViewSpec bringIntoViewSpec) {
        Orientation vertical = Orientation.Vertical;
        Modifier.Companion empty = Modifier.Companion;
        // Vertical orientation uses ScrollableClipShapes.vertical. Any other orientation uses the
        // horizontal shape.
        return modifier.then(orientation == vertical ? ClipKt.clip(empty, ScrollableClipShapes.vertical) : ClipKt.clip(empty, ScrollableClipShapes.horizontal)).then(new ScrollableModifier(bringIntoViewSpec, overscrollEffect, interactionSource, orientation, flingBehavior, state, reverseScrolling, false));
    }

    /**
     * Adds the shared scroll-disabled config in a new ScrollConfigElement.
     */
    public static final Modifier withScrollDisabled(Modifier modifier) {
        return modifier.then(new ScrollConfigElement(SCROLL_DISABLED_CONFIG));
    }

    /**
     * Makes modifier toggleable for value with the given interaction source, enabled flag, role
     * and callback. A non-null indication is passed into the ToggleableModifier, and otherwise
     * null is passed.
     */
    public static final Modifier withOptionalClick(Modifier modifier, boolean value, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Object role, Function1 onValueChange) {
        Modifier toggleModifier;
        if (indication != null) {
            toggleModifier = new ToggleableModifier(value, interactionSource, indication, enabled, role, onValueChange);
        } else if (indication == null) {
            toggleModifier = new ToggleableModifier(value, interactionSource, null, enabled, role, onValueChange);
        } else {
            Modifier.Companion empty = Modifier.Companion;
            toggleModifier = interactionSource != null ? IndicationKt.indication(empty, interactionSource, indication).then(new ToggleableModifier(value, interactionSource, null, enabled, role, onValueChange))
                    : ComponentForwarders.composed(empty, new ToggleableComposedFactory(indication, value, enabled, role, onValueChange, (byte) 1));
        }
        return modifier.then(toggleModifier);
    }

    /**
     * Starts a float animation snapshot at value. Mask bit 2 zeroes the velocity. Both times are
     * Long.MIN_VALUE and running is false, so the snapshot reads as not yet started. Example:
     * createPadded(5F, 3F, 2) gives value 5 and velocity 0.
     */
    public static AnimationStateSnapshot createPadded(float value, float velocity, int mask) {
        float initialVelocity = (mask & 2) != 0 ? 0.0F : velocity;
        return new AnimationStateSnapshot(ComponentValues.floatConverter, Float.valueOf(value), new AnimationVector1D(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Tri-state toggle element. The receiver is not read, so the returned modifier starts a new
     * chain and the caller must add it with then. A non-null indication goes into the element, and
     * otherwise null is passed.
     */
    public static final Modifier createDecorator(Modifier.Companion receiver, ToggleableState state, Indication indication, boolean enabled, Object role, Function0 onClick) {
        if (indication != null) {
            return new TriStateToggleableModifier(state, null, indication, enabled, role, onClick);
        }
        if (indication == null) {
            return new TriStateToggleableModifier(state, null, null, enabled, role, onClick);
        }
        TriStateToggleableComposedFactory element = new TriStateToggleableComposedFactory(indication, state, enabled, role, onClick);
        return ComponentForwarders.composed(Modifier.Companion, element);
    }

    /**
     * Top-level host. It collects several flows, obtains a ChangelogViewModel, keeps three saved
     * integer or state values, and then shows an empty box, a lock screen or the app content,
     * depending on the lock settings and the unlocked flag. The content lambda receives a snackbar
     * host provided to every descendant.
     */
    public static final void BulkActionHost(NoteStore notesToObserve, OnboardingPrefs pinnedNoteIds, ConfigStore selectedNoteIds, SecuritySettings toastMessage, UpdateSettingsRepository uiState, SelectionStateHolder vm, AppReviewLauncher selectionQuickBox, PlayInAppUpdateProgressController eventSource, CoroutineScope followSystemSelectionStack, MutableStateFlow availableTags, IdleTracker lockCoordinator,
            Composer composerRef, int changed) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(-686244175);
        // Ten parameters fill slots 0 to 9 of dirty, each compared once. lockCoordinator takes
        // slot 0 of dirty1.
        int dirty = changed | (composer.changedInstance(notesToObserve) ? 4 : 2) | (composer.changedInstance(pinnedNoteIds) ? 32 : 16) | (composer.changedInstance(selectedNoteIds) ? 256 : 128) | (composer.changedInstance(toastMessage) ? 2048 : 1024)
                | (composer.changedInstance(uiState) ? 16384 : 8192) | (composer.changedInstance(vm) ? 131072 : 65536) | (composer.changed(selectionQuickBox) ? 1048576 : 524288)
                | (composer.changed(eventSource) ? 8388608 : 4194304) | (composer.changed(followSystemSelectionStack) ? 67108864 : 33554432) | (composer.changed(availableTags) ? 536870912 : 268435456);
        // dirty1 starts with 8 in its lock slot. The skip test reads only the low two bits, so 8
        // has no effect there. The unlock action test compares the slot with 4.
        int dirty1 = 8 | (composer.changedInstance(lockCoordinator) ? 4 : 2);
        int changedFlag = 1;
        // The body runs unless all ten slots in dirty and the single slot in dirty1 read unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // toastMessage.settings supplies the lock settings. Its initial value is null, which
            // makes the host draw only an empty box until the first value arrives.
            State lockState = SnapshotStateKt.collectAsState(toastMessage.settings, null, null, composer, 48, 2);
            State toastSettings = SnapshotStateKt.collectAsState((Flow) pinnedNoteIds.second, new OnboardingState((byte) 2, false), null, composer, 0, 2);
            State starSettings = SnapshotStateKt.collectAsState(uiState.getRepository(), new ScheduledUpdate(), null, composer, 0, 2);
            // unlocked comes from lockCoordinator.activeState. When lock is enabled and this is
            // false, the lock screen replaces all content.
            State unlocked = SnapshotStateKt.collectAsState(lockCoordinator.activeState, null, composer, 0, 1);
            Object cachedHost = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedHost == empty) {
                // The snackbar host is created once, when P() returns Composer.Empty, and then reused.
                cachedHost = new SnackbarHostState();
                composer.updateRememberedValue(cachedHost);
            }
            SnackbarHostState snackbarHost = (SnackbarHostState) cachedHost;
            // The widget link, the two color sources, the event counter and the saved states are
            // collected before the lock decision, so the slot order stays the same whichever
            // branch runs.
            State widgetLink = SnapshotStateKt.collectAsState(vm.currentItemFlow, null, null, composer, 48, 2);
            State baseColorSource = SnapshotStateKt.collectAsState(eventSource.fallbackFlow, null, composer, 0, 1);
            State overrideColorSource = SnapshotStateKt.collectAsState(vm.defaultFilterFlow, null, composer, 0, 1);
            // vm.g overrides eventSource.a unless Intrinsics.areEqual matches it with b14.a. In that case the
            // base source is used.
            DownloadState colorSource = !Intrinsics.areEqual((DownloadState) overrideColorSource.getValue(), DownloadState.hidden) ? (DownloadState) overrideColorSource.getValue() : (DownloadState) baseColorSource.getValue();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object activityValue = composer.consume(ComponentValues.activityLocal);
            // activity is null unless the local activity is a MainActivity. In that case the
            // review prompt is not shown, but the content still is.
            MainActivity activity = activityValue instanceof MainActivity ? (MainActivity) activityValue : null;
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // A missing ViewModelStoreOwner throws. The return after the throw keeps the
            // compiler's flow analysis satisfied and is not reached.
            if (storeOwner == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
            CreationExtras extras = ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(storeOwner);
            // The view model is scoped to storeOwner through the Hilt factory, so the same
            // instance comes back on every pass while the owner lives.
            ChangelogViewModel viewModel = (ChangelogViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ChangelogViewModel.class), storeOwner, null, factory, extras, composer, 0, 0);
            Object[] entryInputs = new Object[0];
            Object entryInit = composer.rememberedValue();
            if (entryInit == empty) {
                entryInit = new BulkActionHostStateInit((byte) 7);
                composer.updateRememberedValue(entryInit);
            }
            // rememberSaveable takes no inputs, so its value is restored across recreation and
            // never reset by argument changes. The initializer objects are remembered first, so
            // the same Function0 instance is passed each time.
            MutableIntState savedEntry = (MutableIntState) RememberSaveableKt.rememberSaveable(entryInputs, (Function0) entryInit, composer, 48);
            Object[] selectionInputs = new Object[0];
            Object selectionInit = composer.rememberedValue();
            if (selectionInit == empty) {
                selectionInit = new BulkActionHostStateInit((byte) 8);
                composer.updateRememberedValue(selectionInit);
            }
            State savedSelection = (State) RememberSaveableKt.rememberSaveable(selectionInputs, (Function0) selectionInit, composer, 48);
            State eventCounter = SnapshotStateKt.collectAsState(vm.revisionFlow, null, composer, 0, 1);
            Object[] handledInputs = new Object[0];
            Object handledInit = composer.rememberedValue();
            if (handledInit == empty) {
                handledInit = new BulkActionHostStateInit((byte) 9);
                composer.updateRememberedValue(handledInit);
            }
            MutableIntState lastHandledEvent = (MutableIntState) RememberSaveableKt.rememberSaveable(handledInputs, (Function0) handledInit, composer, 48);
            Integer eventKey = ((Number) eventCounter.getValue()).intValue();
            // The effect object is rebuilt when any of the three states it captures changes. The
            // LaunchedEffect below is keyed on the counter's current value, so every new value
            // restarts the coroutine.
            boolean effectInvalid = composer.changed(eventCounter) | composer.changed(lastHandledEvent) | composer.changed(savedSelection);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new BulkEventEffect(eventCounter, lastHandledEvent, savedSelection, null, (byte) 9);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(eventKey, (Function2) effect, composer, 0);
            BiometricPinState lockValue = (BiometricPinState) lockState.getValue();
            // Null lock state: fill with fillMaxSize, store a restart with selector 0 and return.
            // Nothing below runs and the restart at the end is not reached.
            if (lockValue == null) {
                composer.startReplaceGroup(146574828);
                BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer, 6);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new BulkActionHostRestarter(notesToObserve, pinnedNoteIds, selectedNoteIds, toastMessage, uiState, vm, selectionQuickBox, eventSource, followSystemSelectionStack, availableTags, lockCoordinator, changed, (byte) 0));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(146641137);
            composer.endReplaceGroup();
            // Lock applies only when the settings enable it and lockCoordinator reports not
            // unlocked. Example: enabled = true with unlocked = true falls to the content branch.
            if (lockValue.enabled && !(Boolean) unlocked.getValue()) {
                composer.startReplaceGroup(146708407);
                boolean lockFlagB = lockValue.biometric;
                boolean lockFlagC = lockValue.hasPin;
                int lockCount = lockValue.pinLength;
                // The unlock reference is rebuilt when lockCoordinator's slot in dirty1 reads 4 or
                // when changedInstance reports a new object. Otherwise the remembered reference is
                // reused.
                int unlockInvalid = (dirty1 & 0xe) != 4 && !composer.changedInstance(lockCoordinator) ? 0 : 1;
                Object unlockAction = composer.rememberedValue();
                if (unlockInvalid != 0 || unlockAction == empty) {
                    // A function reference to IdleTracker.unlock bound to lockCoordinator. The
                    // lock screen calls it as its unlock callback.
                    IdleTrackerUnlockReference unlockReference = new IdleTrackerUnlockReference(0, lockCoordinator, IdleTracker.class, "unlock", "unlock()V", 0, (byte) 7);
                    composer.updateRememberedValue(unlockReference);
                    unlockAction = unlockReference;
                }
                FunctionReference onUnlock = (FunctionReference) unlockAction;
                // The PIN check is rebuilt when toastMessage's slot reads 2048 (changed) or
                // changedInstance reports a new object. changedFlag is 1 here.
                int lockInvalid = (dirty & 0x1c00) != 2048 && !composer.changedInstance(toastMessage) ? 0 : changedFlag;
                Object lockAction = composer.rememberedValue();
                if (lockInvalid != 0 || lockAction == empty) {
                    lockAction = new LockPinCheck(toastMessage, null, (byte) 11);
                    composer.updateRememberedValue(lockAction);
                }
                // LockScreen receives the biometric flag, the has-PIN flag, the PIN length, the
                // PIN check and the unlock callback. Nothing else from this host is drawn while it
                // shows.
                LockScreenCalls.LockScreen(lockFlagB, lockFlagC, lockCount, (Function2) lockAction, (Function0) onUnlock, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(147088498);
                // Each side opens its own replace group, so the review prompt's slots appear or
                // disappear cleanly when activity changes.
                if (activity == null) {
                    composer.startReplaceGroup(147021568);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(147021569);
                    ReviewPrompt.ReviewPrompt((OnboardingState) toastSettings.getValue(), (ScheduledUpdate) starSettings.getValue(), activity, uiState, selectionQuickBox, composer,
                            dirty >> 3 & 0x1c00 | 0x1000 | dirty >> 6 & 0xe000);
                    composer.endReplaceGroup();
                }
                // The remembered snackbar host is provided through AppLocals.snackbarHostState, so
                // HistoryScreen and other descendants that consume it use this same instance.
                ComposeCalls.CompositionLocalProvider(AppLocals.snackbarHostState.provides(snackbarHost),
                        ComposableLambdaKt.rememberComposableLambda(1225191158, true, new UnwrittenContent(colorSource, notesToObserve, pinnedNoteIds, selectedNoteIds, followSystemSelectionStack, availableTags, viewModel, savedSelection, savedEntry, vm, context, eventSource, widgetLink, eventCounter), composer, 54), composer,
                        56);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BulkActionHostRestarter(notesToObserve, pinnedNoteIds, selectedNoteIds, toastMessage, uiState, vm, selectionQuickBox, eventSource, followSystemSelectionStack, availableTags, lockCoordinator, changed, (byte) 1));
        }
    }

    /**
     * Flow of tag entries with 8.0F spacing on both axes. An empty list draws nothing and
     * registers a restarter with selector 0 before returning.
     */
    public static final void TagList(List tags, Map tagNoteCounts, Map selectedTags, Composer composerRef, int changed) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(-311972822);
        // Only tags is compared here. The slots for tagNoteCounts and selectedTags come only from
        // the caller's changed value. When the caller leaves them 0, the skip test never matches
        // and the body runs on every pass.
        int dirty = changed | (composer.changed(tags) ? 4 : 2);
        ScopeUpdateScope scope;
        CollectionFunction restart;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The early return closes the restart group itself. The restarter still receives all
            // three arguments, so a rerun can draw once the list is non-empty.
            if (tags.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new CollectionFunction(tags, tagNoteCounts, selectedTags, changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The row fills the width, with 12.0F in the second padding position. The content
            // lambda receives tags, counts and selection, and draws the items.
            ComposeCalls.FlowRow(SizeModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), ValueClassForwarders.spacedBy(8.0F),
                    ValueClassForwarders.spacedBy(8.0F), null, 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(941244047, true, new UnwrittenContent(tags, tagNoteCounts, selectedTags, (byte) 4), composer, 54), composer, 1573302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new CollectionFunction(tags, tagNoteCounts, selectedTags, changed, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Bottom sheet for editing tags across many notes. Edits live in a remembered map, the visible
     * rows are derived from availableTags, the pending edits and totalNoteCount, and a derived
     * diff drives the apply footer. It also holds search text, a new-tag name, a hex color with a
     * picker, and delete and edit targets, and it asks for confirmation before discarding edits.
     */
    public static final void BulkTagSheet(List availableTags, int totalNoteCount, Function3 bulkTags, Function0 onApply, Composer composerRef, int changed) {
        // The three non-null arguments are checked with getClass(), which throws
        // NullPointerException before any composition work starts.
        availableTags.getClass();
        bulkTags.getClass();
        onApply.getClass();
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(1783849997);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the list's slot selects changedInstance (identity) instead of changed
            // (equality) for the comparison.
            dirty = (((changed & 8) == 0 ? composer.changed(availableTags) : composer.changedInstance(availableTags)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(totalNoteCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(bulkTags) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onApply) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object cachedChanges = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedChanges == empty) {
                // The pending-change map is created once and kept for the sheet's life. Edits
                // survive recomposition but are not saved across recreation, unlike the
                // rememberSaveable values below.
                cachedChanges = new SnapshotStateMap();
                composer.updateRememberedValue(cachedChanges);
            }
            SnapshotStateMap pendingChanges = (SnapshotStateMap) cachedChanges;
            // The row derivation is rebuilt when availableTags reads changed (slot value 4, or bit
            // 8 plus a changed comparison) or when totalNoteCount's slot reads 32.
            int rowsInvalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(availableTags)) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cachedRows = composer.rememberedValue();
            if (rowsInvalid != 0 || cachedRows == empty) {
                // derivedStateOf recomputes the rows whenever snapshot state read in
                // TagRowsDerivation changes, such as pendingChanges, without this composable
                // having to rerun.
                cachedRows = SnapshotStateKt.derivedStateOf(new TagRowsDerivation(availableTags, pendingChanges, totalNoteCount));
                composer.updateRememberedValue(cachedRows);
            }
            State tagRows = (State) cachedRows;
            Object cachedOrder = composer.rememberedValue();
            if (cachedOrder == empty) {
                cachedOrder = new SnapshotStateList();
                composer.updateRememberedValue(cachedOrder);
            }
            SnapshotStateList recentOrder = (SnapshotStateList) cachedOrder;
            // LaunchedEffect is keyed on the current row list, so each new list value restarts the
            // order effect, which receives the rows state and recentOrder.
            List rowsValue = (List) tagRows.getValue();
            boolean rowsChanged = composer.changed(tagRows);
            Object orderEffect = composer.rememberedValue();
            if (rowsChanged || orderEffect == empty) {
                orderEffect = new ScreenEffect(tagRows, recentOrder, null, (byte) 5);
                composer.updateRememberedValue(orderEffect);
            }
            // The effect object is replaced only when the rows State object changes. Its coroutine
            // still restarts on every key change.
            EffectsKt.LaunchedEffect(rowsValue, (Function2) orderEffect, composer, 0);
            Object cachedSelection = composer.rememberedValue();
            if (cachedSelection == empty) {
                cachedSelection = new SnapshotStateList();
                composer.updateRememberedValue(cachedSelection);
            }
            SnapshotStateList recentSelection = (SnapshotStateList) cachedSelection;
            Object cachedDiff = composer.rememberedValue();
            if (cachedDiff == empty) {
                // The diff is created once and captures the rows State itself, not its value, so
                // later row lists still feed it without rebuilding.
                cachedDiff = SnapshotStateKt.derivedStateOf(new ScreenDerivedValue(pendingChanges, recentOrder, recentSelection, tagRows, (byte) 5));
                composer.updateRememberedValue(cachedDiff);
            }
            State pendingDiff = (State) cachedDiff;
            Object[] searchInputs = new Object[0];
            Object searchInit = composer.rememberedValue();
            if (searchInit == empty) {
                searchInit = new BulkTagSheetStateInit((byte) 7);
                composer.updateRememberedValue(searchInit);
            }
            // Search text starts from BulkTagSheetStateInit selector 7 and the new-tag name from
            // selector 8. Both are restored after recreation.
            State searchQuery = (State) RememberSaveableKt.rememberSaveable(searchInputs, (Function0) searchInit, composer, 48);
            Object[] nameInputs = new Object[0];
            Object nameInit = composer.rememberedValue();
            if (nameInit == empty) {
                nameInit = new BulkTagSheetStateInit((byte) 8);
                composer.updateRememberedValue(nameInit);
            }
            State newTagName = (State) RememberSaveableKt.rememberSaveable(nameInputs, (Function0) nameInit, composer, 48);
            Object cachedHex = composer.rememberedValue();
            if (cachedHex == empty) {
                // The default hex is computed once from hue 180.0F and seeds both the saved hex
                // string and the text field value.
                cachedHex = HueColors.formatHue(180.0F);
                composer.updateRememberedValue(cachedHex);
            }
            String defaultHex = (String) cachedHex;
            Object[] hexInputs = new Object[0];
            Object hexInit = composer.rememberedValue();
            if (hexInit == empty) {
                hexInit = new HexFieldStateInit(defaultHex, (byte) 2);
                composer.updateRememberedValue(hexInit);
            }
            // hexInput holds the chosen hex string, while hexFieldValue below holds the editable
            // text field value. The two LaunchedEffects keep them in step.
            MutableState hexInput = (MutableState) RememberSaveableKt.rememberSaveable(hexInputs, (Function0) hexInit, composer, 48);
            Object[] pickerInputs = new Object[0];
            Object pickerInit = composer.rememberedValue();
            if (pickerInit == empty) {
                pickerInit = new BulkTagSheetStateInit((byte) 5);
                composer.updateRememberedValue(pickerInit);
            }
            State colorPickerOpen = (State) RememberSaveableKt.rememberSaveable(pickerInputs, (Function0) pickerInit, composer, 48);
            Object[] fieldInputs = new Object[0];
            Object fieldInit = composer.rememberedValue();
            if (fieldInit == empty) {
                fieldInit = new HexFieldStateInit(defaultHex, (byte) 1);
                composer.updateRememberedValue(fieldInit);
            }
            Function0 fieldInitializer = (Function0) fieldInit;
            // The text field value is saved through ComponentValues.textFieldValueSaver. The 384
            // mask goes with that saver call.
            MutableState hexFieldValue = StateFactory.rememberSaveableState(fieldInputs, ComponentValues.textFieldValueSaver, fieldInitializer, composer, 384);
            Object cachedDeleteTag = composer.rememberedValue();
            if (cachedDeleteTag == empty) {
                // The tag pending deletion and the tag being edited start as null. They are held
                // only in memory and are not saved across recreation.
                cachedDeleteTag = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedDeleteTag);
            }
            State pendingDeleteTag = (State) cachedDeleteTag;
            Object cachedEditingTag = composer.rememberedValue();
            if (cachedEditingTag == empty) {
                cachedEditingTag = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedEditingTag);
            }
            State editingTag = (State) cachedEditingTag;
            // Leading and trailing spaces are removed before every check, so "  Work " is compared
            // as "Work".
            String trimmedName = StringsKt.trim((String) newTagName.getValue()).toString();
            Iterable rows = (List) tagRows.getValue();
            ArrayList normalizedNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
            for (TagRow row : (Iterable<TagRow>) rows) {
                normalizedNames.add(normalizeName(row.name));
            }
            Set existingNames = CollectionsKt.toSet(normalizedNames);
            // Duplicates are found by normalizing both sides with TagRenamesKt.normalizeTag. A
            // blank name never counts as existing, which keeps nameExists 0 for an empty field.
            int nameExists = !StringsKt.isBlank(trimmedName) && existingNames.contains(TagRenamesKt.normalizeTag(trimmedName)) ? 1 : 0;
            Color parsedColor = ComposeHelpersKt.parseColorOrNull((String) hexInput.getValue());
            // An unparsable hex falls back to the first entry of ColorPalette.colors, so accentColor always has
            // a value.
            long accentColor = ColorValue.unbox(parsedColor == null ? (Color) ColorPalette.colors.get(0) : parsedColor);
            // A new tag needs a non-blank, non-duplicate name that is neither of the two reserved
            // names, in any letter case. Example: "mock NOTE" is rejected by equalsIgnoreCase.
            boolean canCreate = !StringsKt.isBlank(trimmedName) && nameExists == 0 && !trimmedName.equalsIgnoreCase("__remember_starred__")
                    && !trimmedName.equalsIgnoreCase("Mock note");
            boolean hasChanges;
            // There are changes when either list in the derived diff is non-empty. Example: one
            // tag added and none removed gives true.
            if (((Collection) ((TagChangeLists) pendingDiff.getValue()).first).isEmpty() && ((Collection) ((TagChangeLists) pendingDiff.getValue()).second).isEmpty()) {
                hasChanges = false;
            } else {
                hasChanges = true;
            }
            Object[] discardInputs = new Object[0];
            Object discardInit = composer.rememberedValue();
            if (discardInit == empty) {
                discardInit = new BulkTagSheetStateInit((byte) 6);
                composer.updateRememberedValue(discardInit);
            }
            State showDiscardDialog = (State) RememberSaveableKt.rememberSaveable(discardInputs, (Function0) discardInit, composer, 48);
            boolean confirmDismiss;
            // Dismissing the sheet needs confirmation when there are changes or the name field
            // holds text. Otherwise the sheet closes freely.
            if (!hasChanges && StringsKt.isBlank(trimmedName)) {
                confirmDismiss = false;
            } else {
                confirmDismiss = true;
            }
            boolean discardChanged = composer.changed(showDiscardDialog);
            Object dismissCheck = composer.rememberedValue();
            if (discardChanged || dismissCheck == empty) {
                dismissCheck = new BulkTagSheetDismissCheck(showDiscardDialog, (byte) 28);
                composer.updateRememberedValue(dismissCheck);
            }
            // The sheet state receives the dismiss check, which opens the discard dialog, and
            // confirmDismiss, which says whether the check applies.
            SheetState sheetState = ReminderSheetCalls.rememberDismissState(composer, (Function0) dismissCheck, confirmDismiss);
            Boolean pickerOpenKey = ((Boolean) colorPickerOpen.getValue()).booleanValue();
            String hexText = ((TextFieldValue) hexFieldValue.getValue()).getText();
            boolean hexEffectInvalid = composer.changed(colorPickerOpen) | composer.changed(hexFieldValue) | composer.changed(hexInput);
            Object hexEffect = composer.rememberedValue();
            if (hexEffectInvalid || hexEffect == empty) {
                hexEffect = new HexFieldSyncEffect(colorPickerOpen, hexFieldValue, hexInput, null, (byte) 0);
                composer.updateRememberedValue(hexEffect);
            }
            // Keyed on picker open and field text, this effect syncs in one direction. The effect
            // keyed on picker open and hexInput syncs the other way. Both rebuild when any of the
            // three states change.
            EffectsKt.LaunchedEffect(pickerOpenKey, hexText, (Function2) hexEffect, composer, 0);
            Boolean pickerOpenValue = (Boolean) colorPickerOpen.getValue();
            pickerOpenValue.getClass();
            String hexValue = (String) hexInput.getValue();
            boolean fieldEffectInvalid = composer.changed(colorPickerOpen) | composer.changed(hexFieldValue) | composer.changed(hexInput);
            Object fieldEffect = composer.rememberedValue();
            if (fieldEffectInvalid || fieldEffect == empty) {
                fieldEffect = new HexInputSyncEffect(colorPickerOpen, hexInput, hexFieldValue, null, (byte) 0);
                composer.updateRememberedValue(fieldEffect);
            }
            EffectsKt.LaunchedEffect(pickerOpenValue, hexValue, (Function2) fieldEffect, composer, 0);
            String title = StringResources_androidKt.stringResource(R.string.home_bulk_tag_sheet_title, composer, 0);
            boolean dismissInvalid = composer.changed(confirmDismiss) | composer.changed(showDiscardDialog);
            int applyBits = dirty & 0x1c00;
            // onDismiss is rebuilt when confirmDismiss or the dialog state changes, or when
            // onApply's slot reads 2048.
            boolean onDismissInvalid = dismissInvalid | applyBits == 2048;
            Object onDismiss = composer.rememberedValue();
            if (onDismissInvalid || onDismiss == empty) {
                onDismiss = new BulkTagSheetDismiss(confirmDismiss, onApply, showDiscardDialog, (byte) 1);
                composer.updateRememberedValue(onDismiss);
            }
            // The footer receives onApply, bulkTags, hasChanges and the diff. The body receives
            // every state above together with the accent color, the create flag and the trimmed
            // name. Both lambdas keep fixed keys.
            ReminderSheetCalls.titledSheet(title, (Function0) onDismiss, null, false, sheetState, false, false, null, 0.0F, 0L, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1327957384, true, new BulkTagSheetFooter(onApply, bulkTags, hasChanges, pendingDiff), composer, 54), true,
                    ComposableLambdaKt.rememberComposableLambda(195330298, true, new BulkTagSheetBody(colorPickerOpen, hexFieldValue, hexInput, pendingDeleteTag, editingTag, recentOrder, recentSelection, searchQuery, tagRows, newTagName, accentColor, canCreate, trimmedName, pendingChanges), composer, 54), composer, 0,
                    1794096, 14316);
            // The discard dialog is drawn after the sheet, so it sits above it. Each side of the
            // branch uses its own replace group.
            if ((Boolean) showDiscardDialog.getValue()) {
                composer.startReplaceGroup(1056680184);
                boolean confirmInvalid = composer.changed(showDiscardDialog) | applyBits == 2048;
                Object onConfirm = composer.rememberedValue();
                if (confirmInvalid || onConfirm == empty) {
                    // Confirming uses onApply and the dialog state, and it is rebuilt when either
                    // changes. Cancel depends only on the dialog state.
                    onConfirm = new DiscardDialogConfirm(onApply, showDiscardDialog, (byte) 2);
                    composer.updateRememberedValue(onConfirm);
                }
                Function0 confirmAction = (Function0) onConfirm;
                boolean cancelInvalid = composer.changed(showDiscardDialog);
                Object onCancel = composer.rememberedValue();
                if (cancelInvalid || onCancel == empty) {
                    onCancel = new DiscardDialogCancel(showDiscardDialog, (byte) 0);
                    composer.updateRememberedValue(onCancel);
                }
                ReminderPrompts.discardPrompt(confirmAction, (Function0) onCancel, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1056892565);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BulkTagSheetRestarter(availableTags, totalNoteCount, bulkTags, onApply, changed, (byte) 0));
        }
    }

    /**
     * Commits the text field's hex color. Exactly six characters are prefixed with '#' and
     * normalized, and anything else, or a null result from normalizing, keeps the current hexInput
     * value. Example: "1a2b3c" becomes the normalized "#1a2b3c", while "1a2" keeps hexInput.
     */
    public static final String syncHexColor(MutableState hexFieldValue, MutableState hexInput, MutableState pickerOpen, MutableState pendingTag) {
        String normalizedHex;
        // The length test runs on the raw field text, so a text like "#12345" with the '#' typed
        // in fails it and falls back to hexInput.
        if (((TextFieldValue) hexFieldValue.getValue()).getText().length() == 6) {
            normalizedHex = MiscUtilsKt.normalizeHexColor("#" + ((TextFieldValue) hexFieldValue.getValue()).getText());
        } else {
            normalizedHex = null;
        }
        // The fallback keeps the last committed color, so a bad entry is replaced by a valid value
        // in the field rather than left as typed.
        if (normalizedHex == null) {
            normalizedHex = (String) hexInput.getValue();
        }
        // All four writes happen every time, even when the text did not change: hexInput, field
        // text rebuilt by toTextFieldValue, picker closed, pending tag cleared.
        hexInput.setValue(normalizedHex);
        hexFieldValue.setValue(AppearanceComponentsKt.toTextFieldValue(normalizedHex));
        pickerOpen.setValue(Boolean.FALSE);
        pendingTag.setValue(null);
        return normalizedHex;
    }

    /**
     * Flow row with 4.0F and 2.0F spacing and fixed content from
     * UnwrittenComposables.flowRowContent. It takes no parameters, so changed alone decides
     * whether it runs.
     */
    public static final void Spacer(int changed, Composer composerRef) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(261485977);
        // Any nonzero changed value asks for the body. A changed value of 0 lets the composer skip
        // to the group end.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            ComposeCalls.FlowRow(null, ValueClassForwarders.spacedBy(4.0F), ValueClassForwarders.spacedBy(2.0F), null, 0, 0, UnwrittenComposables.flowRowContent,
                    composer, 1573296, 57);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpacerRestarter(changed, (byte) 8));
        }
    }

    /**
     * Surface in the theme's medium shape, filled with primaryContainer, with 8.0F in both
     * elevation-style positions. Its content lambda receives the palette.
     */
    public static final void DividerBar(Modifier modifier, Composer composerRef, int changed) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(-702880279);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            AppThemeColors colors = ((AppThemeValues) composer.consume(themeLocal)).colors;
            // The theme is read once for colors and once for shapes. Both reads come from the same
            // AppThemeLocal value.
            Surfaces.Surface(modifier, ((AppThemeValues) composer.consume(themeLocal)).shapes.medium, colors.primaryContainer, 0L, 8.0F, 8.0F, null, ComposableLambdaKt.rememberComposableLambda(-1366800252, true, new UnwrittenContent(colors, (byte) 4), composer, 54), composer,
                    12804102, 72);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierPanelRestarter(modifier, changed, (byte) 11));
        }
    }

    /**
     * Full-width toggle row: a thin line with a centered circular pill on top of it holding a
     * label and an expand or collapse icon. Tapping the pill calls onToggle, and the pill carries
     * its own content description.
     */
    public static final void BulkTagCreatePill(boolean expanded, Function0 onToggle, Composer composerRef, int changed) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(-1298489146);
        int dirty = changed | (composer.changed(expanded) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String contentDescription = StringResources_androidKt.stringResource(R.string.home_bulk_tag_create_pill_cd, composer, 0);
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            // The line uses A at 0.4 and the border uses A at 0.6, both through ColorValue.withAlpha.
            long lineColor = ColorValue.withAlpha(((AppThemeValues) composer.consume(themeLocal)).colors.outline, 0.4F);
            long borderColor = ColorValue.withAlpha(((AppThemeValues) composer.consume(themeLocal)).colors.outline, 0.6F);
            long pillColor = ((AppThemeValues) composer.consume(themeLocal)).colors.surfaceContainerLow;
            Modifier.Companion empty = Modifier.Companion;
            // The outer box fills the width with 14.0F in its second padding position. The line
            // and the pill are both centered inside it, so the pill covers the middle of the line.
            Modifier outerModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(empty, 1.0F), 0.0F, 14.0F, 1);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            MiscUtilsKt.setIfChanged(composer, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(composer, setLocals, locals);
            Integer keyValue = compositeKey;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(composer, setKey, keyValue);
            MiscUtilsKt.emitDefault(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
            // The line is 1.0F tall across the full width and filled with the outline color at 0.4
            // in a rectangle.
            Modifier lineModifier = SizeModifiers.height(SizeKt.fillMaxWidth(empty, 1.0F), 1.0F);
            Alignment center = Alignment.Companion.getCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier centeredLine = boxScope.align(lineModifier, center);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(ValueClassForwarders.background(centeredLine, lineColor, rectangleShape), composer, 0);
            Modifier centeredPill = boxScope.align(empty, center);
            Shape circleShape = RoundedCornerShapeKt.getCircleShape();
            // Clip, background and border all use the circle shape, so the pill and its 1.0F
            // border follow the same round outline.
            Modifier pillBackground = SizeModifiers.border(ValueClassForwarders.background(ClipKt.clip(centeredPill, circleShape), pillColor, rectangleShape), 1.0F, borderColor, circleShape);
            boolean descriptionChanged = composer.changed(contentDescription);
            Object semantics = composer.rememberedValue();
            // The semantics block is rebuilt only when the description string changes. It is
            // remembered, so the same block instance is reused otherwise.
            if (descriptionChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new DescriptionSemantics(contentDescription, (byte) 9);
                composer.updateRememberedValue(semantics);
            }
            // Padding comes after clickable, so the 16.0F and 8.0F insets lie inside the tap area.
            Modifier pillModifier = SizeModifiers.padding(ValueClassForwarders.clickable(SemanticsModifierKt.semantics(pillBackground, false, (Function1) semantics), false, null, null, null, null, onToggle, 31), 16.0F, 8.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ValueClassForwarders.spacedBy(8.0F), verticalAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, pillModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, setPolicy, rowPolicy);
            MiscUtilsKt.setIfChanged(composer, setLocals, rowLocals);
            MiscUtilsKt.setIfChanged(composer, setKey, rowKey);
            MiscUtilsKt.setIfChanged(composer, setModifier, rowMaterialized);
            String label = StringResources_androidKt.stringResource(R.string.home_bulk_tag_create_pill, composer, 0);
            TextStyle labelStyle = ((AppThemeValues) composer.consume(themeLocal)).typography.labelLarge;
            TextCompose.Text(label, null, ((AppThemeValues) composer.consume(themeLocal)).colors.onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                    131066);
            // expanded picks "expand_less", and collapsed picks "expand_more". The icon is 18.0F
            // in onSurfaceVariant.
            MaterialSymbols.MaterialSymbolIcon(expanded ? "expand_less" : "expand_more", null, 18.0F, ((AppThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, null, FontWeight.Companion.getMedium(), false, false, 0.0F,
                    composer, 196992, 978);
            // The first endNode closes the pill row and the second closes the outer box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BulkTagCreatePillRestarter(expanded, onToggle, changed));
        }
    }

    /**
     * Filled circle of the given size in the primary color at 0.72.
     */
    public static final void Subtext(Modifier modifier, float size, Composer composerRef, int changed) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(-707395716);
        // Only modifier is compared. The size slot comes only from changed. Example: changed = 48
        // with an unchanged modifier gives 50, and 50 & 0x13 = 18, so the body may be skipped. A
        // changed modifier gives 52 and 52 & 0x13 = 16, so the body runs.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            BoxKt.Box(ValueClassForwarders.background(SizeModifiers.size(modifier, size), ColorValue.withAlpha(((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.primary, 0.72F), RoundedCornerShapeKt.getCircleShape()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubtextRestarter(modifier, size, changed, (byte) 0));
        }
    }

    /**
     * Square of the given size whose background is drawn by ShadowCardDraw in the primary color at
     * 0.82. Size defaults to 18.0F when defaults has bit 2.
     */
    public static final void ShadowCard(Modifier modifier, float size, Composer composerRef, int changed, int defaults) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(-1582529033);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // A defaulted size marks its slot 0x30, which the skip test reads as unchanged.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (sizeDefault != 0) {
                // Example: IllustrationPanel calls with 0.0F and defaults 2, which draws at 18.0F.
                // Its call with 22.0F and defaults 0 draws at 22.0F.
                size = 18.0F;
            }
            long color = ColorValue.withAlpha(((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.primary, 0.82F);
            Modifier sized = SizeModifiers.size(modifier, size);
            boolean colorChanged = composer.changed(color);
            Object drawBlock = composer.rememberedValue();
            // The draw block is remembered and replaced only when the computed color changes, so
            // the drawBehind lambda stays stable across recompositions with the same theme.
            if (colorChanged || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new ShadowCardDraw(color, (byte) 12);
                composer.updateRememberedValue(drawBlock);
            }
            BoxKt.Box(DrawModifierKt.drawBehind(sized, (Function1) drawBlock), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShadowCardRestarter(modifier, size, changed, defaults));
        }
    }

    /**
     * Popup menu whose appearance follows visible through a MutableTransitionState. While it is
     * shown or animating out, a Popup is placed by a MenuPositionProvider built from the offset
     * and density. Its content lambda receives the modifier, transition state, provider, scroll
     * state, shape, container color, elevation and content.
     */
    public static final void AnimatedBanner(boolean visible, Function0 onDismiss, Modifier modifier, long offset, ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float elevation, Function2 content,
            Composer composerRef, int changed, int defaults) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(1725609375);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        // The offset, scroll state and properties slots are not compared. Fixed bit patterns are
        // OR-ed in for them, including 0x30000 for the scroll slot.
        int withFixed = 0x30000 | ((changed & 0x6000) == 0 ? dirty | 0x2c00 : dirty | 0xc00);
        Shape shapeValue;
        if ((0x180000 & changed) == 0) {
            int shapeBits;
            if ((defaults & 0x40) == 0) {
                shapeValue = shape;
                if (composer.changed(shape)) {
                    shapeBits = 1048576;
                } else {
                    shapeBits = 524288;
                }
            } else {
                shapeValue = shape;
                shapeBits = 524288;
            }
            withFixed |= shapeBits;
        } else {
            shapeValue = shape;
        }
        if ((0xc00000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x80) == 0 && composer.changed(containerColor)) {
                colorBits = 8388608;
            } else {
                colorBits = 4194304;
            }
            withFixed |= colorBits;
        }
        // 0x36000000 sets fixed bits in the elevation and content slots, so neither is compared.
        int dirtyAll = withFixed | 0x36000000;
        boolean trueFlag = true;
        PopupProperties propertiesValue;
        ScrollState scrollValue;
        if (composer.shouldExecute((0x12492493 & dirtyAll) != 306783378, dirtyAll & 1)) {
            composer.startDefaults();
            int resolved;
            // When bit 0 of changed is set and defaults are valid, the caller's scroll state and
            // properties are used, and the shape and color slots are cleared when they were
            // defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = dirtyAll & ~0xe000;
                if ((defaults & 0x40) != 0) {
                    resolved = dirtyAll & ~0x38e000;
                }
                if ((defaults & 0x80) != 0) {
                    resolved &= 0xfe3fffff;
                }
                scrollValue = scrollState;
                propertiesValue = properties;
            } else {
                // In this branch the offset, scroll state, properties and elevation are all
                // assigned here, whatever the caller passed. Only modifier, shape and container
                // color respect their defaults bits.
                modifierValue = modifierDefault != 0 ? Modifier.Companion : modifierValue;
                // Two floats are packed into one long: the first in the high 32 bits and the
                // second in the low 32 bits. Both are 0.0F here, so the result is 0L. Example: x =
                // 3.0F and y = 4.0F would pack to 0x4040000040800000.
                offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // rememberScrollState keeps the scroll position in this group, so reopening the
                // popup within the same composition keeps it.
                scrollValue = ScrollKt.rememberScrollState(0, composer, 0, 1);
                resolved = dirtyAll & ~0xe000;
                propertiesValue = ComponentValues.menuProperties;
                if ((defaults & 0x40) != 0) {
                    shapeValue = ThemeTokens.shapeFor(4, composer);
                    resolved = dirtyAll & ~0x38e000;
                } else {
                    shapeValue = shape;
                }
                if ((defaults & 0x80) != 0) {
                    // The default container color is token 36 and the default shape is token 4,
                    // each read from the theme. Their slot bits are cleared because the values did
                    // not come from the caller.
                    containerColor = ColorSchemeTokens.fromToken(36, composer);
                    resolved &= 0xfe3fffff;
                }
                elevation = ComponentValues.menuTonalElevation;
            }
            composer.endDefaults();
            Object cachedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedState == empty) {
                // The transition state starts false and is kept in the slot table, so the first
                // show animates from hidden.
                cachedState = new MutableTransitionState(Boolean.FALSE);
                composer.updateRememberedValue(cachedState);
            }
            MutableTransitionState expandedState = (MutableTransitionState) cachedState;
            Boolean target = visible;
            // The target is set to visible on every pass. The current state trails it while the
            // transition animates.
            expandedState.setTargetState(target);
            // The popup leaves composition only when both the current state and the target are
            // false. Example: visible turns false while current is still true, so the popup stays
            // until the exit animation finishes.
            if (!(Boolean) expandedState.getCurrentState() && !(Boolean) expandedState.getTargetState()) {
                composer.startReplaceGroup(1166904067);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1165885407);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                // The position provider is rebuilt when density changes or the offset slot reads
                // 2048.
                boolean offsetChanged = (resolved & 0x1c00) != 2048 ? false : trueFlag;
                boolean providerInvalid = composer.changed(density) | offsetChanged;
                Object cachedProvider = composer.rememberedValue();
                if (providerInvalid || cachedProvider == empty) {
                    cachedProvider = new MenuPositionProvider(offset, density);
                    composer.updateRememberedValue(cachedProvider);
                }
                PopupPositionProvider positionProvider = (PopupPositionProvider) cachedProvider;
                // The Popup receives the provider, onDismiss and the properties. Bits from the
                // dirty mask are moved to the Popup's slots.
                ComponentForwarders.Popup(positionProvider, onDismiss, propertiesValue, ComposableLambdaKt.rememberComposableLambda(-917492520, true, new UnwrittenContent(modifierValue, expandedState, positionProvider, scrollValue, shapeValue, containerColor, elevation, content), composer, 54), composer,
                        resolved >> 9 & 0x380 | (resolved & 0x70 | 0xc00), 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            scrollValue = scrollState;
            shapeValue = shape;
            propertiesValue = properties;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter holds the resolved offset, scroll state, properties, shape, color and
            // elevation, together with the original changed and defaults.
            scope.updateScope(new AnimatedBannerRestarter(visible, onDismiss, modifierValue, offset, scrollValue, propertiesValue, shapeValue, containerColor, elevation, content, changed, defaults));
        }
    }

    /**
     * Collects change bits for eight parameters plus two fixed null slots, then calls
     * UnwrittenComposables.scaffold with the same arguments. It draws nothing itself.
     */
    public static final void Scaffold(Function2 bottomBar, Function0 onBottomBarDimensionsChanged, Modifier modifier, Function2 floatingActionButton, boolean shouldShowBottomBar, Object navigation, Object contentPadding, Composer composerRef, int changed) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(-532959117);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(bottomBar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBottomBarDimensionsChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(floatingActionButton) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Slot 4 is filled by comparing a constant null by identity, and slot 8 by equality.
            // Both read as unchanged after the first pass.
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(shouldShowBottomBar) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(navigation) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        // The body runs unless slots 0 to 8 all read unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // dirty & 0xffffffe clears bit 0 and keeps slots 0 to 8 as they are, so the inner call
            // receives the same slot layout.
            UnwrittenComposables.scaffold(bottomBar, onBottomBarDimensionsChanged, modifier, floatingActionButton, shouldShowBottomBar, navigation, contentPadding, composer, dirty & 0xffffffe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaffoldRestarter(bottomBar, onBottomBarDimensionsChanged, modifier, floatingActionButton, shouldShowBottomBar, navigation, contentPadding, changed, (byte) 0));
        }
    }

    /**
     * Empty placeholder for the archive or trash list: an illustration, a title and a subtitle in
     * a centered column.
     */
    public static final void EmptyState(ListKind kind, Modifier modifier, Composer composerRef, int changed) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(-324709000);
        // The modifier slot is set to 0x30, so it is never compared. Only the list kind, by
        // ordinal, can trigger a rebuild.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(kind.ordinal()) ? 4 : 2) : changed) | 0x30;
        Modifier modifierValue;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ListKind archive = ListKind.ARCHIVE;
            // ARCHIVE uses the archive title, subtitle and UnwrittenComposables.archiveIllustration illustration. Every other kind
            // uses the trash ones and UnwrittenComposables.trashIllustration.
            int titleRes = kind == archive ? R.string.history_archive_empty_title : R.string.history_trash_empty_title;
            int subtitleRes = kind == archive ? R.string.history_archive_empty_subtitle : R.string.history_trash_empty_subtitle;
            EmptyStateSpacing textModifiers = EmptyStateSpacing.a(false, composer);
            Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion empty = Modifier.Companion;
            // The column's modifier is built from Modifier.Companion with 24.0F in its first
            // padding position. The modifier argument is not part of it.
            Modifier padded = SizeModifiers.padding(empty, 24.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyValue = compositeKey;
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The illustration, title and subtitle all follow one archive test, so all three
            // switch together.
            if (kind == archive) {
                composer.startReplaceGroup(-1220370834);
                UnwrittenComposables.archiveIllustration(null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1220315344);
                UnwrittenComposables.trashIllustration(null, composer, 0);
                composer.endReplaceGroup();
            }
            // The title and subtitle are read through textModifiers.a and textModifiers.b, using
            // the resource ids chosen above.
            String title = ComposeUtils6.formatWithProgress(empty, textModifiers.a, composer, titleRes, composer);
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            TextStyle titleStyle = ((AppThemeValues) composer.consume(themeLocal)).typography.headlineSmall;
            TextCompose.Text(title, null, ((AppThemeValues) composer.consume(themeLocal)).colors.onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    131066);
            String subtitle = ComposeUtils6.formatWithProgress(empty, textModifiers.b, composer, subtitleRes, composer);
            TextStyle subtitleStyle = ((AppThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
            long subtitleColor = ((AppThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant;
            TextCompose.Text(subtitle, SizeKt.fillMaxWidth(empty, 1.0F), subtitleColor, null, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0,
                    130040);
            composer.endNode();
            // After a composed pass the restart gets Modifier.Companion. After the other branch it gets the
            // modifier passed in.
            modifierValue = empty;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyStateRestarter((byte) 6, changed, kind, modifierValue));
        }
    }

    /**
     * Archive or trash screen. It collects notes, view mode and selection from a SortedNotesSource
     * view model, keeps separate list and grid scroll states per kind, runs several keyed effects,
     * and draws animated content with a header. When isSyncing is true it also draws a bulk-action
     * bar, and it shows confirmation dialogs for deleting one note or the selection.
     */
    public static final void HistoryScreen(ConfigStore notesState, ListKind kind, Function1 onNoteClick, Function1 onNoteLongClick, Function2 onPinToggle, Long lid, boolean isSyncing, Composer composerRef, int changed, int defaults) {
        kind.getClass();
        onNoteClick.getClass();
        onNoteLongClick.getClass();
        onPinToggle.getClass();
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(-1798705090);
        // Slot 0 (notesState) is always compared by identity, whatever the caller passed.
        int dirty = (composer.changedInstance(notesState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(kind.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNoteClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNoteLongClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPinToggle) ? 16384 : 8192;
        }
        // A defaulted lid gets fixed bits and becomes null. A defaulted isSyncing becomes true.
        int lidDefault = defaults & 0x20;
        int dirtyAll;
        if (lidDefault != 0) {
            dirtyAll = dirty | 0x30000;
        } else {
            dirtyAll = dirty | (composer.changed(lid) ? 131072 : 65536);
        }
        int syncingDefault = defaults & 0x40;
        if (syncingDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changed(isSyncing) ? 1048576 : 524288;
        }
        Long lidValue;
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            if (lidDefault != 0) {
                lidValue = null;
            } else {
                lidValue = lid;
            }
            if (syncingDefault != 0) {
                isSyncing = true;
            }
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (storeOwner == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
            CreationExtras extras = ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(storeOwner);
            // The view model is scoped to the current ViewModelStoreOwner through Hilt, so this
            // screen and others under the same owner share one instance.
            SortedNotesSource viewModel = (SortedNotesSource) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SortedNotesSource.class), storeOwner, null, factory, extras, composer, 0, 0);
            State trashedNotes = SnapshotStateKt.collectAsState(viewModel.trashedNotes, null, composer, 0, 1);
            State archivedNotes = SnapshotStateKt.collectAsState(viewModel.archivedNotes, null, composer, 0, 1);
            State viewMode = SnapshotStateKt.collectAsState(viewModel.viewMode, null, composer, 0, 1);
            // The returned State is not stored, but the flow is still collected while this call
            // stays in composition.
            SnapshotStateKt.collectAsState(notesState.configCache, new InteractionState(), null, composer, 48, 2);
            State selectedIds = SnapshotStateKt.collectAsState(viewModel.selectedIds, null, composer, 0, 1);
            // Four independent scroll states, one list and one grid state for each kind, so
            // switching tabs or view mode keeps each position.
            LazyListState archiveListState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            LazyListState trashListState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            LazyGridState archiveGridState = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
            LazyGridState trashGridState = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
            WeakHashMap insetsCache = ComponentValues.insetsViewMap;
            // Top inset is the status-bar top padding plus 48.0F. Example: a 24.0F status bar
            // gives 72.0F.
            float topInset = PaddingForwarders.topPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6), composer, 0)) + 48.0F + 0.0F;
            ProgressiveBlurStyle scrollBehavior = PlatformCompatKt.rememberBlurLayerParams(68.0F, composer, 196656, 93);
            // Bottom inset is the navigation-bar bottom padding plus 64.0F and 24.0F. Example: a
            // 16.0F navigation bar gives 104.0F.
            float bottomInset = PaddingForwarders.bottomPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6), composer, 0)) + 64.0F + 0.0F + 24.0F + 0.0F;
            // Ordinal 0 reads archivedNotes and 1 reads trashedNotes. Any other ordinal calls
            // Failures.unreachable() and returns. The list and grid states below use the same mapping, and the
            // three switches must stay aligned.
            int kindOrdinal = kind.ordinal();
            Iterable notes;
            if (kindOrdinal != 0) {
                if (kindOrdinal != 1) {
                    Failures.unreachable();
                    return;
                }
                notes = (List) trashedNotes.getValue();
            } else {
                notes = (List) archivedNotes.getValue();
            }
            boolean notesChanged = composer.changed(notes);
            Object cachedItems = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each item pairs a note with AppHelpers.buildStateSnapshot(note). Items are rebuilt only when the notes list
            // tests as changed.
            if (notesChanged || cachedItems == empty) {
                // The list is built with the source list's size as its capacity. It is stored as
                // the remembered value only after it is filled.
                ArrayList itemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notes, 10));
                cachedItems = itemList;
                for (NoteWithItems note : (Iterable<NoteWithItems>) notes) {
                    itemList.add(new HistoryNoteItem(note, AppHelpers.buildStateSnapshot(note)));
                }
                composer.updateRememberedValue(cachedItems);
            }
            List items = (List) cachedItems;
            int listOrdinal = kind.ordinal();
            LazyListState listState;
            if (listOrdinal != 0) {
                if (listOrdinal != 1) {
                    Failures.unreachable();
                    return;
                }
                listState = trashListState;
            } else {
                listState = archiveListState;
            }
            int gridOrdinal = kind.ordinal();
            LazyGridState gridState;
            if (gridOrdinal != 0) {
                if (gridOrdinal != 1) {
                    Failures.unreachable();
                    return;
                }
                gridState = trashGridState;
            } else {
                gridState = archiveGridState;
            }
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            HistoryViewMode modeValue = (HistoryViewMode) viewMode.getValue();
            // The fraction derivation is rebuilt when the chosen list or grid state object changes
            // or the view mode ordinal changes.
            boolean fractionInvalid = composer.changed(listState) | composer.changed(gridState) | composer.changed(modeValue.ordinal());
            Object cachedFraction = composer.rememberedValue();
            if (fractionInvalid || cachedFraction == empty) {
                cachedFraction = SnapshotStateKt.derivedStateOf(new ScreenDerivedValue(density, listState, gridState, viewMode, (byte) 13));
                composer.updateRememberedValue(cachedFraction);
            }
            State scrollFraction = (State) cachedFraction;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier collapseModifier;
            // With blur parameters present, the collapse modifier uses the scroll fraction and a
            // target of 1.0F while isSyncing, otherwise 0.0F. A null result or absent parameters
            // gives an empty modifier.
            if (scrollBehavior != null) {
                float fraction = ((Number) scrollFraction.getValue()).floatValue();
                float target;
                if (isSyncing) {
                    target = 1.0F;
                } else {
                    target = 0.0F;
                }
                collapseModifier = PlatformCompatKt.createGraphicsLayerScaled(scrollBehavior, fraction, target);
                if (collapseModifier == null) {
                    collapseModifier = emptyModifier;
                }
            } else {
                collapseModifier = emptyModifier;
            }
            // The return value of Checks2.rememberFlag is not kept.
            Checks2.rememberFlag(listState, composer);
            boolean reduceMotion = (Boolean) composer.consume(AppLocals.reducedMotion);
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            FiniteAnimationSpec fastSpec = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(themeLocal)).motion.slowSpatialSpec(), composer);
            FiniteAnimationSpec mediumSpec = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(themeLocal)).motion.fastEffectsSpec(), composer);
            FiniteAnimationSpec slowSpec = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(themeLocal)).motion.slowEffectsSpec(), composer);
            // The id set is rebuilt from the cards' ids when the items list changes. Duplicate ids
            // collapse into one entry.
            boolean itemsChanged = composer.changed(items);
            Object cachedIds = composer.rememberedValue();
            if (itemsChanged || cachedIds == empty) {
                ArrayList idList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    idList.add(Long.valueOf(((HistoryNoteItem) iterator.next()).card.id));
                }
                cachedIds = CollectionsKt.toSet(idList);
                composer.updateRememberedValue(cachedIds);
            }
            Set visibleIds = (Set) cachedIds;
            // hasSelection turns on the back handler and is the key of the selection effect.
            boolean hasSelection = !((Collection) (Set) selectedIds.getValue()).isEmpty();
            SnackbarHostState snackbarHost = (SnackbarHostState) composer.consume(AppLocals.snackbarHostState);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean largeScreen = WindowSizeChecks.b(composer);
            // The value stored in landscape is whether the system is in dark theme.
            boolean landscape = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            String undoLabel = StringResources_androidKt.stringResource(R.string.bulk_action_undo, composer, 0);
            Object[] confirmInputs = new Object[0];
            Object confirmInit = composer.rememberedValue();
            if (confirmInit == empty) {
                confirmInit = new HistoryScreenStateInit((byte) 22);
                composer.updateRememberedValue(confirmInit);
            }
            // Both saveable states start from HistoryScreenStateInit objects (selectors 22 and
            // 23). Those initializers are remembered so the same instance is passed each time.
            State confirmDeleteSelected = (State) RememberSaveableKt.rememberSaveable(confirmInputs, (Function0) confirmInit, composer, 48);
            Object cachedPendingDelete = composer.rememberedValue();
            if (cachedPendingDelete == empty) {
                cachedPendingDelete = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPendingDelete);
            }
            State pendingDeleteNote = (State) cachedPendingDelete;
            Object[] pressedInputs = new Object[0];
            Object pressedInit = composer.rememberedValue();
            if (pressedInit == empty) {
                pressedInit = new HistoryScreenStateInit((byte) 23);
                composer.updateRememberedValue(pressedInit);
            }
            State pressedNoteId = (State) RememberSaveableKt.rememberSaveable(pressedInputs, (Function0) pressedInit, composer, 48);
            Object cachedPosition = composer.rememberedValue();
            if (cachedPosition == empty) {
                cachedPosition = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPosition);
            }
            State pressPosition = (State) cachedPosition;
            Object cachedCoordinates = composer.rememberedValue();
            if (cachedCoordinates == empty) {
                cachedCoordinates = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedCoordinates);
            }
            State layoutCoordinates = (State) cachedCoordinates;
            boolean backInvalid = composer.changedInstance(viewModel);
            Object onBack = composer.rememberedValue();
            if (backInvalid || onBack == empty) {
                onBack = new HistoryBackAction(viewModel, (byte) 6);
                composer.updateRememberedValue(onBack);
            }
            // Back is intercepted only while something is selected. The remembered action is
            // rebuilt when the view model instance changes.
            BackHandlerKt.BackHandler(hasSelection, (Function0) onBack, composer, 0, 0);
            boolean kindEffectInvalid = composer.changedInstance(viewModel);
            Object kindEffect = composer.rememberedValue();
            if (kindEffectInvalid || kindEffect == empty) {
                kindEffect = new HistoryKindEffect(viewModel, null, (byte) 3);
                composer.updateRememberedValue(kindEffect);
            }
            Function2 kindEffectBlock = (Function2) kindEffect;
            int shiftedDirty = dirtyAll >> 3;
            int kindBits = shiftedDirty & 0xe;
            // Keyed on kind, so each tab switch restarts this effect with the view model.
            EffectsKt.LaunchedEffect(kind, kindEffectBlock, composer, 0);
            HistoryViewMode modeKey = (HistoryViewMode) viewMode.getValue();
            boolean modeInvalid = composer.changed(pressedNoteId);
            Object modeEffect = composer.rememberedValue();
            if (modeInvalid || modeEffect == empty) {
                modeEffect = new PressedResetEffect(pressedNoteId, null, (byte) 1);
                composer.updateRememberedValue(modeEffect);
            }
            // Keyed on kind and view mode, so changing either restarts the pressed-note reset
            // effect.
            EffectsKt.LaunchedEffect(kind, modeKey, (Function2) modeEffect, composer, 0);
            Boolean selectionKey = hasSelection;
            boolean selectionInvalid = composer.changed(hasSelection) | composer.changed(pressedNoteId);
            Object selectionEffect = composer.rememberedValue();
            if (selectionInvalid || selectionEffect == empty) {
                selectionEffect = new SelectionEffect(hasSelection, pressedNoteId, null, (byte) 3);
                composer.updateRememberedValue(selectionEffect);
            }
            // Keyed on whether a selection exists. The effect is rebuilt when that flag or the
            // pressed-id state changes.
            EffectsKt.LaunchedEffect(selectionKey, (Function2) selectionEffect, composer, 0);
            Long pressedKey = (Long) pressedNoteId.getValue();
            boolean pressedInvalid = composer.changed(pressedNoteId);
            Object pressedEffect = composer.rememberedValue();
            if (pressedInvalid || pressedEffect == empty) {
                pressedEffect = new PressedNoteEffect(pressedNoteId, pressPosition, null, (byte) 0);
                composer.updateRememberedValue(pressedEffect);
            }
            // Keyed on the pressed note id, so each new press restarts it with the id state and
            // the press position.
            EffectsKt.LaunchedEffect(pressedKey, (Function2) pressedEffect, composer, 0);
            boolean idsInvalid = composer.changedInstance(viewModel) | composer.changedInstance(visibleIds);
            Object idsEffect = composer.rememberedValue();
            if (idsInvalid || idsEffect == empty) {
                idsEffect = new ScreenEffect(viewModel, visibleIds, null, (byte) 14);
                composer.updateRememberedValue(idsEffect);
            }
            // Keyed on the visible id set, so a different set of notes restarts the effect with
            // the view model.
            EffectsKt.LaunchedEffect(visibleIds, (Function2) idsEffect, composer, 0);
            Integer itemCount = items.size();
            // Rebuilt when onNoteLongClick's slot reads 2048 or the items instance changes. The
            // effect is keyed on kind and item count.
            boolean countInvalid = (dirtyAll & 0x1c00) == 2048 | composer.changedInstance(items);
            Object countEffect = composer.rememberedValue();
            if (countInvalid || countEffect == empty) {
                countEffect = new ScreenEffect(onNoteLongClick, items, null, (byte) 15);
                composer.updateRememberedValue(countEffect);
            }
            EffectsKt.LaunchedEffect(kind, itemCount, (Function2) countEffect, composer, 0);
            // An array of four keys, so the undo effect restarts when the view model, snackbar
            // host, context or undo label differs.
            Object[] undoKeys = new Object[4];
            undoKeys[0] = viewModel;
            undoKeys[1] = snackbarHost;
            undoKeys[2] = context;
            undoKeys[3] = undoLabel;
            boolean undoInvalid = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(snackbarHost) | composer.changed(undoLabel);
            Object undoEffect = composer.rememberedValue();
            if (undoInvalid || undoEffect == empty) {
                undoEffect = new UndoMessageEffect(viewModel, context, snackbarHost, undoLabel, null);
                composer.updateRememberedValue(undoEffect);
            }
            EffectsKt.LaunchedEffect(undoKeys, (Function2) undoEffect, composer, 0);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Object positionCallback = composer.rememberedValue();
            if (positionCallback == empty) {
                // The position callback is created once. It stores this box's coordinates in
                // layoutCoordinates on every layout pass.
                positionCallback = new LayoutCoordinatesUpdate(layoutCoordinates, (byte) 29);
                composer.updateRememberedValue(positionCallback);
            }
            Modifier positioned = OnGloballyPositionedModifierKt.onGloballyPositioned(fillMaxSize, (Function1) positionCallback);
            Long pointerKey = (Long) pressedNoteId.getValue();
            Offset pointerPosition = (Offset) pressPosition.getValue();
            boolean pointerInvalid = composer.changed(pressedNoteId);
            Object pointerHandler = composer.rememberedValue();
            if (pointerInvalid || pointerHandler == empty) {
                pointerHandler = new HistoryPressHandler(pressPosition, layoutCoordinates, pressedNoteId, (byte) 0);
                composer.updateRememberedValue(pointerHandler);
            }
            // Pointer input is keyed on the pressed id and the press position, so the input block
            // restarts whenever either changes. The handler is rebuilt when the pressed id state
            // changes.
            Modifier rootModifier = SuspendingPointerInputFilterKt.pointerInput(positioned, pointerKey, pointerPosition, (PointerInputEventHandler) pointerHandler);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            MiscUtilsKt.setIfChanged(composer, setPolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(composer, setLocals, locals);
            Integer keyValue = compositeKey;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(composer, setKey, keyValue);
            MiscUtilsKt.emitDefault(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
            // The inner box fills the outer box. It holds the animated content and the header, so
            // the bulk bar drawn later sits in the outer box above them.
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int innerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, setPolicy, innerPolicy);
            MiscUtilsKt.setIfChanged(composer, setLocals, innerLocals);
            MiscUtilsKt.setIfChanged(composer, setKey, innerKey);
            MiscUtilsKt.setIfChanged(composer, setModifier, innerMaterialized);
            // The transition spec is rebuilt when reduced motion or any of the three motion specs
            // change.
            boolean transitionInvalid = composer.changed(reduceMotion) | composer.changedInstance(fastSpec) | composer.changedInstance(mediumSpec) | composer.changedInstance(slowSpec);
            Object transition = composer.rememberedValue();
            if (transitionInvalid || transition == empty) {
                transition = new HistoryContentTransition(reduceMotion, fastSpec, mediumSpec, slowSpec);
                composer.updateRememberedValue(transition);
            }
            // Content animates on kind changes under the label "historySectionContent". kindBits
            // moves kind's bits from slot 1 to slot 0.
            ComponentCalls.AnimatedContent(kind, fillMaxSize, (Function1) transition, null, "historySectionContent", null,
                    ComposableLambdaKt.rememberComposableLambda(-302782828, true,
                    new HistoryListContent(archiveListState, trashListState, archiveGridState, trashGridState, isSyncing, hasSelection, bottomInset, largeScreen, topInset, archivedNotes, trashedNotes, collapseModifier, selectedIds, lidValue, viewModel, pressedNoteId, onPinToggle, landscape,
                    viewMode, pressPosition, pendingDeleteNote), composer, 54), composer, kindBits | 0x186030, 40);
            Alignment topCenter = Alignment.Companion.getTopCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The header sits at the top center with zIndex 2.0F, above the list. shiftedDirty &
            // 0x7e moves kind and onNoteClick down one slot each.
            HistorySection(kind, onNoteClick, ZIndexModifierKt.zIndex(boxScope.align(emptyModifier, topCenter), 2.0F), composer, shiftedDirty & 0x7e);
            composer.endNode();
            // The bulk bar is composed only when isSyncing is true. Without it, the bar's slots
            // leave composition through the empty replace group.
            if (isSyncing) {
                composer.startReplaceGroup(-1334712895);
                int selectedCount = ((Set) selectedIds.getValue()).size();
                boolean deselectInvalid = composer.changedInstance(viewModel);
                Object deselectAction = composer.rememberedValue();
                if (deselectInvalid || deselectAction == empty) {
                    // Deselect and close both reference SortedNotesSource.clearSelection with
                    // different selector bytes.
                    deselectAction = new HistoryViewModelReference(0, viewModel, SortedNotesSource.class, "clearSelection", "clearSelection()V", 0, (byte) 25);
                    composer.updateRememberedValue(deselectAction);
                }
                Function0 onDeselectAll = (Function0) (FunctionReference) deselectAction;
                boolean selectAllInvalid = composer.changedInstance(viewModel) | composer.changedInstance(visibleIds);
                Object selectAllAction = composer.rememberedValue();
                if (selectAllInvalid || selectAllAction == empty) {
                    selectAllAction = new SelectAllAction(viewModel, visibleIds, (byte) 7);
                    composer.updateRememberedValue(selectAllAction);
                }
                Function0 onSelectAll = (Function0) selectAllAction;
                boolean closeInvalid = composer.changedInstance(viewModel);
                Object closeAction = composer.rememberedValue();
                if (closeInvalid || closeAction == empty) {
                    closeAction = new HistoryViewModelReference(0, viewModel, SortedNotesSource.class, "clearSelection", "clearSelection()V", 0, (byte) 26);
                    composer.updateRememberedValue(closeAction);
                }
                Function0 onClose = (Function0) (FunctionReference) closeAction;
                boolean restoreInvalid = composer.changedInstance(viewModel);
                Object restoreAction = composer.rememberedValue();
                if (restoreInvalid || restoreAction == empty) {
                    restoreAction = new HistoryViewModelReference(0, viewModel, SortedNotesSource.class, "restoreSelected", "restoreSelected()V", 0, (byte) 27);
                    composer.updateRememberedValue(restoreAction);
                }
                Function0 onRestore = (Function0) (FunctionReference) restoreAction;
                boolean archiveInvalid = composer.changedInstance(viewModel);
                Object archiveAction = composer.rememberedValue();
                if (archiveInvalid || archiveAction == empty) {
                    archiveAction = new HistoryViewModelReference(0, viewModel, SortedNotesSource.class, "archiveSelectedFromTrash", "archiveSelectedFromTrash()V", 0,
                            (byte) 28);
                    composer.updateRememberedValue(archiveAction);
                }
                Function0 onArchive = (Function0) (FunctionReference) archiveAction;
                boolean deleteInvalid = composer.changed(confirmDeleteSelected);
                Object deleteAction = composer.rememberedValue();
                if (deleteInvalid || deleteAction == empty) {
                    deleteAction = new HistoryDialogAction(confirmDeleteSelected, (byte) 26);
                    composer.updateRememberedValue(deleteAction);
                }
                Function0 onDeleteForever = (Function0) deleteAction;
                boolean unarchiveInvalid = composer.changedInstance(viewModel);
                Object unarchiveAction = composer.rememberedValue();
                if (unarchiveInvalid || unarchiveAction == empty) {
                    unarchiveAction = new HistoryViewModelReference(0, viewModel, SortedNotesSource.class, "unarchiveSelected", "unarchiveSelected()V", 0, (byte) 29);
                    composer.updateRememberedValue(unarchiveAction);
                }
                Function0 onUnarchive = (Function0) (FunctionReference) unarchiveAction;
                boolean trashInvalid = composer.changedInstance(viewModel);
                Object trashAction = composer.rememberedValue();
                if (trashInvalid || trashAction == empty) {
                    trashAction = new HistoryViewModelReference(0, viewModel, SortedNotesSource.class, "moveSelectedArchivedToTrash",
                            "moveSelectedArchivedToTrash()V", 0, (byte) 0);
                    composer.updateRememberedValue(trashAction);
                }
                // The bar sits at the bottom center with bottom padding of bottomInset plus 24.0F.
                // dirtyAll & 0x70 passes kind's slot through.
                BulkActionBar(hasSelection, kind, selectedCount, visibleIds, onDeselectAll, onSelectAll, onClose, onRestore, onArchive, onDeleteForever, onUnarchive, (Function0) (FunctionReference) trashAction, bottomInset + 24.0F + 0.0F,
                        boxScope.align(emptyModifier, Alignment.Companion.getBottomCenter()), composer, dirtyAll & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1333670210);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The single-note delete dialog appears while a note is pending. Confirming uses the
            // view model and that note, and dismissing uses only the pending state.
            NoteWithItems noteToDelete = (NoteWithItems) pendingDeleteNote.getValue();
            if (noteToDelete == null) {
                composer.startReplaceGroup(-1185505198);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1185505197);
                String title = StringResources_androidKt.stringResource(R.string.bulk_delete_forever_confirm_title, composer, 0);
                String subtitle = StringResources_androidKt.stringResource(R.string.bulk_delete_forever_confirm_subtitle, composer, 0);
                String confirmLabel = StringResources_androidKt.stringResource(R.string.edit_bottom_bar_delete_forever, composer, 0);
                boolean confirmInvalid = composer.changedInstance(viewModel) | composer.changedInstance(noteToDelete);
                Object onConfirm = composer.rememberedValue();
                if (confirmInvalid || onConfirm == empty) {
                    onConfirm = new DeleteNoteConfirm(viewModel, noteToDelete, pendingDeleteNote, (byte) 23);
                    composer.updateRememberedValue(onConfirm);
                }
                Function0 confirmAction = (Function0) onConfirm;
                Object onDismiss = composer.rememberedValue();
                // The dismiss action is created once because it captures only the pending-note
                // state, which is itself remembered once.
                if (onDismiss == empty) {
                    onDismiss = new HistoryDialogAction(pendingDeleteNote, (byte) 27);
                    composer.updateRememberedValue(onDismiss);
                }
                ConfirmDialog.show(title, confirmLabel, confirmAction, (Function0) onDismiss, null, subtitle, true, null, composer, 1575936, 144);
                composer.endReplaceGroup();
            }
            // The delete-selection dialog uses the same strings as the single-note one. Its
            // actions are rebuilt when the confirm state or the view model changes.
            if ((Boolean) confirmDeleteSelected.getValue()) {
                composer.startReplaceGroup(-1184470479);
                String title = StringResources_androidKt.stringResource(R.string.bulk_delete_forever_confirm_title, composer, 0);
                String subtitle = StringResources_androidKt.stringResource(R.string.bulk_delete_forever_confirm_subtitle, composer, 0);
                String confirmLabel = StringResources_androidKt.stringResource(R.string.edit_bottom_bar_delete_forever, composer, 0);
                boolean confirmInvalid = composer.changed(confirmDeleteSelected) | composer.changedInstance(viewModel);
                Object onConfirm = composer.rememberedValue();
                if (confirmInvalid || onConfirm == empty) {
                    onConfirm = new DeleteSelectedConfirm((byte) 3, viewModel, confirmDeleteSelected);
                    composer.updateRememberedValue(onConfirm);
                }
                Function0 confirmAction = (Function0) onConfirm;
                boolean dismissInvalid = composer.changed(confirmDeleteSelected);
                Object onDismiss = composer.rememberedValue();
                if (dismissInvalid || onDismiss == empty) {
                    onDismiss = new HistoryDialogAction(confirmDeleteSelected, (byte) 28);
                    composer.updateRememberedValue(onDismiss);
                }
                ConfirmDialog.show(title, confirmLabel, confirmAction, (Function0) onDismiss, null, subtitle, true, null, composer, 1572864, 144);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1183984988);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the raw lid argument goes into the restarter.
            lidValue = lid;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HistoryScreenRestarter(notesState, kind, onNoteClick, onNoteLongClick, onPinToggle, lidValue, isSyncing, changed, defaults));
        }
    }

    /**
     * Top bar row for the history screen. It fills the width, adds status-bar padding, has a
     * height of 48.0F and holds HistorySectionHeader.
     */
    public static final void HistorySection(ListKind kind, Function1 onTabSelected, Modifier modifier, Composer composerRef, int changed) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(913602537);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTabSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The background color is 0L in a rectangle, applied to the full-width modifier before
            // the insets padding.
            Modifier background = ValueClassForwarders.background(SizeKt.fillMaxWidth(modifier, 1.0F), 0L, RectangleShapeKt.getRectangleShape());
            WeakHashMap insetsCache = ComponentValues.insetsViewMap;
            // The row is 48.0F tall and padded 8.0F. WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6) is passed to v16.g0.
            Modifier padded = SizeModifiers.padding(SizeModifiers.height(WindowInsetsPaddingKt.windowInsetsPadding(background, WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6)), 48.0F), 8.0F, 0.0F, 2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyValue = compositeKey;
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // kind and onTabSelected keep their slots. The modifier slot is set to 0x180, so the
            // header does not compare it.
            HistorySectionHeader(kind, onTabSelected, SizeModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8.0F, 0.0F, 2), composer, dirty & 0x70 | (dirty & 0xe | 0x180));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HistorySectionRestarter(kind, onTabSelected, modifier, changed, (byte) 0));
        }
    }

    /**
     * Connected button group with one button per ListKind value. Labels come from ordinal 0
     * (archive) and 1 (trash), the shapes come from each button's position, and the colors come
     * from ToggleButtonColors.
     */
    public static final void HistorySectionHeader(ListKind kind, Function1 onTabSelected, Modifier modifier, Composer composerRef, int changed) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(1155285189);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTabSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            // These four theme colors are passed to toggleButtonColors in this order.
            long inactiveTabContainer = ((AppThemeValues) composer.consume(themeLocal)).colors.surfaceContainerHighest;
            long inactiveTabText = ((AppThemeValues) composer.consume(themeLocal)).colors.onSurface;
            long activeTabText = ((AppThemeValues) composer.consume(themeLocal)).colors.primaryContainer;
            long activeTabContainer = ((AppThemeValues) composer.consume(themeLocal)).colors.onPrimaryContainer;
            boolean trueFlag = true;
            ToggleButtonColors tabColors = ToggleButtonColors.toggleButtonColors(inactiveTabContainer, inactiveTabText, activeTabText, activeTabContainer, composer);
            composer.startReplaceGroup(2127523267);
            EnumEntries kinds;
            // Labels are built in enum order. Any ordinal other than 0 or 1 throws.
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kinds = EnumEntriesKt.enumEntries(ListKind.values()), 10));
            EnumEntriesIterator labelIterator = new EnumEntriesIterator(kinds, (byte) 0);
            while (labelIterator.hasNext()) {
                int ordinal = ((ListKind) labelIterator.next()).ordinal();
                int groupKey;
                int labelRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ComposeOutlines.noBranchMatched(composer, -473803001, false);
                    }
                    groupKey = -473799008;
                    labelRes = R.string.history_section_trash;
                } else {
                    groupKey = -473801598;
                    labelRes = R.string.history_section_archive;
                }
                labels.add(ComposeUtils6.formatWithIndex(composer, groupKey, labelRes, composer, false));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2127525595);
            // Shapes use the same enum order. The first entry is leading, the last trailing, and
            // any between them middle. With a single entry, the leading test runs first, so that
            // entry gets the leading shape.
            ArrayList shapes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kinds, 10));
            EnumEntriesIterator shapeIterator = new EnumEntriesIterator(kinds, (byte) 0);
            int index = 0;
            while (shapeIterator.hasNext()) {
                Object element = shapeIterator.next();
                int nextIndex = index + 1;
                // The negative-index check guards the counter against int overflow before the
                // shape is chosen.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ListKind entry = (ListKind) element;
                Shape segmentShape;
                if (index == 0) {
                    composer.startReplaceGroup(-509625558);
                    ButtonGroupDefaults defaults = ButtonGroupDefaults.INSTANCE;
                    segmentShape = ButtonGroupDefaults.connectedLeadingButtonShape();
                    composer.endReplaceGroup();
                } else if (index == kinds.size() - 1) {
                    composer.startReplaceGroup(-509622741);
                    ButtonGroupDefaults defaults = ButtonGroupDefaults.INSTANCE;
                    segmentShape = ButtonGroupDefaults.connectedTrailingButtonShape();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-509620311);
                    ButtonGroupDefaults defaults = ButtonGroupDefaults.INSTANCE;
                    segmentShape = ButtonGroupDefaults.connectedMiddleButtonShape();
                    composer.endReplaceGroup();
                }
                shapes.add(segmentShape);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            float spacing = ButtonGroupDefaults.ConnectedSpaceBetween;
            Arrangement.HorizontalOrVertical arrangement = ValueClassForwarders.spacedBy(spacing);
            // The segment content is rebuilt when the kind list, labels, shapes or colors differ,
            // or when kind or onTabSelected read changed.
            boolean contentInvalid = composer.changedInstance(kinds) | composer.changedInstance(labels) | (dirty & 0xe) == 4 | ((dirty & 0x70) != 32 ? false : trueFlag) | composer.changedInstance(shapes)
                    | composer.changed(tabColors);
            Object cachedContent = composer.rememberedValue();
            if (contentInvalid || cachedContent == Composer.Companion.getEmpty()) {
                HistorySegmentsContent segments = new HistorySegmentsContent(kinds, labels, kind, onTabSelected, shapes, tabColors, (byte) 3);
                composer.updateRememberedValue(segments);
                cachedContent = segments;
            }
            Function1 segmentContent = (Function1) cachedContent;
            // lambda18 is the group's first argument. The group uses
            // ButtonGroupDefaults.ConnectedSpaceBetween spacing and the remembered segment
            // content.
            ButtonGroupLayout.ButtonGroup(lambda18, rowModifier, 0.0F, arrangement, null, segmentContent, composer, 6, 20);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HistorySectionRestarter(kind, onTabSelected, modifier, changed, (byte) 1));
        }
    }

    /**
     * Bottom action bar that appears and disappears with expanded. Its content receives the count,
     * the id set and eight callbacks, and it picks its buttons from kind.
     */
    public static final void BulkActionBar(boolean expanded, ListKind kind, int count, Set allSelectedIds, Function0 onDeselectAll, Function0 onSelectAll, Function0 onClose, Function0 onRestore, Function0 onArchive, Function0 onDeleteForever,
            Function0 onUnarchive, Function0 onMoveToTrash, float bottomPadding, Modifier modifier, Composer composerRef, int changed) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(1708095046);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(kind.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 in allSelectedIds's slot selects identity comparison instead of equality.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(allSelectedIds) : composer.changedInstance(allSelectedIds)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDeselectAll) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onSelectAll) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onRestore) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onArchive) ? 67108864 : 33554432;
        }
        // onDeleteForever fills slot 9. The next four parameters fill dirty1.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onDeleteForever) ? 536870912 : 268435456) : dirty;
        int dirty1 = (composer.changedInstance(onUnarchive) ? 4 : 2) | (composer.changedInstance(onMoveToTrash) ? 32 : 16) | (composer.changed(bottomPadding) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // The body runs unless slots 0 to 9 of dirtyAll and slots 0 to 3 of dirty1 all read
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirtyAll & 1)) {
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            FiniteAnimationSpec fastSpec = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(themeLocal)).motion.slowSpatialSpec(), composer);
            FiniteAnimationSpec mediumSpec = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(themeLocal)).motion.fastEffectsSpec(), composer);
            FiniteAnimationSpec slowSpec = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(themeLocal)).motion.slowEffectsSpec(), composer);
            // The bar fills the width, with bottomPadding as its bottom inset.
            Modifier padded = SizeModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyValue = compositeKey;
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Alignment.Vertical bottomAlignment = Alignment.Companion.getBottom();
            // Both transitions are anchored at Bottom. The first pairs the fast spec with the medium
            // one, the second the fast spec with the slow one. dirtyAll & 0xe forwards expanded's
            // slot.
            Transitions.animatedVisibility(expanded, null, Transitions.expandVertically(fastSpec, bottomAlignment, 12).plus(Transitions.fadeIn(mediumSpec, 0.0F, 2)), Transitions.shrinkVertically(fastSpec, bottomAlignment, 12).plus(Transitions.fadeOut(slowSpec, 0.0F, 2)), null,
                    ComposableLambdaKt.rememberComposableLambda(1367208744, true, new BulkActionBarContent(onDeselectAll, allSelectedIds, onSelectAll, count, onClose, kind, onRestore, onArchive, onUnarchive, onMoveToTrash, onDeleteForever), composer, 54), composer,
                    dirtyAll & 0xe | 0x30000, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BulkActionBarRestarter(expanded, kind, count, allSelectedIds, onDeselectAll, onSelectAll, onClose, onRestore, onArchive, onDeleteForever, onUnarchive, onMoveToTrash, bottomPadding, modifier, changed));
        }
    }

    /**
     * One history row. Without swipe it draws a plain NoteCard with an optional expiry label. With
     * swipe it puts the card in a reveal box whose side actions depend on kind: restore and
     * archive or unarchive at the start, and delete forever or trash at the end.
     */
    public static final void HistoryList(NoteCardUiModel note, ListKind kind, Integer daysLeft, Function0 onNoteClick, Function0 onRestore, Function0 onArchive, Function0 onDeleteForever, Function0 onUnarchive, Function0 onTrash,
            Modifier modifier, boolean isSelected, Function0 onRowDismiss, boolean locked, boolean swipeEnabled, boolean screenshotProof, Object leadingState, Object trailingState, Function0 onLeadingAction, Function0 onTrailingAction,
            Composer composerRef, int changed) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(-1742318758);
        // note, kind, daysLeft and the six callbacks fill slots 0 to 8, and modifier fills slot 9
        // of dirty.
        int dirtyA = changed | (composer.changed(note) ? 4 : 2) | (composer.changed(kind.ordinal()) ? 32 : 16) | (composer.changed(daysLeft) ? 256 : 128);
        int dirtyB = dirtyA | (composer.changedInstance(onNoteClick) ? 2048 : 1024);
        int dirtyC = dirtyB | (composer.changedInstance(onRestore) ? 16384 : 8192);
        int dirtyD = dirtyC | (composer.changedInstance(onArchive) ? 131072 : 65536);
        int dirtyE = dirtyD | (composer.changedInstance(onDeleteForever) ? 1048576 : 524288);
        int dirtyF = dirtyE | (composer.changedInstance(onUnarchive) ? 8388608 : 4194304);
        int dirty = dirtyF | (composer.changedInstance(onTrash) ? 67108864 : 33554432) | (composer.changed(modifier) ? 536870912 : 268435456);
        // The nine remaining parameters fill slots 0 to 8 of dirty1, each compared every time.
        int dirty1 = (composer.changed(isSelected) ? 4 : 2) | (composer.changedInstance(onRowDismiss) ? 32 : 16) | (!composer.changed(locked) ? 128 : 256) | (composer.changed(swipeEnabled) ? 2048 : 1024)
                | (composer.changed(screenshotProof) ? 16384 : 8192) | (composer.changedInstance(leadingState) ? 131072 : 65536) | (composer.changedInstance(trailingState) ? 1048576 : 524288)
                | (composer.changedInstance(onLeadingAction) ? 8388608 : 4194304) | (composer.changedInstance(onTrailingAction) ? 67108864 : 33554432);
        HistoryListRestarter restart;
        ScopeUpdateScope scope;
        // The body runs unless every slot in both masks reads unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922, dirty & 1)) {
            // Without swipe, a plain box is drawn with UiHelpersKt.NoteCard and an optional ExpiryLabel. The
            // method then returns early with a restart using selector 0.
            if (!swipeEnabled) {
                composer.startReplaceGroup(-737648924);
                Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Integer keyValue = compositeKey;
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
                MiscUtilsKt.emitDefault(composer);
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                int shiftedDirty = dirty >> 6;
                // Remap for UiHelpersKt.NoteCard: onNoteClick moves slot 3→1, onRowDismiss slot 1→3, isSelected
                // slot 0→4, locked slot 2→5 and screenshotProof slot 4→6. note stays in slot 0.
                int shiftedDirty1 = dirty1 << 6;
                UiHelpersKt.NoteCard(note, onNoteClick, null, onRowDismiss, isSelected, locked, screenshotProof, composer,
                        dirty & 0xe | shiftedDirty & 0x70 | shiftedDirty1 & 0x1c00 | dirty1 << 12 & 0xe000 | dirty1 << 9 & 0x70000 | shiftedDirty1 & 0x380000,
                        4);
                if (daysLeft != null) {
                    composer.startReplaceGroup(-927087890);
                    int days = daysLeft;
                    Modifier.Companion empty = Modifier.Companion;
                    Alignment topEnd = Alignment.Companion.getTopEnd();
                    // shiftedDirty & 0xe moves daysLeft from slot 2 to slot 0. The label sits at
                    // TopEnd and uses 42.0F as its second padding value when selected and 10.0F
                    // otherwise.
                    ExpiryLabel(days, shiftedDirty & 0xe, composer, SizeModifiers.padding(BoxScopeInstance.INSTANCE.align(empty, topEnd), 0.0F, isSelected ? 42.0F : 10.0F, 10.0F, 0.0F, 9));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-926692919);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new HistoryListRestarter(note, kind, daysLeft, onNoteClick, onRestore, onArchive, onDeleteForever, onUnarchive, onTrash, modifier, isSelected, onRowDismiss, locked, swipeEnabled, screenshotProof, leadingState, trailingState, onLeadingAction, onTrailingAction, changed,
                            (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-736845528);
            composer.endReplaceGroup();
            // Ordinal 1 (trash) gives start actions restore and archive. Ordinal 0 (archive) gives
            // unarchive. Any other ordinal throws.
            int startOrdinal = kind.ordinal();
            List startActions;
            if (startOrdinal != 0) {
                if (startOrdinal != 1) {
                    throw ComposeOutlines.noBranchMatched(composer, 668970015, false);
                }
                composer.startReplaceGroup(668988326);
                // Each SwipeActionSpec carries an id, a label resource, an icon name, container
                // and content colors, false, and its callback.
                startActions = CollectionsKt.listOf(new SwipeActionSpec[]{new SwipeActionSpec("restore", R.string.edit_bottom_bar_restore, "restore_from_trash",
                        AppThemeValues.colors(composer).primaryContainer, AppThemeValues.colors(composer).onPrimaryContainer, false, onRestore),
                        new SwipeActionSpec("archive", R.string.edit_bottom_bar_archive, "archive", AppThemeValues.colors(composer).secondaryContainer, AppThemeValues.colors(composer).onSecondaryContainer, false,
                        onArchive)});
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(668971245);
                startActions = CollectionsKt.listOf(new SwipeActionSpec("unarchive", R.string.edit_bottom_bar_unarchive, "unarchive", AppThemeValues.colors(composer).primaryContainer,
                        AppThemeValues.colors(composer).onPrimaryContainer, false, onUnarchive));
                composer.endReplaceGroup();
            }
            // Ordinal 1 gives delete forever at the end, and ordinal 0 gives trash, both in error
            // colors.
            int endOrdinal = kind.ordinal();
            List endActions;
            if (endOrdinal != 0) {
                if (endOrdinal != 1) {
                    throw ComposeOutlines.noBranchMatched(composer, 669018824, false);
                }
                composer.startReplaceGroup(669036732);
                endActions = CollectionsKt.listOf(new SwipeActionSpec("delete_forever", R.string.edit_bottom_bar_delete_forever, "delete_forever",
                        AppThemeValues.colors(composer).errorContainer, AppThemeValues.colors(composer).onErrorContainer, false, onDeleteForever));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(669020480);
                endActions = CollectionsKt.listOf(new SwipeActionSpec("trash", R.string.edit_bottom_bar_trash, "delete", AppThemeValues.colors(composer).errorContainer, AppThemeValues.colors(composer).onErrorContainer, false,
                        onTrash));
                composer.endReplaceGroup();
            }
            // leadingState through onTrailingAction sit in slots 5 to 8 here and in revealBox, so
            // their bits pass through unshifted. The content slot is marked fixed with 0x30000000.
            SwipeBoxes.revealBox(startActions, endActions, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).shapes.medium, SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, leadingState, trailingState, onLeadingAction, onTrailingAction,
                    ComposableLambdaKt.rememberComposableLambda(-174646276, true, new HistoryRowContent(note, onNoteClick, onRowDismiss, isSelected, locked, screenshotProof, daysLeft), composer, 54), composer,
                    dirty1 & 0x70000 | 0x30000000 | dirty1 & 0x380000 | dirty1 & 0x1c00000 | dirty1 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new HistoryListRestarter(note, kind, daysLeft, onNoteClick, onRestore, onArchive, onDeleteForever, onUnarchive, onTrash, modifier, isSelected, onRowDismiss, locked, swipeEnabled, screenshotProof, leadingState, trailingState, onLeadingAction, onTrailingAction, changed, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Box filled with the given color in the theme's extraExtraLarge shape.
     */
    public static final void CountdownLabel(Modifier modifier, long color, Composer composerRef, int changed) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(1504782060);
        // Only a modifier slot left at 0 by the caller is compared. The color is always compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            BoxKt.Box(ValueClassForwarders.background(modifier, color, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).shapes.extraExtraLarge), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredLayoutAction(modifier, color, changed));
        }
    }

    /**
     * Surface in the theme's large shape, filled with surfaceContainerHighest at 0.92, with a 1.0F
     * border in outlineVariant at 0.45. Its content lambda receives the palette.
     */
    public static final void SwatchCard(Modifier modifier, Composer composerRef, int changed) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(1543118545);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            AppThemeColors colors = ((AppThemeValues) composer.consume(themeLocal)).colors;
            Surfaces.Surface(modifier, ((AppThemeValues) composer.consume(themeLocal)).shapes.large, ColorValue.withAlpha(colors.surfaceContainerHighest, 0.92F), 0L, 4.0F, 8.0F, ComponentForwarders.borderStroke(ColorValue.withAlpha(colors.outlineVariant, 0.45F), 1.0F),
                    ComposableLambdaKt.rememberComposableLambda(-463845546, true, new UnwrittenContent(colors, (byte) 3), composer, 54), composer, 12804102, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierPanelRestarter(modifier, changed, (byte) 10));
        }
    }

    /**
     * Full-screen battery optimization banner. It keeps a banner height, a saved permission flag
     * and an "ignoring optimizations" flag, launches a permission request, and refreshes the state
     * through a lifecycle-bound disposable effect.
     */
    public static final void BatteryOptimizationBanner(Function0 onDismiss, Composer composerRef, int changed) {
        onDismiss.getClass();
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(-1546896999);
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Object cachedHeight = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedHeight == empty) {
                // Banner height starts at 140.0F dp and is kept only in memory.
                cachedHeight = SnapshotStateKt.mutableStateOf(ComponentForwarders.dp(140.0F), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedHeight);
            }
            State bannerHeight = (State) cachedHeight;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Object cachedManager = composer.rememberedValue();
            if (cachedManager == empty) {
                // Read once, when P() returns Composer.Empty. A null service throws NullPointerException.
                Object systemService = context.getSystemService("power");
                systemService.getClass();
                cachedManager = (PowerManager) systemService;
                composer.updateRememberedValue(cachedManager);
            }
            PowerManager powerManager = (PowerManager) cachedManager;
            Object[] permissionInputs = new Object[0];
            boolean contextChanged = composer.changedInstance(context);
            Object permissionInit = composer.rememberedValue();
            if (contextChanged || permissionInit == empty) {
                permissionInit = new BatteryBannerStateInit(context, (byte) 7);
                composer.updateRememberedValue(permissionInit);
            }
            // The permission flag is saved across recreation. Its initializer is rebuilt when the
            // context instance changes, but the saved value keeps the earlier result.
            State permissionGranted = (State) RememberSaveableKt.rememberSaveable(permissionInputs, (Function0) permissionInit, composer, 0);
            Object cachedIgnoring = composer.rememberedValue();
            if (cachedIgnoring == empty) {
                // The initial value is read once from PowerManager for this package. After that it
                // changes only through the lifecycle effect.
                cachedIgnoring = SnapshotStateKt.mutableStateOf(powerManager.isIgnoringBatteryOptimizations(context.getPackageName()), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedIgnoring);
            }
            State ignoringOptimizations = (State) cachedIgnoring;
            // A new contract object is built on every pass and passed to
            // rememberLauncherForActivityResult. The result callback updates the permission flag
            // through the context.
            KindedResultContract permissionContract = new KindedResultContract((byte) 4);
            boolean resultInvalid = composer.changed(permissionGranted) | composer.changedInstance(context);
            Object onResult = composer.rememberedValue();
            if (resultInvalid || onResult == empty) {
                onResult = new PermissionResultUpdate(context, permissionGranted, (byte) 0);
                composer.updateRememberedValue(onResult);
            }
            ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, (Function1) onResult, composer, 0);
            boolean observerInvalid = composer.changed(permissionGranted) | composer.changedInstance(context) | composer.changedInstance(powerManager) | composer.changedInstance(lifecycleOwner);
            Object observer = composer.rememberedValue();
            if (observerInvalid || observer == empty) {
                BatteryBannerLifecycleEffect lifecycleObserver = new BatteryBannerLifecycleEffect(lifecycleOwner, context, powerManager, permissionGranted, ignoringOptimizations, (byte) 8);
                composer.updateRememberedValue(lifecycleObserver);
                observer = lifecycleObserver;
            }
            // The effect is keyed on lifecycle owner, context and power manager, so a change to
            // any of them disposes the old observer and registers a new one.
            EffectsKt.DisposableEffect(lifecycleOwner, context, powerManager, (Function1) observer, composer, 0);
            AppThemeColors colors = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors;
            // The surface fills the screen. Its content receives colors, context, the launcher,
            // both flags, onDismiss and the height state.
            Surfaces.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-2062414562, true, new UnwrittenContent(colors, context, permissionLauncher, permissionGranted, onDismiss, ignoringOptimizations, bannerHeight), composer, 54), composer, 12583302, 122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BatteryOptimizationBannerRestarter(onDismiss, changed, (byte) 9));
        }
    }

    /**
     * Unboxes the state's value. A null value throws NullPointerException, and a non-Boolean
     * throws ClassCastException.
     */
    public static final boolean unboxBoolean(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing as unboxBoolean, with the same failures on null or a non-Boolean value.
     */
    public static final boolean unboxBooleanState(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Circular badge of the given size, scaled by scale on both axes. isRead picks primary with
     * onPrimary, otherwise primaryContainer with onPrimaryContainer. Scaling changes only the
     * drawing, not the space laid out.
     */
    public static final void Badge(boolean isRead, String text, float size, float scale, Composer composerRef, int changed) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(1577018840);
        int dirty = changed | (composer.changed(isRead) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | (composer.changed(size) ? 256 : 128) | (composer.changed(scale) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AppThemeColors colors = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors;
            long containerColor = isRead ? colors.primary : colors.primaryContainer;
            long contentColor = isRead ? colors.onPrimary : colors.onPrimaryContainer;
            // The content lambda receives the content color and the text. The surface's own fill
            // follows containerColor.
            Surfaces.Surface(ScaleKt.scale(SizeModifiers.size(Modifier.Companion, size), scale, scale), RoundedCornerShapeKt.getCircleShape(), containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1242054243, true, new BadgeTextContent((byte) 1, contentColor, text), composer, 54), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamLambda(isRead, text, size, scale, changed));
        }
    }

    /**
     * Permission card sized by compact and permissionGranted and dimmed when isPermanentlyDenied.
     * It builds animated scale, pulse and border states and passes every measure and color to the
     * card content lambda.
     */
    public static final void PermissionCard(boolean isPermanentlyDenied, String contentDescription, String title, String description, String primaryAction, String secondaryAction, boolean visibility, boolean permissionGranted,
            Modifier modifier, boolean compact, Function0 onPrimaryAction, Composer composerRef, int changed, int defaults) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(581703803);
        boolean deniedChanged = composer.changed(isPermanentlyDenied);
        int changedBits = 4;
        // description and permissionGranted get no composer comparison, so their slots come only
        // from changed. If the caller leaves them 0, the skip test never matches.
        int dirtyBase = changed | (deniedChanged ? 4 : 2) | (composer.changed(contentDescription) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | (composer.changed(primaryAction) ? 16384 : 8192)
                | (composer.changed(secondaryAction) ? 131072 : 65536) | (composer.changed(visibility) ? 1048576 : 524288);
        int modifierDefault = defaults & 0x100;
        int dirty;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = dirtyBase | 0x6000000;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirty = dirtyBase | (composer.changed(modifier) ? 67108864 : 33554432);
        }
        int compactDefault = defaults & 0x200;
        if (compactDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(compact) ? 536870912 : 268435456;
        }
        // onPrimaryAction fills slot 0 of dirty1: 4 when changed and 2 when not.
        int dirty1 = !composer.changedInstance(onPrimaryAction) ? 2 : changedBits;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            AppThemeColors colors = ((AppThemeValues) composer.consume(themeLocal)).colors;
            MotionScheme motion = ((AppThemeValues) composer.consume(themeLocal)).motion;
            FiniteAnimationSpec fastSpec = UiHelpers.rememberSpec(motion.slowSpatialSpec(), composer);
            FiniteAnimationSpec mediumSpec = UiHelpers.rememberSpec(motion.fastEffectsSpec(), composer);
            FiniteAnimationSpec fastSpec2 = UiHelpers.rememberSpec(motion.slowSpatialSpec(), composer);
            FiniteAnimationSpec mediumSpec2 = UiHelpers.rememberSpec(motion.fastEffectsSpec(), composer);
            FiniteAnimationSpec slowSpec = UiHelpers.rememberSpec(motion.slowEffectsSpec(), composer);
            float largeGap = 12.0F;
            float smallGap = 10.0F;
            float horizontalPadding;
            // Horizontal padding is 12.0F for compact and granted, 16.0F for full and granted, and
            // 10.0F whenever not granted.
            if (compact) {
                if (permissionGranted) {
                    horizontalPadding = 12.0F;
                } else {
                    horizontalPadding = 10.0F;
                }
            } else if (permissionGranted) {
                horizontalPadding = 16.0F;
            } else {
                horizontalPadding = 10.0F;
            }
            int groupKey;
            Shape cardShape;
            // Compact and full not-granted use the large shape, and full granted uses
            // largeIncreased. Each case opens its own replace group.
            if (compact) {
                groupKey = 671638848;
                composer.startReplaceGroup(groupKey);
                cardShape = ((AppThemeValues) composer.consume(themeLocal)).shapes.large;
            } else if (permissionGranted) {
                composer.startReplaceGroup(671640521);
                cardShape = ((AppThemeValues) composer.consume(themeLocal)).shapes.largeIncreased;
            } else {
                groupKey = 671641824;
                composer.startReplaceGroup(groupKey);
                cardShape = ((AppThemeValues) composer.consume(themeLocal)).shapes.large;
            }
            composer.endReplaceGroup();
            float iconSize;
            // Icon sizes are 46.0F or 40.0F when compact and 54.0F or 44.0F when full, with the
            // larger value when granted.
            if (compact) {
                if (permissionGranted) {
                    iconSize = 46.0F;
                } else {
                    iconSize = 40.0F;
                }
            } else if (permissionGranted) {
                iconSize = 54.0F;
            } else {
                iconSize = 44.0F;
            }
            // The icon container is the icon size plus 10.0F. Example: 54.0F gives 64.0F.
            float iconContainerSize = iconSize + 10.0F + 0.0F;
            float verticalPadding = 8.0F;
            // Spacing is 8.0F or 6.0F when compact and 12.0F or 7.0F when full, with the first
            // value when granted.
            float spacing = compact ? permissionGranted ? 8.0F : 6.0F : !permissionGranted ? 7.0F : largeGap;
            // Vertical padding stays 8.0F for compact not-granted. It becomes 10.0F for compact
            // granted, 14.0F for full granted and 9.0F for full not-granted.
            if (compact) {
                if (permissionGranted) {
                    verticalPadding = 10.0F;
                }
            } else {
                verticalPadding = permissionGranted ? 14.0F : 9.0F;
            }
            // The content gap is 13.0F only for a full granted card, and 10.0F otherwise.
            float contentGap = !compact && permissionGranted ? 13.0F : smallGap;
            // Both scale states animate toward a fixed target of 1.0F with a visibility threshold
            // of 0.01F.
            State cardScale = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(1.0F, fastSpec, 0.01F, "permissionCardScale", null, composer, 3078, 20);
            State iconPulse = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(1.0F, fastSpec, 0.01F, "permissionIconPulse", null, composer, 3078, 20);
            // The border animates to outlineVariant at 0.18 when denied, or surfaceTint at 0.24
            // otherwise.
            State cardBorder = AnimationForwarders.animateColorAsState(isPermanentlyDenied ? ColorValue.withAlpha(colors.outlineVariant, 0.18F) : ColorValue.withAlpha(colors.surfaceTint, 0.24F), mediumSpec, "permissionCardBorder", null, composer, 384, 8);
            long containerColor;
            if (isPermanentlyDenied) {
                containerColor = ColorValue.withAlpha(colors.surfaceContainer, 0.72F);
            } else {
                containerColor = ColorValue.withAlpha(colors.surfaceContainerHigh, 0.92F);
            }
            long titleColor = isPermanentlyDenied ? ColorValue.withAlpha(colors.onSurface, 0.7F) : colors.onSurface;
            long bodyColor;
            if (isPermanentlyDenied) {
                bodyColor = ColorValue.withAlpha(colors.onSurfaceVariant, 0.7F);
            } else {
                bodyColor = colors.onSurfaceVariant;
            }
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierValue, 1.0F);
            float scaleValue = ((Number) cardScale.getValue()).floatValue();
            Modifier scaled = ScaleKt.scale(fillWidth, scaleValue, scaleValue);
            BorderStroke border = ComponentForwarders.borderStroke(ColorValue.unbox((Color) cardBorder.getValue()), 1.0F);
            // The content color is chosen for containerColor, and the disabled content color is
            // that color at 0.38.
            long contentColor = ColorSchemeTokens.contentColorFor(containerColor, composer);
            long transparent = ColorKt.Color(0.0F, 0.0F, 0.0F, 0.0F, ComponentValues.srgb);
            long disabledContentColor = ColorValue.withAlpha(contentColor, 0.38F);
            AppThemeColors scheme = ((AppThemeValues) composer.consume(themeLocal)).colors;
            // The default card colors are built once per scheme and cached on it, then copied with
            // this card's container, content, a transparent disabled container and the disabled
            // content color.
            CardColorSet cardColors = (CardColorSet) scheme.defaultCardColorsCached;
            if (cardColors == null) {
                cardColors = new CardColorSet(ColorSchemeTokens.fromToken(scheme, 38), ColorSchemeTokens.contentColorFor(scheme, ColorSchemeTokens.fromToken(scheme, 38)), ValueClassForwarders.compositeOver(ColorValue.withAlpha(ColorSchemeTokens.fromToken(scheme, 43), 0.38F), ColorSchemeTokens.fromToken(scheme, 38)),
                        ColorValue.withAlpha(ColorSchemeTokens.contentColorFor(scheme, ColorSchemeTokens.fromToken(scheme, 38)), 0.38F));
                scheme.defaultCardColorsCached = cardColors;
            }
            CardColorSet resolvedColors = cardColors.copy(containerColor, contentColor, transparent, disabledContentColor);
            // A denied card has 0.0F elevation in the first position, and any other card has 1.0F.
            // The other two positions are fixed at 1.0F and 6.0F.
            float elevation = isPermanentlyDenied ? 0.0F : 1.0F;
            ComponentForwarders.Card(scaled, cardShape, resolvedColors, new CardElevationValues(elevation, 1.0F, 6.0F), border,
                    ComposableLambdaKt.rememberComposableLambda(-702379283, true,
                    new UnwrittenContent(horizontalPadding, spacing, iconContainerSize, title, bodyColor, isPermanentlyDenied, verticalPadding, visibility, fastSpec2, mediumSpec2, slowSpec, description, iconSize, contentDescription, titleColor, primaryAction, permissionGranted, iconPulse, contentGap, colors, onPrimaryAction, secondaryAction), composer, 54),
                    composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PermissionCardRestarter(isPermanentlyDenied, contentDescription, title, description, primaryAction, secondaryAction, visibility, permissionGranted, modifierValue, compact, onPrimaryAction, changed, defaults));
        }
    }

    /**
     * Decorative panel. A backdrop is drawn behind, then two ShadowCards, two dots, two circular
     * Surfaces, a DividerBar and a SwatchCard are placed at fixed offsets in a centered box.
     */
    public static final void IllustrationPanel(Modifier modifier, Composer composerRef, int changed) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(-1696715215);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AppThemeColors colors = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors;
            boolean colorsChanged = composer.changed(colors);
            Object drawBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The backdrop draw block is rebuilt when the palette changes.
            if (colorsChanged || drawBlock == empty) {
                drawBlock = new PanelBackdropDraw(colors, (byte) 4);
                composer.updateRememberedValue(drawBlock);
            }
            Modifier background = DrawModifierKt.drawBehind(modifier, (Function1) drawBlock);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyValue = compositeKey;
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Alignment topStart = Alignment.Companion.getTopStart();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // This call uses the default size of 18.0F.
            ShadowCard(ValueClassForwarders.offset(boxScope.align(emptyModifier, topStart), 64.0F, 48.0F), 0.0F, composer, 0, 2);
            // This call passes 22.0F with changed 48, which marks the size slot fixed.
            ShadowCard(ValueClassForwarders.offset(boxScope.align(emptyModifier, Alignment.Companion.getTopEnd()), -42.0F, 92.0F), 22.0F, composer, 48, 0);
            // Dots of 6.0F and 4.0F, offset from CenterStart and BottomEnd.
            Subtext(ValueClassForwarders.offset(boxScope.align(emptyModifier, Alignment.Companion.getCenterStart()), 36.0F, 16.0F), 6.0F, composer, 48);
            Subtext(ValueClassForwarders.offset(boxScope.align(emptyModifier, Alignment.Companion.getBottomEnd()), -86.0F, -52.0F), 4.0F, composer, 48);
            // A 92.0F circle in primaryContainer and a 58.0F circle in primary, each with its own
            // content lambda.
            Modifier largeCircle = ValueClassForwarders.offset(SizeModifiers.size(emptyModifier, 92.0F), 0.0F, -62.0F);
            Shape circleShape = RoundedCornerShapeKt.getCircleShape();
            Surfaces.Surface(largeCircle, circleShape, colors.primaryContainer, 0L, 6.0F, 8.0F, null, ComposableLambdaKt.rememberComposableLambda(1806318930, true, new UnwrittenContent(colors, (byte) 1), composer, 54), composer, 12804102, 72);
            Surfaces.Surface(ValueClassForwarders.offset(SizeModifiers.size(emptyModifier, 58.0F), -72.0F, -12.0F), circleShape, colors.primary, 0L, 6.0F, 8.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(613253321, true, new UnwrittenContent(colors, (byte) 2), composer, 54), composer, 12804102, 72);
            Modifier cardPosition = ValueClassForwarders.offset(SizeModifiers.height(SizeModifiers.width(emptyModifier, 104.0F), 128.0F), 52.0F, -12.0F);
            // The two layer blocks are created once and give the DividerBar and SwatchCard fixed
            // graphics-layer settings.
            Object cardLayer = composer.rememberedValue();
            if (cardLayer == empty) {
                cardLayer = new PanelLayerBlock((byte) 15);
                composer.updateRememberedValue(cardLayer);
            }
            // The DividerBar is 104.0F by 128.0F at offset 52.0F, -12.0F. Changed 6 marks its
            // modifier slot fixed.
            DividerBar(GraphicsLayerModifierKt.graphicsLayer(cardPosition, (Function1) cardLayer), composer, 6);
            Modifier swatchPosition = ValueClassForwarders.offset(SizeModifiers.height(SizeModifiers.width(emptyModifier, 146.0F), 78.0F), -32.0F, 62.0F);
            Object swatchLayer = composer.rememberedValue();
            if (swatchLayer == empty) {
                swatchLayer = new PanelLayerBlock((byte) 16);
                composer.updateRememberedValue(swatchLayer);
            }
            SwatchCard(GraphicsLayerModifierKt.graphicsLayer(swatchPosition, (Function1) swatchLayer), composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierPanelRestarter(modifier, changed, (byte) 9));
        }
    }

    /**
     * The class's only abstract member. Every other member is static, so subclasses supply this
     * handler and nothing else.
     */
    public abstract void onEvent(Object value);
}
