/*
 * Runnable posted for a forwarding touch listener, with its flag picking one of two jobs. Zero
 * only stops the view's parent from intercepting touches, and does nothing when there is no
 * parent. Any other value cancels the listener's pending runnables and may start forwarding, first
 * cancelling the view's own touch stream.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class LongPressCancelRunnable implements Runnable {
    public final byte flag;
    public final ForwardingTouchListener host;

    public LongPressCancelRunnable(ForwardingTouchListener host, byte flag) {
        this.flag = flag;
        this.host = host;
    }

    @Override
    public final void run() {
        byte mode = this.flag;
        ForwardingTouchListener managedCallback = this.host;
        if (mode == 0) {
            ViewParent parent = managedCallback.view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        } else {
            managedCallback.cancelPendingRunnables();
            View note = managedCallback.view;
            // Because of short-circuit evaluation, onForwardStarted is called only when the view
            // is enabled and not long-clickable.
            if (note.isEnabled() && !note.isLongClickable() && managedCallback.onForwardStarted()) {
                note.getParent().requestDisallowInterceptTouchEvent(true);
                long now = SystemClock.uptimeMillis();
                // action 3 is ACTION_CANCEL: the view drops its own touch handling
                MotionEvent motionEvent = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                note.onTouchEvent(motionEvent);
                // The event is recycled right after dispatch, so it must not be used afterwards.
                motionEvent.recycle();
                managedCallback.forwarding = true;
            }
        }
    }
}
