/*
 * On execute, launches a DiagnosticsReportCoroutine for the presenter in the stored scope and
 * returns Unit.
 */
package unnamed;

public final class LaunchAction implements Action {
    public final byte mode;
    public final CoroutineScope scope;
    public final NamePreference presenter;

    @Override
    public final Object execute() {
        Object unit = Unit.INSTANCE;
        NamePreference presenter = this.presenter;
        byte mode = this.mode;
        CoroutineScope coroutineScope = this.scope;
        // Mode 0 launches coroutine variant 18; any other mode, including negatives, launches
        // variant 19. The launched job is not kept, so nothing here can cancel it.
        if ((mode != 0)) {
            LauncherKt.launch(coroutineScope, null, 0, new DiagnosticsReportCoroutine(presenter, null, (byte) 19), 3);
            return unit;
        }
        LauncherKt.launch(coroutineScope, null, 0, new DiagnosticsReportCoroutine(presenter, null, (byte) 18), 3);
        return unit;
    }

    public LaunchAction(CoroutineScope scope, NamePreference presenter, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.presenter = presenter;
    }
}
