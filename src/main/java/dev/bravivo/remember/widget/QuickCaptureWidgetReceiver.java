/*
 * App widget receiver that always hands back the one QuickCaptureWidget instance created together
 * with the receiver.
 */
package dev.bravivo.remember.widget;

import unnamed.BaseAppWidget;
import unnamed.DeleteDelegate;

public final class QuickCaptureWidgetReceiver extends DeleteDelegate {
    public static final int $stable = DeleteDelegate.$stable | BaseAppWidget.$stable;
    private final BaseAppWidget glanceAppWidget = new QuickCaptureWidget();

    @Override // unnamed.DeleteDelegate
    public BaseAppWidget getGlanceAppWidget() {
        return this.glanceAppWidget;
    }
}
