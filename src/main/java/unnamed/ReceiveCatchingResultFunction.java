/*
 * Function object bound to FrameSource's processResultSelectReceiveCatching. It takes three
 * arguments and turns a received value into a ChannelResult.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ReceiveCatchingResultFunction extends Callable2 implements ComposableFunction {
    public static final ReceiveCatchingResultFunction INSTANCE = new ReceiveCatchingResultFunction(3, FrameSource.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FrameSource frameSource = (FrameSource) obj;
        AtomicLongFieldUpdater atomicLongFieldUpdater = FrameSource.updater;
        frameSource.getClass();
        // The CLOSED sentinel is replaced by a Closed that holds the source's close cause. Every
        // other value is wrapped as it is, and the second argument is never read.
        if (obj3 == ChannelSentinels.CLOSED) {
            Throwable th = frameSource.getCloseCause();
            obj3 = new Closed(th);
        }
        return new ChannelResult(obj3);
    }

    public ReceiveCatchingResultFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
