/*
 * Touch listener that drives the owning ListScreen's delayed popup resize. On every event it reads
 * the owner's popup, handler and resize task afresh, so changes to those fields apply at once. It
 * never consumes the event, so the view's normal touch handling still runs.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final ListScreen owner;

    public PopupTouchListener(ListScreen owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ListScreen owner = this.owner;
        PopupResizeTask resizeRunnable = owner.resizeRunnable;
        Handler handler = owner.handler;
        PopupWindow popup = owner.popup;
        // 0 and 1 are MotionEvent.ACTION_DOWN and ACTION_UP. Other actions, such as moves, neither
        // schedule nor cancel the task.
        int action = motionEvent.getAction();
        // The coordinates are relative to the touched view and are truncated to whole pixels
        // before the bounds check against the popup size.
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // A press inside the shown popup schedules the resize after a short delay; releasing cancels it.
        if (action == 0 && popup != null && popup.isShowing() && x >= 0 && x < popup.getWidth() && y >= 0
                && y < popup.getHeight()) {
            handler.postDelayed(resizeRunnable, 250L);
        } else if (action == 1) {
            handler.removeCallbacks(resizeRunnable);
        }
        // Returning false leaves the event unconsumed.
        return false;
    }
}
