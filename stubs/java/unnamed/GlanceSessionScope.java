/*
 * Stand-in: the session manager scope of another glance version (running sessions by key); only the members that SuspendTaskLambda's kind 13 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public abstract class GlanceSessionScope {
    public final java.util.Map<String, Object> sessions = new java.util.HashMap<>();

    public Object hasSession(android.content.Context context, String key) {
        return sessions.containsKey(key);
    }

    public abstract void startSession(android.content.Context context, Object session);
}
