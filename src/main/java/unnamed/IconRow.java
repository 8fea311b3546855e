/*
 * The last row's content of ComposableContentLambda kind 0 (the grouped theme rows: kind 0), built
 * there with the app repository, the settings state and the theme option. Body not in the first
 * commit; no caller builds this kind (nothing constructs ComposableContentLambda kind 0), so the
 * row draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconRow implements Function2 {
    public final byte kind;
    public final Object appRepository;
    public final Object settingsState;
    public final Object themeOption;

    public IconRow(Object appRepository, Object settingsState, Object themeOption, byte kind) {
        this.kind = kind;
        this.appRepository = appRepository;
        this.settingsState = settingsState;
        this.themeOption = themeOption;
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
