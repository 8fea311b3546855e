/*
 * On execute, launches a DiagnosticsReportCoroutine for the presenter in the stored scope and
 * returns Unit.
 *
 * Twelve-argument constructor (sets launchesRunner; its body is invoke):
 * Starts a background run for a titled request. It marks the handler as loading, cancels any
 * earlier job, and launches an ActionRunner in the given scope with the stored tag, haptics,
 * texts, enabled flag, suspend action and callbacks.
 *
 * execute and invoke each forward to the other when called on the other variant, so either entry
 * point runs the right body.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.material3.SnackbarHostState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchAction implements LaunchedAction {
    public final byte mode;
    public final CoroutineScope scope;
    public final NamePreference presenter;
    /**
     * True only for instances built by the twelve-argument constructor, whose body is invoke.
     */
    public final boolean launchesRunner;
    public final Object handler;
    public final Job job;
    public final boolean enabled;
    public final Function0 onDone;
    public final Function1 onEvent;
    public final SnackbarHostState haptics;
    public final String title;
    public final String subtitle;
    public final Function2 action;
    public final String tag;
    public final Function1 onError;

    @Override
    public final Object execute() {
        if (this.launchesRunner) {
            return invoke();
        }
        Object unit = Unit.INSTANCE;
        NamePreference presenter = this.presenter;
        byte mode = this.mode;
        CoroutineScope coroutineScope = this.scope;
        // Mode 0 launches coroutine variant 18; any other mode, including negatives, launches
        // variant 19. The launched job is not kept, so nothing here can cancel it.
        if ((mode != 0)) {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction(presenter, null, (byte) 19));
            return unit;
        }
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction(presenter, null, (byte) 18));
        return unit;
    }

    public LaunchAction(CoroutineScope scope, NamePreference presenter, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.presenter = presenter;
        this.launchesRunner = false;
        this.handler = null;
        this.job = null;
        this.enabled = false;
        this.onDone = null;
        this.onEvent = null;
        this.haptics = null;
        this.title = null;
        this.subtitle = null;
        this.action = null;
        this.tag = null;
        this.onError = null;
    }

    public LaunchAction(Object handler, Job job, boolean enabled, CoroutineScope scope, Function0 onDone, Function1 onEvent, SnackbarHostState haptics, String title, String subtitle, Function2 action, String tag, Function1 onError) {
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
        this.launchesRunner = true;
        this.mode = 0;
        this.presenter = null;
    }

    @Override
    public final Object invoke() {
        if (!this.launchesRunner) {
            return execute();
        }
        ((LoadingFlag)handler).setLoading(true);
        // An earlier job, when one exists, is cancelled before the new runner is launched, so the
        // previous run is told to stop first.
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        UnwrittenAction runner = new UnwrittenAction(tag, this.haptics, subtitle,
                title, enabled, action, onEvent, onError, null, (byte) 2);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                runner);
        // onDone runs as soon as launch returns; nothing here waits for the runner to finish.
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
