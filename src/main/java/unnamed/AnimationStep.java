/*
 * Applies one scroll or drag delta and returns how much of it took effect, with the behavior
 * chosen by the kind byte fixed at construction. Kind 0 feeds a drag controller's view model, and
 * kind 1 dispatches through a fling handler. Every other kind moves a range controller's offset
 * within its bounds. The target and state objects are cast to types that depend on the kind, so
 * they must be built to match it, or stepAnimation throws ClassCastException.
 */
package unnamed;

public final class AnimationStep implements ScrollDeltaScope {

    public final byte kind;
    public final Object target;
    public final Object state;

    public AnimationStep(Object target, Object state, byte kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final float stepAnimation(float delta) {
        byte mode = this.kind;
        float fallback = 0.0f;
        Object stateObject = this.state;
        Object targetObject = this.target;
        switch (mode) {
            case 0: {
                DragController controller = (DragController) targetObject;
                float newValue = controller.viewModel.applyDelta(delta);
                // The change is the new value minus the value state as read after applyDelta, and
                // the accumulator then receives the absolute new value.
                float change = newValue - ((FloatStateHolder) controller.viewModel.valueState).currentValue();
                ScrollAccumulator.update((ScrollAccumulator) stateObject, newValue);
                return change;
            }
            case 1: {
                FlingScrollHandler handler = (FlingScrollHandler) targetObject;
                // A zero delta skips the cancellation check, so the method throws only on a
                // nonzero step while activeCheck reports false.
                if (Math.abs(delta) != 0.0f && !(Boolean) handler.activeCheck.evaluate()) {
                    throw new FlingCancelledException("The fling animation was cancelled", (byte) 0);
                }
                // The delta passes through adjustInput and toOffset before dispatch with the
                // argument 2. The dispatcher's result comes back through toFloat and adjustOutput.
                return handler.adjustOutput(handler.toFloat(((ScrollDispatcher) stateObject).dispatchScroll(2, handler.toOffset(handler.adjustInput(delta)))));
            }
            default: {
                RangeController controller = ((SliderDragScope) targetObject).controller;
                // A NaN offset counts as zero before the delta is applied and clamped to the bounds.
                float clamped = MathHelpers.clamp((!Float.isNaN(((FloatStateHolder) controller.offsetState).currentValue()) ? ((FloatStateHolder) controller.offsetState).currentValue() : fallback) + delta, controller.bounds().lowerBound(), controller.bounds().upperBound());
                // The change is measured against the offset, with a NaN offset counting as zero.
                // With offset 10, delta 5 and bounds 0 to 12, the result is clamped to 12 and the
                // method returns 2.
                float change = clamped - (!Float.isNaN(((FloatStateHolder) controller.offsetState).currentValue()) ? ((FloatStateHolder) controller.offsetState).currentValue() : fallback);
                // The accumulator gets the clamped absolute offset, while the caller gets only the
                // relative change.
                ScrollAccumulator.update((ScrollAccumulator) stateObject, clamped);
                return change;
            }
        }
    }
}
