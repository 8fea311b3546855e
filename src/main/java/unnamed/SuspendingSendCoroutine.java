package unnamed;

public final class SuspendingSendCoroutine extends ContinuationBase {
    public final SuspendFunction2 block;
    public final Continuation argument;
    public byte state;

    public SuspendingSendCoroutine(Continuation completion, CoroutineContext context, SuspendFunction2 block, Continuation argument) {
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
                MenuKt.throwIfFailure(result);
                SuspendFunction2 block = this.block;
                TypeChecks.checkFunctionArity(2, block);
                return block.invoke(this.argument, this);
            case 1:
                this.state = 2;
                MenuKt.throwIfFailure(result);
                return result;
            default:
                NoteInfoViewModel.throwIllegalState("This coroutine had already completed");
                return null;
        }
    }
}
