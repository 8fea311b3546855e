/*
 * The Google Tasks import's progress callback (kind 3, built by BackgroundTaskCoroutine's import
 * with the view model): the count of tasks processed so far becomes the screen state's
 * importCompletedCount (mask 16776959 keeps every other field).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ImportStepLambda implements Function1 {
    public final Object owner;
    public final byte kind;

    public ImportStepLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object count) {
        MutableStateFlow state = ((IntentDispatcher) this.owner).uiState;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, GoogleTasksImportUiState.copy$default((GoogleTasksImportUiState) value, null, null, false, false, false, false, ((Number) count).intValue(), 0, null, null, null, null, null, null, null, null, null, null, false, null, null, 16776959)));
        return Unit.INSTANCE;
    }
}
