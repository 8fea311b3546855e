/*
 * Stand-in: the view map that androidx ViewCompat keeps as a class static. The copied View-side
 * helpers (tint helpers, accessibility delegate adapter, dialog layout, action-bar transition end)
 * read it into an unused local, which in the library only forces ViewCompat's class initialisation;
 * the served ViewCompat keeps the map private, so this is an empty map of its own.
 */
package unnamed;

import java.util.WeakHashMap;

public final class TagStore {
    public static final WeakHashMap tags = new WeakHashMap();

    private TagStore() {
    }
}
