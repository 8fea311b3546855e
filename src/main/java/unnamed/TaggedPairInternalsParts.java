/*
 * Stand-in types for TaggedPairInternals' library kinds that nothing builds (its header lists
 * them): the value listener it implements, the shared reference, lazy payload and its key, the
 * two entry stores of the byte-only constructor, the reflective lifecycle observer method, the
 * database pair's state box, the pager it computes snap offsets for (its page size, measure
 * result, layout info, visible pages and snap position, the snap direction test and the snap
 * offset chooser), and the key and task of scheduleEach. The served libraries keep these
 * internal or private. Only the members TaggedPairInternals uses; behaviours the first commit
 * does not show are abstract, and scheduleEach's per-id task, which nothing runs, throws.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TaggedPairInternalsParts {
    private TaggedPairInternalsParts() {
    }

    /** Told of a new value (the int) with a fraction. */
    public interface ValueListener {
        void onValueChanged(int newValue, float fraction);
    }

    /** A reference both slots of kind 1 share. */
    public interface SharedRef {
    }

    /** The key of a lazily loaded payload (kind 6). */
    public interface SourceKey {
    }

    /** A lazily loaded payload (kind 6). */
    public interface Payload {
    }

    /** One of the two entry stores of the byte-only constructor (their contents are not shown). */
    public static final class EntryStore {
    }

    /** A lifecycle observer method found by reflection, and how it is called (0 no args, 1 owner, 2 owner and event). */
    public static final class ObserverMethod {
        public final Method method;
        public final byte callType;

        public ObserverMethod(Method method, byte callType) {
            this.method = method;
            this.callType = callType;
        }
    }

    /** The state box of the database pair (kind 0), built with its kind. */
    public static final class StateBox {
        public final byte kind;

        public StateBox(byte kind) {
            this.kind = kind;
        }
    }

    /** A lazily read value (the pager's measure result). */
    public interface LazyRef {
        Object getValue();
    }

    /** The pager's measure result: the spacing between pages. */
    public static class ItemInfo {
        public int pageSpacing;
    }

    /** Where a page snaps to, in the viewport. */
    public abstract static class DefaultTagSource {
        public abstract float position();
    }

    /** A visible page and its offset in the viewport. */
    public static class PageItem {
        public int offset;
    }

    /** The pager's layout: snap position, visible pages, viewport size and content paddings. */
    public static class PagerLayoutInfo {
        public DefaultTagSource snapPosition;
        public List visibleItems;
        public int viewportSize;
        public int beforePadding;
        public int afterPadding;

        /** The viewport's size along the pager's main axis (viewportSize holds that axis already). */
        public static int mainAxisViewportSize(PagerLayoutInfo info) {
            return info.viewportSize;
        }
    }

    /** The pager state the snap offsets are computed for. */
    public abstract static class TabContainer {
        public LazyRef measureState;
        public int currentPage;

        public abstract int pageSize();

        public abstract int pageCount();

        public abstract PagerLayoutInfo layoutInfo();

        public abstract boolean canScrollForward();

        public abstract boolean canScrollBackward();
    }

    public static final class SnapDirection {
        private SnapDirection() {
        }

        /** Whether a move by position goes toward later pages. */
        public static boolean isScrollingForward(TabContainer pager, float position) {
            return position > 0.0F;
        }
    }

    /** Chooses the snap offset from the position and the two nearest page offsets. */
    public interface MotionProvider {
        Object provideSemantics(float position, float lowerBound, float upperBound);
    }

    /** What scheduleEach records per content id: the id, the worker class and a kind. */
    public static final class IconKey {
        public final String contentId;
        public final String workerClass;
        public final byte kind;

        public IconKey(String contentId, String workerClass, byte kind) {
            this.contentId = contentId;
            this.workerClass = workerClass;
            this.kind = kind;
        }
    }

    /** scheduleEach's per-id database task; its body is not in the first commit and nothing runs it. */
    public static final class ScheduleTask implements Function1 {
        public final Object owner;
        public final IconKey key;
        public final byte kind;

        public ScheduleTask(Object owner, IconKey key, byte kind) {
            this.owner = owner;
            this.key = key;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object connection) {
            throw new UnsupportedOperationException("TaggedPairInternals.scheduleEach's task is not in the first commit");
        }
    }
}
