/*
 * Stand-in: the widget session of an older glance-appwidget, as WidgetWorkLambda kind 9 (its produceState that
 * loads the widget state and options; no caller builds that kind) reads it: the options and glance state as
 * plain get/set cells, the widget's state definition, the state key and the widget id. The served 1.2.0
 * AppWidgetSession keeps these as private delegated properties behind a ConfigManager instead.
 */
package unnamed;

import androidx.glance.appwidget.AppWidgetId;
import androidx.glance.state.GlanceStateDefinition;

public class GlanceSession {
    public StateCell options;

    public StateCell glanceState;

    public WidgetDefinition widget;

    public String key;

    public AppWidgetId widgetIdentity;

    /** A value that can be read and replaced. */
    public interface StateCell {
        Object getValue();

        void setValue(Object value);
    }

    /** The widget as the session reads it: its state definition, or null. */
    public interface WidgetDefinition {
        GlanceStateDefinition<?> getStateDefinition();
    }
}
