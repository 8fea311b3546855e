/*
 * Stand-in: the navigators of SettingsController's controller copy, by name (read by
 * SaverDispatcher kind 28); adding one (addListener) is the navigator provider's addNavigator,
 * which the served controller keeps private: it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class NavigatorSet {
    public final LinkedHashMap navigators = new LinkedHashMap();

    public final void addListener(Object navigator) {
        throw new UnsupportedOperationException("NavController internals are not in the served version");
    }
}
