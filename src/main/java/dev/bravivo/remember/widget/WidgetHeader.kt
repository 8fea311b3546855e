/*
 * The header shared by the Glance widgets, after the program's compiled SelectedNotesWidgetContent:
 * a title that opens the app and an optional subtitle, and with actions the configure, new-note
 * and new-list buttons; plus the intents those buttons start (the shortcut actions MainActivity
 * handles).
 */
package dev.bravivo.remember.widget

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import dev.bravivo.remember.gh.R

/** The opening intent of the app, and the shortcut actions that MainActivity handles. */
internal fun openAppIntent(context: Context): Intent =
    context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent(Intent.ACTION_MAIN).setPackage(context.packageName)

internal fun newNoteIntent(context: Context): Intent =
    Intent("dev.bravivo.remember.action.SHORTCUT_NEW_NOTE").setPackage(context.packageName)

internal fun newListIntent(context: Context): Intent =
    Intent("dev.bravivo.remember.action.SHORTCUT_NEW_LIST").setPackage(context.packageName)

/**
 * Title (widget_header_title when null) that opens the app, an optional subtitle, and with
 * showActions the configure button (selected-notes widgets with an id only), new note and new
 * list (the list button is left out of a compact selected-notes widget).
 */
@Composable
internal fun WidgetHeader(title: String?, subtitle: String?, showActions: Boolean, widgetType: String, appWidgetId: Int, compact: Boolean, configure: Action? = null) {
    val context = LocalContext.current
    val selectedType = widgetType == "selected" || widgetType == "selected_notes"
    val gap = if (compact) 6.dp else 8.dp
    Row(modifier = GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = GlanceModifier.defaultWeight().clickable(actionStartActivity(openAppIntent(context)))) {
            Text(
                title ?: context.getString(R.string.widget_header_title),
                style = TextStyle(color = GlanceTheme.colors.primary, fontSize = if (compact) 13.sp else 14.sp, fontWeight = FontWeight.Bold),
                maxLines = 1,
            )
            if (subtitle != null) {
                Text(subtitle, style = TextStyle(color = GlanceTheme.colors.onSurfaceVariant, fontSize = 11.sp), maxLines = 1)
            }
        }
        if (showActions) {
            if (selectedType && appWidgetId != 0 && configure != null) {
                HeaderIconButton(R.drawable.ic_widget_settings, context.getString(R.string.widget_configure_cd), configure, compact)
                Spacer(GlanceModifier.width(gap))
            }
            HeaderIconButton(R.drawable.ic_widget_note_add, context.getString(R.string.widget_create_new_note), actionStartActivity(newNoteIntent(context)), compact)
            if (!compact || !selectedType) {
                Spacer(GlanceModifier.width(gap))
                HeaderIconButton(R.drawable.ic_widget_list_add, context.getString(R.string.widget_create_new_list), actionStartActivity(newListIntent(context)), compact)
            }
        }
    }
}

@Composable
internal fun HeaderIconButton(icon: Int, description: String, onClick: Action, compact: Boolean) {
    val size = if (compact) 28.dp else 32.dp
    Box(
        modifier = GlanceModifier.size(size).cornerRadius(16.dp).background(GlanceTheme.colors.primaryContainer).clickable(onClick),
        contentAlignment = Alignment.Center,
    ) {
        Image(ImageProvider(icon), description, GlanceModifier.size(size - 12.dp), colorFilter = ColorFilter.tint(GlanceTheme.colors.onPrimaryContainer))
    }
}
