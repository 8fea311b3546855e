/*
 * Draws one of several option rows, picked by kind, from a title, a subtitle and a selected flag.
 * It is a two-argument callback that takes a composer and an Integer of change flags. Kinds 0 and
 * 3, and every value outside 0 to 4, hand the three values to shared row functions. Kinds 1, 2 and
 * 4 build their rows inline: they open nodes on the composer, set each node's policy, locals, key
 * hash and modifier, then emit icons and text. Every node is closed with endGroup(true), innermost
 * first, and every path returns Unit.
 */
package unnamed;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ButtonRow implements Function2 {
    /**
     * Chooses the branch in invoke: 1, 2, 3 and 4 have their own branches, 0 is the final else,
     * and any other byte goes to the choiceRow fallback.
     */
    public final byte kind;
    public final String title;
    /**
     * Shown as text only in kind 2; kinds 1 and 4 pass it as the icon name instead.
     */
    public final String subtitle;
    /**
     * Chooses colours and weights in kinds 1 and 4 and the icon name in kind 2; the other kinds
     * pass it on unchanged.
     */
    public final boolean selected;

    public ButtonRow(byte b, String str, String str2, boolean z) {
        this.kind = b;
        this.title = str;
        this.subtitle = str2;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        String str = this.subtitle;
        String str2 = this.title;
        boolean z = this.selected;
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        // The kind 0 case is the outermost else, so a zero byte skips every check below.
        if (b != 0) {
            Function0 localDefaults = ComposeUiNode.Companion.getConstructor();
            Modifier identityModifier = Modifier.Companion;
            if (b == 1) {
                int intValue = ((Integer) obj2).intValue();
                // Worked flags: for 2, (2 & 3) == 2, so the second argument is false and the first
                // is 0; for 3, the second is true and the first is 1. When shouldCompose returns
                // false nothing is emitted, and skipToGroupEnd runs before Unit is returned.
                boolean z3 = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(z3, i)) {
                    // The outer row gets 12 and 10 padding, and its policy combines a ShapeStyle
                    // built with 10 and vertical centring.
                    Modifier base = SizeModifiers.padding(identityModifier, 12.0f, 10.0f);
                    Alignment.Vertical textStyleToken = Alignment.Companion.getCenterVertically();
                    MeasurePolicy anchor = RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(10.0f, true, new ArrangementAlignment((byte) 4)), textStyleToken, composer, 54);
                    // The key hash, the locals and the materialized modifier are all read before
                    // startNode, so they are taken at the position where this node is about to
                    // open.
                    int intValue2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier keyed = ComposedModifierKt.materializeModifier(composer, base);
                    Defaults3.companion.getClass();
                    // Opens the outer row node, which stays open until the final endGroup(true) of
                    // this branch; every node opened later must be closed first.
                    composer.startNode();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused and its properties are set again below.
                    if (composer.getInserting()) {
                        composer.createNode(localDefaults);
                    } else {
                        composer.useNode();
                    }
                    Function2 taggedLambdaDispatcher = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The outer node is set up in a fixed order: policy, locals and key hash, then
                    // finishSetup, then the modifier.
                    MiscUtilsKt.setIfChanged(composer, taggedLambdaDispatcher, anchor);
                    Function2 taggedLambdaDispatcher2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    MiscUtilsKt.setIfChanged(composer, taggedLambdaDispatcher2, scope);
                    Integer keyHash = intValue2;
                    Function2 taggedLambdaDispatcher3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    MiscUtilsKt.setIfChanged(composer, taggedLambdaDispatcher3, keyHash);
                    MiscUtilsKt.emitDefault(composer);
                    Function2 taggedLambdaDispatcher4 = ComposeUiNode.Companion.getSetModifier();
                    MiscUtilsKt.setIfChanged(composer, taggedLambdaDispatcher4, keyed);
                    // Icon tile: a 36 square clipped to the theme's medium shape.
                    Modifier g = ClipKt.clip(SizeModifiers.size(identityModifier, 36.0f), ImportState.getSpacing(composer).mediumShape);
                    long background;
                    // Each branch reads its colour inside its own startGroup/endGroup(false) pair
                    // with a distinct key, and the pairs must stay balanced. Selected gives accent
                    // at 0.16 alpha; unselected gives base at 0.48.
                    if (z) {
                        composer.startReplaceGroup(974029028);
                        background = ColorValue.withAlpha(AppThemeValues.colors(composer).primary, 0.16f);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(974151323);
                        background = ColorValue.withAlpha(AppThemeValues.colors(composer).surface, 0.48f);
                        composer.endReplaceGroup();
                    }
                    Modifier modifierWithCutoff = DevOptionsUi.withCutoff(g, background, ShapeKit.rectangle);
                    MeasurePolicy row = BoxKt.maybeCachedBoxMeasurePolicy(TransferFunction.alignCenter, false);
                    // Inner box node, centred. Here applyKeyHash is used in place of the separate
                    // key-hash set and finishSetup call made for the outer node.
                    int intValue3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
                    Modifier keyed2 = ComposedModifierKt.materializeModifier(composer, modifierWithCutoff);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(localDefaults);
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer, taggedLambdaDispatcher, row);
                    MiscUtilsKt.setIfChanged(composer, taggedLambdaDispatcher2, scope2);
                    BuilderUtils.applyKeyHash(intValue3, composer, taggedLambdaDispatcher3, composer);
                    MiscUtilsKt.setIfChanged(composer, taggedLambdaDispatcher4, keyed2);
                    long iconColor;
                    // The icon tint follows the same selection rule: accent when selected, muted
                    // otherwise, each read in its own keyed group.
                    if (z) {
                        composer.startReplaceGroup(-1383870598);
                        iconColor = AppThemeValues.colors(composer).primary;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1383776079);
                        iconColor = AppThemeValues.colors(composer).onSurfaceVariant;
                        composer.endReplaceGroup();
                    }
                    FontWeight weight = FontWeight.Companion.getNormal();
                    // The subtitle field is passed as the icon name here, drawn at size 21.
                    MaterialSymbols.MaterialSymbolIcon(this.subtitle, null, 21.0f, iconColor, null, weight, false, false, 0.0f, composer, 196992, 978);
                    // Closes the icon box and leaves the outer row open for the title and chevron.
                    composer.endNode();
                    TextStyle textStyle2 = ImportState.getTypography(composer).labelStyle;
                    // Selected titles are drawn in medium weight; other titles use the normal
                    // weight that the icons also use.
                    FontWeight titleWeight = z ? FontWeight.Companion.getMedium() : weight;
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                    // The title takes the weight modifier and sits between the tile and the
                    // trailing chevron.
                    TextCompose.Text(this.title, weightModifier, 0L, null, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 0, 24960, 110524);
                    MaterialSymbols.MaterialSymbolIcon("chevron_right", null, 20.0f, AppThemeValues.colors(composer).onSurfaceVariant, null, weight, false, false, 0.0f, composer, 196992, 978);
                    // Closes the outer row node opened by the first startNode of this branch.
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            } else if (b == 2) {
                int intValue4 = ((Integer) obj2).intValue();
                boolean z4 = (intValue4 & 3) != 2;
                int i3 = intValue4 & 1;
                Composer composer3 = (Composer) composer2;
                if (composer3.shouldExecute(z4, i3)) {
                    // Kind 2 uses 14 and 12 padding and a ShapeStyle of 12, with the same node
                    // setup order as kind 1.
                    Modifier base2 = SizeModifiers.padding(identityModifier, 14.0f, 12.0f);
                    Alignment.Vertical textStyleToken2 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy anchor3 = RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(12.0f, true, new ArrangementAlignment((byte) 4)), textStyleToken2, composer3, 54);
                    int intValue5 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap scope3 = composer3.getCurrentCompositionLocalMap();
                    Modifier keyed3 = ComposedModifierKt.materializeModifier(composer3, base2);
                    Defaults3.companion.getClass();
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(localDefaults);
                    } else {
                        composer3.useNode();
                    }
                    Function2 taggedLambdaDispatcher5 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    MiscUtilsKt.setIfChanged(composer3, taggedLambdaDispatcher5, anchor3);
                    Function2 taggedLambdaDispatcher6 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    MiscUtilsKt.setIfChanged(composer3, taggedLambdaDispatcher6, scope3);
                    Integer keyHash3 = intValue5;
                    Function2 taggedLambdaDispatcher7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    MiscUtilsKt.setIfChanged(composer3, taggedLambdaDispatcher7, keyHash3);
                    MiscUtilsKt.emitDefault(composer3);
                    Function2 taggedLambdaDispatcher8 = ComposeUiNode.Companion.getSetModifier();
                    MiscUtilsKt.setIfChanged(composer3, taggedLambdaDispatcher8, keyed3);
                    // Tile: a 32 square in the small shape, filled with the content colour at 0.12
                    // alpha. Unlike kind 1, its colour does not depend on selected.
                    Modifier modifierWithCutoff2 = DevOptionsUi.withCutoff(ClipKt.clip(SizeModifiers.size(identityModifier, 32.0f), ImportState.getSpacing(composer3).smallShape), ColorValue.withAlpha(AppThemeValues.colors(composer3).onSurface, 0.12f), ShapeKit.rectangle);
                    MeasurePolicy row2 = BoxKt.maybeCachedBoxMeasurePolicy(TransferFunction.alignCenter, false);
                    int intValue7 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap scope5 = composer3.getCurrentCompositionLocalMap();
                    Modifier keyed5 = ComposedModifierKt.materializeModifier(composer3, modifierWithCutoff2);
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(localDefaults);
                    } else {
                        composer3.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer3, taggedLambdaDispatcher5, row2);
                    MiscUtilsKt.setIfChanged(composer3, taggedLambdaDispatcher6, scope5);
                    BuilderUtils.applyKeyHash(intValue7, composer3, taggedLambdaDispatcher7, composer3);
                    MiscUtilsKt.setIfChanged(composer3, taggedLambdaDispatcher8, keyed5);
                    // Here selected chooses the icon name rather than a colour: true gives
                    // account_circle, false gives upload_file.
                    String iconName = selected ? "account_circle" : "upload_file";
                    long m = AppThemeValues.colors(composer3).onSurface;
                    FontWeight weight2 = FontWeight.Companion.getNormal();
                    MaterialSymbols.MaterialSymbolIcon(iconName, null, 18.0f, m, null, weight2, false, false, 0.0f, composer3, 196992, 978);
                    // Closes the tile box before the text column opens.
                    composer3.endNode();
                    LayoutWeightElement weightModifier2 = new LayoutWeightElement(1.0f, true);
                    // Column node holding the title above the subtitle. It takes the weight
                    // modifier and is closed right after the two texts.
                    MeasurePolicy anchor4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int intValue6 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap scope4 = composer3.getCurrentCompositionLocalMap();
                    Modifier keyed4 = ComposedModifierKt.materializeModifier(composer3, weightModifier2);
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(localDefaults);
                    } else {
                        composer3.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer3, taggedLambdaDispatcher5, anchor4);
                    MiscUtilsKt.setIfChanged(composer3, taggedLambdaDispatcher6, scope4);
                    BuilderUtils.applyKeyHash(intValue6, composer3, taggedLambdaDispatcher7, composer3);
                    MiscUtilsKt.setIfChanged(composer3, taggedLambdaDispatcher8, keyed4);
                    TextStyle textStyle4 = ImportState.getTypography(composer3).titleStyle;
                    long m2 = AppThemeValues.colors(composer3).onSurface;
                    TextCompose.Text(this.title, null, m2, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle4, composer3, 0, 24960, 110586);
                    TextStyle textStyle5 = ImportState.getTypography(composer3).captionStyle;
                    // The subtitle is drawn in caption style, in the content colour at 0.78 alpha.
                    long c2 = ColorValue.withAlpha(AppThemeValues.colors(composer3).onSurface, 0.78f);
                    TextCompose.Text(this.subtitle, null, c2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer3, 0, 0, 131066);
                    composer3.endNode();
                    // The trailing check_circle, size 22, is emitted whatever selected is.
                    MaterialSymbols.MaterialSymbolIcon("check_circle", null, 22.0f, AppThemeValues.colors(composer3).onSurface, null, weight2, true, false, 0.0f, composer3, 12779910, 850);
                    // Closes the outer row node of kind 2.
                    composer3.endNode();
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            } else if (b == 3) {
                ((Integer) obj2).getClass();
                OptionTimestamps.createdUpdatedRow(str2, str, z, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            } else if (b == 4) {
                int intValue8 = ((Integer) obj2).intValue();
                boolean z5 = (intValue8 & 3) != 2;
                int i4 = intValue8 & 1;
                Composer composer4 = (Composer) composer2;
                if (composer4.shouldExecute(z5, i4)) {
                    // Kind 4: a full-width row with 16 and 14 padding, whose policy uses the row
                    // arrangement and vertical centring.
                    Modifier base4 = SizeModifiers.padding(SizeKt.fillMaxWidth(identityModifier, 1.0f), 16.0f, 14.0f);
                    Alignment.Vertical textStyleToken4 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy anchor5 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), textStyleToken4, composer4, 48);
                    int intValue9 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap scope6 = composer4.getCurrentCompositionLocalMap();
                    Modifier keyed6 = ComposedModifierKt.materializeModifier(composer4, base4);
                    Defaults3.companion.getClass();
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(localDefaults);
                    } else {
                        composer4.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    MiscUtilsKt.setIfChanged(composer4, setPolicy, anchor5);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    MiscUtilsKt.setIfChanged(composer4, setLocals, scope6);
                    Integer keyHash4 = intValue9;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    MiscUtilsKt.setIfChanged(composer4, setKeyHash, keyHash4);
                    MiscUtilsKt.emitDefault(composer4);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    MiscUtilsKt.setIfChanged(composer4, setModifier, keyed6);
                    // Badge: a 36 circle around the symbol.
                    Modifier circle = ClipKt.clip(SizeModifiers.size(identityModifier, 36.0f), DefaultShapes.circle);
                    boolean isSelected = this.selected;
                    long badgeColor;
                    // Selected gives an accent badge with an onAccent symbol; unselected gives a
                    // surfaceMuted badge with a muted symbol. Each colour read has its own keyed
                    // group.
                    if (isSelected) {
                        composer4.startReplaceGroup(-941015890);
                        badgeColor = AppThemeValues.colors(composer4).primary;
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-940913218);
                        badgeColor = AppThemeValues.colors(composer4).surfaceVariant;
                        composer4.endReplaceGroup();
                    }
                    Modifier badge = DevOptionsUi.withCutoff(circle, badgeColor, ShapeKit.rectangle);
                    MeasurePolicy row4 = BoxKt.maybeCachedBoxMeasurePolicy(TransferFunction.alignCenter, false);
                    int intValue10 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap scope7 = composer4.getCurrentCompositionLocalMap();
                    Modifier keyed7 = ComposedModifierKt.materializeModifier(composer4, badge);
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(localDefaults);
                    } else {
                        composer4.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer4, setPolicy, row4);
                    MiscUtilsKt.setIfChanged(composer4, setLocals, scope7);
                    BuilderUtils.applyKeyHash(intValue10, composer4, setKeyHash, composer4);
                    MiscUtilsKt.setIfChanged(composer4, setModifier, keyed7);
                    long symbolColor;
                    if (isSelected) {
                        composer4.startReplaceGroup(-2106723250);
                        symbolColor = AppThemeValues.colors(composer4).onPrimary;
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-2106626809);
                        symbolColor = AppThemeValues.colors(composer4).onSurfaceVariant;
                        composer4.endReplaceGroup();
                    }
                    // The subtitle names the symbol again, at size 20.
                    MaterialSymbols.MaterialSymbolIcon(this.subtitle, null, 20.0f, symbolColor, null, null, false, false, 0.0f, composer4, 384, 1010);
                    // Closes the badge box and leaves the row open.
                    composer4.endNode();
                    // A 16-wide spacer separates the badge from the title.
                    SpacerKt.Spacer(SizeModifiers.width(identityModifier, 16.0f), composer4, 0);
                    TextStyle titleStyle = ImportState.getTypography(composer4).titleStyle;
                    FontWeight labelWeight;
                    long labelColor;
                    // Selected titles are medium weight in accentText; unselected ones are normal
                    // weight in plainText.
                    if (isSelected) {
                        labelWeight = FontWeight.Companion.getMedium();
                        composer4.startReplaceGroup(-940003151);
                        labelColor = AppThemeValues.colors(composer4).primary;
                        composer4.endReplaceGroup();
                    } else {
                        labelWeight = FontWeight.Companion.getNormal();
                        composer4.startReplaceGroup(-939904292);
                        labelColor = AppThemeValues.colors(composer4).onSurface;
                        composer4.endReplaceGroup();
                    }
                    LayoutWeightElement weightModifier4 = new LayoutWeightElement(1.0f, true);
                    TextCompose.Text(this.title, weightModifier4, labelColor, null, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer4, 0, 0, 131000);
                    // The radio button shows the same selected value and is the last child of the
                    // row.
                    SelectionControls.radioButton(isSelected, null, null, false, null, composer4, 48, 60);
                    // Closes the outer row node of kind 4.
                    composer4.endNode();
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            } else {
                ((Integer) obj2).getClass();
                // Every kind outside 0 to 4 ends up here, negative bytes included, and the
                // incoming flags are replaced by updateFlags(1).
                RowComposables.choiceRow(str2, str, z, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        } else {
            ((Integer) obj2).getClass();
            // Kind 0 passes the values to noteOptionRow with updateFlags(7) and ignores the
            // incoming flags.
            NotesScreensKt.noteOptionRow(str2, str, z, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
            return unit;
        }
    }
}
