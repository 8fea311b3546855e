/*
 * Holds swipe and haptic settings as an immutable value with equality, hashing and text form over
 * all six fields. The no-argument constructor gives defaults: haptics on, reveal-actions gesture
 * mode, and actions and reveal lists taken from InteractionPrefs. The full constructor rejects
 * null for the four action and reveal-list arguments by calling getClass on each.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class InteractionState {
    public final boolean hapticFeedbackEnabled;
    public final RevealMode swipeGestureMode;
    public final ActionType2 swipeStartToEnd;
    public final ActionType2 swipeEndToStart;
    public final java.util.List swipeStartToEndRevealActions;
    public final java.util.List swipeEndToStartRevealActions;

    /**
     * Delegates to the full constructor, so the same null checks apply to the InteractionPrefs
     * values.
     */
    public InteractionState() {
        this(
                true,
                RevealMode.REVEAL_ACTIONS,
                InteractionPrefs.defaultPrimaryAction,
                InteractionPrefs.defaultSecondaryAction,
                InteractionPrefs.primaryActions,
                InteractionPrefs.secondaryActions
        );
    }

    public InteractionState(boolean hapticFeedbackEnabled, RevealMode swipeGestureMode, ActionType2 swipeStartToEnd,
                            ActionType2 swipeEndToStart, java.util.List swipeStartToEndRevealActions,
                            java.util.List swipeEndToStartRevealActions) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned, so no half-built instance escapes.
        swipeStartToEnd.getClass();
        swipeEndToStart.getClass();
        swipeStartToEndRevealActions.getClass();
        swipeEndToStartRevealActions.getClass();
        this.hapticFeedbackEnabled = hapticFeedbackEnabled;
        this.swipeGestureMode = swipeGestureMode;
        this.swipeStartToEnd = swipeStartToEnd;
        this.swipeEndToStart = swipeEndToStart;
        this.swipeStartToEndRevealActions = swipeStartToEndRevealActions;
        this.swipeEndToStartRevealActions = swipeEndToStartRevealActions;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;

        if (this != obj) {
            if (obj instanceof InteractionState) {
                InteractionState interactionState = (InteractionState) obj;
                // Gesture mode and both action types are compared by reference. The reveal-action
                // lists are compared through Objects2.safeEquals.
                if ((this.hapticFeedbackEnabled == interactionState.hapticFeedbackEnabled)
                        && this.swipeGestureMode == interactionState.swipeGestureMode
                        && this.swipeStartToEnd == interactionState.swipeStartToEnd
                        && this.swipeEndToStart == interactionState.swipeEndToStart
                        && Intrinsics.areEqual(this.swipeStartToEndRevealActions, interactionState.swipeStartToEndRevealActions)
                        && Intrinsics.areEqual(this.swipeEndToStartRevealActions, interactionState.swipeEndToStartRevealActions)) {
                    return true;
                }
            }
            equal = false;
        } else {
            equal = true;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, giving
        // ((((h*31+m)*31+s)*31+e)*31+r1)*31+r2, where h is the Boolean hash of the haptic flag.
        int hashCode = Boolean.hashCode(this.hapticFeedbackEnabled) * 31;

        return this.swipeEndToStartRevealActions.hashCode() + ((this.swipeStartToEndRevealActions.hashCode() + ((this.swipeEndToStart.hashCode() + ((this.swipeStartToEnd.hashCode() + ((this.swipeGestureMode.hashCode() + hashCode) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        boolean hapticFeedbackEnabled = this.hapticFeedbackEnabled;
        RevealMode gestureMode = this.swipeGestureMode;
        ActionType2 startToEnd = this.swipeStartToEnd;

        // Lists every field by name in declaration order, inside InteractionState(...).
        return "InteractionState(hapticFeedbackEnabled=" + hapticFeedbackEnabled + ", swipeGestureMode=" +
                gestureMode + ", swipeStartToEnd=" + startToEnd + ", swipeEndToStart=" +
                this.swipeEndToStart + ", swipeStartToEndRevealActions=" + this.swipeStartToEndRevealActions +
                ", swipeEndToStartRevealActions=" + this.swipeEndToStartRevealActions + ")";
    }
}
