/*
 * Stand-in: a widget session's content block; its body is not in the first commit; only the members that SuspendTaskLambda's kind 25 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class GlanceSessionContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GlanceWidgetSession session;
    public final android.content.Context context;
    public final int kind;

    public GlanceSessionContent(GlanceWidgetSession session, android.content.Context context, int kind) {
        this.session = session;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("GlanceSessionContent's body is not in the served version");
    }
}
