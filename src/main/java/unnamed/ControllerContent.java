/*
 * The root scaffold's content (ComposableBlock4 kind 2 remembers it around the nav host content and
 * hands it to MainScreenContent): it composes the nav host content it wraps. The controller is kept
 * as the caller captures it; what else the first commit did with it here is not shown.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControllerContent implements Function2 {
    public final NavHostController controller;
    public final Function2 content;
    public final byte kind;

    public ControllerContent(NavHostController controller, Function2 content, byte kind) {
        this.controller = controller;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            this.content.invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
