/*
 * Delegate whose getValue first syncs an animation store with the owner's current animation
 * segment and then returns the store's state value. The decoder maps segment endpoints to values,
 * and the encoder turns the segment into the spec passed to the store.
 */
package unnamed;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animation;
import kotlin.jvm.functions.Function1;

public final class StateDelegate implements StateReference {
    public final TaggedValue2 owner;
    public final StateStore store;
    public Function1 encoder;
    public Function1 decoder;

    public StateDelegate(TaggedValue2 owner, StateStore store, Function1 encoder, Function1 decoder) {
        this.owner = owner;
        this.store = store;
        this.encoder = encoder;
        this.decoder = decoder;
    }

    public final void updateValue(PairMatcher pair, Object obj, AnimationVector vector) {
        Object targetValue = this.decoder.invoke(pair.second());
        Animation animation = (Animation) this.owner.tertiary;
        StateStore stateStore = this.store;
        // While seeking, both the initial and target values come from the segment. Otherwise only
        // the target is updated, with obj and vector passed through.
        if (animation.isSeeking()) {
            stateStore.updateInitialAndTargetValue(this.decoder.invoke(pair.first()), targetValue, (ProviderFactory) this.encoder.invoke(pair));
        } else {
            stateStore.updateTargetValue(targetValue, (ProviderFactory) this.encoder.invoke(pair), obj, vector);
        }
    }

    @Override
    public final Object getValue() {
        updateValue(((Animation) this.owner.tertiary).getSegment(), null, null);
        return this.store.state.getValue();
    }
}
