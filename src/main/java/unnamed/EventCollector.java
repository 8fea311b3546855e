/*
 * Suspend callback that consumes a stream of UI events for one InteractionHost. Press events go to
 * the host, handled at once when it is active and queued otherwise. Hover, focus and drag events
 * keep pending as a list of starts whose end has not yet arrived, and focus also drives
 * state.value. Whenever the newest pending start differs from current, one task is launched in
 * scope, either animating toward that start's alpha or animating out when none remain, and current
 * records the start.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Keeps the list of active events and starts an animation when the latest one changes.
 */
public final class EventCollector implements SuspendCallback {
    public final FlagHolder state;
    public final InteractionHost viewModel;
    public final ArrayList pending;
    public final StateHolder2 current;
    public final TaskScope scope;

    public EventCollector(FlagHolder state, InteractionHost viewModel, ArrayList pending, StateHolder2 current,
            TaskScope scope) {
        this.state = state;
        this.viewModel = viewModel;
        this.pending = pending;
        this.current = current;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object valueArg, Resumable p) {
        UiEvent event = (UiEvent) valueArg;
        boolean z = event instanceof PressEvent;
        InteractionHost viewModel = this.viewModel;
        if (z) {
            if (viewModel.active) {
                viewModel.handlePress((PressEvent) event);
            } else {
                viewModel.pendingEvents.send(event);
            }
        }
        boolean z2 = event instanceof HoverEnter;
        UnitResult unit = UnitResult.INSTANCE;
        ArrayList pending = this.pending;
        scan:
        {
            if (z2) {
                pending.add(event);
            } else if (event instanceof HoverExit) {
                // An end is matched by the start object it carries, so an end whose start is
                // absent leaves the list unchanged.
                pending.remove(((HoverExit) event).enter);
            } else {
                FlagHolder state = this.state;
                if (event instanceof FocusGained) {
                    pending.add(event);
                    state.value = true;
                } else if (event instanceof FocusLost) {
                    pending.remove(((FocusLost) event).focus);
                    // the flag stays set while another focus event is still pending
                    int size = pending.size();
                    for (int i = 0; i < size; i++) {
                        if (pending.get(i) instanceof FocusGained) {
                            break scan;
                        }
                    }
                    state.value = false;
                } else if (event instanceof DragStarted) {
                    pending.add(event);
                } else if (event instanceof DragStopped) {
                    pending.remove(((DragStopped) event).start);
                } else {
                    if (!(event instanceof DragCancelled)) {
                        // An event of none of these types returns here with no change to the
                        // animation.
                        return unit;
                    }
                    pending.remove(((DragCancelled) event).start);
                }
            }
        }
        // The last pending start wins: with a hover and then a focus pending, the focus decides
        // the alpha.
        UiEvent latest = (UiEvent) Collections2.lastOrNull(pending);
        StateStyle snackbarState = viewModel.currentStyle(false);
        StateHolder2 current = this.current;
        // No work happens when the newest start is the one already animated, for example after a
        // hover exit that leaves the same focus on top.
        if (!Objects2.areEqual(current.value, latest)) {
            TaskScope scope = this.scope;
            if (latest != null) {
                boolean isHover = latest instanceof HoverEnter;
                // Alpha is 0.08 for hover, 0.1 for focus and 0.16 for drag, each only when the
                // host's current style holds the matching style type; otherwise it stays 0.
                float alpha = 0.0F;
                if (isHover) {
                    if (snackbarState.hover instanceof HoverStyle) {
                        alpha = 0.08F;
                    }
                } else if (latest instanceof FocusGained) {
                    if (snackbarState.focus instanceof FocusStyle) {
                        alpha = 0.1F;
                    }
                } else if (latest instanceof DragStarted && snackbarState.drag instanceof DragStyle) {
                    alpha = 0.16F;
                }
                TweenAnim animationSpec = AnimDefaults.DEFAULT_TWEEN;
                // Hover uses the default tween, while focus and drag use TweenAnim(45, 0,
                // standard).
                if (!isHover) {
                    if (latest instanceof FocusGained) {
                        animationSpec = new TweenAnim(45, 0, Easings.standard);
                    } else if (latest instanceof DragStarted) {
                        animationSpec = new TweenAnim(45, 0, Easings.standard);
                    }
                }
                AppUtils2.startCoroutineDefault(scope, null, null,
                        new AnimateToTask(viewModel, alpha, animationSpec, null, (byte) 1), 3);
            } else {
                UiEvent prev = (UiEvent) current.value;
                TweenAnim animation = AnimDefaults.DEFAULT_TWEEN;
                // Animating out after a drag uses TweenAnim(150, 0, standard); after a hover, a
                // focus or anything else it uses the default tween.
                TweenAnim animationSpec2 = !(prev instanceof HoverEnter) && !(prev instanceof FocusGained)
                        && prev instanceof DragStarted ? new TweenAnim(150, 0, Easings.standard) : animation;
                AppUtils2.startCoroutineDefault(scope, null, null,
                        new AnimateOutTask(viewModel, animationSpec2, null, (byte) 27), 3);
            }
            if (event instanceof FocusReset) {
                AppUtils2.startCoroutineDefault(scope, null, null, new SimpleTask(viewModel, null, (byte) 23), 3);
            }
            // Set last, so the next event compares against the start just animated.
            current.value = latest;
        }
        return unit;
    }
}
