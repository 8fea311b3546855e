/*
 * Stand-in: something whose content can be refreshed; only the members that ImportState (a merged class of library singletons, whose
 * instances implement it with plain bodies) overrides.
 */
package unnamed;

public interface ContentRefresher {
    void updateContent();
}
