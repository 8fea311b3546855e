/*
 * Delegate (a copy of Transition.DeferredAnimation.DeferredAnimationData) whose getValue first
 * syncs an animation store with the owner's current animation
 * segment and then returns the store's state value. The decoder maps segment endpoints to values,
 * and the encoder turns the segment into the spec passed to the store.
 */
package unnamed;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition.Segment;
import androidx.compose.animation.core.Transition.TransitionAnimationState;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.functions.Function1;

public final class StateDelegate implements State {
    public final TaggedValue2 owner;
    public final TransitionAnimationState store;
    public Function1 encoder;
    public Function1 decoder;

    public StateDelegate(TaggedValue2 owner, TransitionAnimationState store, Function1 encoder, Function1 decoder) {
        this.owner = owner;
        this.store = store;
        this.encoder = encoder;
        this.decoder = decoder;
    }

    public final void updateValue(Segment pair, Object obj, AnimationVector vector) {
        Object targetValue = this.decoder.invoke(pair.getTargetState());
        Transition animation = (Transition) this.owner.tertiary;
        TransitionAnimationState stateStore = this.store;
        // While seeking, both the initial and target values come from the segment. Otherwise only
        // the target is updated, with obj and vector passed through.
        if (animation.isSeeking()) {
            stateStore.updateInitialAndTargetValue$animation_core(this.decoder.invoke(pair.getInitialState()), targetValue, (FiniteAnimationSpec) this.encoder.invoke(pair));
        } else {
            stateStore.updateTargetValue$animation_core(targetValue, (FiniteAnimationSpec) this.encoder.invoke(pair), obj, vector);
        }
    }

    @Override
    public final Object getValue() {
        updateValue(((Transition) this.owner.tertiary).getSegment(), null, null);
        return this.store.getValue();
    }
}
