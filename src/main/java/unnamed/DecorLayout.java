/*
 * A content frame that gives its owning dialog controller the first chance at key events and
 * closes panel 0 when a touch starts outside the view.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DecorLayout extends ContentFrameLayout {
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        return this.owner.onKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN (0) is checked; the 5-pixel slack means a press at x = -3 still counts
        // as inside.
        if (ev.getAction() == 0) {
            int x = (int) ev.getX();
            int y = (int) ev.getY();
            if (x < -5 || y < -5 || x > this.getWidth() + 5 || y > this.getHeight() + 5) {
                DialogController owner = this.owner;
                // The event is consumed so child views never see the outside press.
                owner.dismiss(owner.getPanelState(0), true);
                return true;
            }
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public final void setBackgroundResource(int resid) {
        // Resolves the drawable through the shared helper rather than the framework's resource
        // lookup.
        this.setBackgroundDrawable(CommonUtils.getDrawable(this.getContext(), resid));
    }

    public final DialogController owner;

    public DecorLayout(DialogController owner, AppThemeContext context) {
        super(context);
        this.owner = owner;
    }
}
