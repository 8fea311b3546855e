/*
 * Runs when an action-bar transition animator ends and always clears the controller's current
 * animator. Variant 0 leaves the container hidden and hands any deferred mode to its callback. Any
 * other variant only requests a new layout.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class TransitionEndAction extends AnimatorEndListener {
    public final byte variant;
    public final ActionBarController controller;

    public TransitionEndAction(ActionBarController controller, byte variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final void onEnd() {
        byte variant = this.variant;
        ActionBarController controller = this.controller;
        if (variant != 0) {
            controller.currentAnimator = null;
            controller.container.requestLayout();
            return;
        }
        // Translations are reset only when content animations are on and a content view exists.
        if (controller.contentAnimations) {
            View contentView = controller.contentView;
            if (contentView != null) {
                contentView.setTranslationY(0.0f);
                controller.container.setTranslationY(0.0f);
            }
        }
        // 8 is View.GONE, so the container takes no space once hidden.
        controller.container.setVisibility(8);
        controller.container.setTransitioning(false);
        controller.currentAnimator = null;
        GenericHandler callback = controller.modeCallback;
        // The deferred mode is delivered once, then both it and the callback are cleared, so a
        // later end cannot report it again.
        if (callback != null) {
            callback.onFinished(controller.deferredMode);
            controller.deferredMode = null;
            controller.modeCallback = null;
        }
        View root = controller.overlayLayout;
        // Insets are reapplied on the overlay root after the container is hidden.
        if (root != null) {
            WeakHashMap states = TagStore.viewStates;
            root.requestApplyInsets();
        }
    }
}
