/*
 * Queues a prefetch task for one item index on the composition's dispatcher and returns a handle
 * for it. composer must be assigned before scheduling; until then every call returns
 * NoPrefetch.INSTANCE and nothing runs. A FrameDispatcher gets the task in its queue, tagged 1
 * when precompose is set and 0 otherwise. It is posted to its handler only when scheduled is
 * false, so while scheduled stays true further calls only add to the queue. Any other dispatcher
 * receives the task through dispatch.
 */
package unnamed;

import android.os.Trace;
import kotlin.jvm.functions.Function1;
import unnamed.PrefetchSchedulerParts.Composition;
import unnamed.PrefetchSchedulerParts.Constraints;
import unnamed.PrefetchSchedulerParts.Dispatcher;
import unnamed.PrefetchSchedulerParts.FrameDispatcher;
import unnamed.PrefetchSchedulerParts.NoPrefetch;
import unnamed.PrefetchSchedulerParts.PrefetchHandle;
import unnamed.PrefetchSchedulerParts.PrefetchMetrics;
import unnamed.PrefetchSchedulerParts.PrefetchTask;
import unnamed.PrefetchSchedulerParts.QueueEntry;

public final class PrefetchScheduler {
    public Composition composer;

    public final Function1 scope;
    public final PrefetchMetrics slots;

    public int generation;
    public int startIndex;
    public int endIndex;

    public PrefetchScheduler(Function1 scope) {
        this.scope = scope;
        this.slots = new PrefetchMetrics((byte) 2);
        // -1 marks both indices as unset.
        this.startIndex = -1;
        this.endIndex = -1;
    }

    public final PrefetchHandle schedulePrefetch(int index, long mainAxisLimit, boolean precompose,
                                                 Function1 observer) {
        Composition composer = this.composer;
        if (composer == null) {
            return NoPrefetch.INSTANCE;
        }
        Dispatcher dispatcher = composer.dispatcher;
        FrameDispatcher frame = dispatcher instanceof FrameDispatcher ? (FrameDispatcher) dispatcher : null;
        PrefetchTask handle = new PrefetchTask(this.composer, index, this.slots, observer);
        handle.constraints = new Constraints(mainAxisLimit);
        if (frame != null) {
            if (precompose) {
                frame.queue.add(new QueueEntry(1, handle));
            } else {
                frame.queue.add(new QueueEntry(0, handle));
            }
            // Post the dispatcher only if it is not already waiting to run.
            if (!frame.scheduled) {
                frame.scheduled = true;
                frame.handler.post(frame);
            }
        } else {
            dispatcher.dispatch(handle);
        }
        Trace.setCounter("compose:lazy:schedule_prefetch:index", index);
        return handle;
    }
}
