/*
 * Stand-in: the recomposer-state collector of glance's SessionWorker (the lambda its session runner hands to
 * collectLatest), which NoteSuspendLambda's fallback kind builds with the worker, scope, frame clock, context,
 * change count, ui-ready flow, root, session and recomposer. The served glance keeps it as an anonymous lambda
 * of SessionWorker, not a class one can build; no caller builds that kind, so invoke throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SessionStateCollector implements Function2<Object, Object, Object> {
    public final Object worker;
    public final Object scope;
    public final Object frameClock;
    public final Object context;
    public final Object lastChangeCount;
    public final Object uiReady;
    public final Object root;
    public final Object session;
    public final Object recomposer;
    public final int kind;

    public SessionStateCollector(Object worker, Object scope, Object frameClock, Object context, Object lastChangeCount,
                                 Object uiReady, Object root, Object session, Object recomposer, Object continuation, int kind) {
        this.worker = worker;
        this.scope = scope;
        this.frameClock = frameClock;
        this.context = context;
        this.lastChangeCount = lastChangeCount;
        this.uiReady = uiReady;
        this.root = root;
        this.session = session;
        this.recomposer = recomposer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        throw new UnsupportedOperationException("glance SessionWorker's state collector is an anonymous lambda in the served glance");
    }
}
