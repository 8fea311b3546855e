/*
 * The producer body that FlowCollector.produceImpl (kind 1) starts its JobDelegate with: the
 * served ChannelFlow's collectToFun, i.e. collectTo(producer scope) of that FlowCollector. The
 * second constructor argument is the unused continuation slot of the compiled lambda and the
 * third its kind (always 29).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

public final class CollectToTask implements Function2 {
    public final FlowCollector source;

    public CollectToTask(FlowCollector source, Continuation continuation, byte kind) {
        this.source = source;
    }

    /** Receives the producer scope and the coroutine's continuation. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.source.collectTo((ProducerScope) scope, (Continuation) continuation);
    }
}
