package unnamed;

import dev.bravivo.remember.RememberApp;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AppContinuation extends ContinuationImpl {
    public final RememberApp app;
    public er5 label;
    public int state;
    public Object value;

    public AppContinuation(RememberApp rememberApp, Continuation continuation) {
        super(continuation);
        this.app = rememberApp;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // sign bit marks the continuation as resumed
        this.state |= 0x80000000;
        int i = RememberApp.w;
        return this.app.e(this);
    }
}
