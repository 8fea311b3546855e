/*
 * The events effect of the Google Tasks import screen (GoogleTasksImportScreensKt.importScreen): it follows the
 * view model's one-shot event as long as the screen shows, and each new event that is a sign-in intent is started
 * with the screen's sign-in launcher (its result goes back to the view model through PickedUriHandler kind 2). Any
 * other value (or none) starts nothing. Written from its caller: the first commit holds no body.
 */
package unnamed;

import android.content.Intent;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SignInEventsEffect implements Function2 {
    public final ManagedActivityResultLauncher signInLauncher;
    public final IntentDispatcher viewModel;
    public final State events;
    public final byte kind;

    public SignInEventsEffect(ManagedActivityResultLauncher signInLauncher, IntentDispatcher viewModel, State events, Continuation continuation,
            byte kind) {
        this.signInLauncher = signInLauncher;
        this.viewModel = viewModel;
        this.events = events;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Flow values = SnapshotStateKt.snapshotFlow(new Function0() {
            @Override
            public Object invoke() {
                return SignInEventsEffect.this.events.getValue();
            }
        });
        FlowCollector collector = (event, next) -> {
            if (event instanceof Intent) {
                this.signInLauncher.launch(event);
            }
            return Unit.INSTANCE;
        };
        return values.collect(collector, (Continuation) continuation);
    }
}
