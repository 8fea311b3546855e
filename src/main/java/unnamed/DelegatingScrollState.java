package unnamed;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Forwards isScrollInProgress, dispatchRawDelta and scroll to delegate. getCanScrollForward and getCanScrollBackward are instead
 * answered from two derived states built over the scroll source.
 */
public final class DelegatingScrollState implements ScrollableState {
    public final ScrollableState delegate;
    public final State backwardState;
    public final State forwardState;

    public DelegatingScrollState(ScrollableState delegate, TextFieldScrollerPosition scrollSource) {
        this.delegate = delegate;
        this.backwardState = SnapshotStateKt.derivedStateOf(new ScrollStateAction(scrollSource, (byte) 0));
        this.forwardState = SnapshotStateKt.derivedStateOf(new ScrollStateAction(scrollSource, (byte) 1));
    }

    /**
     * getCanScrollForward reads the kind-1 state and getCanScrollBackward reads the kind-0 one; keep this pairing in
     * step with the constructor.
     */
    @Override
    public final boolean getCanScrollForward() {
        return (Boolean) this.forwardState.getValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final boolean getCanScrollBackward() {
        return (Boolean) this.backwardState.getValue();
    }

    @Override
    public final float dispatchRawDelta(float factor) {
        return this.delegate.dispatchRawDelta(factor);
    }

    @Override
    public final Object scroll(MutatePriority dispatchers, Function2 block, Continuation continuation) {
        return this.delegate.scroll(dispatchers, block, continuation);
    }
}
