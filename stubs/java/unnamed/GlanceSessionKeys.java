/*
 * Stand-in: the session key of an app widget; only the members that SuspendTaskLambda's kind 13 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class GlanceSessionKeys {
    private GlanceSessionKeys() {
    }

    public static String sessionKey(int appWidgetId) {
        return "appWidget-" + appWidgetId;
    }
}
