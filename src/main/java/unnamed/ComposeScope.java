/*
 * The coroutine scope a composable remembers (what rememberCoroutineScope gives): it runs on the
 * composer's coroutine context under its own child job, and is cancelled when the composition
 * forgets it (or abandons it before it was remembered).
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ComposeScope implements CoroutineScope, RememberObserver {
    private final CoroutineContext context;

    public ComposeScope(CoroutineContext parent) {
        this.context = parent.plus(JobKt.Job((Job) parent.get(Job.Key)));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(this.context, null);
    }

    @Override
    public void onAbandoned() {
        JobKt.cancel(this.context, null);
    }
}
