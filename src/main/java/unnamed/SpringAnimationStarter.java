/*
 * Action that launches a coroutine in the given scope, running a block built from the damping
 * ratio, stiffness and threshold. The start and end actions, the easing spec and the float state
 * holder are passed into that block. Each invoke starts a new coroutine and does not cancel
 * earlier ones.
 */
package unnamed;

public final class SpringAnimationStarter implements Action {
    public final CoroutineScope scope;
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;
    public final Action startValue;
    public final Action endValue;
    public final ProviderFactory easing;
    public final FloatStateHolder onUpdate;

    public SpringAnimationStarter(float dampingRatio, float stiffness, float visibilityThreshold, CoroutineScope scope, ProviderFactory easing, Action startValue, Action endValue, FloatStateHolder onUpdate) {
        this.scope = scope;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
        this.startValue = startValue;
        this.endValue = endValue;
        this.easing = easing;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke() {
        ThresholdSnapLambda block = new ThresholdSnapLambda(this.dampingRatio, this.stiffness, this.visibilityThreshold, this.startValue, this.endValue, this.easing, this.onUpdate, null);
        // invoke returns as soon as the coroutine is launched, without waiting for the block to
        // finish.
        CoroutineBuilders.launch(this.scope, null, 0, block, 3);
        return Unit.INSTANCE;
    }
}
