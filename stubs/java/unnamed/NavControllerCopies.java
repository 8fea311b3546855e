/*
 * Stand-in: the NavController internals that NavigationAction kind 0 (the first commit's copy of the controller's
 * back-callback update, which no caller builds) reads: the controller's OnBackPressedCallback, whether back handling
 * is enabled, and its back queue of entries with their destinations. The served navigation-runtime keeps them
 * private, so reading them throws UnsupportedOperationException.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.collections.ArrayDeque;

public final class NavControllerCopies {
    private NavControllerCopies() {
    }

    /** The controller's private back state. */
    public static ControllerState of(NavController controller) {
        throw new UnsupportedOperationException("the controller's back callback and back queue are private in the served version");
    }

    public static final class ControllerState {
        public OnBackPressedCallback backCallback;
        public boolean backEnabled;
        public NavState navState;
    }

    public static final class NavState {
        public ArrayDeque backQueue;
    }

    /** A back queue entry as the copy reads it. */
    public static final class NavStateHolder {
        public NavDestination destination;
    }
}
