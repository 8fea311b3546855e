package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Lazy list DSL: renders the preset seeds, the given items and an add-custom-seed item.
 */
public final class SeedListContent implements Function1 {
    public final List items;
    public final ThemeEnum contentPadding;
    public final float spacing;
    public final Function1 itemContent;
    public final float itemSpacing;
    public final String label;
    public final Function1 headerContent;
    public final Function1 footerContent;
    public final Function0 seedState;
    public final boolean reverse;

    public SeedListContent(
            List items,
            ThemeEnum contentPadding,
            float spacing,
            Function1 itemContent,
            float itemSpacing,
            String label,
            Function1 headerContent,
            Function1 footerContent,
            Function0 seedState,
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
        // The argument must be a LazyListScope. A null argument throws at getClass before any rows
        // are added.
        LazyListScope LazyColumn = (LazyListScope) obj;
        LazyColumn.getClass();
        KeyFactory keyLambda = new KeyFactory((byte) 5);
        ItemFactory itemLambda = new ItemFactory(keyLambda, SeedData.SEEDS, (byte) 27);
        List presetSeeds = SeedData.SEEDS;
        TypeFactory contentTypeLambda = new TypeFactory(presetSeeds, (byte) 9);
        ThemeEnum themeEnum = this.contentPadding;
        float f = this.spacing;
        Function1 itemContent = this.itemContent;
        float f2 = this.itemSpacing;
        SeedHeaderContent SeedHeaderContent = new SeedHeaderContent(presetSeeds, themeEnum, f, itemContent, f2);
        // Rows are emitted in call order: preset seeds first, then the given items, then the add
        // button. Reordering these calls reorders the list.
        LazyColumn.items(presetSeeds.size(), itemLambda, contentTypeLambda, ComposableLambdaKt.composableLambdaInstance(802480018, true, SeedHeaderContent));
        KeyFactory keyLambda2 = new KeyFactory((byte) 6);
        // An empty list adds no item rows, but the add-custom-seed row is still emitted.
        List allItems = this.items;
        ItemFactory itemLambda2 = new ItemFactory(keyLambda2, allItems, (byte) 28);
        TypeFactory contentTypeLambda2 = new TypeFactory(allItems, (byte) 10);
        SeedItemContent SeedItemContent = new SeedItemContent(allItems, themeEnum, this.label, f, this.headerContent, this.footerContent, f2);
        LazyColumn.items(allItems.size(), itemLambda2, contentTypeLambda2, ComposableLambdaKt.composableLambdaInstance(802480018, true, SeedItemContent));
        AddSeedButton AddSeedButton = new AddSeedButton(f, this.seedState, this.reverse);
        // Lazy list keys must be unique, so "add_custom_seed" must never match a key produced by
        // either KeyFactory.
        LazyListScope.addCustomItem(LazyColumn, "add_custom_seed", ComposableLambdaKt.composableLambdaInstance(1834387497, true, AddSeedButton), 2);
        return Unit.INSTANCE;
    }
}
