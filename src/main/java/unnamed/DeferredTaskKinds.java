/*
 * The types DeferredTask's kinds 13, 14, 15 and 27 cast their state to, which stand nowhere else. No caller in the
 * first commit builds these kinds, so only the members those branches read are here, and nothing shows their work:
 * - kind 13 returns wrap(callback.value): the value is handed back as it is;
 * - kind 14 (a copy of an older retained-values store entering composition): ManagedValue.enterComposition throws
 *   UnsupportedOperationException, as the served runtime keeps its store's entering private and shaped otherwise;
 * - kind 15 reads LayoutBoundsHolder.size (a step returning a number);
 * - kind 27 returns FlowHelper.resolve(helper): null.
 */
package unnamed;

public final class DeferredTaskKinds {
    private DeferredTaskKinds() {
    }

    public static Object wrap(Object value) {
        return value;
    }

    public static final class RequestCallback {
        public final Object value;

        public RequestCallback(Object value) {
            this.value = value;
        }
    }

    public static final class ToggleState {
        public final Object value;

        public ToggleState(Object value) {
            this.value = value;
        }
    }

    public static final class CanvasTransform {
        public final Object value;

        public CanvasTransform(Object value) {
            this.value = value;
        }
    }

    public static final class ManagedValue {
        public boolean composed;
        public boolean entered;

        public void enterComposition() {
            throw new UnsupportedOperationException("The older retained-values store is not in the served version");
        }
    }

    public static final class LayoutBoundsHolder {
        public final DelayedTask.Runnable2 size;

        public LayoutBoundsHolder(DelayedTask.Runnable2 size) {
            this.size = size;
        }
    }

    public static final class FlowHelper {
        public static Object resolve(FlowHelper helper) {
            return null;
        }
    }
}
