/*
 * Composable lambda whose variant picks one of four bodies, each given an argument, the composer
 * and changed flags. Variant 0 and the default wrap a content lambda and draw the stored text
 * before it, each under its own label condition. Variant 1 draws the label above the text, and
 * variant 2 emits a column node with an optional title and the body text. Each body first asks the
 * composer whether it must run, and calls skipToGroupEnd when it need not.
 */
package unnamed;

public final class TitledContentLambda implements ComposableLambda {
    public final byte variant;
    public final String label;
    public final String text;

    public TitledContentLambda(String s, String s1, byte b) {
        this.variant = b;
        this.label = s;
        this.text = s1;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        byte variant = this.variant;
        int changedFlag = 4;
        String label = this.label;
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        switch(variant) {
            case 0: {
                BinaryFunction content = (BinaryFunction)object0;
                Composer composer = (Composer)object1;
                int intValue = (Integer)object2;
                content.getClass();
                // Zero flags for the argument mean its state is unknown, so changedInstance
                // decides: 4 when the content changed, 2 when it is the same.
                if((intValue & 6) == 0) {
                    intValue |= !((Composer2)composer).changedInstance(content) ? 2 : changedFlag;
                }
                // z1 is false only when the masked flags equal 18, meaning the content is reported
                // unchanged and bit 0 is clear; shouldExecute then decides whether the body runs.
                boolean z1 = (intValue & 0x13) == 18 ? false : z;
                int i1 = intValue & 1;
                Composer2 composer2 = (Composer2)composer;
                if(composer2.shouldExecute(i1, z1)) {
                    // The text is shown only when the label has content; this variant never draws
                    // the label itself.
                    if(StringChecks.hasContent(label)) {
                        // Each branch opens a replace group under its own key, and the other
                        // branch opens an empty one, so the composer can tell the branches apart
                        // across recompositions.
                        composer2.startReplaceGroup(1521351931);
                        LocalKey themeKey = ThemeLocal.THEME;
                        ColorValue2 style = ((ThemeValues)composer2.consume(themeKey)).typography.headlineSmall;
                        long color = ((ThemeValues)composer2.consume(themeKey)).colors.onSurfaceVariant;
                        TextComposables.text(this.text, null, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer2, 0, 24960, 110586);
                        composer2.endGroup(false);
                    }
                    else {
                        composer2.startReplaceGroup(1521744949);
                        composer2.endGroup(false);
                    }
                    // The content receives its own changed bits (mask 0xe) as they are.
                    content.invoke(composer2, intValue & 0xe);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ContentScope scope = (ContentScope)object0;
                Composer composer = (Composer)object1;
                int intValue = (Integer)object2;
                scope.getClass();
                // The scope argument's changed bits are not checked here; only bits 0 and 4
                // decide.
                boolean z1 = (intValue & 0x11) != 16;
                int i1 = intValue & 1;
                Composer2 composer2 = (Composer2)composer;
                if(composer2.shouldExecute(i1, z1)) {
                    LocalKey fontsKey = LocalFonts.FONTS;
                    FontRef primaryFont = ((FontSet)composer2.consume(fontsKey)).primaryFont;
                    // Both colors come from ResourceColors by index: the label uses the primary
                    // font, and the text uses the secondary font with a DefaultDecoration.
                    long color = ResourceColors.colorFor(34, composer2);
                    ColorHolder colorHolder = new ColorHolder(color);
                    TextStyleSpec style = new TextStyleSpec(primaryFont, colorHolder, null, 124);
                    SimpleText.render(this.label, null, style, 0, composer2, 0, 10);
                    // A 6-unit spacer separates the two lines.
                    Spacers.spacer(Sizing.height(EmptyModifier.INSTANCE, 6.0F), composer2, 0);
                    FontRef secondaryFont = ((FontSet)composer2.consume(fontsKey)).secondaryFont;
                    long color1 = ResourceColors.colorFor(13, composer2);
                    ColorHolder colorHolder1 = new ColorHolder(color1);
                    DefaultDecoration decoration = new DefaultDecoration();
                    TextStyleSpec style1 = new TextStyleSpec(secondaryFont, colorHolder1, decoration, 120);
                    SimpleText.render(this.text, null, style1, 0, composer2, 0, 10);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                CardScope scope = (CardScope)object0;
                Composer composer = (Composer)object1;
                int intValue = (Integer)object2;
                scope.getClass();
                boolean z1 = (intValue & 0x11) != 16;
                int i1 = intValue & 1;
                Composer2 composer2 = (Composer2)composer;
                if(composer2.shouldExecute(i1, z1)) {
                    // The column is limited to 236 wide and padded with 14 and 10.
                    ModifierChain modifier = ActionSheetUi.padding(SizeModifiers.widthIn(BaseModifier.INSTANCE, 0.0F, 236.0F, 1), 14.0F, 10.0F);
                    Coroutines spacingAlignment = new Coroutines((byte)2);
                    // Children are spaced 6 apart by a SpacedArrangement.
                    ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(new SpacedArrangement(6.0F, true, spacingAlignment), ThemeLocals.start, composer2, 6);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap = composer2.currentLocalMap();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Opens a reusable layout node, created when the composer is inserting and
                    // reused otherwise.
                    composer2.startReusableNode();
                    if(composer2.inserting) {
                        composer2.createNode(NodeFactories.CONSTRUCTOR);
                    }
                    else {
                        composer2.useNode();
                    }
                    // The measure policy, local map, key hash and materialized modifier are
                    // applied to the node; endGroup(true) below closes it.
                    Updater.set(composer2, ThemeLocals.setMeasurePolicy, policy);
                    Updater.set(composer2, ThemeLocals.setLocalMap, localMap);
                    Integer integer = hashCode;
                    Updater.set(composer2, ThemeLocals.setKeyHash, integer);
                    Updater.markDirty(composer2);
                    Updater.set(composer2, ThemeLocals.setModifier, materialized);
                    String title = this.label;
                    // A null label skips the title, and the body text is drawn either way.
                    if(title != null) {
                        composer2.startReplaceGroup(-234554598);
                        LocalKey themeKey = ThemeLocal.THEME;
                        ColorValue2 titleStyle = ((ThemeValues)composer2.consume(themeKey)).typography.titleSmall;
                        TextComposables.text(title, null, ((ThemeValues)composer2.consume(themeKey)).colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 131066);
                        composer2.endGroup(false);
                    }
                    else {
                        composer2.startReplaceGroup(-234341659);
                        composer2.endGroup(false);
                    }
                    LocalKey themeKey = ThemeLocal.THEME;
                    ColorValue2 bodyStyle = ((ThemeValues)composer2.consume(themeKey)).typography.bodyMedium;
                    long color = ((ThemeValues)composer2.consume(themeKey)).colors.onSurface;
                    TextComposables.text(this.text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 131066);
                    composer2.endGroup(true);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BinaryFunction content = (BinaryFunction)object0;
                Composer composer = (Composer)object1;
                int intValue = (Integer)object2;
                content.getClass();
                if((intValue & 6) == 0) {
                    intValue |= !((Composer2)composer).changedInstance(content) ? 2 : changedFlag;
                }
                boolean z1 = (intValue & 0x13) == 18 ? false : z;
                int i1 = intValue & 1;
                Composer2 composer2 = (Composer2)composer;
                if(composer2.shouldExecute(i1, z1)) {
                    // Unlike variant 0, the text appears only when the label is empty, in
                    // bodySmall at half the onSurface alpha; a null label throws here.
                    if(label.length() == 0) {
                        composer2.startReplaceGroup(-392724508);
                        LocalKey themeKey = ThemeLocal.THEME;
                        ColorValue2 style = ((ThemeValues)composer2.consume(themeKey)).typography.bodySmall;
                        long color = ColorValue.withAlpha(((ThemeValues)composer2.consume(themeKey)).colors.onSurface, 0.5F);
                        TextComposables.text(this.text, null, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer2, 0, 24960, 110586);
                        composer2.endGroup(false);
                    }
                    else {
                        composer2.startReplaceGroup(-392369217);
                        composer2.endGroup(false);
                    }
                    // The content is invoked in both branches.
                    content.invoke(composer2, intValue & 0xe);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
