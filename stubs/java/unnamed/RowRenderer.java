/*
 * Stand-in: the row renderer of ComposableCallWithState kind 0 (a restart lambda of a material3 date-picker copy;
 * nothing builds that kind, and no served class takes this argument list): only the member it calls. Nothing
 * implements it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public interface RowRenderer {
    void render(Object state, Modifier modifier, Object shape, boolean enabled, long color, Composer composer, int changed, byte bits);
}
