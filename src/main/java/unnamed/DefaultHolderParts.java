/*
 * Stand-in: the holder DefaultHolder creates at class load (kind 5, with a platform callback when
 * the platform supports it) and the support check, imported into DefaultHolder only. Nothing reads
 * DefaultHolder.DEFAULT. Bodies not in the first commit: the check reports no support, and the
 * callback factory throws UnsupportedOperationException.
 */
package unnamed;

public final class DefaultHolderParts {
    private DefaultHolderParts() {
    }

    public static final class LauncherHolder {
        public final byte kind;
        public Object callback;

        public LauncherHolder(byte kind) {
            this.kind = kind;
        }

        public final Object createCallback() {
            throw new UnsupportedOperationException("the platform callback is not in the first commit");
        }
    }

    public static final class PlatformSupport {
        private PlatformSupport() {
        }

        public static boolean isSupported() {
            return false;
        }
    }
}
