/*
 * Library kinds of ActionHandler5 (a merged one-argument function) that nothing builds under that
 * name, moved here unchanged: 0, 4 and 6 restore library state from saved lists, 11-13 update a
 * layout node's graphics layer, 28 returns a regex match's text and the default computes popup
 * position candidates (PopupPositionProvider, out, reads it through ServiceLocator). The markdown
 * editor's kinds are in MarkdownActionHandler. Stays out of the build (excluded-sources.txt).
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ActionHandler5Internals implements Function1 {
    public final byte kind;

    public ActionHandler5Internals(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                List values = (List) arg;
                // Restores state from a saved list whose first two entries are numbers; a shorter
                // list throws IndexOutOfBoundsException, and cases 4 and 6 follow the same
                // pattern.
                return new SlotTable2(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
            }

            case 4: {
                List values = (List) arg;
                return new ScrollRegion(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
            }

            case 6: {
                List values = (List) arg;
                return new IndexArraysState((int[]) values.get(0), (int[]) values.get(1));
            }

            case 11: {
                ObservedNode node = (ObservedNode) arg;
                // Layer changes apply only to an attached node whose coordinator has not been
                // released; otherwise nothing changes.
                if (node.isAttached()) {
                    NodeCoordinator coordinator = node.coordinator;
                    if (!coordinator.released) {
                        Function1 block = node.layerSource.layerBlock();
                        // An explicit layer takes precedence: the coordinator's own layer is
                        // released and its layer block is left as it was.
                        if (node.layerSource.explicitLayer() != null) {
                            coordinator.releaseLayer();
                            return unit;
                        }
                        // Without a block, all pending layer state and the block are cleared
                        // before the layer is released.
                        if (block == null) {
                            coordinator.pendingLayer = null;
                            coordinator.pendingLayerSource = null;
                            coordinator.layerBlock = null;
                            coordinator.releaseLayer();
                            return unit;
                        }
                        coordinator.pendingLayer = null;
                        coordinator.pendingLayerSource = null;
                        // With a block, pending state is cleared and the layer is updated, and
                        // only then is the new block stored.
                        coordinator.updateLayer(node, 9223372034707292159L, 0L);
                        coordinator.layerBlock = block;
                        return unit;
                    }
                }
                return unit;
            }

            case 12: {
                ObservedNode node = (ObservedNode) arg;
                if (node.isAttached()) {
                    GraphicsLayerRef layer = node.graphicsLayer;
                    if (layer != null) {
                        // Attaches the node's graphics layer only when the node is attached and
                        // actually has one.
                        node.coordinator.attachLayer(layer);
                        return unit;
                    }
                }
                return unit;
            }

            case 13:
                ((LayoutTreeNode) arg).invalidated = true;
                return unit;

            case 28: {
                RegexMatch match = (RegexMatch) arg;
                // Returns the full text of the current match.
                return match.matcher.group();
            }

            default: {
                AnchorLayoutInput input = (AnchorLayoutInput) arg;
                // Compares the high 32 bits of the anchor position with half of the high 32 bits
                // of the window size; e.g. a window of 1080 and an anchor at 300 give 300 < 540,
                // so LEFT_SIDE is used.
                PositionStrategy sidePosition = (int) (input.anchorBounds.packedPosition() >> 32) < (int) (input.windowSize >> 32) / 2
                        ? HorizontalAlignments.LEFT_SIDE
                        : HorizontalAlignments.RIGHT_SIDE;
                List strategies = CollectionsKt.toList(new PositionStrategy[]{HorizontalAlignments.START, HorizontalAlignments.END, sidePosition});
                AnchorBounds anchorBounds = input.anchorBounds;
                long windowSize = input.windowSize;
                int popupWidth = (int) (input.popupSize >> 32);
                Direction direction = input.direction;
                // Candidates are appended in strategy order (START, END, then the chosen side),
                // each given the same anchor, window size, popup width and direction.
                CandidateList candidates = new CandidateList(strategies.size(), (byte) 2);
                int size = strategies.size();
                for (int index = 0; index < size; index++) {
                    candidates.append(((PositionStrategy) strategies.get(index)).position(anchorBounds, windowSize, popupWidth, direction));
                }
                return candidates;
            }
        }
    }
}
