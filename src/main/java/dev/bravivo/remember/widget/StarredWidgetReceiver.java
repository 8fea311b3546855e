/*
 * Routes the platform's app widget broadcasts to Glance, which draws and updates the widget using
 * the StarredWidget this receiver supplies.
 */
package dev.bravivo.remember.widget;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

public final class StarredWidgetReceiver extends GlanceAppWidgetReceiver {
    /**
     * Created once per receiver, so every getGlanceAppWidget call returns this same instance.
     */
    private final GlanceAppWidget glanceAppWidget = new StarredWidget();
    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return glanceAppWidget;
    }

    public static final int $stable = GlanceAppWidgetReceiver.$stable | GlanceAppWidget.$stable;
}
