/*
 * AppNavGraph's "devOptions" route content (kind 1 of a route content class the first commit does not hold; the
 * graph builds it with the shared-transition scope and the nav controller): draws the developer options screen
 * (DevOptionsScreen) for the route's composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class DevOptionsRoute implements Function4 {
    public final Object transitionScope;
    public final NavHostController navController;
    public final byte kind;

    public DevOptionsRoute(Object transitionScope, NavHostController navController, byte kind) {
        this.transitionScope = transitionScope;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        DevOptionsScreen.DevOptionsScreenContent(this.navController, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
