/*
 * Owns one HashMap, created empty with each instance and never replaced.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
    public final HashMap delegate;

    public MapHolder() {
        this.delegate = new HashMap();
    }
}
