/*
 * Stand-in: the argument types of TaggedMapper's unbuilt kinds (8, 9, 15, 17, 18, 24: argument
 * adapters of library callbacks whose classes stand nowhere in the first commit), imported into
 * TaggedMapper only, with the fields and members those kinds read: a value with its kind tag
 * (minimum) and value, a keyed item, a node and its gesture-detector subtype, two kind-tagged
 * wrappers, the invalid-set argument of a snapshot factory, and the open-snapshot registry that
 * kind 24 merges into (the served runtime keeps that set private; plus throws). No caller builds
 * these kinds.
 */
package unnamed;

public final class TaggedMapperParts {
    private TaggedMapperParts() {
    }

    public static final class Dimension {
        public int minimum;
        public Object value;
    }

    public interface Keyed {
        Object key();
    }

    public static class wm4 {
    }

    public static final class GestureNode extends wm4 {
        public Object detector;
    }

    public static final class ComposeUtils3 {
        public int kind;
    }

    public static final class AppUiUtils {
        public int code;
    }

    public static final class StateKey {
    }

    public static final class OpenSnapshots {
        public final OpenSnapshots plus(Object snapshotId) {
            throw new UnsupportedOperationException("the runtime's open-snapshot set is not in the served version");
        }
    }

    public static final class StateRegistry {
        public static final Object lock = new Object();
        public static OpenSnapshots state = new OpenSnapshots();

        private StateRegistry() {
        }
    }
}
