/*
 * Buffers slot edits (skips, node inserts, removals, moves and seeks) and records them as ops with
 * int arguments into the writer's SlotWriter. Each op's arguments are written into the int slots
 * that its recordOp call has just reserved. Consecutive removals at the same index merge into one
 * op. Queued skips and inserts are always flushed before a removal or move op is recorded, so ops
 * keep their call order.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingGroupWriter {
    public boolean deferred;
    public int currentPosition;
    public int pendingSkips;
    public int pendingRemoveCount;
    public final Composer composer;
    public Dispatcher2 writer;
    public final Dispatcher tracker;
    public boolean enabled;
    public final ArrayList<Object> pendingNodes;
    /**
     * -1 means no pending removal at an index; with pendingRemoveCount above zero, it makes
     * flushRemovals record a move instead.
     */
    public int pendingRemoveIndex;
    /**
     * moveFrom and moveTo stay at -1 until set, and flushRemovals resets them to -1 after
     * recording a move.
     */
    public int moveFrom;
    public int moveTo;

    public PendingGroupWriter(Composer updater, Dispatcher2 writer) {
        this.composer = updater;
        this.writer = writer;
        this.tracker = new Dispatcher((byte) 1);
        this.enabled = true;
        this.pendingNodes = new ArrayList<>();
        this.pendingRemoveIndex = -1;
        this.moveFrom = -1;
        this.moveTo = -1;
    }

    public final void seekTo(boolean startPosition) {
        ViewerState viewerState = this.composer.viewerState;
        // true selects viewerState.endPosition and false selects startPosition.
        int target = startPosition ? viewerState.endPosition : viewerState.startPosition;
        // For example, currentPosition 3 and target 10 record a seek of 7. A backward target is
        // reported through Diagnostics.error, and a zero difference records nothing.
        int posDiff = target - this.currentPosition;
        if (posDiff < 0) {
            Diagnostics.error("Tried to seek backward");
        }
        if (posDiff > 0) {
            SlotWriter slots = this.writer.slots;
            slots.recordOp(SeekOp.INSTANCE);
            // Store the argument in the int slots reserved by the last recorded op.
            slots.intArgs[slots.intArgsSize - slots.ops[slots.opsSize - 1].intCount] = posDiff;
            this.currentPosition = target;
        }
    }

    public final void removeAt(int index, int count) {
        if (count > 0) {
            if (index < 0) {
                Diagnostics.error("Invalid remove index " + index);
            }
            // Removals at the same index merge: removeAt(4, 2) followed by removeAt(4, 3) leaves
            // one pending removal of 5 at index 4. A different index flushes the earlier removal
            // first.
            if (this.pendingRemoveIndex == index) {
                this.pendingRemoveCount += count;
            } else {
                flushRemovals();
                this.pendingRemoveIndex = index;
                this.pendingRemoveCount = count;
            }
        }
    }

    public final void flushRemovals() {
        int count = this.pendingRemoveCount;
        if (count > 0) {
            int removeIndex = this.pendingRemoveIndex;
            if (removeIndex >= 0) {
                // Pending skips and inserts are written before the removal, because they come
                // earlier in call order.
                flushNodes();
                SlotWriter slots = this.writer.slots;
                slots.recordOp(RemoveNodesOp.INSTANCE);
                // The first reserved int slot gets the index and the next one the count.
                int base = slots.intArgsSize - slots.ops[slots.opsSize - 1].intCount;
                int[] intArgs = slots.intArgs;
                intArgs[base] = removeIndex;
                intArgs[base + 1] = count;
                this.pendingRemoveIndex = -1;
            } else {
                int tempTo = this.moveTo;
                int tempFrom = this.moveFrom;
                flushNodes();
                SlotWriter slots = this.writer.slots;
                slots.recordOp(MoveNodesOp.INSTANCE);
                int base = slots.intArgsSize - slots.ops[slots.opsSize - 1].intCount;
                int[] intArgs = slots.intArgs;
                // A move takes three ints: from at base, to at base + 1, and count at base + 2.
                intArgs[base + 1] = tempTo;
                intArgs[base] = tempFrom;
                intArgs[base + 2] = count;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            // Cleared only after an op is recorded; with a count of 0, nothing is recorded and all
            // pending state stays as it is.
            this.pendingRemoveCount = 0;
        }
    }

    public final void flushNodes() {
        int skips = this.pendingSkips;
        if (skips > 0) {
            SlotWriter slots = this.writer.slots;
            slots.recordOp(PendingSkipsOp.INSTANCE);
            // All accumulated skips go out as one op carrying their count.
            slots.intArgs[slots.intArgsSize - slots.ops[slots.opsSize - 1].intCount] = skips;
            this.pendingSkips = 0;
        }
        ArrayList<Object> pendingNodes = this.pendingNodes;
        if (RememberUtilsKt.hasItems(pendingNodes)) {
            Dispatcher2 writer = this.writer;
            int size = pendingNodes.size();
            // The nodes are copied into an array because the list is cleared after the insert op
            // is recorded.
            Object[] nodes = new Object[size];
            for (int i = 0; i < size; i++) {
                nodes[i] = pendingNodes.get(i);
            }
            if (size != 0) {
                SlotWriter slots = writer.slots;
                slots.recordOp(InsertNodesOp.INSTANCE);
                UiHelpers.setStackValue(slots, 0, nodes);
            }
            pendingNodes.clear();
        }
    }

    /**
     * Flushes removals first. It then drops the most recently queued node if there is one, and
     * otherwise counts one more pending skip.
     */
    public final void flushPending() {
        flushRemovals();
        ArrayList<Object> pendingNodes = this.pendingNodes;
        if (RememberUtilsKt.hasItems(pendingNodes)) {
            RememberUtilsKt.removeLast(pendingNodes);
        } else {
            this.pendingSkips++;
        }
    }
}
