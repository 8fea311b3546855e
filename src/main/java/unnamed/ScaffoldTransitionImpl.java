/*
 * Exposes a scaffold state and two late-set fields through ScaffoldTransition, and derives the
 * transition progress from them. Both fields start null and must be assigned before their getters
 * run, or an uninitialized-property exception is thrown.
 */
package unnamed;

public final class ScaffoldTransitionImpl implements ScaffoldTransition {
    /**
     * Assigned from outside after construction; until then getScaffoldStateTransition throws.
     */
    public AnimationScope scaffoldStateTransition;
    public FontFetcher transitionState;
    public final ScaffoldState scaffoldState;

    public ScaffoldTransitionImpl(ScaffoldState scaffoldState) {
        this.scaffoldState = scaffoldState;
    }

    @Override // unnamed.ScaffoldTransition
    public ScaffoldState getScaffoldState() {
        return this.scaffoldState;
    }

    @Override // unnamed.ScaffoldTransition
    public AnimationScope getScaffoldStateTransition() {
        AnimationScope animationScope = this.scaffoldStateTransition;
        if (animationScope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scaffoldStateTransition");
            throw null;
        }
        return animationScope;
    }

    /**
     * Re-reads transitionState before each of its three uses and throws if it is still null at any
     * of them.
     */
    @Override // unnamed.ScaffoldTransition
    public float getTransitionProgress() {
        FontFetcher transitionState = this.transitionState;
        if (transitionState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transitionState");
            throw null;
        }
        TransitionTarget variable = (TransitionTarget) ((TransitionStateHolder) transitionState.state).currentState.getValue();
        FontFetcher transitionState1 = this.transitionState;
        if (transitionState1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transitionState");
            throw null;
        }
        // When the current state equals the target, the transition is settled, so 1.0 is returned
        // instead of the stored progress; otherwise the holder's progress float is returned.
        if (Intrinsics.areEqual(variable, transitionState1.getTarget())) {
            return 1.0f;
        }
        FontFetcher transitionState2 = this.transitionState;
        if (transitionState2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transitionState");
            throw null;
        }
        return ((TransitionStateHolder) transitionState2.state).progress.getFloatValue();
    }
}
