/*
 * Renders one pager tab. When the composer must execute, it chooses the tab kind from
 * selectedKind. It then builds a tab item from the pager state, that kind's label and whether that
 * kind's icon differs from the empty icon, and passes the item to the stored content lambda.
 * Otherwise it skips to the end of the current group and changes nothing.
 */
package unnamed;

public final class PagerTabContent implements BinaryFunction {

    public final LambdaHolder content;
    public final TabPagerState pager;
    public final TabLabels labels;
    public final TabIcons icons;
    public final byte selectedKind;

    public PagerTabContent(LambdaHolder contentLambda, TabPagerState pagerState, TabLabels tabTitles, TabIcons tabIcons, byte selectedKind) {
        this.selectedKind = selectedKind;
        this.content = contentLambda;
        this.pager = pagerState;
        this.labels = tabTitles;
        this.icons = tabIcons;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        TabIcons tabIcons = this.icons;
        TabLabels tabLabels = this.labels;
        TabPagerState pagerState = this.pager;
        LambdaHolder contentLambda = this.content;
        ComposeContext context = (ComposeContext) obj;
        int n = (Integer) obj2;
        // shouldRun is false only when the low two bits are exactly binary 10. Bit 0 is passed
        // separately as force.
        boolean shouldRun = (n & 3) != 2;
        int force = n & 1;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        if (composer.shouldExecute(force, shouldRun)) {
            // kind 0 shows the primary tab, every other kind the secondary one
            TabKind tabType = this.selectedKind != 0 ? TabKind.Secondary : TabKind.Primary;
            contentLambda.call(TabItems.tabItem(tabType, pagerState, tabLabels.labelFor(tabType), !tabIcons.iconFor(tabType).equals(IconDefaults.EMPTY), composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
