/*
 * Quick Settings tile that toggles the web companion service. One coroutine scope, built in the
 * constructor from a supervisor job and the main immediate dispatcher, lives as long as the
 * service and is cancelled in onDestroy. While the tile is listening, a single job launched on
 * that scope runs a ServiceCoroutine, and onStopListening cancels and drops it. A click fetches
 * the CompanionController through the application entry point and sends a STOP intent or starts
 * the service, depending on the running flag.
 */
package dev.bravivo.remember.webcompanion;
import kotlinx.coroutines.CoroutineScopeKt;

import android.content.Context;
import android.content.Intent;
import android.service.quicksettings.TileService;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.internal.GeneratedComponent;

import unnamed.CompanionController;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;
import unnamed.DependencyContainer;
import kotlinx.coroutines.SupervisorKt;
import unnamed.ServiceCoroutine;
import unnamed.WebCompanionRuntimeState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WebCompanionTileService extends TileService {

    public final CoroutineScope scope;
    public Job collectJob;

    public WebCompanionTileService() {
        CompletableJob supervisor = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The supervisor job keeps one failed child from cancelling the whole scope.
        scope = CoroutineScopeKt.CoroutineScope(supervisor.plus(Dispatchers.getMain().getImmediate()));
    }

    @Override
    public final void onStartListening() {
        super.onStartListening();
        // The handle is kept so onStopListening can cancel this job, and each start launches a
        // fresh one.
        this.collectJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new ServiceCoroutine(this, null, (byte) 5));
    }

    @Override
    public final void onStopListening() {
        Job jobHandle2 = this.collectJob;
        if (jobHandle2 != null) {
            jobHandle2.cancel(null);
        }
        this.collectJob = null;
        super.onStopListening();
    }

    @Override
    public final void onClick() {
        super.onClick();
        Context applicationContext = getApplicationContext();
        CompanionController companion = (CompanionController) ((DependencyContainer) (GeneratedComponent) EntryPointAccessors.fromApplication(applicationContext, DependencyContainer.class)).companionController.get();
        // Reads the state flow's current value at click time, so the toggle follows the latest
        // running flag.
        if (((WebCompanionRuntimeState) companion.getState().getValue()).running) {
            Context context = companion.getContext();
            Intent intent = new Intent(context, WebCompanionService.class);
            intent.setAction("dev.bravivo.remember.webcompanion.STOP");
            context.startService(intent);
        } else {
            companion.startService();
        }
    }

    @Override
    public final void onDestroy() {
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }
}
