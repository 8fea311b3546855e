/*
 * Stand-in: the lock (a) and the sessions by widget id (b) of glance-appwidget's UnmanagedSessionReceiver, which the
 * served class keeps private, for ReminderNotifier.ensureSessionAbsent (a copy of its session lookup that nothing
 * calls); only those two members. Nothing registers a session here, so the store stays empty.
 */
package unnamed;

import android.util.SparseArray;

public final class AppWidgetSessions {
    public static final Object a = new Object();
    public static final SparseArray b = new SparseArray();

    private AppWidgetSessions() {
    }
}
