/*
 * Zero-argument action bound to a NavHostController, whose kind byte selects one navigation step.
 * Kind 0 sets the enabled flag of the controller's back-press callback from its back queue. Kinds
 * 1 and 22 open settings subject to NavigationGuard, several kinds just pop the back stack, and
 * the rest navigate to fixed routes or to note-editing routes built by ThemeKind. Every case
 * returns Unit.
 */
package unnamed;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavGraph;
import kotlin.collections.ArrayDeque;
import unnamed.NavControllerCopies.ControllerState;
import unnamed.NavControllerCopies.NavStateHolder;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationAction implements Function0 {
    public final byte kind;
    public final NavHostController navigator;

    public NavigationAction(NavHostController theme, byte b) {
        this.kind = b;
        this.navigator = theme;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        NavHostController theme = this.navigator;
        switch (b) {
            case 0: {
                // The back callback is enabled only when back is allowed and more than one
                // non-graph entry is on the back queue.
                ControllerState state = NavControllerCopies.of(theme);
                OnBackPressedCallback previewItemState = state.backCallback;
                if (state.backEnabled) {
                    ArrayDeque backQueue = state.navState.backQueue;
                    int i;
                    // An empty queue gives a count of 0, so the callback is disabled.
                    if (backQueue != null && backQueue.isEmpty()) {
                        i = 0;
                    } else {
                        Iterator iterator = backQueue.iterator();
                        i = 0;
                        // Counts back stack entries whose destination is not a NavGraph.
                        while (iterator.hasNext()) {
                            // ++i < 0 only holds after the count overflows past Integer.MAX_VALUE,
                            // which throws.
                            if (!(((NavStateHolder) iterator.next()).destination instanceof NavGraph) && ++i < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Worked example: entries [graph, home] count 1 and disable the callback;
                    // [graph, home, detail] count 2 and enable it.
                    if (i <= 1) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                previewItemState.setEnabled(z);
                return unit;
            }
            case 1:
                // Kind 1 pops the current entry before opening settings, so settings takes its
                // place instead of stacking on top; a blocked controller does nothing.
                if (!NavigationGuard.isBlocked(theme)) {
                    theme.popBackStack();
                    theme.navigate("settings", new NavigationLambda(theme, (byte) 1));
                }
                return unit;
            case 2:
                // Kinds 2 to 5, 14 and 21 all just pop the back stack.
                theme.popBackStack();
                return unit;
            case 3:
                theme.popBackStack();
                return unit;
            case 4:
                theme.popBackStack();
                return unit;
            case 5:
                theme.popBackStack();
                return unit;
            case 6:
                // Kinds 7, 8, 11 and 15 share the onboardingTitle route, 9 and 12 share help, and
                // 10 and 13 share devOptions.
                theme.navigate("onboardingPermissions");
                return unit;
            case 7:
                theme.navigate("onboardingTitle");
                return unit;
            case 8:
                theme.navigate("onboardingTitle");
                return unit;
            case 9:
                theme.navigate("help");
                return unit;
            case 10:
                theme.navigate("devOptions");
                return unit;
            case 11:
                theme.navigate("onboardingTitle");
                return unit;
            case 12:
                theme.navigate("help");
                return unit;
            case 13:
                theme.navigate("devOptions");
                return unit;
            case 14:
                theme.popBackStack();
                return unit;
            case 15:
                theme.navigate("onboardingTitle");
                return unit;
            case 16:
                theme.navigate("googleTasksImport");
                return unit;
            case 17:
                // Kinds 17 and 19 build the same plain note route, and kinds 18 and 20 build the
                // same NoteKind.LIST route.
                theme.navigate(ThemeKind.noteEditRoute(null, "", false, 6));
                return unit;
            case 18:
                theme.navigate(ThemeKind.editRouteForKind(null, NoteKind.LIST, false, 4));
                return unit;
            case 19:
                theme.navigate(ThemeKind.noteEditRoute(null, "", false, 6));
                return unit;
            case 20:
                theme.navigate(ThemeKind.editRouteForKind(null, NoteKind.LIST, false, 4));
                return unit;
            case 21:
                theme.popBackStack();
                return unit;
            case 22: {
                NavBackStackEntry routeState = theme.getCurrentBackStackEntry();
                // With no current entry the route is null, which differs from settings, so
                // navigation still happens unless blocked. Already being on settings skips the
                // call, so settings is not pushed twice.
                if (!Intrinsics.areEqual(routeState != null ? (String) routeState.getDestination().getRoute() : null, "settings") && !NavigationGuard.isBlocked(theme)) {
                    theme.navigate("settings", new NavigationLambda(theme, (byte) 1));
                }
                return unit;
            }
            default:
                // Any kind above 22 or below 0 opens googleTasksImport, as kind 16 does.
                theme.navigate("googleTasksImport");
                return unit;
        }
    }
}
