package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;

public final class SuspendingSendCoroutine extends ContinuationImpl {
    public final Function2 block;
    public final Continuation argument;
    public byte state;

    public SuspendingSendCoroutine(Continuation completion, CoroutineContext context, Function2 block, Continuation argument) {
        super(completion, context);
        this.block = block;
        this.argument = argument;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            case 0:
                // The state advances before the call, so a later resume lands in case 1 and
                // returns the resumed value after rethrowing any failure it carries.
                this.state = 1;
                ResultKt.throwOnFailure(result);
                Function2 block = this.block;
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                return block.invoke(this.argument, this);
            case 1:
                this.state = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                Intrinsics.throwIllegalState("This coroutine had already completed");
                return null;
        }
    }
}
