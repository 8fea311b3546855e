package unnamed;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * A no-op implementation of the {@link DisposableEffectResult} interface.
 */
public final class NoOpDisposable implements DisposableEffectResult {
    /**
     * Shared instance. dispose can be called any number of times and has no effect.
     */
    public static final NoOpDisposable INSTANCE = new NoOpDisposable();

    @Override
    public final void dispose() {}
}
