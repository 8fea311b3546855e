package unnamed;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;

public final class ScrollerAdapter implements ScrollAnimationSource {
    public FlingSource source;
    public final DispatchContext context = DispatcherProvider.defaultContext;

    public ScrollerAdapter(FlingSource source) {
        this.source = source;
    }

    @Override
    public final Object animateTo(ScrollScope start, float volume, Continuation continuation) {
        // The animation runs in the default dispatcher context held in the field. The result goes
        // through the given continuation.
        ScrollAnimationTask animation = new ScrollAnimationTask(volume, this, start, null);
        return BuildersKt.withContext(context, animation, continuation);
    }
}
