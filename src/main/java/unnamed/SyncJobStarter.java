/*
 * Bundles what a settings sync run needs and, when executed, resets the UI and launches a SyncTask
 * in mode 1 on the stored scope. The steps run in a fixed order: clear focus, cancel the previous
 * job if there is one, run the initializer, launch the task, then run the finalizer once launch
 * returns. Every field is final and set only by the constructor, so repeated executions reuse the
 * same configuration.
 */
package unnamed;

public final class SyncJobStarter implements Action {
    public final KeyCallback dataStore;
    public final JobHandle listener;
    public final Action initializer;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final Action finalizer;
    public final ActionCallback factory;
    public final String fileName;
    public final ThemeState settings;
    public final String key;
    public final String path;
    public final Consumer2 converter;
    public final Consumer2 validator;

    public SyncJobStarter(
            final KeyCallback dataStore,
            final JobHandle listener,
            final Action initializer,
            final boolean enabled,
            final CoroutineScope scope,
            final Action finalizer,
            final ActionCallback factory,
            final String fileName,
            final ThemeState settings,
            final String key,
            final String path,
            final Consumer2 converter,
            final Consumer2 validator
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
    public final Object execute() {
        ((FocusController) dataStore).clearFocus(true);
        // listener may be null. When present it must be Cancellable, and it is cancelled before
        // the new task is launched.
        if (listener != null) {
            Cancellable cancellable = (Cancellable) listener;
            cancellable.cancel();
        }
        initializer.execute();
        // The task receives the stored path, file name, key, settings, enabled flag, factory,
        // converter and validator. The launch call gets null and 0 as its middle arguments and 3
        // last.
        Coroutines.launch(
                scope,
                null,
                0,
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
                ),
                3
        );
        finalizer.execute();
        return Unit.INSTANCE;
    }
}
