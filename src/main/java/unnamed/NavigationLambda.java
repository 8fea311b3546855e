/*
 * Navigation callbacks of the root screen. Kind 0 opens a route from the tab bar: it navigates
 * with the options of kind 1, which pop back to the graph's start (saving the tabs' state), keep
 * one copy of the route on top and restore its saved state. Kind 24 opens a note or list route
 * once on top of the stack.
 */
package unnamed;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationLambda implements Function1 {
    public final NavHostController controller;
    public final byte kind;

    public NavigationLambda(NavHostController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public NavigationLambda(byte kind) {
        this(null, kind);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String route = (String) obj;
                route.getClass();
                this.controller.navigate(route, new NavigationLambda(this.controller, (byte) 1));
                return Unit.INSTANCE;
            }
            case 1: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                options.popUpTo(NavGraph.Companion.findStartDestination(this.controller.getGraph()).getId(), new NavigationLambda((byte) 2));
                options.setLaunchSingleTop(true);
                options.setRestoreState(true);
                return Unit.INSTANCE;
            }
            case 2:
                ((PopUpToBuilder) obj).setSaveState(true);
                return Unit.INSTANCE;
            case 24:
                ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
