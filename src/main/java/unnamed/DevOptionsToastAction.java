/*
 * Runs one of two developer actions and confirms it with a short toast. A non-zero mode queues a
 * diagnostics log task on the logger's executor. Mode 0 enqueues a unique background request for
 * TrashSweepWorker with a set of constraints. Either way the action returns the unit value. It repeats
 * DevOptionsActionHandler (the built developer options' copy of these two actions); nothing builds it.
 */
package unnamed;

import android.content.Context;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.utils.NetworkRequestCompat;
import android.content.res.Resources;
import android.widget.Toast;

import dev.bravivo.remember.gh.R;
import dev.bravivo.remember.trash.TrashSweepWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class DevOptionsToastAction implements Function0 {
    public final byte mode;

    public final Context context;
    public final Resources resources;

    public DevOptionsToastAction(Context context, Resources resources, byte mode) {
        this.mode = mode;
        this.context = context;
        this.resources = resources;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Resources resources = this.resources;
        byte b = this.mode;
        Context context = this.context;
        if (b != 0) {
            DiagnosticsLogger logger = DiagnosticsLogger.INSTANCE;
            // A null context throws here, before any task is queued.
            context.getClass();
            Context appContext = context.getApplicationContext();
            // The task receives the application context rather than the passed-in one. The toast
            // is shown as soon as the task is queued, not when it finishes.
            DiagnosticsLogger.writerExecutor.execute(new LogClearTask(appContext, (byte) 0));
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, resources.getString(R.string.dev_options_toast_logs_cleared), 0).show();
        } else {
            context.getClass();
            WorkManager workManager = WorkManager.getInstance(context);
            workManager.getClass();
            OneTimeWorkRequest.Builder workRequest = new OneTimeWorkRequest.Builder(TrashSweepWorker.class);
            NetworkRequestCompat constraintsBuilder = new NetworkRequestCompat(null);
            // The content URI trigger set starts empty, so the constraints carry no URI triggers.
            Set contentUriTriggers = CollectionsKt.toSet(new LinkedHashSet<>());
            Constraints constraints = new Constraints(constraintsBuilder, NetworkType.NOT_REQUIRED, false, false, true, false, -1L, -1L, contentUriTriggers);
            workRequest.setConstraints(constraints);
            // Enqueued under a fixed unique name, so each call refers to the same named work
            // instead of adding anonymous requests.
            workManager.enqueueUniqueWork("remember_trash_sweep", ExistingWorkPolicy.KEEP, (OneTimeWorkRequest) workRequest.build());
            Toast.makeText(context, resources.getString(R.string.dev_options_toast_workers_synced), 0).show();
        }
        return unit;
    }
}
