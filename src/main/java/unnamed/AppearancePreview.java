/*
 * Renders a preview of a AppThemeColors as a composable body whose three arguments are a scope,
 * the ComposerImpl and an int of change flags. When mode is nonzero it draws a Surface in the
 * theme's surface shape, filled with the scheme's high color, whose content is a nested
 * PreviewLambda with mode 5. When mode is 0 it builds six color-and-label pairs and emits a column
 * holding one outlined strip row, with one labeled cell per pair. Both branches ask shouldExecute
 * whether to emit anything and otherwise only call endDefaults.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class AppearancePreview implements Function3 {
    /**
     * Picks the branch in invoke: 0 draws the swatch strip, and any other value draws the Surface
     * card.
     */
    public final byte mode;
    /**
     * Source of every color shown; it is read on each invoke and not written by this class.
     */
    public final AppThemeColors colorScheme;

    public AppearancePreview(AppThemeColors colorScheme, byte mode) {
        this.mode = mode;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean changed = false;
        AppThemeColors colorSchemeData = this.colorScheme;
        // Nonzero mode casts obj to ColumnScope; column.getClass() throws a NullPointerException
        // at once when it is null.
        if (variant != 0) {
            ColumnScope column = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = (Integer) obj3;
            column.getClass();
            // changed becomes true unless the flag bits selected by 17 equal exactly 16: flags 16
            // leave it false, while flags 17 or 0 set it.
            if ((intValue & 17) != 16) {
                changed = true;
            }
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(changed, intValue & 1)) {
                // The card's shape comes from the current ThemeHolder read through localTheme,
                // while its fill comes from the scheme, so the card takes the theme's shapes but
                // the scheme's colors.
                Surfaces.Surface(null, ((AppThemeValues) composerImpl.consume(AppThemeLocal.LOCAL)).shapes.large, colorSchemeData.surfaceContainerHigh, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1285763269, true, new PreviewLambda(colorSchemeData, (byte) 5), composerImpl, 54), composerImpl, 121, 0);
            } else {
                composerImpl.endDefaults();
            }
            return unit;
        }
        // Mode 0 path: these four setters are applied in the same order to the column node, the
        // row node and every cell node below.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setHashCode = ComposeNodeSetters.SET_HASH_CODE;
        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        BoxWithConstraintsScope holderInterface = (BoxWithConstraintsScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue2 = (Integer) obj3;
        // Throws a NullPointerException when no holder is passed.
        holderInterface.getClass();
        // Only when neither bit of 6 is set does it ask the composer: a changed holder ORs in 2 <<
        // 1 = 4, and an unchanged one ORs in 2 << 0 = 2.
        if ((intValue2 & 6) == 0) {
            intValue2 |= 2 << (((Composer) composer2).changed(holderInterface) ? 1 : 0);
        }

        // Same test as the other branch but with mask 19 and target 18, so the bits added above
        // take part: flags 4 give 4 & 19 = 0, which sets changed.
        if ((intValue2 & 19) != 18) {
            changed = true;
        }
        Composer composer = (Composer) composer2;
        if (composer.shouldExecute(changed, intValue2 & 1)) {
            // Narrow layouts (below 340) use short labels and a smaller strip
            int widthCompare = Dp.compareFloats(ValueClassForwarders.maxWidth(holderInterface), 340.0f);
            Color lowestColor = ColorValue.box(colorSchemeData.surfaceContainerLowest);
            String lowestLabel;
            // widthCompare is tested once per label; with a width of 320 every short label is
            // used, while a width of exactly 340 or more loads each label from string resources.
            if (widthCompare < 0) {
                // The narrow branch still opens and at once closes an empty replaceable group
                // under its own key before taking the literal label.
                composer.startReplaceableGroup(902409474);
                composer.endReplaceGroup();
                lowestLabel = "Lo-";
            } else {
                // The wide branch fetches the resource string through stringInGroup with a key
                // different from the narrow branch's.
                lowestLabel = ComposeUtils6.formatWithIndex(composer, 902469583, R.string.appearance_preview_label_lowest, composer, false);
            }
            Pair lowestPair = new Pair(lowestColor, lowestLabel);
            Color surfaceColor = ColorValue.box(colorSchemeData.surface);
            // The surface label is always read from resources, with no short form and no width
            // test.
            String surfaceLabel = StringResources_androidKt.stringResource(R.string.appearance_preview_label_surface, composer, 0);
            Pair surfacePair = new Pair(surfaceColor, surfaceLabel);
            Color lowColor = ColorValue.box(colorSchemeData.surfaceContainerLow);
            String lowLabel;
            if (widthCompare < 0) {
                composer.startReplaceableGroup(902743778);
                composer.endReplaceGroup();
                lowLabel = "Low";
            } else {
                lowLabel = ComposeUtils6.formatWithIndex(composer, 902803794, R.string.appearance_preview_label_low, composer, false);
            }
            Pair lowPair = new Pair(lowColor, lowLabel);
            Color baseColor = ColorValue.box(colorSchemeData.surfaceContainer);
            String baseLabel;
            if (widthCompare < 0) {
                composer.startReplaceableGroup(902979905);
                composer.endReplaceGroup();
                baseLabel = "Base";
            } else {
                baseLabel = ComposeUtils6.formatWithIndex(composer, 903040913, R.string.appearance_preview_label_base, composer, false);
            }
            Pair basePair = new Pair(baseColor, baseLabel);
            Color highColor = ColorValue.box(colorSchemeData.surfaceContainerHigh);
            String highLabel;
            if (widthCompare < 0) {
                composer.startReplaceableGroup(903221953);
                composer.endReplaceGroup();
                highLabel = "High";
            } else {
                highLabel = ComposeUtils6.formatWithIndex(composer, 903282961, R.string.appearance_preview_label_high, composer, false);
            }
            Pair highPair = new Pair(highColor, highLabel);
            Color highestColor = ColorValue.box(colorSchemeData.surfaceContainerHighest);
            String highestLabel;
            if (widthCompare < 0) {
                composer.startReplaceableGroup(903466946);
                composer.endReplaceGroup();
                highestLabel = "Hi+";
            } else {
                highestLabel = ComposeUtils6.formatWithIndex(composer, 903527086, R.string.appearance_preview_label_highest, composer, false);
            }
            // The order of this array is the order in which cells are emitted into the row:
            // lowest, surface, low, base, high, highest.
            Pair[] pairs = new Pair[6];
            pairs[0] = lowestPair;
            pairs[1] = surfacePair;
            pairs[2] = lowPair;
            pairs[3] = basePair;
            Pair highestPair = new Pair(highestColor, highestLabel);
            pairs[4] = highPair;
            pairs[5] = highestPair;
            List listOf = CollectionsKt.listOf(pairs);
            // Column measure policy built from a ShapeStyle of 6.0f and the horizontal alignment;
            // the column gets only one child, the strip row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ValueClassForwarders.spacedBy(6.0f), LayoutArrangements.HORIZONTAL_ALIGNMENT, composer, 6);
            // Captured before startNode and stored on the node through setHashCode once it has
            // been created or reused.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnScope = composer.getCurrentCompositionLocalMap();
            Modifier identityModifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, identityModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // A node is created only while the composer is inserting; otherwise the current node
            // is reused, and the four setters are then applied to whichever node is current.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
            MiscUtilsKt.setIfChanged(composer, setCompositionLocals, columnScope);
            MiscUtilsKt.setIfChanged(composer, setHashCode, hashCode);
            MiscUtilsKt.setIfChanged(composer, setModifier, columnModifier);
            // The strip fills the width and is 32 tall on narrow layouts and 36 otherwise, so a
            // width of 320 gives a height of 32.
            Modifier sizeModifier = SizeModifiers.height(SizeKt.fillMaxWidth(identityModifier, 1.0f), widthCompare < 0 ? 32.0f : 36.0f);
            ProvidableCompositionLocal localTheme = AppThemeLocal.LOCAL;
            // The strip is clipped to the theme's stripShape, then withAlphaAndColor applies 0.5f
            // and the theme's outline color with that same shape.
            Modifier stripModifier = SizeModifiers.border(ClipKt.clip(sizeModifier, ((AppThemeValues) composer.consume(localTheme)).shapes.small), 0.5f, ((AppThemeValues) composer.consume(localTheme)).colors.outline, ((AppThemeValues) composer.consume(localTheme)).shapes.small);
            // Row measure policy for the cells, using the default arrangement and vertical
            // alignment; the row node repeats the column's create-or-reuse step and setter
            // sequence.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutArrangements.ROW_ARRANGEMENT, LayoutArrangements.VERTICAL_ALIGNMENT, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, stripModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, rowPolicy);
            MiscUtilsKt.setIfChanged(composer, setCompositionLocals, rowScope);
            MiscUtilsKt.setIfChanged(composer, setHashCode, hashCode2);
            MiscUtilsKt.setIfChanged(composer, setModifier, rowModifier);
            // One replaceable group wraps the whole loop, and each iteration ends with
            // endReplaceableGroup(true) after emitting its cell node.
            composer.startReplaceableGroup(1663778881);
            Iterator it = listOf.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                // Each pair yields the packed color long from ColorMath.value and the label chosen
                // above.
                long color = ColorValue.unbox((Color) pair.getFirst());
                String str = (String) pair.getSecond();
                // Every cell gets the same SpacedArrangement(1.0f, true) combined with
                // fill-height, and is painted in its swatch color with the default shape.
                Modifier cellModifier = ValueClassForwarders.background(SizeKt.fillMaxHeight(new LayoutWeightElement(1.0f, true), 1.0F), color, RectangleShapeKt.getRectangleShape());
                MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                Modifier materializedCell = ComposedModifierKt.materializeModifier(composer, cellModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, cellPolicy);
                MiscUtilsKt.setIfChanged(composer, setCompositionLocals, currentCompositionLocalScope);
                MiscUtilsKt.setIfChanged(composer, setHashCode, hashCode3);
                MiscUtilsKt.setIfChanged(composer, setModifier, materializedCell);
                TextStyle style;
                // Narrow layouts copy the theme label style with a font size of 9 sp, and wide
                // layouts use the theme style unchanged; each choice sits in its own keyed group.
                if (widthCompare < 0) {
                    composer.startReplaceableGroup(-1738032599);
                    style = TextStyling.copy(((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.labelMedium, 0L, TextUnitKt.getSp(9), null, null, null, 0L, null, 0L, null, null, 0, 16777213);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-1737899361);
                    style = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.labelMedium;
                    composer.endReplaceGroup();
                }
                // Dark text on light swatches, light text on dark ones
                TextCompose.Text(str, null, ColorValue.luminance(color) > 0.45f ? ColorValue.withAlpha(-72057594037927936L, 0.78f) : ColorValue.withAlpha(-4294967296L, 0.86f), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 24576, 114682);
                // Ends this cell's iteration; it runs once per pair, six times in all.
                composer.endNode();
            }
            // Runs once, after all six cells have been emitted.
            ComposeOutlines.endGroups(composer, false, true, true);
        } else {
            // When shouldExecute refuses, only endDefaults is called, and Unit is returned without
            // touching any node.
            composer.endDefaults();
        }
        return unit;
    }
}
