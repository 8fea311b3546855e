/*
 * The DisposableEffect block of Objects2.UserListPanel, keyed on the lifecycle owner, the view model and the
 * scope, with the panel's snackbar host and its "changes saved" / "undo" / new-title strings. Body not in the
 * first commit; no caller builds this kind (only UserListPanel's restart block reaches the panel), so it
 * registers nothing and its disposal does nothing.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SaveMessageHandler implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final CoroutineScope scope;
    public final QueueViewModel viewModel;
    public final String newTitle;
    public final SnackbarHostState snackbarHost;
    public final String changesSaved;
    public final String undoLabel;

    public SaveMessageHandler(LifecycleOwner lifecycleOwner, CoroutineScope scope, QueueViewModel viewModel, String newTitle,
            SnackbarHostState snackbarHost, String changesSaved, String undoLabel) {
        this.lifecycleOwner = lifecycleOwner;
        this.scope = scope;
        this.viewModel = viewModel;
        this.newTitle = newTitle;
        this.snackbarHost = snackbarHost;
        this.changesSaved = changesSaved;
        this.undoLabel = undoLabel;
    }

    @Override
    public final Object invoke(Object effectScope) {
        return NoOpDisposable.INSTANCE;
    }
}
