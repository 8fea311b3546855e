/*
 * A coroutine body that reads the current Long from a state and, when one is present, passes it to
 * a callback. invoke builds a fresh copy through create and runs it straight away with Unit.
 * Because there is no suspension point, the whole body finishes within that single invokeSuspend
 * call. The variant byte is carried into each copy, and both variants run the same steps.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import androidx.compose.runtime.State;

public final class LatestValueCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte variant;
    public final Function1 collector;
    public final MutableState valueState;

    public LatestValueCollector(Function1 unaryFunction, MutableState androidScaleModeTextWarmUpRunnable, Continuation continuation, byte b) {
        // Arity 2 matches invoke, which takes a CoroutineScope and a Continuation.
        super(2, continuation);
        this.variant = b;
        this.collector = unaryFunction;
        this.valueState = androidScaleModeTextWarmUpRunnable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Each call works on a new instance bound to the given continuation, so this
                // instance is only used as a template.
                LatestValueCollector latestValueCollector = (LatestValueCollector) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                latestValueCollector.invokeSuspend(unit);
                return unit;
            default:
                LatestValueCollector latestValueCollector2 = (LatestValueCollector) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                latestValueCollector2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new LatestValueCollector(this.collector, this.valueState, continuation, (byte) 0);
            default:
                return new LatestValueCollector(this.collector, this.valueState, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        State state = this.valueState;
        switch (this.variant) {
            case 0:
                // Rethrows if the value the coroutine was resumed with is a failure, before any
                // state is read.
                ResultKt.throwOnFailure(obj);
                Long l = (Long) state.getValue();
                // A null value means there is nothing to report, so the callback is skipped and
                // the body still returns Unit.
                if (l != null) {
                    this.collector.invoke(l);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                Long l2 = (Long) state.getValue();
                if (l2 != null) {
                    this.collector.invoke(l2);
                }
                return Unit.INSTANCE;
        }
    }
}
