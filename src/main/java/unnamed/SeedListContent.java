/*
 * Fills a lazy column in three sections: a row for each preset seed in SeedData.SEEDS, a row for
 * each entry of the given items list, and one trailing item keyed add_custom_seed. Each list
 * section gets its own key, item and content-type factories plus a content callback built from the
 * shared padding, spacing and item-spacing values. The trailing item gets the spacing, the seed
 * state and the reverse flag.
 */
package unnamed;

import java.util.List;

/**
 * Lazy list DSL: renders the preset seeds, the given items and an add-custom-seed item.
 */
public final class SeedListContent implements UnaryFunction {
    public final List items;
    public final ThemeEnum contentPadding;
    public final float spacing;
    public final UnaryFunction itemContent;
    public final float itemSpacing;
    public final String label;
    public final UnaryFunction headerContent;
    public final UnaryFunction footerContent;
    public final Action2 seedState;
    public final boolean reverse;

    public SeedListContent(
            List items,
            ThemeEnum contentPadding,
            float spacing,
            UnaryFunction itemContent,
            float itemSpacing,
            String label,
            UnaryFunction headerContent,
            UnaryFunction footerContent,
            Action2 seedState,
            boolean reverse) {
        this.items         = items;
        this.contentPadding = contentPadding;
        this.spacing       = spacing;
        this.itemContent   = itemContent;
        this.itemSpacing   = itemSpacing;
        this.label         = label;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.seedState     = seedState;
        this.reverse       = reverse;
    }

    /** Builds the lazy list: preset seeds, the given items, and the add-custom-seed item. */
    @Override
    public Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        LazyColumn.getClass();
        // In the preset section, the item and content-type factories read SeedData.SEEDS, the same
        // list whose size sets the row count.
        KeyFactory keyLambda = new KeyFactory((byte) 5);
        ItemFactory itemLambda = new ItemFactory(keyLambda, SeedData.SEEDS, (byte) 27);
        List presetSeeds = SeedData.SEEDS;
        TypeFactory contentTypeLambda = new TypeFactory(presetSeeds, (byte) 9);
        ThemeEnum themeEnum = this.contentPadding;
        float f = this.spacing;
        UnaryFunction itemContent = this.itemContent;
        float f2 = this.itemSpacing;
        SeedHeaderContent SeedHeaderContent = new SeedHeaderContent(presetSeeds, themeEnum, f, itemContent, f2);
        // Both list sections wrap their content in Callback2 with key 802480018 and a true flag,
        // while the trailing item uses key 1834387497.
        LazyColumn.items(presetSeeds.size(), itemLambda, contentTypeLambda, new Callback2(802480018, true, SeedHeaderContent));
        KeyFactory keyLambda2 = new KeyFactory((byte) 6);
        List allItems = this.items;
        ItemFactory itemLambda2 = new ItemFactory(keyLambda2, allItems, (byte) 28);
        TypeFactory contentTypeLambda2 = new TypeFactory(allItems, (byte) 10);
        SeedItemContent SeedItemContent = new SeedItemContent(allItems, themeEnum, this.label, f, this.headerContent, this.footerContent, f2);
        // An empty items list adds no rows here, but the add-custom-seed item below is still
        // emitted.
        LazyColumn.items(allItems.size(), itemLambda2, contentTypeLambda2, new Callback2(802480018, true, SeedItemContent));
        AddSeedButton AddSeedButton = new AddSeedButton(f, this.seedState, this.reverse);
        // It is added after both sections, so it always comes last in the column.
        LazyListScope.addCustomItem(LazyColumn, "add_custom_seed", new Callback2(1834387497, true, AddSeedButton), 2);
        return Unit.INSTANCE;
    }
}
