/*
 * An animator listener with two modes chosen by kind. Mode 0 targets an ActionBarOverlayLayout and
 * resets its fields E and r on either cancel or end. Any other mode forwards cancel and end to
 * AnimatorCallbacks, and only mode 1 forwards start as well.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class LayoutAnimationListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final Object target;

    public LayoutAnimationListener(Object obj, byte mode) {
        super();
        this.kind = mode;
        this.target = obj;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                // Cancel and end reset the same two fields, so both outcomes leave the layout in
                // the same state.
                actionBarOverlayLayout.E = null;
                actionBarOverlayLayout.r = false;
                return;
            default:
                ((AnimatorCallbacks) obj).onCancel();
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                actionBarOverlayLayout.E = null;
                actionBarOverlayLayout.r = false;
                return;
            default:
                ((AnimatorCallbacks) obj).onEnd();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 1:
                ((AnimatorCallbacks) this.target).onStart();
                return;
            // Modes other than 1, including 0, fall back to the adapter's empty start method.
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
