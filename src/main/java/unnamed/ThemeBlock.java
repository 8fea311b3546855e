/*
 * The second row's content of ComposableContentLambda kind 0 (the grouped theme rows: kind 2),
 * built there with two mutable states around the settings state, the scope and the app repository.
 * Body not in the first commit; no caller builds this kind (nothing constructs
 * ComposableContentLambda kind 0), so the row draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeBlock implements Function2 {
    public final byte kind;
    public final Object state1;
    public final Object settingsState;
    public final Object scope;
    public final Object appRepository;
    public final Object state2;

    public ThemeBlock(Object state1, Object settingsState, Object scope, Object appRepository, Object state2, byte kind) {
        this.kind = kind;
        this.state1 = state1;
        this.settingsState = settingsState;
        this.scope = scope;
        this.appRepository = appRepository;
        this.state2 = state2;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerObj = (Composer) composer;
        int changed = (Integer) flags;
        if (composerObj.shouldExecute((changed & 3) != 2, changed & 1)) {
            return Unit.INSTANCE;
        }
        composerObj.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
