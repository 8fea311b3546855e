/*
 * Moves one selection handle, start or end as fixed at construction, by forwarding drag callbacks
 * to a shared SyncTask. onDragStart records where the handle begins. onDragMove rebuilds the
 * current position from that start plus the summed deltas, then asks the state to update the
 * selection and the toolbar. onDragEnd and onDragFinish both clear the handle and position and
 * call updateToolbar(true). Moves depend on the begin position and total that the start call sets.
 */
package unnamed;

public final class SelectionDragListener implements DragObserver {
    public final boolean isStartHandle;
    public final SyncTask state;

    public SelectionDragListener(SyncTask state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onDragStart() {
        boolean isStartHandle = this.isStartHandle;
        SelectionHandle handle = isStartHandle ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd;
        SyncTask state = this.state;
        state.setDraggingHandle(handle);
        // If layoutState or its anchor is null, only the dragging handle is set; the begin
        // position and running total keep their earlier values.
        long position = ColorSpec2.adjustOffset(state.getHandlePosition(isStartHandle));
        DragStateHolder dragStateHolder = state.layoutState;
        if (dragStateHolder != null) {
            CoordinateSpace layoutCoordinates = dragStateHolder.getAnchor();
            if (layoutCoordinates != null) {
                long begin = state.dragBeginPosition = layoutCoordinates.convertPosition(position);
                state.setCurrentDragPosition(new AnimatedValue(begin));
                // Resetting the running total and previousOffset keeps a new drag from carrying
                // over the last drag's offsets.
                state.dragTotalDistance = 0L;
                state.previousOffset = -1;
                DragStateHolder dragStateHolder2 = state.layoutState;
                if (dragStateHolder2 != null) {
                    dragStateHolder2.isVisible.setValue(Boolean.TRUE);
                }
                state.updateToolbar(false);
            }
        }
    }

    @Override
    public final void onDragMove(long delta) {
        SyncTask state = this.state;
        // The position is the begin position plus the running total, not the last position plus
        // this delta. With begin (100,50) and deltas (5,0) then (3,2), the total is (8,2) and the
        // position is (108,52).
        long total = state.dragTotalDistance = AnimatedValue.plus(state.dragTotalDistance, delta);
        long current = AnimatedValue.plus(state.dragBeginPosition, total);
        state.setCurrentDragPosition(new AnimatedValue(current));
        TextValue value = state.currentValue();
        AnimatedValue dragPosition = state.getCurrentDragPosition();
        long packed = dragPosition.packedValue;
        SelectionAdjustment adjustment = ImportResult.DEFAULT;
        SelectionCallback callback = new SelectionCallback(9);
        state.updateSelection(value, packed, false, this.isStartHandle, adjustment, true, callback);
        state.updateToolbar(false);
    }

    @Override
    public final void onDragEnd() {
        SyncTask state = this.state;
        state.setDraggingHandle(null);
        state.setCurrentDragPosition(null);
        state.updateToolbar(true);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDragFinish() {
        SyncTask state = this.state;
        state.setDraggingHandle(null);
        state.setCurrentDragPosition(null);
        state.updateToolbar(true);
    }

    @Override
    public final void onDragUpdate(long position, SelectionAdjustment adjustment) {
    }
}
