/*
 * Composable preview tiles and selectors for choosing a colour palette. Every composable here
 * follows the same restart-group steps: it opens a group with a fixed key and builds a dirty
 * bitmask of which arguments changed. It then either runs its body or calls skipToGroupEnd. Last,
 * it gives the restart scope a lambda that captures its arguments so the scope can call it again.
 * ContentForMode picks a tile layout from the item kind and delegates palette items to
 * TripleColorSwatches, passing on the change state of fraction.
 */
package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PickerSectionsKt {
    /**
     * Refers to the same list instance as DynamicColorPresets.presets, so both names see the same
     * elements.
     */
    public static final List DefaultPalettes = DynamicColorPresets.presets;
    /**
     * A one-element list holding only ColorSource.DEFAULT.
     */
    public static final List DefaultPaletteList = CollectionsKt.listOf(ColorSource.DEFAULT);

    /** Every colour source the appearance screen offers, in ColorSource order (the order it labels by). */
    public static final List COLOR_SOURCES = ColorSource.getEntries();

    /**
     * Builds a column clipped to ShapeDefaults2.defaultShape and filling fraction of the available
     * height. Its first child is a full-width swatch of color1, and its second child is a
     * full-width row with color2 and color3 side by side.
     */
    public static final void TripleColorSwatches(long color1, long color2, long color3, float fraction, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(611844923);
        // Each parameter owns a three-bit slot: color1 from bit 1, color2 from bit 4, color3 from
        // bit 7 and fraction from bit 10. A slot gets its 4-bit when composer.changed reports a
        // new value and its 2-bit otherwise, so an unchanged color2 ORs in 16 and a changed one
        // ORs in 32.
        int dirty = changed | 2 << (composer.changed(color1) ? 1 : 0) | 16 << (composer.changed(color2) ? 1 : 0) | 128 << (composer.changed(color3) ? 1
                : 0);
        // fraction is compared here only when the caller left bits 0xc00 clear. ContentForMode
        // fills those bits itself, so the state it forwards is taken as given.
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(fraction) ? 1 : 0);
        }
        // Mask 0x493 keeps bit 0 and the "unchanged" bit of each of the four slots. The result
        // equals 1170 only when all four report unchanged and bit 0 is clear, and only then may
        // the body be skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            // The height fraction is applied before the clip, so the clipped area follows the
            // reduced height.
            Modifier boxModifier = androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxHeight(modifier, fraction), ShapeDefaults2.defaultShape);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositionId = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // On first composition at this position a new layout node is built with
            // nodeConstructor; otherwise the existing node is reused and the updates below are
            // applied to it.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written between
            // startNode and the matching endGroup(true).
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositionId);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier swatchModifier = LayoutModifiers.wrap(SizeKt.fillMaxWidth(modifier, 1.0f));
            Shape edgeShape = ComposeHelpersKt.plainShape;
            BoxKt.Box(ValueClassForwarders.background(swatchModifier, color1, edgeShape), composer, 0);

            // Second child of the column: a full-width row that lays out the two remaining
            // swatches with the row arrangement and alignment.
            Modifier swatchModifier2 = LayoutModifiers.wrap(SizeKt.fillMaxWidth(modifier, 1.0f));
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int compositionId2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionScope2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, swatchModifier2);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope2);
            MiscUtilsKt.setIfChanged(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositionId2);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized2);
            // Both row swatches get an identical LayoutWeightElement(1.0f, true) with DefaultBrush, so
            // neither is sized differently from the other.
            Modifier fillModifier = new LayoutWeightElement(1.0f, true);
            Modifier brush = LayoutModifiers.fillHeight;
            BoxKt.Box(ValueClassForwarders.background(fillModifier.then(brush), color2, edgeShape), composer, 0);
            BoxKt.Box(ValueClassForwarders.background(new LayoutWeightElement(1.0f, true).then(brush), color3, edgeShape), composer, 0);
            // The first endGroup(true) closes the row node and the second closes the column node,
            // mirroring the two startNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, ParamBlockInvoker captures the four arguments and the
        // caller's original changed flags so the scope can rerun this function with them.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamBlockInvoker(color1, color2, color3, fraction, changed));
        }
    }

    /**
     * Draws a preview tile for item, chosen by the ordinal of item.style. Ordinal 0 is a gradient
     * box with a palette icon and 1 is a single swatch of item.seedColor. Ordinal 2 shows the three
     * palette colours, and any other ordinal fails.
     */
    public static final void ContentForMode(DynamicPreset item, float fraction, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(1837570749);
        // item owns the slot from bit 1 and fraction the slot from bit 4. Mask 0x13 equals 18 only
        // when both report unchanged and bit 0 is clear.
        int dirty = changed | 2 << (composer.changed(item) ? 1 : 0) | 16 << (composer.changed(fraction) ? 1 : 0);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            PaletteStyle2 kind = item.style;
            int ordinal = kind.ordinal();
            Modifier modifier = Modifier.Companion;
            if (ordinal == 0) {
                // Each branch opens its own replaceable group with a distinct key, so a change of
                // kind replaces the previous branch's content instead of reusing it.
                composer.startReplaceableGroup(673937976);
                Modifier boxModifier = androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxHeight(modifier, fraction), ShapeDefaults2.defaultShape);
                // The three gradient colours and the last GradientBrush argument are fixed
                // constants, so the gradient never depends on item.
                List gradientColors = CollectionsKt.listOf(new Color[]{ColorValue.box(-42977006131871744L), ColorValue.box(-44372505430851584L), ColorValue.box(-36782649678757888L)});
                GradientBrush gradientBrush = new GradientBrush(gradientColors, null, 0L, 9187343241974906880L);
                Modifier gradientModifier = LayoutModifiers.background(boxModifier, gradientBrush);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositionId = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, gradientModifier);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope);
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositionId);
                MiscUtilsKt.emitDefault(composer);
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                // The icon size is half of fraction: fraction 0.8 gives 0.4, and fraction 0 gives
                // 0.
                float symbolSize = 0.0f + 0.5f * fraction;
                MaterialSymbols.MaterialSymbolIcon("palette", null, symbolSize, ColorValue.withAlpha(-4294967296L, 0.92f), null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer, 199686, 978);
                // Closes the box node first, then the branch group.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (ordinal == 1) {
                composer.startReplaceableGroup(673977333);
                Modifier boxModifier2 = androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxHeight(modifier, fraction), ShapeDefaults2.defaultShape);
                Shape edgeShape = ComposeHelpersKt.plainShape;
                BoxKt.Box(ValueClassForwarders.background(boxModifier2, item.seedColor, edgeShape), composer, 0);
                composer.endReplaceGroup();
            } else if (ordinal != 2) {
                // For any other kind an empty group is opened and closed before
                // Failures.unexpected(kind); the throw null ends the branch even if fail returns.
                composer.startReplaceableGroup(673936016);
                composer.endReplaceGroup();
                Failures.unexpected(kind);
                throw null;
            } else {
                composer.startReplaceableGroup(-581882852);
                CustomScheme spec = item.palette;
                // A palette item must carry item.palette; when it is null, CoroutineErrors.fail is
                // called and the method returns at once.
                if (spec == null) {
                    Intrinsics.throwIllegalState("Required value was null.");
                    return;
                } else {
                    CustomScheme palette = spec;
                    // dirty << 6 & 3072 moves fraction's flags (bits 4–5) into the callee's
                    // fraction slot (bits 10–11). For example, a changed fraction sets 32 here,
                    // and 32 << 6 = 2048 survives the mask, so TripleColorSwatches skips its own
                    // fraction comparison. item's bits shift to 128–512 and are masked off, so the
                    // three colours are compared afresh.
                    TripleColorSwatches(palette.seed, palette.secondary, palette.tertiary, fraction, composer, dirty << 6 & 3072);
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures only item and fraction; the caller's changed flags are
            // not kept.
            scope.updateScope(new ContentForModeLambda(item, fraction, (byte) 1));
        }
    }

    /**
     * Checks its non-null arguments, then shows a full-width SettingsCards.card whose
     * content is a UnwrittenContent lambda. That lambda captures every argument except
     * modifier.
     */
    public static final void SelectableTab(ColorSource colorSource, String text, List list, boolean selected, Function1 onSelect, Function1 secondCallback, Function1 thirdCallback, Function0 action, Modifier modifier, Composer composer2, int changed) {
        Modifier resultModifier;
        // Each getClass() call throws NullPointerException on a null argument before any group is
        // started.
        colorSource.getClass();
        text.getClass();
        list.getClass();
        onSelect.getClass();
        secondCallback.getClass();
        thirdCallback.getClass();
        action.getClass();
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-1114022378);
        // colorSource is compared by its ordinal, and text, list and selected by value. The three
        // callbacks and action are compared by instance through changedInstance. 6 << 24 writes a
        // constant into the modifier slot, so modifier is never compared.
        int dirty = changed | 2 << (composer.changed(colorSource.ordinal()) ? 1 : 0) | 16 << (composer.changed(text) ? 1 : 0) | 128 << (composer.changed(list) ? 1 : 0) | 1024 << (composer.changed(selected) ? 1 : 0) | 8192 << (composer.changedInstance(onSelect) ? 1 : 0) | 65536 << (composer.changedInstance(secondCallback) ? 1 : 0) | 524288 << (composer.changedInstance(thirdCallback) ? 1 : 0) | 4194304 << (composer.changedInstance(action) ? 1 : 0) | 6 << 24;
        // Mask 0x492493 covers bit 0 and the "unchanged" bit of the first eight slots. The body is
        // skipped only when all eight report unchanged.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // When the body runs, the modifier argument is not used: the container gets
            // fillMaxWidth on IdentityModifier.defaultInstance, and that default is what the
            // restart lambda captures.
            resultModifier = Modifier.Companion;
            SettingsCards.card(SizeKt.fillMaxWidth(resultModifier, 1.0f), null, ComposableLambdaKt.rememberComposableLambda(237455852, true, new UnwrittenContent((byte) 3, action, colorSource, onSelect, list, text, secondCallback, thirdCallback, selected), composer, 54), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept, so a later restart passes it along
            // unchanged.
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BackupHelpScreen(action, selected, text, list, onSelect, secondCallback, thirdCallback, resultModifier, colorSource, (byte) 4));
        }
    }

    /**
     * Same steps as SelectableTab for a single PaletteStyle: a full-width container whose
     * UnwrittenContent content captures style, onSelect and selected.
     */
    public static final void SelectableChip(PaletteStyle style, boolean selected, Function1 onSelect, Modifier modifier, Composer composer2, int changed) {
        Modifier resultModifier;
        style.getClass();
        onSelect.getClass();
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-703084202);
        // 3072 fills the modifier slot (bits 10–11) with a constant. Only the ordinal of style,
        // selected and the onSelect instance are compared, and 0x93 against 146 skips the body
        // only when all three report unchanged.
        int dirty = changed | 2 << (composer.changed(style.ordinal()) ? 1 : 0) | 16 << (composer.changed(selected) ? 1 : 0) | 128 << (composer.changedInstance(onSelect) ? 1 : 0) | 3072;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            resultModifier = Modifier.Companion;
            SettingsCards.card(SizeKt.fillMaxWidth(resultModifier, 1.0f), null, ComposableLambdaKt.rememberComposableLambda(672828716, true, new UnwrittenContent((byte) 4, style, onSelect, selected), composer, 54), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableChipRestarter((byte) 11, style, resultModifier, onSelect, selected));
        }
    }
}
