/*
 * Turns fling gestures into focus moves on the host's focus owner, along the axis that the host's
 * mode selects.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingNavigationListener implements GestureDetector.OnGestureListener
{
    public final NavigationHost host;
    
    public FlingNavigationListener(final NavigationHost host) {
        this.host = host;
    }
    
    /**
     * Every callback reports its event as handled; only onFling acts.
     */
    public final boolean onDown(final MotionEvent motionEvent) {
        return true;
    }
    
    public final void onLongPress(final MotionEvent motionEvent) {
    }
    
    public final boolean onScroll(final MotionEvent motionEvent, final MotionEvent motionEvent2, final float n, final float n2) {
        return true;
    }
    
    public final void onShowPress(final MotionEvent motionEvent) {
    }
    
    public final boolean onSingleTapUp(final MotionEvent motionEvent) {
        return true;
    }

    public final boolean onFling(final MotionEvent motionEvent, final MotionEvent motionEvent2, final float n, final float n2) {
        final NavigationHost host = this.host;
        final FocusContainer focusContainer = (FocusContainer)host.container;
        // While focus changes are disabled, flings are consumed and nothing moves.
        if (!host.disableFocusChange) {
            final int mode = this.host.mode;
            // Mode 1 acts only on mostly horizontal flings and mode 2 only on mostly vertical
            // ones; the velocity's sign picks the direction. Example: in mode 1, velocities (300,
            // -100) move with 1 and (-300, 100) with 2, while equal magnitudes move nothing.
            if (mode == 1) {
                if (Math.abs(n) > Math.abs(n2)) {
                    ((ActionHandler7)focusContainer.owner.getFocusOwner()).move((n > 0.0f) ? 1 : 2, false);
                }
            }
            else if (mode == 2 && Math.abs(n2) > Math.abs(n)) {
                ((ActionHandler7)focusContainer.owner.getFocusOwner()).move((n2 > 0.0f) ? 1 : 2, false);
            }
        }
        return true;
    }
}
