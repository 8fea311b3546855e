/*
 * Stores a captured set of arguments and, when invoked with a composer, replays them into one of
 * two composable calls chosen by variant. Variant 0 calls PanelComponents.renderPanel, and any
 * other variant calls MarkdownComponents.renderTextLines. The same Object fields are cast to
 * different types in each branch. The constructor's arguments must therefore match what the chosen
 * variant expects, or invoke fails with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableCallWrapper implements SuspendFunction2 {
    /**
     * Both change-flag words are passed through StringResources.updateChangedFlags on every invoke
     * before reaching the composable call.
     */
    public final int $$dirty;
    public final int $$dirty1;
    public final Object $anchor$delegate;
    public final Object $fontHolder;
    public final Object $headers;
    public final Object $line;
    public final Object $maxLines;
    public final Object $onBrowserFallback;
    public final Object $onNavigateBack;
    public final byte variant;
    public final Object $requirements;
    public final Object $result;
    public final Object $resultText;
    public final boolean $sizeForWidthFold;
    public final Callback3 callback;

    public ComposableCallWrapper(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i, int i2, Object obj8, boolean z, Callback3 callback3, byte b) {
        this.variant = b;
        this.$anchor$delegate = obj;
        this.$result = obj2;
        this.$onNavigateBack = obj3;
        this.$headers = obj4;
        this.$requirements = obj5;
        this.$line = obj6;
        this.$fontHolder = obj7;
        this.$$dirty = i;
        this.$$dirty1 = i2;
        this.$maxLines = obj8;
        this.$sizeForWidthFold = z;
        this.callback = callback3;
        this.$onBrowserFallback = null;
        this.$resultText = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        if (this.variant != 0) {
            ArrayList list = (ArrayList) this.$anchor$delegate;
            ArrayList list2 = (ArrayList) this.$result;
            // In this branch $maxLines is read as the TextStyle2 and $onNavigateBack as the
            // LineLayoutConfig; in the panel branch they become a Dimension and an Action.
            TextStyle2 textStyle2 = (TextStyle2) this.$maxLines;
            LineLayoutConfig lineConfig = (LineLayoutConfig) this.$onNavigateBack;
            Callback3 callback3 = (Callback3) this.$headers;
            Callback3 callback32 = (Callback3) this.$requirements;
            Callback3 callback33 = (Callback3) this.$line;
            Callback3 callback34 = (Callback3) this.$fontHolder;
            Composer2 composer2 = (Composer2) obj;
            ((Integer) obj2).getClass();
            // Bit 1 is forced on in the first flags word before conversion, while the second word
            // is converted as is; the panel branch does the same.
            int c0 = StringResources.updateChangedFlags(this.$$dirty | 1);
            int c02 = StringResources.updateChangedFlags(this.$$dirty1);
            MarkdownComponents.renderTextLines(list, list2, textStyle2, lineConfig, this.$sizeForWidthFold, this.callback, callback3, callback32, callback33, callback34, composer2, c0, c02);
        } else {
            PanelComponents.renderPanel((Modifier2) this.$anchor$delegate, (ComposableContent2) this.$result, (Dimension) this.$maxLines, this.$sizeForWidthFold, this.callback, (Action) this.$onNavigateBack, (PanelState) this.$headers, (NavBackStack) this.$requirements, (AnimationDefaults3) this.$line, (PanelStyle) this.$fontHolder, (Composer2) obj, StringResources.updateChangedFlags(this.$$dirty | 1), StringResources.updateChangedFlags(this.$$dirty1));
        }
        // Both branches return Unit.INSTANCE.
        return unit;
    }
}
