/*
 * The developer options' workers section action for the update worker (DeveloperSettingsContent
 * variant 2, the middle entry): launches BackgroundTaskCoroutine kind 1 (syncWorkers: reschedules the
 * update check from the update settings, then toasts) on the section's scope. Written from its caller:
 * its class is not in the first commit (the caller's name, WorkerTask, stands for another class).
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class UpdateWorkerSyncAction implements Function0 {
    public final CoroutineScope scope;
    public final UpdateSettingsRepository updateRepository;
    public final Context context;
    public final Resources resources;

    public UpdateWorkerSyncAction(CoroutineScope scope, UpdateSettingsRepository updateRepository, Context context, Resources resources) {
        this.scope = scope;
        this.updateRepository = updateRepository;
        this.context = context;
        this.resources = resources;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new BackgroundTaskCoroutine(this.updateRepository, this.context, this.resources, null, (byte) 1));
        return Unit.INSTANCE;
    }
}
