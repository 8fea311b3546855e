/*
 * Renders each TaggedRange in a list as its own layout node, passing the item's composable the
 * slice of text between its start and end.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;

public abstract class ItemListRenderer {
    public static final Pair emptyPair = new Pair(EmptyList.INSTANCE, EmptyList.INSTANCE);

    public static final void renderItems(AnnotatedString text, List items, Composer block, int i) {
        Composer var5 = (Composer) block;
        var5.startRestartGroup(-1794596951);
        int var6 = i;
        // When bits 6 of i are clear, bit 4 or 2 is chosen from var5.g(text). For items under bits
        // 48, bit 64 of i picks var5.i over var5.g, and the result sets 32 or 16.
        if ((i & 6) == 0) {
            var6 = i | (var5.changed(text) ? 4 : 2);
        }

        if ((i & 48) == 0) {
            var6 |= ((i & 64) == 0 ? var5.changed(items) : var5.changedInstance(items)) ? 32 : 16;
        }

        // If S returns false for these flags, the loop is skipped and V is called instead.
        if (var5.shouldExecute((var6 & 19) != 18, var6 & 1)) {
            int size = items.size();

            for (int index = 0; index < size; index++) {
                TaggedRange var18 = (TaggedRange) items.get(index);
                Function3 var7 = (Function3) var18.item;
                int var8 = var18.start;
                int var9 = var18.end;
                Object var17 = var5.rememberedValue();
                // RememberDefaults.defaultPolicy is stored through m0 only when P returns
                // ComposerConstants.EMPTY. It is then set on each node along with the locals, key
                // hash and modifier.
                if (var17 == Composer.Companion.getEmpty()) {
                    var17 = RememberDefaults.defaultPolicy;
                    var5.updateRememberedValue(var17);
                }

                tk2 aa = (tk2) var17;
                int var11 = Long.hashCode(var5.getCompositeKeyHashCode());
                CompositionLocalMap var15 = var5.getCurrentCompositionLocalMap();
                Modifier mn = ComposedModifierKt.materializeModifier(var5, Modifier.Companion);
                ComposeRuntime.defaultInstance.getClass();
                var5.startReusableNode();
                if (var5.getInserting()) {
                    var5.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    var5.useNode();
                }

                MiscUtilsKt.setIfChanged(var5, ComposeUiNode.Companion.getSetMeasurePolicy(), aa);
                MiscUtilsKt.setIfChanged(var5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), var15);
                Integer var14 = var11;
                MiscUtilsKt.setIfChanged(var5, ComposeUiNode.Companion.getSetCompositeKeyHash(), var14);
                MiscUtilsKt.emitDefault(var5);
                MiscUtilsKt.setIfChanged(var5, ComposeUiNode.Companion.getSetModifier(), mn);
                AnnotatedString var16 = text.subSequence(var8, var9);
                var7.invoke(var16.text, var5, 0);
                var5.endNode();
            }
        } else {
            var5.skipToGroupEnd();
        }

        ScopeUpdateScope var10 = var5.endRestartGroup();
        if (var10 != null) {
            // The drawScope lambda keeps i, text and items for a later call.
            var10.updateScope(new RenderItemsLambda((byte) 0, i, text, items));
        }
    }
}
