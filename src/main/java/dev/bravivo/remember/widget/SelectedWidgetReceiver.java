/*
 * Widget receiver for SelectedWidget that also removes the stored filter settings of deleted
 * widgets. For each id passed to onDeleted it removes the filter type and tag keys from the
 * selected_notes_widget_prefs file. It then applies all removals in one asynchronous write.
 */
package dev.bravivo.remember.widget;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

public final class SelectedWidgetReceiver extends GlanceAppWidgetReceiver {
    public static final int $stable = GlanceAppWidgetReceiver.$stable | GlanceAppWidget.$stable;
    private final GlanceAppWidget glanceAppWidget = new SelectedWidget();

    @Override // GlanceAppWidgetReceiver
    public GlanceAppWidget getGlanceAppWidget() {
        return this.glanceAppWidget;
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        SharedPreferences sharedPreferences = context.getSharedPreferences("selected_notes_widget_prefs", 0);
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        // Keys carry the widget id as a suffix, so id 7 removes widget_filter_type_7 and
        // widget_tag_7.
        for (int widgetId : appWidgetIds) {
            editorEdit.remove("widget_filter_type_" + widgetId);
            editorEdit.remove("widget_tag_" + widgetId);
        }
        editorEdit.apply();
    }
}
