/*
 * Stand-in types for PrefetchScheduler (the first commit's copy of compose foundation's lazy
 * layout prefetch state; the callers that would build it, MotionRenderer, MultiTypeRecord and
 * ComposeStateHolder, are outside the build): the composition it prefetches in and its
 * dispatcher, the frame-aligned dispatcher with its queue, the prefetch request and its handle,
 * the packed constraints box, the queue entry and the prefetch timing metrics. The served
 * foundation keeps these internal; only the members PrefetchScheduler uses. Running a request is
 * left abstract: the first commit does not show it.
 */
package unnamed;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PrefetchSchedulerParts {
    private PrefetchSchedulerParts() {
    }

    /** Where prefetch requests run. */
    public abstract static class Dispatcher {
        public abstract void dispatch(PrefetchTask task);
    }

    /** The dispatcher that runs queued requests in the idle time of a frame. */
    public abstract static class FrameDispatcher extends Dispatcher implements Runnable {
        public final List<QueueEntry> queue = new ArrayList<>();
        public boolean scheduled;
        public final Handler handler;

        protected FrameDispatcher(Handler handler) {
            this.handler = handler;
        }
    }

    /** The composition the prefetched items are composed in. */
    public static class Composition {
        public final Dispatcher dispatcher;

        public Composition(Dispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }
    }

    /** A scheduled prefetch, as its caller holds it. */
    public interface PrefetchHandle {
    }

    /** The handle returned while no composition is attached: nothing was scheduled. */
    public static final class NoPrefetch implements PrefetchHandle {
        public static final NoPrefetch INSTANCE = new NoPrefetch();

        private NoPrefetch() {
        }
    }

    /** Packed constraints of a prefetched item. */
    public static final class Constraints {
        public final long value;

        public Constraints(long value) {
            this.value = value;
        }
    }

    /** Timing records of earlier prefetches (the first commit builds it with kind 2). */
    public static final class PrefetchMetrics {
        public final byte kind;

        public PrefetchMetrics(byte kind) {
            this.kind = kind;
        }
    }

    /** One prefetch request: compose (and measure) the item at index. */
    public static class PrefetchTask implements PrefetchHandle {
        public final Composition composition;
        public final int index;
        public final PrefetchMetrics metrics;
        public final Function1 observer;
        public Constraints constraints;

        public PrefetchTask(Composition composition, int index, PrefetchMetrics metrics, Function1 observer) {
            this.composition = composition;
            this.index = index;
            this.metrics = metrics;
            this.observer = observer;
        }
    }

    /** A queued request with its priority (1 = precompose, 0 = compose and measure). */
    public static final class QueueEntry {
        public final int priority;
        public final PrefetchTask task;

        public QueueEntry(int priority, PrefetchTask task) {
            this.priority = priority;
            this.task = task;
        }
    }
}
