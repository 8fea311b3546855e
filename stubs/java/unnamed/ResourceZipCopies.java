/*
 * Stand-in: library internals read by the first commit's uncalled copies in SwitchConverter (kind 28: a resource
 * file system's zip entry filter, which keeps entries whose path name does not end in ".class"); no caller builds
 * them. The path's name is not in the served version in this shape and throws.
 */
package unnamed;

public final class ResourceZipCopies {
    private ResourceZipCopies() {
    }

    /** A path; b() is its name. */
    public static class PathCopy {
        public String b() {
            throw new UnsupportedOperationException("the resource path name is not in the served version in this shape");
        }
    }

    /** A zip entry; a is its canonical path. */
    public static final class ZipEntryCopy {
        public PathCopy a;
    }

    public static final class ResourceRoots {
        private ResourceRoots() {
        }

        public static PathCopy j;
    }
}
