/*
 * On every animation frame, invalidates the parent of host.target's view. Target must be an
 * AnimatedViewState whose view has a View parent.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ParentInvalidatingListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationSpec2 host;

    public ParentInvalidatingListener(AnimationSpec2 animationState) {
        this.host = animationState;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ((View) ((AnimatedViewState) this.host.target).view.getParent()).invalidate();
    }
}
