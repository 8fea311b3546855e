/*
 * Stand-in: a target that can be cleared; only the members that ImportState (a merged class of library singletons, whose
 * instances implement it with plain bodies) overrides.
 */
package unnamed;

public interface ClearableTarget {
    void clear();
}
