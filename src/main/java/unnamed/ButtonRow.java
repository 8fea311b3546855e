/*
 * Draws one of several option rows, picked by kind, from a title, a subtitle and a selected flag.
 * It is a two-argument callback that takes a composer and an Integer of change flags. Kinds 0 and
 * 3, and every value outside 0 to 4, hand the three values to shared row functions. Kinds 1, 2 and
 * 4 build their rows inline: they open nodes on the composer, set each node's policy, locals, key
 * hash and modifier, then emit icons and text. Every node is closed with endGroup(true), innermost
 * first, and every path returns Unit.
 */
package unnamed;

public final class ButtonRow implements SuspendFunction2 {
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
        Composer2 composer2 = (Composer2) obj;
        String str = this.subtitle;
        String str2 = this.title;
        boolean z = this.selected;
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        // The kind 0 case is the outermost else, so a zero byte skips every check below.
        if (b != 0) {
            LocalDefaults localDefaults = ColorScheme.nodeFactory;
            IdentityModifier identityModifier = IdentityModifier.defaultInstance;
            if (b == 1) {
                int intValue = ((Integer) obj2).intValue();
                // Worked flags: for 2, (2 & 3) == 2, so the second argument is false and the first
                // is 0; for 3, the second is true and the first is 1. When shouldCompose returns
                // false nothing is emitted, and skipToGroupEnd runs before Unit is returned.
                boolean z3 = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldCompose(i, z3)) {
                    // The outer row gets 12 and 10 padding, and its policy combines a ShapeStyle
                    // built with 10 and vertical centring.
                    Modifier2 base = BookSyncer.padding(identityModifier, 12.0f, 10.0f);
                    TextStyleToken textStyleToken = TransferFunction.centerVertically;
                    Anchor anchor = BoxKt.rowPolicy(new ShapeStyle(10.0f, true, new CoroutineErrors((byte) 4)), textStyleToken, composer, 54);
                    // The key hash, the locals and the materialized modifier are all read before
                    // startNode, so they are taken at the position where this node is about to
                    // open.
                    int intValue2 = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap scope = composer.currentLocals();
                    Modifier2 keyed = EditorUtils.materialize(composer, base);
                    Defaults3.companion.getClass();
                    // Opens the outer row node, which stays open until the final endGroup(true) of
                    // this branch; every node opened later must be closed first.
                    composer.startNode();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused and its properties are set again below.
                    if (composer.inserting) {
                        composer.createNode(localDefaults);
                    } else {
                        composer.useNode();
                    }
                    TaggedLambdaDispatcher taggedLambdaDispatcher = TransferFunction.setPolicy;
                    // The outer node is set up in a fixed order: policy, locals and key hash, then
                    // finishSetup, then the modifier.
                    MiscUtilsKt.set(composer, taggedLambdaDispatcher, anchor);
                    TaggedLambdaDispatcher taggedLambdaDispatcher2 = TransferFunction.setLocals;
                    MiscUtilsKt.set(composer, taggedLambdaDispatcher2, scope);
                    Integer keyHash = intValue2;
                    TaggedLambdaDispatcher taggedLambdaDispatcher3 = TransferFunction.setKeyHash;
                    MiscUtilsKt.set(composer, taggedLambdaDispatcher3, keyHash);
                    MiscUtilsKt.finishSetup(composer);
                    TaggedLambdaDispatcher taggedLambdaDispatcher4 = TransferFunction.setModifier;
                    MiscUtilsKt.set(composer, taggedLambdaDispatcher4, keyed);
                    // Icon tile: a 36 square clipped to the theme's medium shape.
                    Modifier2 g = Box.clip(BrushUtils.size(identityModifier, 36.0f), ImportState.getSpacing(composer).mediumShape);
                    long background;
                    // Each branch reads its colour inside its own startGroup/endGroup(false) pair
                    // with a distinct key, and the pairs must stay balanced. Selected gives accent
                    // at 0.16 alpha; unselected gives base at 0.48.
                    if (z) {
                        composer.startGroup(974029028);
                        background = ColorMath.withAlpha(ImportState.getColors(composer).accent, 0.16f);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(974151323);
                        background = ColorMath.withAlpha(ImportState.getColors(composer).base, 0.48f);
                        composer.endGroup(false);
                    }
                    Modifier2 modifierWithCutoff = DevOptionsUi.withCutoff(g, background, ShapeKit.rectangle);
                    BoxPolicy row = ButtonDefaults2.boxPolicy(TransferFunction.alignCenter, false);
                    // Inner box node, centred. Here applyKeyHash is used in place of the separate
                    // key-hash set and finishSetup call made for the outer node.
                    int intValue3 = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap scope2 = composer.currentLocals();
                    Modifier2 keyed2 = EditorUtils.materialize(composer, modifierWithCutoff);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(localDefaults);
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.set(composer, taggedLambdaDispatcher, row);
                    MiscUtilsKt.set(composer, taggedLambdaDispatcher2, scope2);
                    BuilderUtils.applyKeyHash(intValue3, composer, taggedLambdaDispatcher3, composer);
                    MiscUtilsKt.set(composer, taggedLambdaDispatcher4, keyed2);
                    long iconColor;
                    // The icon tint follows the same selection rule: accent when selected, muted
                    // otherwise, each read in its own keyed group.
                    if (z) {
                        composer.startGroup(-1383870598);
                        iconColor = ImportState.getColors(composer).accent;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1383776079);
                        iconColor = ImportState.getColors(composer).muted;
                        composer.endGroup(false);
                    }
                    ColorTheme weight = ColorTheme.weightNormal;
                    // The subtitle field is passed as the icon name here, drawn at size 21.
                    MaterialSymbols.icon(this.subtitle, null, 21.0f, iconColor, null, weight, false, false, 0.0f, composer, 196992, 978);
                    // Closes the icon box and leaves the outer row open for the title and chevron.
                    composer.endGroup(true);
                    TextStyle2 textStyle2 = ImportState.getTypography(composer).labelStyle;
                    // Selected titles are drawn in medium weight; other titles use the normal
                    // weight that the icons also use.
                    ColorTheme titleWeight = z ? ColorTheme.weightMedium : weight;
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    // The title takes the weight modifier and sits between the tile and the
                    // trailing chevron.
                    TextCompose.text(this.title, weightModifier, 0L, null, 0L, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 0, 24960, 110524);
                    MaterialSymbols.icon("chevron_right", null, 20.0f, ImportState.getColors(composer).muted, null, weight, false, false, 0.0f, composer, 196992, 978);
                    // Closes the outer row node opened by the first startNode of this branch.
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            } else if (b == 2) {
                int intValue4 = ((Integer) obj2).intValue();
                boolean z4 = (intValue4 & 3) != 2;
                int i3 = intValue4 & 1;
                Composer composer3 = (Composer) composer2;
                if (composer3.shouldCompose(i3, z4)) {
                    // Kind 2 uses 14 and 12 padding and a ShapeStyle of 12, with the same node
                    // setup order as kind 1.
                    Modifier2 base2 = BookSyncer.padding(identityModifier, 14.0f, 12.0f);
                    TextStyleToken textStyleToken2 = TransferFunction.centerVertically;
                    Anchor anchor3 = BoxKt.rowPolicy(new ShapeStyle(12.0f, true, new CoroutineErrors((byte) 4)), textStyleToken2, composer3, 54);
                    int intValue5 = Long.hashCode(composer3.compoundKeyHash);
                    PersistentHashMap scope3 = composer3.currentLocals();
                    Modifier2 keyed3 = EditorUtils.materialize(composer3, base2);
                    Defaults3.companion.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(localDefaults);
                    } else {
                        composer3.useNode();
                    }
                    TaggedLambdaDispatcher taggedLambdaDispatcher5 = TransferFunction.setPolicy;
                    MiscUtilsKt.set(composer3, taggedLambdaDispatcher5, anchor3);
                    TaggedLambdaDispatcher taggedLambdaDispatcher6 = TransferFunction.setLocals;
                    MiscUtilsKt.set(composer3, taggedLambdaDispatcher6, scope3);
                    Integer keyHash3 = intValue5;
                    TaggedLambdaDispatcher taggedLambdaDispatcher7 = TransferFunction.setKeyHash;
                    MiscUtilsKt.set(composer3, taggedLambdaDispatcher7, keyHash3);
                    MiscUtilsKt.finishSetup(composer3);
                    TaggedLambdaDispatcher taggedLambdaDispatcher8 = TransferFunction.setModifier;
                    MiscUtilsKt.set(composer3, taggedLambdaDispatcher8, keyed3);
                    // Tile: a 32 square in the small shape, filled with the content colour at 0.12
                    // alpha. Unlike kind 1, its colour does not depend on selected.
                    Modifier2 modifierWithCutoff2 = DevOptionsUi.withCutoff(Box.clip(BrushUtils.size(identityModifier, 32.0f), ImportState.getSpacing(composer3).smallShape), ColorMath.withAlpha(ImportState.getColors(composer3).content, 0.12f), ShapeKit.rectangle);
                    BoxPolicy row2 = ButtonDefaults2.boxPolicy(TransferFunction.alignCenter, false);
                    int intValue7 = Long.hashCode(composer3.compoundKeyHash);
                    PersistentHashMap scope5 = composer3.currentLocals();
                    Modifier2 keyed5 = EditorUtils.materialize(composer3, modifierWithCutoff2);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(localDefaults);
                    } else {
                        composer3.useNode();
                    }
                    MiscUtilsKt.set(composer3, taggedLambdaDispatcher5, row2);
                    MiscUtilsKt.set(composer3, taggedLambdaDispatcher6, scope5);
                    BuilderUtils.applyKeyHash(intValue7, composer3, taggedLambdaDispatcher7, composer3);
                    MiscUtilsKt.set(composer3, taggedLambdaDispatcher8, keyed5);
                    // Here selected chooses the icon name rather than a colour: true gives
                    // account_circle, false gives upload_file.
                    String iconName = selected ? "account_circle" : "upload_file";
                    long m = ImportState.getColors(composer3).content;
                    ColorTheme weight2 = ColorTheme.weightNormal;
                    MaterialSymbols.icon(iconName, null, 18.0f, m, null, weight2, false, false, 0.0f, composer3, 196992, 978);
                    // Closes the tile box before the text column opens.
                    composer3.endGroup(true);
                    WeightModifier weightModifier2 = new WeightModifier(1.0f, true);
                    // Column node holding the title above the subtitle. It takes the weight
                    // modifier and is closed right after the two texts.
                    Anchor anchor4 = ArgumentsKt.columnPolicy(LauncherKt.columnArrangement, TransferFunction.alignStart, composer3, 0);
                    int intValue6 = Long.hashCode(composer3.compoundKeyHash);
                    PersistentHashMap scope4 = composer3.currentLocals();
                    Modifier2 keyed4 = EditorUtils.materialize(composer3, weightModifier2);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(localDefaults);
                    } else {
                        composer3.useNode();
                    }
                    MiscUtilsKt.set(composer3, taggedLambdaDispatcher5, anchor4);
                    MiscUtilsKt.set(composer3, taggedLambdaDispatcher6, scope4);
                    BuilderUtils.applyKeyHash(intValue6, composer3, taggedLambdaDispatcher7, composer3);
                    MiscUtilsKt.set(composer3, taggedLambdaDispatcher8, keyed4);
                    TextStyle2 textStyle4 = ImportState.getTypography(composer3).titleStyle;
                    long m2 = ImportState.getColors(composer3).content;
                    TextCompose.text(this.title, null, m2, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle4, composer3, 0, 24960, 110586);
                    TextStyle2 textStyle5 = ImportState.getTypography(composer3).captionStyle;
                    // The subtitle is drawn in caption style, in the content colour at 0.78 alpha.
                    long c2 = ColorMath.withAlpha(ImportState.getColors(composer3).content, 0.78f);
                    TextCompose.text(this.subtitle, null, c2, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer3, 0, 0, 131066);
                    composer3.endGroup(true);
                    // The trailing check_circle, size 22, is emitted whatever selected is.
                    MaterialSymbols.icon("check_circle", null, 22.0f, ImportState.getColors(composer3).content, null, weight2, true, false, 0.0f, composer3, 12779910, 850);
                    // Closes the outer row node of kind 2.
                    composer3.endGroup(true);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            } else if (b == 3) {
                ((Integer) obj2).getClass();
                AppUiUtils.TwoLineDetail(str2, str, z, composer2, StringResources.updateFlags(1));
                return unit;
            } else if (b == 4) {
                int intValue8 = ((Integer) obj2).intValue();
                boolean z5 = (intValue8 & 3) != 2;
                int i4 = intValue8 & 1;
                Composer composer4 = (Composer) composer2;
                if (composer4.shouldCompose(i4, z5)) {
                    // Kind 4: a full-width row with 16 and 14 padding, whose policy uses the row
                    // arrangement and vertical centring.
                    Modifier2 base4 = BookSyncer.padding(BrushUtils.fillWidth(identityModifier, 1.0f), 16.0f, 14.0f);
                    TextStyleToken textStyleToken4 = TransferFunction.centerVertically;
                    Anchor anchor5 = BoxKt.rowPolicy(LauncherKt.rowArrangement, textStyleToken4, composer4, 48);
                    int intValue9 = Long.hashCode(composer4.compoundKeyHash);
                    PersistentHashMap scope6 = composer4.currentLocals();
                    Modifier2 keyed6 = EditorUtils.materialize(composer4, base4);
                    Defaults3.companion.getClass();
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(localDefaults);
                    } else {
                        composer4.useNode();
                    }
                    TaggedLambdaDispatcher setPolicy = TransferFunction.setPolicy;
                    MiscUtilsKt.set(composer4, setPolicy, anchor5);
                    TaggedLambdaDispatcher setLocals = TransferFunction.setLocals;
                    MiscUtilsKt.set(composer4, setLocals, scope6);
                    Integer keyHash4 = intValue9;
                    TaggedLambdaDispatcher setKeyHash = TransferFunction.setKeyHash;
                    MiscUtilsKt.set(composer4, setKeyHash, keyHash4);
                    MiscUtilsKt.finishSetup(composer4);
                    TaggedLambdaDispatcher setModifier = TransferFunction.setModifier;
                    MiscUtilsKt.set(composer4, setModifier, keyed6);
                    // Badge: a 36 circle around the symbol.
                    Modifier2 circle = Box.clip(BrushUtils.size(identityModifier, 36.0f), DefaultShapes.circle);
                    boolean isSelected = this.selected;
                    long badgeColor;
                    // Selected gives an accent badge with an onAccent symbol; unselected gives a
                    // surfaceMuted badge with a muted symbol. Each colour read has its own keyed
                    // group.
                    if (isSelected) {
                        composer4.startGroup(-941015890);
                        badgeColor = ImportState.getColors(composer4).accent;
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(-940913218);
                        badgeColor = ImportState.getColors(composer4).surfaceMuted;
                        composer4.endGroup(false);
                    }
                    Modifier2 badge = DevOptionsUi.withCutoff(circle, badgeColor, ShapeKit.rectangle);
                    BoxPolicy row4 = ButtonDefaults2.boxPolicy(TransferFunction.alignCenter, false);
                    int intValue10 = Long.hashCode(composer4.compoundKeyHash);
                    PersistentHashMap scope7 = composer4.currentLocals();
                    Modifier2 keyed7 = EditorUtils.materialize(composer4, badge);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(localDefaults);
                    } else {
                        composer4.useNode();
                    }
                    MiscUtilsKt.set(composer4, setPolicy, row4);
                    MiscUtilsKt.set(composer4, setLocals, scope7);
                    BuilderUtils.applyKeyHash(intValue10, composer4, setKeyHash, composer4);
                    MiscUtilsKt.set(composer4, setModifier, keyed7);
                    long symbolColor;
                    if (isSelected) {
                        composer4.startGroup(-2106723250);
                        symbolColor = ImportState.getColors(composer4).onAccent;
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(-2106626809);
                        symbolColor = ImportState.getColors(composer4).muted;
                        composer4.endGroup(false);
                    }
                    // The subtitle names the symbol again, at size 20.
                    MaterialSymbols.icon(this.subtitle, null, 20.0f, symbolColor, null, null, false, false, 0.0f, composer4, 384, 1010);
                    // Closes the badge box and leaves the row open.
                    composer4.endGroup(true);
                    // A 16-wide spacer separates the badge from the title.
                    RowComposables.spacer(composer4, BrushUtils.width(identityModifier, 16.0f));
                    TextStyle2 titleStyle = ImportState.getTypography(composer4).titleStyle;
                    ColorTheme labelWeight;
                    long labelColor;
                    // Selected titles are medium weight in accentText; unselected ones are normal
                    // weight in plainText.
                    if (isSelected) {
                        labelWeight = ColorTheme.weightMedium;
                        composer4.startGroup(-940003151);
                        labelColor = ImportState.getColors(composer4).accentText;
                        composer4.endGroup(false);
                    } else {
                        labelWeight = ColorTheme.weightNormal;
                        composer4.startGroup(-939904292);
                        labelColor = ImportState.getColors(composer4).plainText;
                        composer4.endGroup(false);
                    }
                    WeightModifier weightModifier4 = new WeightModifier(1.0f, true);
                    TextCompose.text(this.title, weightModifier4, labelColor, null, 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer4, 0, 0, 131000);
                    // The radio button shows the same selected value and is the last child of the
                    // row.
                    SelectionControls.radioButton(isSelected, null, null, false, null, composer4, 48, 60);
                    // Closes the outer row node of kind 4.
                    composer4.endGroup(true);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            } else {
                ((Integer) obj2).getClass();
                // Every kind outside 0 to 4 ends up here, negative bytes included, and the
                // incoming flags are replaced by updateFlags(1).
                RowComposables.choiceRow(str2, str, z, composer2, StringResources.updateFlags(1));
                return unit;
            }
        } else {
            ((Integer) obj2).getClass();
            // Kind 0 passes the values to noteOptionRow with updateFlags(7) and ignores the
            // incoming flags.
            NotesScreensKt.noteOptionRow(str2, str, z, composer2, StringResources.updateFlags(7));
            return unit;
        }
    }
}
