/*
 * Prepares a statement on the repository's connection from the key string, hands it to the block,
 * closes it afterwards and returns what the block returned. convert builds a fresh instance bound
 * to the given continuation and runs its body directly.
 */
package unnamed;

public final class ClosingSuspendLambda extends SuspendLambda implements UnaryFunction {
    public final String key;
    public final UnaryFunction block;
    public final StatementSource repository;

    public ClosingSuspendLambda(StatementSource statementSource, String str, UnaryFunction unaryFunction, Continuation continuation) {
        super(1, continuation);
        this.repository = statementSource;
        this.key = str;
        this.block = unaryFunction;
    }

    @Override // unnamed.UnaryFunction
    public final Object convert(Object obj) {
        Continuation continuation = (Continuation) obj;
        String str = this.key;
        UnaryFunction unaryFunction = this.block;
        return new ClosingSuspendLambda(this.repository, str, unaryFunction, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // This method owns the wrapper, so it has to be closed on both the normal path and the
        // failing path.
        SQLiteStatementWrapper wrapper = this.repository.connection.prepare(this.key);
        UnaryFunction unaryFunction = this.block;
        Object convert;
        try {
            convert = unaryFunction.convert(wrapper);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // Closes the wrapper and passes along the caught error before the rethrow leaves
                // the method, so a failing block still releases the statement.
                ColorUiUtils.closeFinally(wrapper, th);
            }
        }
        // Reached only when the block returned normally; the result is held until after the close.
        ColorUiUtils.closeFinally(wrapper, null);
        return convert;
    }
}
