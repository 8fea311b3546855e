/*
 * Starts a background run for a titled request. It marks the handler as loading, cancels any
 * earlier job, and launches an ActionRunner in the given scope with the stored tag, haptics,
 * texts, enabled flag, suspend action and callbacks.
 */
package unnamed;

public final class LaunchAction implements Action {
    public final KeyCallback handler;
    public final JobHandle job;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final Action onDone;
    public final Callback3 onEvent;
    public final Haptics haptics;
    public final String title;
    public final String subtitle;
    public final SuspendFunction2 action;
    public final String tag;
    public final Callback3 onError;

    public LaunchAction(KeyCallback handler, JobHandle job, boolean enabled, CoroutineScope scope, Action onDone, Callback3 onEvent, Haptics haptics, String title, String subtitle, SuspendFunction2 action, String tag, Callback3 onError) {
        this.handler = handler;
        this.job = job;
        this.enabled = enabled;
        this.scope = scope;
        this.onDone = onDone;
        this.onEvent = onEvent;
        this.haptics = haptics;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.tag = tag;
        this.onError = onError;
    }

    @Override
    public final Object invoke() {
        ((ActionHandler7)handler).setLoading(true);
        // An earlier job, when one exists, is cancelled before the new runner is launched, so the
        // previous run is told to stop first.
        JobHandle job = this.job;
        if (job != null) {
            ((Cancellable)job).cancel();
        }
        ActionRunner runner = new ActionRunner(tag, this.haptics, subtitle,
                title, enabled, action, onEvent, onError, null, (byte) 2);
        LauncherKt.launch(scope, null, 0,
                runner, 3);
        // onDone runs as soon as launch returns; nothing here waits for the runner to finish.
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
