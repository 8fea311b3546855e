package unnamed;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ClosingSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final String key;
    public final Function1 block;
    public final StatementSource repository;

    public ClosingSuspendLambda(StatementSource statementSource, String str, Function1 unaryFunction, Continuation continuation) {
        super(1, continuation);
        this.repository = statementSource;
        this.key = str;
        this.block = unaryFunction;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        // Each call builds a fresh instance bound to the given continuation and runs it at once.
        Continuation continuation = (Continuation) obj;
        String str = this.key;
        Function1 unaryFunction = this.block;
        return new ClosingSuspendLambda(this.repository, str, unaryFunction, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The key is what gets prepared on the repository's connection.
        SQLiteStatementWrapper wrapper = this.repository.connection.prepare(this.key);
        Function1 unaryFunction = this.block;
        Object convert;
        try {
            convert = unaryFunction.convert(wrapper);
        } catch (Throwable th) {
            // Closes the statement even when the block throws, handing closeFinally the original
            // error, then rethrows it.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(wrapper, th);
            }
        }
        // On success the statement is closed with no error before the block's result is returned.
        CloseableKt.closeFinally(wrapper, null);
        return convert;
    }
}
