/*
 * Runs a two-argument suspend block as a continuation that is stepped by label. The first resume
 * checks the incoming result, then calls the block with the context and this runner. The second
 * resume checks and returns the result. Any resume after that fails.
 */
package unnamed;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class SuspendRunner extends ContinuationImpl {
    public final Function2 block;
    public final Continuation context;
    public byte label;

    /**
     * completion goes to the superclass; receiver is the context passed as the block's first
     * argument.
     */
    public SuspendRunner(Continuation completion, Continuation receiver, Function2 function) {
        super(completion);
        this.block = function;
        this.context = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                this.label = (byte) 1;
                // A failed result is thrown here before the block runs, and the label has already
                // moved on, so no retry happens.
                ResultKt.throwOnFailure(result);
                Function2 suspendFunction = this.block;
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(suspendFunction, 2);
                // Whatever the block returns is passed straight back, whether a final value or a
                // suspension marker from the library.
                return suspendFunction.invoke(this.context, this);
            case 1:
                this.label = (byte) 2;
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached on any resume after the second, which fails with the completed-coroutine
                // message.
                Intrinsics.throwIllegalState("This coroutine had already completed");
                return null;
        }
        return result;
    }
}
