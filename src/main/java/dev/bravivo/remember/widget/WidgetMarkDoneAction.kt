/*
 * Glance widget click action that marks one reminder done by passing the note id from its
 * parameters to the shared note store.
 */
package dev.bravivo.remember.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import unnamed.NoteStrings

class WidgetMarkDoneAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // A click without a note id does nothing.
        val id = parameters[NoteStrings.NOTE_ID_KEY] ?: return
        widgetDependencies(context).noteStore.get().markDone(id)
    }
}
