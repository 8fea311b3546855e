/*
 * Stand-in: the remote-compose translation context (the Android context, the document writer, the widget id, its packed dp size, the actions collected, the widget options and provider) is not in the served glance-appwidget 1.2.0 (its remote-compose translator is
 * newer); only the members that BitmapScaler.buildRemoteViews/translateEmittable/renderEmittable call.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import java.util.List;

public final class TranslationContext {
    public final Context androidContext;
    public final DocumentWriter writer;
    public final int appWidgetId;
    public final long size;
    public final List<Object> actions;
    public final Bundle options;
    public final ComponentName provider;
    /** The request code the next click action takes (ComposeHelpersKt.translateRemoteViews). */
    public int requestCode;

    public TranslationContext(Context androidContext, DocumentWriter writer, int appWidgetId, long size, List<Object> actions,
                              Bundle options, ComponentName provider) {
        this.androidContext = androidContext;
        this.writer = writer;
        this.appWidgetId = appWidgetId;
        this.size = size;
        this.actions = actions;
        this.options = options;
        this.provider = provider;
    }
}
