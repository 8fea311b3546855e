/*
 * Loading this class runs StaticInit.ensure from its static initializer.
 */
package unnamed;

public final class LibraryLoader  implements Preloadable {
    static {
        StaticInit.ensure();
    }
}
