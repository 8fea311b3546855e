/*
 * Holds the constraints tracker log tag and launchTracking. launchTracking starts a coroutine, in
 * the scope derived from scopeOwner, that carries the request, settings and builder.
 */
package unnamed;

public abstract class WorkConstraintsHelper {
    public static final String TAG = WorkLogger.createTag("WorkConstraintsTracker");

    public static final DelayedSource launchTracking(PathCommandBuilder builder, Request request, ScopeOwner scopeOwner, Settings settings) {
        // Only builder, scopeOwner and settings are null-checked; request is passed on unchecked.
        builder.getClass();
        scopeOwner.getClass();
        settings.getClass();
        return LauncherKt.launch(ColorConverter.toScope(scopeOwner), null, 0,
                new SuspendActionCoroutine(request, settings, builder, null, (byte) 20),
                3);
    }
}
