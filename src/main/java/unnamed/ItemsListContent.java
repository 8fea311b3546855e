/*
 * Composable content with three kinds that share a title and a list of items. Kind 0 places a
 * Container whose content is a remembered kind-2 instance of this class. Kind 1 hands both values
 * to DevOptionsUi.SectionHeader. Kind 2 emits a padded column holding the title text followed by
 * one TwoWeightRow per pair. Kinds 0 and 2 read change flags from the second argument and skip
 * their group when the composer reports nothing to run.
 */
package unnamed;

import java.util.List;

public final class ItemsListContent implements SuspendFunction2 {
    public final byte kind;
    public final String title;
    public final List items;

    public ItemsListContent(String str, List list, byte b) {
        this.kind = b;
        this.title = str;
        this.items = list;
    }

    @Override
    public final Object compose(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        byte b = this.kind;
        if (b != 0) {
            String str = this.title;
            Composer2 composer2 = (Composer2) obj;
            if (b == 1) {
                DevOptionsUi.SectionHeader(str, list, composer2, StringResources.changedFlags(1));
            } else {
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) composer2;
                // Bit 0 and the two low bits of the flags decide whether this group runs. When it
                // doesn't, skipToGroupEnd keeps the composer's slot position in step.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IdentityModifier modifier = IdentityModifier.defaultInstance;
                    // Pads the column by 16 on one axis and 12 on the other.
                    Modifier2 padded = BookSyncer.paddingSymmetric(modifier, 16.0f, 12.0f);
                    MeasurePolicy measurePolicy = ArgumentsKt.columnMeasurePolicy(LauncherKt.topArrangement, TransferFunction.startAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap = composer.getCurrentLocalMap();
                    Modifier2 content = EditorUtils.materializeModifier(composer, padded);
                    // Creates a new node while inserting, otherwise reuses the existing one. This
                    // reusable node must be closed by the end(true) call below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ColorScheme.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each setter runs only when its value differs from the stored one, so an
                    // unchanged recomposition does no work.
                    MiscUtilsKt.setIfChanged(composer, TransferFunction.setMeasurePolicy, measurePolicy);
                    MiscUtilsKt.setIfChanged(composer, TransferFunction.setLocalMap, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    MiscUtilsKt.setIfChanged(composer, TransferFunction.setCompositeKeyHash, valueOf);
                    MiscUtilsKt.emitDefault(composer);
                    MiscUtilsKt.setIfChanged(composer, TransferFunction.setModifier, content);
                    TextStyle2 textStyle2 = ((ThemeHolder) composer.consume(ColorScheme2.localTheme)).typography.titleStyle;
                    long color = ((ThemeHolder) composer.consume(ColorScheme2.localTheme)).colors.titleColor;
                    ColorTheme weight = ColorTheme.titleWeight;
                    TextCompose.Text(str, BookSyncer.padding(modifier, 0.0f, 0.0f, 0.0f, 4.0f, 7), color, null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 1572912, 0, 131000);
                    // The replace group around the rows is closed by end(false) after the loop.
                    // Keeping the two paired is what leaves the composer's group stack balanced.
                    composer.startReplaceGroup(989011591);
                    // Each item must be a Pair holding two Strings, or the casts throw.
                    for (Pair pair : (List<Pair>) list) {
                        DevOptionsUi.TwoWeightRow((String) pair.first, (String) pair.second, composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        } else {
            int intValue = ((Integer) obj2).intValue();
            Composer composer = (Composer) obj;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                // The kind-2 lambda is remembered under a fixed key, so its instance is reused
                // across recompositions.
                StateFactory.Container(LayoutSlot.ONLY, null, null, ComposableLambdas.rememberLambda(1735385799, new ItemsListContent(this.title, list, (byte) 2), composer), composer, 3078, 6);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
