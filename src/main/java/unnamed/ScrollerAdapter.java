/*
 * Runs scroll animations for a fling source: animateTo wraps the scope and the float amount in a
 * task and runs it as a coroutine on the default dispatch context read at construction.
 */
package unnamed;

public final class ScrollerAdapter implements ScrollAnimationSource {
    public FlingSource source;
    public final DispatchContext context = DispatcherProvider.defaultContext;

    public ScrollerAdapter(FlingSource source) {
        this.source = source;
    }

    @Override
    public final Object animateTo(ScrollScope2 start, float volume, Continuation2 continuation) {
        ScrollAnimationTask animation = new ScrollAnimationTask(volume, this, start, null);
        return AppUtils2.runCoroutineWithContext(context, animation, continuation);
    }
}
