/*
 * The header shared by the Glance widgets: the program's compiled SelectedNotesWidgetContent in
 * its row (NoteStrings.header): a title that opens the app and an optional subtitle, and with
 * actions the configure button (selected-notes widgets with an id), the widget-type button, new
 * note and new list.
 */
package dev.bravivo.remember.widget

import androidx.compose.runtime.Composable
import unnamed.NoteStrings

@Composable
internal fun WidgetHeader(title: String?, subtitle: String?, showActions: Boolean, widgetType: String, appWidgetId: Int, compact: Boolean) {
    NoteStrings.header(title, compact, showActions, subtitle, widgetType, appWidgetId)
}
