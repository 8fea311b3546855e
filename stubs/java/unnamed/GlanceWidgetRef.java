/*
 * Stand-in: creating an app widget session (not public in the served glance-appwidget); only the members that SuspendTaskLambda's kind 13 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class GlanceWidgetRef {
    public Object createAppWidgetSession(android.content.Context context, androidx.glance.appwidget.AppWidgetId id, android.os.Bundle options) {
        throw new UnsupportedOperationException("GlanceWidgetRef.createAppWidgetSession is not in the served version");
    }
}
