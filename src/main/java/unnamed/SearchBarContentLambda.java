/*
 * Draws a search bar row: a search icon, a weighted box that holds a basic text field, and a small
 * clickable clear button that appears only when query is non-empty. Each layout node is opened
 * with startReusableNode and then createNode or useNode, filled through the node setters, and
 * closed with end(true) in the reverse order. startTime is used as the tint of both icons and of
 * the field decoration, color as the text colour, and shape as the value the field edits.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SearchBarContentLambda implements Function2 {

    /**
     * Passed as the tint to both icons and to the decoration.
     */
    public final long startTime;
    /**
     * Only its length is read, and it decides whether the clear button is drawn.
     */
    public final String query;
    /**
     * Wrapped in the clear button's click action.
     */
    public final Function1 onAction;
    /**
     * Replaces the colour in the bodyLarge text style.
     */
    public final long color;
    /**
     * The argument for the TextFieldNode that is handed to the field as its cursor brush.
     */
    public final long width;
    /**
     * The same value goes to basicTextField and to the decoration.
     */
    public final FieldValue shape;
    public final String label;

    public SearchBarContentLambda(long startTime, String query, Function1 onAction, long color, long width, FieldValue shape, String label) {
        this.startTime = startTime;
        this.query = query;
        this.onAction = onAction;
        this.color = color;
        this.width = width;
        this.shape = shape;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        Composer composerBase = (Composer) p;
        int changed = (Integer) p2;
        // shouldRun is false only when the two low bits of changed equal 2; bit 0 lets the
        // composer force a run anyway.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerBase;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            Modifier empty = Modifier.Companion;
            // The row padding is 16 horizontally and 10 vertically, applied to a fresh modifier
            // with no width constraint.
            Modifier padded = SizeModifiers.padding(empty, 16.0F, 10.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
            Defaults3.companion.getClass();
            // Opens the outer row node, which is closed by the last end(true) in the executing
            // branch.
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
            MiscUtilsKt.setIfChanged(composer, setLocalMap, rowLocals);
            Integer boxedRowHash = rowHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(composer, setKeyHash, boxedRowHash);
            MiscUtilsKt.emitDefault(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(composer, setModifier, rowMaterialized);
            FontWeight iconStyle = FontWeight.Companion.getNormal();
            long iconColor = this.startTime;
            // A 20-sized search icon comes first, followed by a 10-wide spacer.
            MaterialSymbols.MaterialSymbolIcon("search", null, 20.0F, iconColor, null, iconStyle, false, false, 0.0F, composer, 196998, 978);
            SpacerKt.Spacer(SizeModifiers.width(empty, 10.0F), composer, 0);
            // A weight of 1 with fill true lets the field box take all the row width that the
            // icons and spacers leave.
            WeightElement weight = new WeightElement(1.0F, true);
            // Content in the field box is aligned to the center start.
            MeasurePolicy fieldPolicy = BoxKt.maybeCachedBoxMeasurePolicy(TransferFunction.centerStart, false);
            int fieldHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            // Opens the field box node, which is closed right after basicTextField.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, fieldPolicy);
            MiscUtilsKt.setIfChanged(composer, setLocalMap, fieldLocals);
            ComposeCalls.applyKeyHash(fieldHash, composer, setKeyHash, composer);
            MiscUtilsKt.setIfChanged(composer, setModifier, fieldMaterialized);
            FileNameUtil options = FileNameUtil.DEFAULT;
            ProvidableCompositionLocal themeKey = AppThemeLocal.LOCAL;
            // bodyLarge from the theme is copied, with color as the text colour.
            TextStyle textStyle = TextStyling.copy(((AppThemeValues) composer.consume(themeKey)).typography.bodyLarge, color, 0L, null, null, null, 0L, null, 0L, null, null, 0, 16777214);
            TextFieldNode cursorBrush = new TextFieldNode(width);
            Modifier fieldModifier = SizeKt.fillMaxWidth(empty, 1.0F);
            FieldValue fieldValue;
            // The decoration receives the icon tint, the label and the same field value, so it can
            // draw around the field content.
            SearchFieldDecoration decoration = new SearchFieldDecoration((byte) 0, iconColor, this.label, fieldValue = this.shape);
            Converters.basicTextField(fieldValue, fieldModifier, false, null, textStyle, null, null, options, null, null, cursorBrush, null, decoration, null, composer, 100663344, 0, 22236);
            composer.endNode();
            // The clear button exists only for a non-empty query. An empty query still opens and
            // closes a replace group with its own key, so the group structure stays the same in
            // both cases.
            if (query.length() > 0) {
                composer.startReplaceGroup(860507598);
                SpacerKt.Spacer(SizeModifiers.width(empty, 6.0F), composer, 0);
                // The button area is 28 by 28, clipped to the theme's small shape before the click
                // modifier is added.
                Modifier clearBase = ClipModifiers.clip(SizeModifiers.size(empty, 28.0F),
                        ((AppThemeValues) composer.consume(themeKey)).shapes.small);
                Function1 onClear = this.onAction;
                // The click action that wraps onAction is remembered. It is rebuilt only when
                // onAction is a different instance or when nothing has been stored yet.
                boolean changedClear = composer.changedInstance(onClear);
                Object clearAction = composer.rememberedValue();
                if (changedClear || clearAction == Composer.Companion.getEmpty()) {
                    clearAction = new ValueSetter(onClear, (byte) 15);
                    composer.updateRememberedValue(clearAction);
                }
                Modifier clearModifier = ValueClassForwarders.clickable(clearBase, false, null, null, null, null, (Function0) clearAction, 31);
                MeasurePolicy clearPolicy = BoxKt.maybeCachedBoxMeasurePolicy(TransferFunction.center, false);
                int clearHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap clearLocals = composer.getCurrentCompositionLocalMap();
                Modifier clearMaterialized = ComposedModifierKt.materializeModifier(composer, clearModifier);
                // Opens the centered clear box node; it holds a 16-sized close icon and is closed
                // just before its replace group ends.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, clearPolicy);
                MiscUtilsKt.setIfChanged(composer, setLocalMap, clearLocals);
                ComposeCalls.applyKeyHash(clearHash, composer, setKeyHash, composer);
                MiscUtilsKt.setIfChanged(composer, setModifier, clearMaterialized);
                MaterialSymbols.MaterialSymbolIcon("close", null, 16.0F, iconColor, null, iconStyle, false, false, 0.0F, composer, 196998, 978);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(861151468);
                composer.endReplaceGroup();
            }
            // Closes the outer row node.
            composer.endNode();
        } else {
            // When nothing needs to run, the row's group is skipped and the earlier output is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
