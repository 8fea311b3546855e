/*
 * Stand-in: the lazy-layout pieces that ComposeHelpers' copies of the staggered grid
 * (DraggableContent), the pager (ExpandableSection) and the list (Checks2.swipeActionsContent) call as static functions: the item
 * semantics, the beyond-bounds and keep-around modifiers, the scrollable container, the pager's
 * drag detector and the LazyLayout itself. The served foundation keeps them internal (or takes the
 * served states, which the copies do not hold); no caller composes either copy, so these throw
 * UnsupportedOperationException. nestedScroll, the graphics-context local and the unused marker
 * do their plain work.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LazyLayoutCopies {
    /** Read and dropped by both copies before their derived states. */
    public static final Object unusedMarker = null;
    public static final ProvidableCompositionLocal<GraphicsContext> graphicsContext = CompositionLocalsKt.getLocalGraphicsContext();
    /** The policy of the copies' derived states. */
    public static final SnapshotMutationPolicy referentialPolicy = SnapshotStateKt.referentialEqualityPolicy();
    /** Whether a scroll capture is running (compose-ui keeps its local internal; this one is never provided: false). */
    public static final ProvidableCompositionLocal scrollCaptureInProgress = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    /** The sticky-header placement the list copy hands its measure policy. */
    public static final LazyLayoutPart stickyPlacement = new LazyLayoutPart("sticky headers");

    private LazyLayoutCopies() {
    }

    private static UnsupportedOperationException notServed(String what) {
        return new UnsupportedOperationException(what + " is not in the served version");
    }

    public static Modifier semantics(Modifier modifier, Object itemProvider, Object semanticState, Orientation orientation, boolean userScrollEnabled) {
        throw notServed("lazyLayoutSemantics");
    }

    public static Modifier beyondBounds(Object beyondBoundsState, Object beyondBoundsInfo, Orientation orientation) {
        throw notServed("lazyLayoutBeyondBoundsModifier");
    }

    public static Modifier keepAround(Modifier modifier, Object keepAroundInfo) {
        throw notServed("the lazy layout's keep-around modifier");
    }

    public static Modifier scrollable(Modifier modifier, Object state, Orientation orientation, Object flingBehavior,
            boolean userScrollEnabled, Object first, Object second, Object third) {
        throw notServed("the lazy layout's scrollable container");
    }

    public static Modifier dragDirection(Modifier modifier, Object state, Object onDrag) {
        throw notServed("the pager's drag direction detector");
    }

    /** A read of a remembered part's value before it is used (nothing to do here). */
    public static void readField(Object value, int kind) {
    }

    public static Object rememberScrollState(boolean vertical, Object state, Composer composer, int changed) {
        throw notServed("rememberLazyLayoutScrollableState");
    }

    public static Modifier nestedScroll(Modifier modifier, NestedScrollConnection connection) {
        return NestedScrollModifierKt.nestedScroll(modifier, connection, null);
    }

    public static void lazyLayout(Object itemProvider, Modifier modifier, Object prefetchState, Object measurePolicy, Composer composer, int changed) {
        throw notServed("LazyLayout over the copied item provider");
    }
}
