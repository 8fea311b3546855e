/*
 * Kotlin function reference of arity 3 to the emit method of SuspendCallback, so emit can be
 * passed as a three-argument function of receiver, value and continuation.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EmitAdapter extends FunctionReferenceImpl implements Function3 {
    public static final EmitAdapter EMITTER = new EmitAdapter(3, SuspendCallback.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override // unnamed.TriFunction
    public final Object invoke(Object receiver, Object value, Object continuation) {
        // The receiver must be a SuspendCallback and the third argument a Continuation, or the
        // casts throw.
        return ((SuspendCallback) receiver).invoke(value, (Continuation) continuation);
    }

    public EmitAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
