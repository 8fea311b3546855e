/*
 * Wraps a collector's emit as a three-argument function, and a single shared instance serves all
 * callers.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EmitFunctionReference extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity 3 matches the three-parameter invoke, and the descriptor string gives emit's JVM
     * signature.
     */
    public static final EmitFunctionReference EMIT_REFERENCE = new EmitFunctionReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 must be the FlowCollector. The result of emit is returned as is, which may be a
        // suspension marker from the continuation.
        return ((FlowCollector) p1).emit(p2, (Continuation) p3);
    }

    public EmitFunctionReference(int param1, Class param2, String param3, String param4, int param5) {
        super(param1, param2, param3, param4, param5);
    }
}
