/*
 * Runs one of two developer-option actions, chosen by the variant byte, and each ends with a short
 * toast. Variant 0 enqueues the trash sweep worker as unique work. Any other value queues a
 * log-clearing task on the diagnostics logger's writer executor. The toast appears as soon as the
 * work is handed off, not when it finishes.
 */
package unnamed;
import androidx.work.WorkManager;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import dev.bravivo.remember.gh.R;
import dev.bravivo.remember.trash.TrashSweepWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class DevOptionsActionHandler implements Function0 {
    public final byte variant;
    public final Context context;
    public final Resources resources;

    public DevOptionsActionHandler(Context context, Resources resources, byte b) {
        this.variant = b;
        this.context = context;
        this.resources = resources;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Resources resources = this.resources;
        Context context = this.context;
        switch (this.variant) {
            case 0:
                // getClass acts as a null check: a null context throws here, before WorkManager is
                // touched.
                context.getClass();
                WorkManager scheduler = WorkManager.getInstance(context);
                scheduler.getClass();
                OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(TrashSweepWorker.class);
                NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
                Set triggers = CollectionsKt.toSet(new LinkedHashSet());
                // Uses NetworkType.NOT_REQUIRED and an empty trigger set; the boolean flags and
                // the two -1 values are passed by position to the Constraints constructor.
                Constraints constraints = new Constraints(networkRequest, NetworkType.NOT_REQUIRED, false, false, true, false, -1L, -1L, triggers);
                builder.setConstraints(constraints);
                // With KEEP, a request named remember_trash_sweep is dropped while an earlier one
                // is still pending or running, so repeated taps do not stack sweeps.
                scheduler.enqueueUniqueWork("remember_trash_sweep", ExistingWorkPolicy.KEEP, (OneTimeWorkRequest) builder.build());
                Toast.makeText(context, resources.getString(R.string.dev_options_toast_workers_synced), 0).show();
                return unit;
            default:
                DiagnosticsLogger diagnosticLog = DiagnosticsLogger.INSTANCE;
                context.getClass();
                // The task gets the application context rather than the context passed in.
                Context applicationContext = context.getApplicationContext();
                // Clearing runs on the writer executor, so the toast below may show before the
                // logs are actually gone.
                DiagnosticsLogger.writerExecutor.execute(new LogClearTask(applicationContext, (byte) 0));
                Toast.makeText(context, resources.getString(R.string.dev_options_toast_logs_cleared), 0).show();
                return unit;
        }
    }
}
