/*
 * Stand-in: a platform magnifier of another foundation version (size, dismiss, update, updateContent; the served one has mangled value-class members); only the members that ImportState (a merged class of library singletons, whose
 * instances implement it with plain bodies) overrides.
 */
package unnamed;

public interface MagnifierLens {
    long size();

    void dismiss();

    void update(long sourceCenter, long magnifierCenter, float zoom);

    void updateContent();
}
