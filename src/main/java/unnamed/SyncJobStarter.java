/*
 * Bundles what a settings sync run needs and, when executed, resets the UI and launches a SyncTask
 * in mode 1 on the stored scope. The steps run in a fixed order: clear focus, cancel the previous
 * job if there is one, run the initializer, launch the task, then run the finalizer once launch
 * returns. Every field is final and set only by the constructor, so repeated executions reuse the
 * same configuration.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SyncJobStarter implements Function0 {
    public final FocusManager dataStore;
    public final JobHandle listener;
    public final Function0 initializer;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final Function0 finalizer;
    public final Function2 factory;
    public final String fileName;
    public final ThemeState settings;
    public final String key;
    public final String path;
    public final Function1 converter;
    public final Function1 validator;

    public SyncJobStarter(
            final FocusManager dataStore,
            final JobHandle listener,
            final Function0 initializer,
            final boolean enabled,
            final CoroutineScope scope,
            final Function0 finalizer,
            final Function2 factory,
            final String fileName,
            final ThemeState settings,
            final String key,
            final String path,
            final Function1 converter,
            final Function1 validator
    ) {
        this.dataStore = dataStore;
        this.listener = listener;
        this.initializer = initializer;
        this.enabled = enabled;
        this.scope = scope;
        this.finalizer = finalizer;
        this.factory = factory;
        this.fileName = fileName;
        this.settings = settings;
        this.key = key;
        this.path = path;
        this.converter = converter;
        this.validator = validator;
    }

    @Override
    public final Object invoke() {
        ((FocusManager) dataStore).clearFocus(true);
        // listener may be null. When present it must be Cancellable, and it is cancelled before
        // the new task is launched.
        if (listener != null) {
            Cancellable cancellable = (Cancellable) listener;
            cancellable.cancel();
        }
        initializer.invoke();
        // The task receives the stored path, file name, key, settings, enabled flag, factory,
        // converter and validator. The launch call gets null and 0 as its middle arguments and 3
        // last.
        BuildersKt.launch(
                scope,EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new SyncTask(
                        path,
                        fileName,
                        key,
                        settings,
                        enabled, factory,
                        converter,
                        validator,
                        null,
                        (byte) 1
                ));
        finalizer.invoke();
        return Unit.INSTANCE;
    }
}
