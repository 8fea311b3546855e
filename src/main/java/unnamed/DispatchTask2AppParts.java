/*
 * Stand-in: what DispatchTask2App's unbuilt kinds 18 and 24 call (invalidate a modifier node of a
 * library copy; the magnifier copy's animated size from its packed progress, wrapped in a value),
 * imported into DispatchTask2App only. No caller builds these kinds; the calls throw
 * UnsupportedOperationException.
 */
package unnamed;

public final class DispatchTask2AppParts {
    private DispatchTask2AppParts() {
    }

    public static final class ActionSource {
    }

    public static final class EditorUtils {
        private EditorUtils() {
        }

        public static void invalidateNode(ActionSource node) {
            throw new UnsupportedOperationException("the node copy's invalidation is not in the served version");
        }
    }

    public static final class PackedSize {
        public long packedValue;
    }

    public static final class RequestFactory {
        private RequestFactory() {
        }

        public static long computeSize(Object scope, Object painterSource, Object sizeSpec, long progress) {
            throw new UnsupportedOperationException("the magnifier copy's size animation is not in the served version");
        }
    }

    public static final class DurationValue {
        public final long value;

        public DurationValue(long value) {
            this.value = value;
        }
    }
}
