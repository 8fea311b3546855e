/*
 * Stand-in: something that clears a target; only the members that ImportState (a merged class of library singletons, whose
 * instances implement it with plain bodies) overrides.
 */
package unnamed;

public interface TargetClearer {
    void clearTarget(ClearableTarget target);
}
