/*
 * Stand-in: a sameness check of two values; only the members that ImportState (a merged class of library singletons, whose
 * instances implement it with plain bodies) overrides.
 */
package unnamed;

public interface SameValueCheck {
    boolean isSame(Object a, Object b);
}
