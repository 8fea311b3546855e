/*
 * Stand-in: the navigation controller core that SettingsController (a copy of the navigation
 * library's NavController that nothing constructs) builds and writes through: its navigator set,
 * pending keys, the back-stack entry map and state calls. The served NavController keeps its own
 * core private, so these members throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class NavControllerCore {
    public final NavigatorSet state = new NavigatorSet();
    public final Collection pendingKeys = new ArrayList();
    public final Object owner;
    public final Object callback;

    public NavControllerCore(Object owner, Object callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public final void put(String key, Object value) {
        throw new UnsupportedOperationException("NavController internals are not in the served version");
    }

    public final boolean contains(String key, boolean inclusive, boolean saveState) {
        throw new UnsupportedOperationException("NavController internals are not in the served version");
    }

    public final boolean isReady() {
        throw new UnsupportedOperationException("NavController internals are not in the served version");
    }

    public final NavEntryRecord currentEntry() {
        throw new UnsupportedOperationException("NavController internals are not in the served version");
    }

    public final boolean apply(Object key, boolean inclusive, boolean saveState) {
        throw new UnsupportedOperationException("NavController internals are not in the served version");
    }
}
