/*
 * Stand-in: an app widget session of another glance-appwidget version (its widget, id and composition-failed flag); only the members that SuspendTaskLambda's kinds 13, 25 call.
 * No caller builds them; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class GlanceWidgetSession {
    public final java.util.concurrent.atomic.AtomicBoolean compositionFailed = new java.util.concurrent.atomic.AtomicBoolean(false);
    public final androidx.glance.appwidget.GlanceAppWidget widget;
    public final androidx.glance.appwidget.AppWidgetId widgetId;

    public GlanceWidgetSession(androidx.glance.appwidget.GlanceAppWidget widget, androidx.glance.appwidget.AppWidgetId widgetId) {
        this.widget = widget;
        this.widgetId = widgetId;
    }
}
