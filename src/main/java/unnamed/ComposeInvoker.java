/*
 * Holds every argument of one ColorDefaults.i call so the call can be replayed. invoke takes a
 * Composer2 and an Integer whose value it ignores. It recomputes two flag words from the last two
 * stored ints and calls ColorDefaults.i again with the stored values and that composer. It returns
 * bp4.a.
 */
package unnamed;

import java.util.Map;

public final class ComposeInvoker implements SuspendFunction2 {

    public final Modifier2 modifier;
    public final FontFamilyResolverHolder state;
    public final Callback3 measurePolicy;
    public final boolean enabled;
    public final Map values;
    public final TextStyle2 lookup;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int flags;
    public final FontResolver style;
    public final ListValue layoutDirection;
    public final mt3 textMeasurer;
    public final Callback3 onTextLayout;
    public final int minLines;
    public final int maxLinesLimit;

    public ComposeInvoker(Modifier2 modifier, FontFamilyResolverHolder state, Callback3 measurePolicy, boolean enabled, Map values, TextStyle2 lookup, int maxLines, boolean softWrap, int overflow, int flags, FontResolver style, ListValue layoutDirection, mt3 textMeasurer, Callback3 onTextLayout, int minLines, int maxLinesLimit) {
        this.modifier = modifier;
        this.state = state;
        this.measurePolicy = measurePolicy;
        this.enabled = enabled;
        this.values = values;
        this.lookup = lookup;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.flags = flags;
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.textMeasurer = textMeasurer;
        this.onTextLayout = onTextLayout;
        this.minLines = minLines;
        this.maxLinesLimit = maxLinesLimit;
    }

    @Override
    public final Object invoke(Object o, Object p1) {
        Composer2 composer = (Composer2) o;
        ((Integer) p1).getClass();
        // Before this, p1 is checked for null only through getClass. Setting the lowest bit before
        // StringResources.c0 means a stored minLines of 4 is passed as 5, while maxLinesLimit
        // below goes through c0 unchanged.
        final int changedFlags = StringResources.c0(this.minLines | 1);
        final int defaultFlags = StringResources.c0(this.maxLinesLimit);
        ColorDefaults.i(this.modifier, this.state, this.measurePolicy, this.enabled, this.values, this.lookup, this.maxLines, this.softWrap, this.overflow, this.flags, this.style, this.layoutDirection, this.textMeasurer, this.onTextLayout, composer, changedFlags, defaultFlags);
        return bp4.a;
    }
}
