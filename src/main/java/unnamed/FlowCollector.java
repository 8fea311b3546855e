/*
 * Flow source with two behaviours chosen by kind. Kind 0 runs one suspend block against the
 * collector. Kind 1 merges an iterable of upstream flows by collecting each in its own child task
 * into one shared ChannelCollector. create rebuilds the same kind with a new context and sizes,
 * and produceImpl starts kind 1 directly on a fresh channel.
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
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public class FlowCollector extends ChannelFlow {
    public final byte kind;
    public final Object block;

    public FlowCollector(CoroutineContext jobContext, int i, BufferOverflow i2, Object block, byte b) {
        super(jobContext, i, i2);
        this.kind = b;
        this.block = block;
    }

    @Override
    public Object collectTo(ProducerScope jobDelegate, Continuation continuation) {
        byte b = this.kind;
        Object result = Unit.INSTANCE;
        Object target = this.block;
        // Collection returns before any upstream finishes. An empty iterable launches nothing and
        // returns Unit at once.
        if (b != 0) {
            // Each upstream flow is collected in its own child task
            ChannelCollector collector = new ChannelCollector(jobDelegate, (byte) 1);
            for (Flow flow : (Iterable<Flow>) target) {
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
    public ChannelFlow create(CoroutineContext jobContext, int i, BufferOverflow i2) {
        byte b = this.kind;
        Object target = this.block;
        return b != 0 ? new FlowCollector(jobContext, i, i2, (Iterable) target, (byte) 1) : new FlowCollector(jobContext, i, i2, (Function2) target, (byte) 0);
    }

    @Override
    public final ReceiveChannel produceImpl(CoroutineScope taskScope) {
        byte b = this.kind;
        if (b != 1) {
            return super.produceImpl(taskScope);
        }
        CollectToTask suspendTask2 = new CollectToTask(this, null, (byte) 29);
        // Kind 1 builds its channel from this source's capacity and starts the delegate with a
        // CollectToTask bound to this source, without going through the parent launch.
        ChannelSource channel = ChannelSource.createChannel(this.capacity, 1, 4);
        CoroutineContext context = CoroutineContextKt.newCoroutineContext(taskScope, this.context);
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
