/*
 * Turns a drag that starts on a view and then leaves its bounds into touch input for a popup's
 * list. On ACTION_DOWN it records the pointer and posts two delayed runnables. A move outside the
 * view's bounds plus touch slop cancels those runnables, stops ancestors from intercepting, and
 * asks the subclass through onForwardStarted whether to begin forwarding. While forwarding, each
 * event is remapped into the list's coordinates and handed to the list until the list declines it
 * or the gesture ends, and then the popup is dismissed.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final View view;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;
    /**
     * Reusable two-int buffer for getLocationOnScreen, so remapping an event allocates no array.
     */
    public final int[] location;
    public LongPressCancelRunnable tapRunnable;
    /**
     * Pointer id captured on ACTION_DOWN and used both to find the pointer on moves and for
     * forwardTouch; detach sets it to -1.
     */
    public int activePointerId;
    public boolean forwarding;
    public LongPressCancelRunnable longPressRunnable;

    public ForwardingTouchListener(View view) {
        this.location = new int[2];
        this.view = view;
        view.setLongClickable(true);
        // Registering for attach changes lets onViewDetachedFromWindow reset the forwarding state.
        view.addOnAttachStateChangeListener(this);
        ViewConfiguration configuration = ViewConfiguration.get(view.getContext());
        this.touchSlop = (float) configuration.getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        int longPressTimeout = ViewConfiguration.getLongPressTimeout();
        // Midpoint of the tap and long-press timeouts, so this runnable fires before the
        // long-press timeout itself: for example, 100 ms and 400 ms give 250 ms.
        this.longPressTimeout = (this.tapTimeout + longPressTimeout) / 2;
    }

    /**
     * Removes both pending runnables so that neither fires after the gesture is settled; it is
     * called on UP, on CANCEL and when the drag leaves the view.
     */
    public final void clearCallbacks() {
        Runnable runnable = this.longPressRunnable;
        View view = this.view;
        if (runnable != null) {
            view.removeCallbacks(runnable);
        }

        runnable = this.tapRunnable;
        if (runnable != null) {
            view.removeCallbacks(runnable);
        }
    }

    public abstract Popup getPopup();

    public abstract boolean onForwardStarted();

    /**
     * The shown body always returns true, which makes onTouch end forwarding; the method is not
     * final, so a subclass may return false to keep forwarding.
     */
    public boolean dismissPopup() {
        Popup popup = this.getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }

        return true;
    }

    @Override
    public final boolean onTouch(View target, MotionEvent event) {
        // Read before any update, so the return value still claims the event that ends forwarding.
        boolean wasForwarding = this.forwarding;
        View view = this.view;
        boolean forwarding;
        if (wasForwarding) {
            Popup popup = this.getPopup();
            if (popup != null && popup.isShowing()) {
                ListWidget widget = popup.getListView();
                if (widget != null && widget.isShown()) {
                    // Translate the event from this view's coordinates into the list's coordinates.
                    MotionEvent forwardedEvent = MotionEvent.obtainNoHistory(event);
                    int[] location = this.location;
                    view.getLocationOnScreen(location);
                    // Converts view-local coordinates to screen coordinates, then screen
                    // coordinates to list-local ones: a view at (10,200), a list at (0,50) and a
                    // touch at (5,5) give (15,205) and then (15,155).
                    forwardedEvent.offsetLocation((float) location[0], (float) location[1]);
                    widget.getLocationOnScreen(location);
                    forwardedEvent.offsetLocation((float) -location[0], (float) -location[1]);
                    boolean handled = widget.forwardTouch(forwardedEvent, this.activePointerId);
                    // Only the copy made by obtainNoHistory goes back to the pool; the caller's
                    // event is left untouched.
                    forwardedEvent.recycle();
                    int actionMasked = event.getActionMasked();
                    // Actions 1 and 3 are ACTION_UP and ACTION_CANCEL, so forwarding continues
                    // only while the list accepts events in the middle of a gesture.
                    if (handled && actionMasked != 1 && actionMasked != 3) {
                        this.forwarding = true;
                        return true;
                    }
                }
            }

            // Reached when the popup or list is gone, when the list refused the event, or when the
            // gesture ended.
            forwarding = !this.dismissPopup();
        }
        else {
            forwarding = false;
            // A disabled view never starts forwarding, and its pending runnables are left as they
            // are.
            if (view.isEnabled()) {
                int actionMasked = event.getActionMasked();
                if (actionMasked != 0) {
                    if (actionMasked != 1) {
                        if (actionMasked != 2) {
                            if (actionMasked == 3) {
                                this.clearCallbacks();
                            }
                        }
                        else {
                            // Action 2 is ACTION_MOVE. The pointer is looked up by id because
                            // indices shift as other pointers go down or up; an index of -1 means
                            // it is gone, and the move is then ignored.
                            int pointerIndex = event.findPointerIndex(this.activePointerId);
                            if (pointerIndex >= 0) {
                                float x = event.getX(pointerIndex);
                                float y = event.getY(pointerIndex);
                                float slop = this.touchSlop;
                                float negativeSlop = -slop;
                                // Tests the point against the view's bounds widened by touchSlop
                                // on every side: with a width of 100 and a slop of 8, x must lie
                                // in [-8, 108).
                                if (!(x >= negativeSlop && y >= negativeSlop && x < view.getRight() - view.getLeft() + slop && y < view.getBottom() - view.getTop() + slop)) {
                                    this.clearCallbacks();
                                    // Stops ancestors from intercepting the rest of the gesture
                                    // once the drag has left the view.
                                    view.getParent().requestDisallowInterceptTouchEvent(true);
                                    // Forwarding starts only if the subclass agrees; otherwise the
                                    // event stays unclaimed.
                                    if (this.onForwardStarted()) {
                                        forwarding = true;
                                    }
                                }
                            }
                        }
                    }
                    else {
                        this.clearCallbacks();
                    }
                }
                else {
                    // Action 0 is ACTION_DOWN, and the first pointer becomes the tracked one.
                    this.activePointerId = event.getPointerId(0);
                    LongPressCancelRunnable tapRunnable = this.tapRunnable;
                    if (tapRunnable == null) {
                        // Each runnable is created once, on first use, and then reused for every
                        // later gesture.
                        tapRunnable = new LongPressCancelRunnable(this, (byte) 0);
                        this.tapRunnable = tapRunnable;
                    }

                    view.postDelayed(tapRunnable, (long) this.tapTimeout);
                    LongPressCancelRunnable longPressRunnable = this.longPressRunnable;
                    if (longPressRunnable == null) {
                        longPressRunnable = new LongPressCancelRunnable(this, (byte) 1);
                        this.longPressRunnable = longPressRunnable;
                    }

                    view.postDelayed(longPressRunnable, (long) this.longPressTimeout);
                }
            }

            if (forwarding) {
                // Cancel the touch sequence on the source view once forwarding begins.
                long uptimeMillis = SystemClock.uptimeMillis();
                MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0f, 0f, 0);
                view.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
        }

        this.forwarding = forwarding;
        // True while forwarding, and also on the event that ends forwarding.
        return forwarding || wasForwarding;
    }

    @Override
    public final void onViewAttachedToWindow(View attachedView) {
    }

    @Override
    public final void onViewDetachedFromWindow(View detachedView) {
        // Leaving the window ends any forwarding in progress and forgets the tracked pointer.
        this.forwarding = false;
        this.activePointerId = -1;
        LongPressCancelRunnable tapRunnable = this.tapRunnable;
        if (tapRunnable != null) {
            this.view.removeCallbacks(tapRunnable);
        }
    }
}
