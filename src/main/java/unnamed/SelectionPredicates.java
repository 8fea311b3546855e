/*
 * Holds a default gx0 and a null-tolerant check for an id in registrar's map.
 */
package unnamed;

public abstract class SelectionPredicates {
    public static final gx0 DEFAULT_SELECTOR;

    static {
        og3 lazyDefaults = new og3((byte) 20);
        DEFAULT_SELECTOR = new gx0(lazyDefaults, (byte) 0);
    }

    /**
     * Returns false when registrar is null or its a() returns null.
     */
    public static final boolean containsOffset(eu3 registrar, long id) {
        op2 map;
        if (registrar != null && (map = registrar.a()) != null) {
            return map.b(id);
        }
        return false;
    }
}
