/*
 * Holds three pane states and maps a pane index to one of them through the current ltrOrder. Index
 * 0 takes the order's leading kind, index 1 is always Primary and index 2 takes the trailing kind;
 * that kind's ordinal then picks the first, second or third state.
 */
package unnamed;
import androidx.compose.material3.adaptive.layout.PaneMotionData;
import androidx.compose.material3.adaptive.layout.PredictiveBackScaleState;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldState;
import kotlin.jvm.internal.Intrinsics;

public final class PaneManager {
    public PaneOrder ltrOrder;
    public ThreePaneScaffoldState context;
    public final PaneMotionData firstPaneState = new PaneMotionData();
    public final PaneMotionData secondPaneState = new PaneMotionData();
    public final PaneMotionData thirdPaneState = new PaneMotionData();
    public final PredictiveBackScaleState callbacks = new PredictiveBackScaleState(new PaneCallback(this, (byte) 0), new PaneCallback(this, (byte) 1));
    public long timestamp = 0L;
    public final byte paneCount;

    public PaneManager() {
        this.paneCount = 3;
    }

    /**
     * ltrOrder must be assigned before this is called; otherwise getOrderForIndex throws through
     * throwUninitialized.
     */
    public final PaneMotionData getPane(int paneIndex) {
        return this.getPaneForOrder(this.getOrderForIndex(paneIndex));
    }

    public final PaneMotionData getPaneForOrder(ThreePaneScaffoldRole type) {
        PaneMotionData pane;
        switch (type.ordinal()) {
            case 0:
                pane = this.firstPaneState;
                break;
            case 1:
                pane = this.secondPaneState;
                break;
            case 2:
                pane = this.thirdPaneState;
                break;
            default:
                Failures.unreachable();
                pane = null;
                break;
        }
        return pane;
    }

    public final ThreePaneScaffoldRole getOrderForIndex(int paneIndex) {
        final PaneOrder ltrOrder = this.ltrOrder;
        if (ltrOrder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ltrOrder");
            throw null;
        }
        if (paneIndex == 0) {
            return ltrOrder.leading;
        }
        if (paneIndex == 1) {
            return ThreePaneScaffoldRole.Primary;
        }
        if (paneIndex == 2) {
            return ltrOrder.trailing;
        }
        // Indices outside 0 to 2 are reported as an illegal argument with the index in the
        // message, for example "Invalid pane index 3".
        Intrinsics.throwIllegalArgument(MiscUtils.concatStringInt("Invalid pane index ", paneIndex));
        return null;
    }
}
