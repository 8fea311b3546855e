/*
 * Action that launches a diagnostics-report coroutine for a QueueViewModel in the given scope.
 * create returns Unit immediately without waiting for the coroutine. caseId 0 selects the
 * coroutine variant with id 15, and every other value selects 16.
 */
package unnamed;

public final class ScopeLauncher2 implements Action {
    public final byte caseId;
    public final CoroutineScope scope;
    public final QueueViewModel action;

    public ScopeLauncher2(CoroutineScope coroutineScope, QueueViewModel queueViewModel, byte by) {
        caseId = by;
        scope = coroutineScope;
        action = queueViewModel;
    }

    @Override
    public final Object create() {
        Unit unit = Unit.INSTANCE;
        QueueViewModel queueViewModel = action;
        byte b = caseId;
        CoroutineScope coroutineScope = scope;
        if (b != 0) {
            LauncherKt.launch(coroutineScope, null, 0, new DiagnosticsReportCoroutine(queueViewModel, null, (byte) 16), 3);
        } else {
            LauncherKt.launch(coroutineScope, null, 0, new DiagnosticsReportCoroutine(queueViewModel, null, (byte) 15), 3);
        }
        return unit;
    }
}
