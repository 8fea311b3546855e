/*
 * The buttons of the Google Tasks import screen's policy dialog (GoogleTasksImportScreensKt.importActionBar): kind 0
 * the confirm button (stop the running import, or cancel the loaded Takeout import), kind 1 the dismiss button (keep
 * importing, or cancel), each calling its action (ImportScreenBodies.PolicyDialogButton). Written from its caller: the
 * first commit holds no body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionBarLambda implements Function2 {
    public final Function0 onClick;
    public final ImportPolicy policy;
    public final byte kind;

    public ActionBarLambda(Function0 onClick, ImportPolicy policy, byte kind) {
        this.onClick = onClick;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ImportScreenBodies.PolicyDialogButton(this.onClick, this.policy, this.kind, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
