package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Forwards readiness, scaling and rendering to delegate. isEnabled and isAnimated are instead
 * answered from two derived states built over the scroll source.
 */
public final class DelegatingScrollState implements DragHandler {
    public final DragHandler delegate;
    public final ValueHolder backwardState;
    public final ValueHolder forwardState;

    public DelegatingScrollState(DragHandler delegate, ScrollStateSource scrollSource) {
        this.delegate = delegate;
        this.backwardState = SnapshotStateKt.derivedStateOf(new ScrollStateAction(scrollSource, (byte) 0));
        this.forwardState = SnapshotStateKt.derivedStateOf(new ScrollStateAction(scrollSource, (byte) 1));
    }

    /**
     * isEnabled reads the kind-1 state and isAnimated reads the kind-0 one; keep this pairing in
     * step with the constructor.
     */
    @Override
    public final boolean isEnabled() {
        return (Boolean) this.forwardState.getValue();
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final boolean isAnimated() {
        return (Boolean) this.backwardState.getValue();
    }

    @Override
    public final float scale(float factor) {
        return this.delegate.scale(factor);
    }

    @Override
    public final Object render(CoroutineDispatchers dispatchers, Function2 block, Continuation continuation) {
        return this.delegate.render(dispatchers, block, continuation);
    }
}
