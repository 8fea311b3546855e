/*
 * Restart lambda of ComposeHelpers.DraggableContent (kind 0) and ComposeHelpers.ExpandableSection
 * (kind 1) and Checks2.swipeActionsContent (kind 2): recomposition calls it with the composer to run the function again with the arguments
 * it was given, its first changed flags with bit 0 forced on.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each constructor fixes kind and lays its arguments into args in the target function's parameter
 * order, so invoke can rebuild the call by index. A new parameter must be added both to the array
 * and to the matching cast in invoke.
 */
public final class LazyCopyRestarter implements Function2 {
    /**
     * These are boxed arguments in call order. Primitive parameters such as userScrollEnabled or
     * mainAxisSpacing are autoboxed here and unboxed again by the Boolean and Float casts in
     * invoke.
     */
    public final Object[] args;
    /**
     * This is the first changed-flags word as the caller passed it; invoke ORs in bit 0 before
     * handing it on, so 6 becomes 7.
     */
    public final int changed;
    /**
     * This is the second changed-flags word, which invoke passes through updateChangedFlags
     * without setting any bit.
     */
    public final int changed1;
    /**
     * The constructor used sets it to 0, 1 or 2, and it never changes afterwards; it picks the
     * function invoke calls.
     */
    public final byte kind;

    public LazyCopyRestarter(StaggeredGridStateCopy state, Object slots, Modifier modifier, PaddingValues contentPadding,
            OverscrollEffect overscrollEffect, boolean userScrollEnabled, FlingBehavior flingBehavior, float mainAxisSpacing,
            float crossAxisSpacing, PrefetchScheduler prefetchScheduler, Function1 content, int changed, int changed1) {
        this.args = new Object[]{state, slots, modifier, contentPadding, overscrollEffect, userScrollEnabled, flingBehavior,
                mainAxisSpacing, crossAxisSpacing, prefetchScheduler, content};
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = 0;
    }

    public LazyCopyRestarter(Modifier modifier, PagerStateCopy state, PaddingValues contentPadding, PageSize pageSize,
            boolean userScrollEnabled, FlingBehavior flingBehavior, SnapPosition snapPosition, NestedScrollConnection nestedScroll,
            Alignment.Vertical verticalAlignment, Object arrangement, OverscrollEffect overscrollEffect, Function2 content,
            int changed, int changed1) {
        this.args = new Object[]{modifier, state, contentPadding, pageSize, userScrollEnabled, flingBehavior, snapPosition,
                nestedScroll, verticalAlignment, arrangement, overscrollEffect, content};
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = 1;
    }

    public LazyCopyRestarter(Modifier modifier, LazyListStateCopy state, PaddingValues contentPadding, boolean isVertical,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Alignment.Horizontal horizontalAlignment,
            Object verticalArrangement, Alignment.Vertical verticalAlignment, Object horizontalArrangement, Object itemConfig,
            Function1 content, int changed, int changed1, int defaults) {
        // defaults goes last, at index 13, so the thirteen call arguments keep indices 0 to 12 and
        // invoke can pass it after both flag words, as swipeActionsContent takes it.
        this.args = new Object[]{modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscrollEffect,
                horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, itemConfig, content, defaults};
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Object[] a = this.args;
        // Both flag words are computed once, before the branch, because every target takes them in
        // the same two positions right after the composer.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Kind 1 has no test of its own: any kind other than 0 and 2 falls to the
        // ExpandableSection branch. That holds only because the constructors set no other kind.
        if (this.kind == 0) {
            ComposeHelpers.DraggableContent((StaggeredGridStateCopy) a[0], a[1], (Modifier) a[2], (PaddingValues) a[3],
                    (OverscrollEffect) a[4], (Boolean) a[5], (FlingBehavior) a[6], (Float) a[7], (Float) a[8],
                    (PrefetchScheduler) a[9], (Function1) a[10], (Composer) composer, flags, flags1);
        } else if (this.kind == 2) {
            Checks2.swipeActionsContent((Modifier) a[0], (LazyListStateCopy) a[1], (PaddingValues) a[2], (Boolean) a[3],
                    (FlingBehavior) a[4], (Boolean) a[5], (OverscrollEffect) a[6], (Alignment.Horizontal) a[7], a[8],
                    (Alignment.Vertical) a[9], a[10], a[11], (Function1) a[12], (Composer) composer, flags, flags1, (Integer) a[13]);
        } else {
            ComposeHelpers.ExpandableSection((Modifier) a[0], (PagerStateCopy) a[1], (PaddingValues) a[2], (PageSize) a[3],
                    (Boolean) a[4], (FlingBehavior) a[5], (SnapPosition) a[6], (NestedScrollConnection) a[7],
                    (Alignment.Vertical) a[8], a[9], (OverscrollEffect) a[10], (Function2) a[11], (Composer) composer, flags, flags1);
        }
        // The target functions return nothing, so invoke returns Unit to meet Function2's Object
        // result.
        return Unit.INSTANCE;
    }
}
