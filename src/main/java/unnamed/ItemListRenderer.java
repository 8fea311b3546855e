/*
 * Renders each TaggedRange in a list as its own layout node, passing the item's composable the
 * slice of text between its start and end.
 */
package unnamed;

import java.util.List;

public abstract class ItemListRenderer {
    public static final Pair emptyPair = new Pair(EmptyList3.EMPTY, EmptyList3.EMPTY);

    public static final void renderItems(FontFamilyResolverHolder text, List items, Composer block, int i) {
        ComposerImpl var5 = (ComposerImpl) block;
        var5.e0(-1794596951);
        int var6 = i;
        // When bits 6 of i are clear, bit 4 or 2 is chosen from var5.g(text). For items under bits
        // 48, bit 64 of i picks var5.i over var5.g, and the result sets 32 or 16.
        if ((i & 6) == 0) {
            var6 = i | (var5.g(text) ? 4 : 2);
        }

        if ((i & 48) == 0) {
            var6 |= ((i & 64) == 0 ? var5.g(items) : var5.i(items)) ? 32 : 16;
        }

        // If S returns false for these flags, the loop is skipped and V is called instead.
        if (var5.S(var6 & 1, (var6 & 19) != 18)) {
            int size = items.size();

            for (int index = 0; index < size; index++) {
                TaggedRange var18 = (TaggedRange) items.get(index);
                ComposableFunction var7 = (ComposableFunction) var18.item;
                int var8 = var18.start;
                int var9 = var18.end;
                Object var17 = var5.P();
                // RememberDefaults.defaultPolicy is stored through m0 only when P returns
                // ComposerConstants.EMPTY. It is then set on each node along with the locals, key
                // hash and modifier.
                if (var17 == ComposerConstants.EMPTY) {
                    var17 = RememberDefaults.defaultPolicy;
                    var5.m0(var17);
                }

                tk2 aa = (tk2) var17;
                int var11 = Long.hashCode(var5.T);
                CompositionScope var15 = var5.m();
                Modifier2 mn = j70.Q(var5, IdentityModifier.defaultInstance);
                ComposeRuntime.defaultInstance.getClass();
                var5.g0();
                if (var5.S) {
                    var5.l(ComposeNodeType.FACTORY);
                } else {
                    var5.p0();
                }

                ComposerUpdater.setIfChanged(var5, LayoutNodeSetters.setPolicy, aa);
                ComposerUpdater.setIfChanged(var5, LayoutNodeSetters.setLocals, var15);
                Integer var14 = var11;
                ComposerUpdater.setIfChanged(var5, LayoutNodeSetters.setKeyHash, var14);
                ComposerUpdater.finishKeyHash(var5);
                ComposerUpdater.setIfChanged(var5, LayoutNodeSetters.setModifier, mn);
                FontFamilyResolverHolder var16 = text.subSequence(var8, var9);
                var7.invoke(var16.text, var5, 0);
                var5.q(true);
            }
        } else {
            var5.V();
        }

        LayoutNodeRef var10 = var5.u();
        if (var10 != null) {
            // The drawScope lambda keeps i, text and items for a later call.
            var10.drawScope = new RenderItemsLambda((byte) 0, i, text, items);
        }
    }
}
