/*
 * Flow source with two behaviours chosen by kind. Kind 0 runs one suspend block against the
 * collector. Kind 1 merges an iterable of upstream flows by collecting each in its own child task
 * into one shared ChannelCollector. copyWith rebuilds the same kind with a new context and sizes,
 * and launch starts kind 1 directly on a fresh channel.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public class FlowCollector extends FlowSource {
    public final byte kind;
    public final Object block;

    public FlowCollector(JobContext jobContext, int i, int i2, Object block, byte b) {
        super(jobContext, i, i2);
        this.kind = b;
        this.block = block;
    }

    @Override
    public Object collect(JobDelegate jobDelegate, Continuation continuation) {
        byte b = this.kind;
        Object result = Unit.INSTANCE;
        Object target = this.block;
        // Collection returns before any upstream finishes. An empty iterable launches nothing and
        // returns Unit at once.
        if (b != 0) {
            // Each upstream flow is collected in its own child task
            ChannelCollector collector = new ChannelCollector(jobDelegate, (byte) 1);
            for (UpstreamFlow flow : (Iterable<UpstreamFlow>) target) {
                BuildersKt.launch(jobDelegate, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectTask(flow, collector, null, (byte) 2));
            }
            return result;
        }
        // The result is COROUTINE_SUSPENDED if the block suspended, and Unit otherwise, whatever
        // value the block produced.
        Object value = ((Function2) target).invoke(jobDelegate, continuation);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = value;
        }
        return result;
    }

    @Override
    public FlowSource copyWith(JobContext jobContext, int i, int i2) {
        byte b = this.kind;
        Object target = this.block;
        return b != 0 ? new FlowCollector(jobContext, i, i2, (Iterable) target, (byte) 1) : new FlowCollector(jobContext, i, i2, (Function2) target, (byte) 0);
    }

    @Override
    public final ReceiveEnd launch(CoroutineScope taskScope) {
        byte b = this.kind;
        if (b != 1) {
            return super.launch(taskScope);
        }
        SuspendTask2 suspendTask2 = new SuspendTask2(this, null, (byte) 29);
        // Kind 1 builds its channel from this source's capacity and starts the delegate with a
        // SuspendTask2 bound to this source, without going through the parent launch.
        FrameSource channel = DevOptionsUi.createChannel(this.capacity, 1, 4);
        JobContext context = ComposableLambdas.newContext(taskScope, this.context);
        JobDelegate jobDelegate = new JobDelegate(context, channel);
        jobDelegate.start(1, jobDelegate, suspendTask2);
        return jobDelegate;
    }

    @Override
    public final String toString() {
        if (this.kind == 0) {
            return "block[" + ((Function2) this.block) + "] -> " + super.toString();
        }
        return super.toString();
    }
}
