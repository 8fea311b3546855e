/*
 * Composable content with three kinds that share a title and a list of items. Kind 0 places a
 * Container whose content is a remembered kind-2 instance of this class. Kind 1 hands both values
 * to DevOptionsUi.SectionHeader. Kind 2 emits a padded column holding the title text followed by
 * one TwoWeightRow per pair. Kinds 0 and 2 read change flags from the second argument and skip
 * their group when the composer reports nothing to run.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;

public final class ItemsListContent implements Function2 {
    public final byte kind;
    public final String title;
    public final List items;

    public ItemsListContent(String str, List list, byte b) {
        this.kind = b;
        this.title = str;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        byte b = this.kind;
        if (b != 0) {
            String str = this.title;
            Composer composer2 = (Composer) obj;
            if (b == 1) {
                DevOptionsUi.SectionHeader(str, list, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
            } else {
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) composer2;
                // Bit 0 and the two low bits of the flags decide whether this group runs. When it
                // doesn't, skipToGroupEnd keeps the composer's slot position in step.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = Modifier.Companion;
                    // Pads the column by 16 on one axis and 12 on the other.
                    Modifier padded = SizeModifiers.padding(modifier, 16.0f, 12.0f);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier content = ComposedModifierKt.materializeModifier(composer, padded);
                    // Creates a new node while inserting, otherwise reuses the existing one. This
                    // reusable node must be closed by the end(true) call below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Each setter runs only when its value differs from the stored one, so an
                    // unchanged recomposition does no work.
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf);
                    MiscUtilsKt.emitDefault(composer);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), content);
                    TextStyle textStyle2 = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.titleMedium;
                    long color = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.onSurface;
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    TextCompose.Text(str, SizeModifiers.padding(modifier, 0.0f, 0.0f, 0.0f, 4.0f, 7), color, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 1572912, 0, 131000);
                    // The replace group around the rows is closed by end(false) after the loop.
                    // Keeping the two paired is what leaves the composer's group stack balanced.
                    composer.startReplaceGroup(989011591);
                    // Each item must be a Pair holding two Strings, or the casts throw.
                    for (Pair pair : (List<Pair>) list) {
                        DevOptionsUi.TwoWeightRow((String) pair.getFirst(), (String) pair.getSecond(), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
            }
        } else {
            int intValue = ((Integer) obj2).intValue();
            Composer composer = (Composer) obj;
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                // The kind-2 lambda is remembered under a fixed key, so its instance is reused
                // across recompositions.
                SettingsGroupItems.settingsGroupItem(GroupItemPosition.ONLY, null, null, ComposableLambdaKt.rememberComposableLambda(1735385799, true, new ItemsListContent(this.title, list, (byte) 2), composer, 54), composer, 3078, 6);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
