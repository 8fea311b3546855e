/*
 * Confirm action of the Google Tasks import screen's leave dialog (GoogleTasksImportScreensKt.importScreen,
 * kind 12): closes the dialog (pending policy back to null), hands the choice to the view model as the
 * ImportAction of the same name (IntentDispatcher.onAction: CancelActiveImport stops the running import,
 * LeaveLoadedImport keeps the loaded one), and leaves the screen through onBack.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PolicyConfirmAction implements Function0 {
    public final ImportPolicy policy;
    public final IntentDispatcher viewModel;
    public final Function0 onBack;
    public final MutableState pendingPolicy;
    public final byte kind;

    public PolicyConfirmAction(ImportPolicy policy, IntentDispatcher viewModel, Function0 onBack, MutableState pendingPolicy, byte kind) {
        this.policy = policy;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.pendingPolicy = pendingPolicy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.pendingPolicy.setValue(null);
        this.viewModel.onAction(ImportAction.valueOf(this.policy.name()));
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
