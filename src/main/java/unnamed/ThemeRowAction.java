/*
 * A row content of ComposableContentLambda kind 0 (the grouped theme rows: the first, fourth and
 * sixth rows, kinds 1, 2 and 0), built there with the settings state, the scope and the app
 * repository. Body not in the first commit; no caller builds this kind (nothing constructs
 * ComposableContentLambda kind 0), so the row draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeRowAction implements Function2 {
    public final byte kind;
    public final Object settingsState;
    public final Object scope;
    public final Object appRepository;

    public ThemeRowAction(Object settingsState, Object scope, Object appRepository, byte kind) {
        this.kind = kind;
        this.settingsState = settingsState;
        this.scope = scope;
        this.appRepository = appRepository;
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
