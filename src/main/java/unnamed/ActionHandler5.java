/*
 * Bundles many unrelated one-argument callbacks behind one class and picks the behavior by the
 * kind byte. The callbacks rebuild saved state from lists, find the host Activity, format bytes as
 * hex, update a node's graphics layer, apply markdown edits to a MarkdownEditor and compute popup
 * position candidates. Each case casts arg to the type it expects, so a kind must only be paired
 * with that type, and several kinds simply return UnitValue.INSTANCE and ignore arg. Case 18
 * builds a kind 16 instance of this class itself and hands it to the editor.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

// One-argument lambdas (state restorers, markdown editor actions and helpers), selected by kind
public final class ActionHandler5 implements Function1 {
    /**
     * Chooses the case in invoke; any value above 28 falls to the popup positioning default.
     */
    public final byte kind;

    public ActionHandler5(byte kind) {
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

            case 1:
                return NoElementsList.INSTANCE;

            case 2:
                // Returns a boxed Integer -1 whatever arg is.
                return -1;

            case 3:
            case 5:
                return unit;

            case 4: {
                List values = (List) arg;
                return new ScrollRegion(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
            }

            case 6: {
                List values = (List) arg;
                return new IndexArraysState((int[]) values.get(0), (int[]) values.get(1));
            }

            case 7:
                return unit;

            case 8: {
                LocalValueMap locals = (LocalValueMap) arg;
                Context context = (Context) ListUtils.currentValueOf(locals, LocalContext.CONTEXT);
                // Unwrap context wrappers until an Activity is found
                while (context instanceof ContextWrapper) {
                    // An Activity is itself a ContextWrapper, so it is checked before unwrapping;
                    // the loop yields null once the chain reaches a context that is not a wrapper.
                    if (context instanceof Activity) {
                        return (Activity) context;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                return null;
            }

            case 9:
                // Masking with 0xff turns the signed byte into 0..255 and %02X pads it to two
                // uppercase digits, e.g. (byte) -1 gives "FF" and 10 gives "0A"; copying into a
                // one-element array changes nothing.
                return String.format("%02X",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) arg).byteValue() & 0xff)}, 1));

            case 10:
                return String.format("%02X",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) arg).byteValue() & 0xff)}, 1));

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

            case 14:
                return unit;

            case 15:
                return unit;

            case 16: {
                EditorLine line = (EditorLine) arg;
                // Builds a quote line by prefixing "> ", e.g. "note" becomes "> note"; kind 18
                // applies this to the selected lines.
                return "> ".concat(line.getText());
            }

            case 17: {
                MarkdownEditor editor = (MarkdownEditor) arg;
                editor.wrapSelection("~~", "~~");
                return unit;
            }

            case 18: {
                MarkdownEditor editor = (MarkdownEditor) arg;
                editor.applyReplacements(new ActionHandler5((byte) 16));
                return unit;
            }

            case 19: {
                MarkdownEditor editor = (MarkdownEditor) arg;
                editor.wrapSelection("*", "*");
                return unit;
            }

            case 20: {
                MarkdownEditor editor = (MarkdownEditor) arg;
                ArrayList lines = editor.selectedLines();
                // An empty selection starts allMatch as false; otherwise it stays true only when
                // every line has style kind 3 and an empty marker.
                boolean allMatch = !lines.isEmpty();
                int size = lines.size();
                for (int index = 0; index < size; index++) {
                    LineStyle style = ((EditorLine) lines.get(index)).style;
                    if (style.kind != 3 || style.marker.length() != 0) {
                        allMatch = false;
                        break;
                    }
                }
                editor.applyReplacements(new LineToggleLambda((byte) 4, allMatch));
                return unit;
            }

            case 21:
                return unit;

            case 22: {
                MarkdownEditor editor = (MarkdownEditor) arg;
                ArrayList lines = editor.selectedLines();
                ArrayList kept = new ArrayList<>();
                int size = lines.size();
                for (int index = 0; index < size; index++) {
                    Object line = lines.get(index);
                    int lineKind = ((EditorLine) line).style.kind;
                    // Lines of style kinds 8 and 9 are left out of both the numbering and the
                    // allMatch check.
                    if (lineKind != 9 && lineKind != 8) {
                        kept.add(line);
                    }
                }
                ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kept, 10));
                int keptSize = kept.size();
                int position = 0;
                for (int index = 0; index < keptSize; index++) {
                    Object line = kept.get(index);
                    int next = position + 1;
                    // position can only go negative after int overflow, which throwIndexOverflow
                    // reports.
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Integer lineNumber = ((EditorLine) line).lineNumber;
                    Integer ordinal = next;
                    // Maps each kept line's lineNumber to its 1-based rank, e.g. kept lines
                    // numbered 4, 5 and 7 give 4→1, 5→2 and 7→3.
                    pairs.add(new Pair(lineNumber, ordinal));
                    position = next;
                }
                Map numbering = MapsKt.toMap(pairs);
                // Same empty-selection rule as kind 20, but here every kept line must have style
                // kind 5 with an empty marker.
                boolean allMatch = !kept.isEmpty();
                for (int index = 0; index < keptSize; index++) {
                    LineStyle style = ((EditorLine) kept.get(index)).style;
                    if (style.kind != 5 || style.marker.length() != 0) {
                        allMatch = false;
                        break;
                    }
                }
                editor.applyReplacements(new NumberingLambda((byte) 3, numbering, allMatch));
                return unit;
            }

            case 23: {
                MarkdownEditor editor = (MarkdownEditor) arg;
                ArrayList lines = editor.selectedLines();
                boolean allMatch = !lines.isEmpty();
                int size = lines.size();
                for (int index = 0; index < size; index++) {
                    LineStyle style = ((EditorLine) lines.get(index)).style;
                    // Same check as kind 20, but for style kind 4.
                    if (style.kind != 4 || style.marker.length() != 0) {
                        allMatch = false;
                        break;
                    }
                }
                editor.applyReplacements(new LineToggleLambda((byte) 3, allMatch));
                return unit;
            }

            case 24: {
                MarkdownEditor editor = (MarkdownEditor) arg;
                editor.wrapSelection("`", "`");
                return unit;
            }

            case 25: {
                // Wrap the selection in a fenced code block and move the selection inside it
                MarkdownEditor editor = (MarkdownEditor) arg;
                long selection = editor.value.selection;
                // start is clamped into 0..length and end into start..length, so the substring
                // cannot throw even for an out-of-range selection.
                int start = RangesKt.coerceIn(RangeMath.min(selection), 0, editor.text().length());
                int end = RangesKt.coerceIn(RangeMath.max(selection), start, editor.text().length());
                String selected = editor.text().substring(start, end);
                String block = StringParts.join("```\n", selected, "\n```");
                String updated = StringsKt.replaceRange(editor.text(), start, end, block).toString();
                long newSelection;
                if (start == end) {
                    // 4 is the length of "```\n", so the cursor lands on the first character
                    // inside the block; e.g. "ab" fully selected becomes "```\nab\n```" with
                    // selection 4..6, and an empty selection at 0 gives a cursor at 4.
                    int cursor = start + 4;
                    newSelection = RangePacker.pack(cursor, cursor);
                }
                else {
                    int cursor = start + 4;
                    newSelection = RangePacker.pack(cursor, selected.length() + cursor);
                }
                // Replacing editor.value sets the new text and the new selection together in one
                // assignment.
                editor.value = new EditorValue(updated, newSelection, null);
                return unit;
            }

            case 26: {
                MarkdownEditor editor = (MarkdownEditor) arg;
                editor.wrapSelection("**", "**");
                return unit;
            }

            case 27: {
                MarkdownEditor editor = (MarkdownEditor) arg;
                editor.wrapSelection("<u>", "</u>");
                return unit;
            }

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
