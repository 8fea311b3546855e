/*
 * The navigation guard of NavigationAction (kinds 1 and 22 open settings "unless navigation is
 * blocked"): navigation is blocked while the current back-stack entry is not resumed, that is while
 * a screen change is still under way, so a second tap does not stack another screen. Written from
 * its callers: the first commit names the check (Theme.isBlocked) but does not hold its body.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public final class NavigationGuard {
    private NavigationGuard() {
    }

    public static boolean isBlocked(NavHostController controller) {
        NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        return entry != null && !entry.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }
}
