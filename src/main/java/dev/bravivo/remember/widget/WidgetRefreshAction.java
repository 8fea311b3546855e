/*
 * Widget action callback that refreshes one kind of widget, chosen by the action type parameter.
 * It returns the suspension marker or Unit from that widget's update call.
 */
package dev.bravivo.remember.widget;

import android.content.Context;

import androidx.glance.action.ActionParameters;
import androidx.glance.GlanceId;
import androidx.glance.appwidget.GlanceAppWidget;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import unnamed.NoteStrings;
import kotlin.coroutines.Continuation;
import androidx.glance.appwidget.action.ActionCallback;
import kotlin.Unit;

public final class WidgetRefreshAction implements ActionCallback {
    public static final int $stable = 0;

    @Override
    public Object onAction(Context context, GlanceId request, ActionParameters parameters, Continuation continuation) {
        // A missing type falls back to agenda, which, like any unmatched value, updates a
        // NotesWidget. quick_capture picks QuickCaptureWidget, and both selected and
        // selected_notes pick SelectedWidget, or StarredWidget for a starred widget (which
        // shares the selected-notes header).
        String str = (String) parameters.asMap().get(NoteStrings.ACTION_TYPE_KEY);
        if (str == null) {
            str = "agenda";
        }
        switch (str) {
            case "quick_capture":
                GlanceAppWidget quickCaptureWidget = new QuickCaptureWidget();
                Object objUpdate = quickCaptureWidget.update(context, request, continuation);
                // A suspended update passes COROUTINE_SUSPENDED back so the caller resumes through
                // the continuation; otherwise Unit signals completion.
                return objUpdate == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objUpdate : Unit.INSTANCE;
            case "selected":
            case "selected_notes":
                GlanceAppWidget selectedWidget = StarredWidgetKt.isStarredWidget(context, request) ? new StarredWidget() : new SelectedWidget();
                Object objUpdate2 = selectedWidget.update(context, request, continuation);
                return objUpdate2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objUpdate2 : Unit.INSTANCE;
        }
        GlanceAppWidget notesWidget = new NotesWidget();
        Object objUpdate22 = notesWidget.update(context, request, continuation);
        return objUpdate22 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objUpdate22 : Unit.INSTANCE;
    }
}
