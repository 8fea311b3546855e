/*
 * Forwarders for MultiMapper's layout-node snapshot observers (kinds 15 and 16): the calls there
 * take (node, forceRequest, default mask) in the shape of an older compose-ui; these forward to the
 * served LayoutNode's internal requestLookaheadRemeasure / requestRemeasure under their JVM names.
 * A set mask bit takes that argument's default (forceRequest false, scheduleMeasureAndLayout true,
 * invalidateIntrinsics true); the callers pass 7, every default.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeRequests {
    private LayoutNodeRequests() {
    }

    public static void requestLookaheadRemeasure(LayoutNode node, boolean forceRequest, int mask) {
        node.requestLookaheadRemeasure$ui((mask & 1) != 0 ? false : forceRequest, true, true);
    }

    public static void requestRemeasure(LayoutNode node, boolean forceRequest, int mask) {
        node.requestRemeasure$ui((mask & 1) != 0 ? false : forceRequest, true, true);
    }
}
