/*
 * What DeferredTask kind 16 reads to tell whether an overlay should be shown: enabledFlow, the overlay's visibility,
 * and the accessibility / touch-exploration states of the tracker where they are allowed. No caller in the first commit builds this kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class FocusState {
    public final MutableState enabledFlow;
    public final AccessibilityStateTracker tracker;
    public final Overlay overlay;
    public final boolean allowAccessibility;
    public final boolean allowTouch;

    public FocusState(MutableState enabledFlow, AccessibilityStateTracker tracker, Overlay overlay, boolean allowAccessibility, boolean allowTouch) {
        this.enabledFlow = enabledFlow;
        this.tracker = tracker;
        this.overlay = overlay;
        this.allowAccessibility = allowAccessibility;
        this.allowTouch = allowTouch;
    }

    public static final class Overlay {
        public final MutableState visible;

        public Overlay(MutableState visible) {
            this.visible = visible;
        }
    }
}
