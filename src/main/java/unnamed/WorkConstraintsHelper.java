/*
 * Holds the constraints tracker log tag and launchTracking. launchTracking starts a coroutine, in
 * the scope derived from scopeOwner, that carries the request, settings and builder.
 */
package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class WorkConstraintsHelper {
    public static final String TAG = WorkLogger.createTag("WorkConstraintsTracker");

    public static final DelayedSource launchTracking(PathCommandBuilder builder, Request request, ScopeOwner scopeOwner, Settings settings) {
        // Only builder, scopeOwner and settings are null-checked; request is passed on unchecked.
        builder.getClass();
        scopeOwner.getClass();
        settings.getClass();
        return BuildersKt.launch(ColorConverter.toScope(scopeOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendActionCoroutine(request, settings, builder, null, (byte) 20));
    }
}
