/*
 * Deferred call that stores every argument of one AnimationSetter.apply invocation and replays
 * them when invoked with a composer. The second invocation argument is only checked to be an
 * Integer, and the change flags come from the captured values instead. All fields are final, so
 * every run forwards the same inputs.
 * Nothing builds this restart lambda and the row it restarts stands nowhere in the first commit, so
 * it replays into the neutral UnwrittenComposables.renderActionRowImpl (draws nothing).
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionRowContent implements Function2 {
    public final Function2 $actionsSlot;
    public final long $backgroundColor;
    public final Object $colors;
    public final long $contentColor;
    public final int $defaultFlags;
    public final String $title;
    public final float $elevation;
    public final String contentDescription;
    public final Function2 footerSlot;
    public final boolean isCompact;
    public final boolean isDense;
    public final boolean isSelected;
    public final boolean isVisible;
    public final Function2 leadingSlot;
    public final Function0 onClick;
    public final Shape shape;
    public final Function2 subtitleSlot;
    public final Function2 titleSlot;
    public final Function2 trailingSlot;
    public final int $changed;
    public final int $changed1;

    /**
     * Parameters are stored in the order apply expects them. The three trailing ints are the two
     * change-flag words and the default-flag word, not content.
     */
    public ActionRowContent(String str, Function0 action, String str2, boolean z, Shape shape, boolean z2, boolean z3, Object actionRowColors, float f, long j, long j2, Function2 composableContent2, Function2 composableContent22, Function2 composableContent23, Function2 composableContent24, Function2 composableContent25, boolean z4, Function2 composableContent26, int i, int i2, int i3) {
        this.$title = str;
        this.onClick = action;
        this.contentDescription = str2;
        this.isCompact = z;
        this.shape = shape;
        this.isSelected = z2;
        this.isVisible = z3;
        this.$colors = actionRowColors;
        this.$elevation = f;
        this.$backgroundColor = j;
        this.$contentColor = j2;
        this.leadingSlot = composableContent2;
        this.titleSlot = composableContent22;
        this.subtitleSlot = composableContent23;
        this.trailingSlot = composableContent24;
        this.$actionsSlot = composableContent25;
        this.isDense = z4;
        this.footerSlot = composableContent26;
        this.$changed = i;
        this.$changed1 = i2;
        this.$defaultFlags = i3;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Locals follow the constructor's parameter order, which is also apply's argument order.
        // Moving one shifts every later argument, and swaps between same-typed slots or booleans
        // still compile.
        String str = this.$title;
        Function0 action = this.onClick;
        String str2 = this.contentDescription;
        boolean z = this.isCompact;
        Shape shape = this.shape;
        boolean z2 = this.isSelected;
        boolean z3 = this.isVisible;
        Object actionRowColors = this.$colors;
        float f = this.$elevation;
        long j = this.$backgroundColor;
        long j2 = this.$contentColor;
        Function2 composableContent2 = this.leadingSlot;
        Function2 composableContent22 = this.titleSlot;
        Function2 composableContent23 = this.subtitleSlot;
        Function2 composableContent24 = this.trailingSlot;
        Function2 composableContent25 = this.$actionsSlot;
        boolean z4 = this.isDense;
        Function2 composableContent26 = this.footerSlot;
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first change word gets bit 0 forced on before updateChangedFlags, so $changed 6
        // becomes 7. The second word goes through without that bit, and the default flags are
        // passed raw.
        UnwrittenComposables.renderActionRowImpl(str, action, str2, z, shape, z2, z3, actionRowColors, f, j, j2, composableContent2, composableContent22, composableContent23, composableContent24, composableContent25, z4, composableContent26, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
