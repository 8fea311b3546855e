/*
 * Shared pieces of the Glance widgets: the action parameter keys their clicks carry (the note id
 * for WidgetMarkDoneAction, the widget type for WidgetRefreshAction) and the text of a reminder
 * row. The title follows ReminderNotifications.reminderTitle (the note title, or the reminder
 * label when it is blank); the subtitle is the first non-blank line of the note body.
 * Also the pieces the program's compiled widget bodies call (SelectedNotesWidgetContent,
 * QuickCaptureWidgetContent, WidgetQuickCaptureContent, WidgetContent; the first commit holds no
 * body for them): the header row, the header's icon buttons and type action, the capture button,
 * the intents they start, text sizes and styles, and the Dp-taking Glance spacer and sizes; and for
 * the selected-notes body (FilterLabelContent, ListContentBlock, DividedItemRenderer) the divider,
 * the lazy list and its item column, the note card and the empty state; for the agenda body
 * (ComposeEmptyStateContent, ReminderItemContent) the theme colours as WidgetColors, the section
 * header, the Dp-taking corner radius and size, a box, and text styles with a weight.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalColors
import androidx.glance.LocalContext
import androidx.glance.color.ColorProviders
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.LazyListScope
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import dev.bravivo.remember.MainActivity
import dev.bravivo.remember.gh.R
import dev.bravivo.remember.widget.WidgetRefreshAction

object NoteStrings {
    @JvmField val NOTE_ID_KEY = ActionParameters.Key<Long>("note_id")
    @JvmField val ACTION_TYPE_KEY = ActionParameters.Key<String>("widget_type")

    /** The Glance theme's colours (GlanceTheme), read by the compiled agenda pieces as WidgetColors fields. */
    @JvmField val LOCAL_COLORS: ProvidableCompositionLocal<WidgetColors> =
        compositionLocalWithComputedDefaultOf { WidgetColors(LocalColors.currentValue) }

    @JvmField val CENTER: Alignment = Alignment.Center

    @JvmStatic
    fun title(context: Context, noteWithItems: NoteWithItems): String =
        noteWithItems.note.title.ifBlank { context.getString(R.string.options_reminder) }

    @JvmStatic
    fun subtitle(noteWithItems: NoteWithItems): String =
        noteWithItems.note.body.lineSequence().firstOrNull { it.isNotBlank() }?.trim().orEmpty()

    /**
     * The opening intent of the app, and the shortcut actions that MainActivity handles, named to
     * MainActivity itself: a widget's click gives its intent a data URI of its own, which the
     * shortcut filter (no data) would not match.
     */
    @JvmStatic
    fun openAppIntent(context: Context): Intent =
        context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent(Intent.ACTION_MAIN).setPackage(context.packageName)

    @JvmStatic
    fun newNoteIntent(context: Context): Intent =
        Intent("dev.bravivo.remember.action.SHORTCUT_NEW_NOTE").setClass(context, MainActivity::class.java)

    @JvmStatic
    fun newListIntent(context: Context): Intent =
        Intent("dev.bravivo.remember.action.SHORTCUT_NEW_LIST").setClass(context, MainActivity::class.java)

    @JvmStatic
    fun newNoteAction(context: Context): Action = actionStartActivity(newNoteIntent(context))

    @JvmStatic
    fun newListAction(context: Context): Action = actionStartActivity(newListIntent(context))

    /** A text size in sp, as the packed TextUnit the compiled bodies hold in a Long. */
    @JvmStatic
    fun textSize(size: Int, composer: Composer): Long = size.sp.packedValue

    /** A Glance text style of the colour and packed size (the compiled bodies' default mask leaves the rest unset). */
    @JvmStatic
    fun textStyle(color: ColorProvider, size: Long, defaults: Int): TextStyle = TextStyle(color = color, fontSize = TextUnit(size))

    /**
     * The same with the compiled bodies' font weight object (its value is not readable; a given
     * weight is drawn Medium, the weight the agenda rows were drawn with before).
     */
    @JvmStatic
    fun textStyle(color: ColorProvider, size: Long, weight: Any?, defaults: Int): TextStyle =
        TextStyle(color = color, fontSize = TextUnit(size), fontWeight = if (weight != null) FontWeight.Medium else null)

    @JvmStatic
    fun height(modifier: GlanceModifier, dp: Float): GlanceModifier = modifier.height(dp.dp)

    @JvmStatic
    fun width(modifier: GlanceModifier, dp: Float): GlanceModifier = modifier.width(dp.dp)

    @JvmStatic
    fun size(modifier: GlanceModifier, dp: Float): GlanceModifier = modifier.size(dp.dp)

    @JvmStatic
    fun cornerRadius(modifier: GlanceModifier, dp: Float): GlanceModifier = modifier.cornerRadius(dp.dp)

    /** A Glance box of the alignment around compiled content (a () -> Unit composable). */
    @JvmStatic
    @Composable
    fun box(modifier: GlanceModifier, alignment: Alignment, content: Any) {
        Box(modifier, alignment, unchecked(content))
    }

    /** The agenda's section title (ComposeEmptyStateContent kinds 0 and 1); the overdue one in the error colour. */
    @JvmStatic
    fun sectionHeader(changed: Int, composer: Composer, text: String, overdue: Boolean) {
        unchecked<(String, Boolean, Composer, Int) -> Unit>(sectionTitle)(text, overdue, composer, changed)
    }

    private val sectionTitle: @Composable (String, Boolean) -> Unit = { text, overdue ->
        Text(
            text,
            modifier = GlanceModifier.padding(top = 4.dp, bottom = 4.dp),
            style = TextStyle(color = if (overdue) GlanceTheme.colors.error else GlanceTheme.colors.primary, fontSize = 12.sp, fontWeight = FontWeight.Bold),
        )
    }

    @JvmStatic
    @Composable
    fun Spacer(modifier: GlanceModifier) {
        androidx.glance.layout.Spacer(modifier)
    }

    /** The widgets' header: SelectedNotesWidgetContent in a full-width row, centred vertically. */
    @JvmStatic
    @Composable
    fun header(title: String? = null, compact: Boolean, showActions: Boolean, subtitle: String? = null, widgetType: String, appWidgetId: Int = 0) {
        val context = LocalContext.current
        Row(
            GlanceModifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            content = unchecked(SelectedNotesWidgetContent(title, context, compact, subtitle, showActions, widgetType, appWidgetId)),
        )
    }

    /** A header icon button (28 dp compact, 32 otherwise) in the primary container colours unless given. */
    @JvmStatic
    @Composable
    fun ActionButton(icon: ImageProvider, contentDescription: String, onClick: Action, compact: Boolean, background: ColorProvider? = null, content: ColorProvider? = null) {
        val size = if (compact) 28.dp else 32.dp
        Box(
            modifier = GlanceModifier.size(size).cornerRadius(16.dp).background(background ?: GlanceTheme.colors.primaryContainer).clickable(onClick),
            contentAlignment = Alignment.Center,
        ) {
            Image(icon, contentDescription, GlanceModifier.size(size - 12.dp), colorFilter = ColorFilter.tint(content ?: GlanceTheme.colors.onPrimaryContainer))
        }
    }

    /**
     * The header's widget-type button: refreshes the widgets of this type (WidgetRefreshAction,
     * the type under ACTION_TYPE_KEY). The resources hold no icon of its own; the platform's sync icon stands.
     */
    @JvmStatic
    fun SelectionButton(changed: Int, composer: Composer, widgetType: String, compact: Boolean) {
        unchecked<(String, Boolean, Composer, Int) -> Unit>(typeButton)(widgetType, compact, composer, changed)
    }

    private val typeButton: @Composable (String, Boolean) -> Unit = { widgetType, compact ->
        ActionButton(
            ImageProvider(android.R.drawable.ic_popup_sync),
            LocalContext.current.getString(R.string.google_tasks_import_source_action_refresh),
            actionRunCallback<WidgetRefreshAction>(actionParametersOf(ACTION_TYPE_KEY to widgetType)),
            compact,
        )
    }

    /** A full-width capture button: the icon and the label in the primary container colours, starting the action. */
    @JvmStatic
    @Composable
    fun actionButton(label: String, icon: ImageProvider, onClick: Action, modifier: GlanceModifier) {
        Row(
            modifier = modifier.cornerRadius(16.dp).background(GlanceTheme.colors.primaryContainer).padding(8.dp).clickable(onClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(icon, null, GlanceModifier.size(20.dp), colorFilter = ColorFilter.tint(GlanceTheme.colors.onPrimaryContainer))
            androidx.glance.layout.Spacer(GlanceModifier.width(8.dp))
            Text(label, style = TextStyle(color = GlanceTheme.colors.onPrimaryContainer, fontSize = 14.sp, fontWeight = FontWeight.Medium), maxLines = 1)
        }
    }

    /** Vertical padding of dp on both sides. */
    @JvmStatic
    fun withPadding(modifier: GlanceModifier, dp: Float): GlanceModifier = modifier.padding(vertical = dp.dp)

    /** A full-width 1 dp rule in the outline colour, inside the given (padded) modifier. */
    @JvmStatic
    @Composable
    fun divider(modifier: GlanceModifier) {
        Box(modifier.fillMaxWidth()) {
            Box(GlanceModifier.fillMaxWidth().height(1.dp).background(GlanceTheme.colors.outline)) {}
        }
    }

    /** A lazy column of the compiled list content (a LazyListScope function, FilterListContent). */
    @JvmStatic
    @Composable
    fun renderList(modifier: GlanceModifier, content: Any) {
        LazyColumn(modifier, content = unchecked(content))
    }

    /** A column around one compiled item body (a ColumnScope function: ListContentBlock's DividedItemRenderer). */
    @JvmStatic
    @Composable
    fun column(modifier: GlanceModifier? = null, alignment: Int = 0, content: Any) {
        Column(modifier ?: GlanceModifier, content = unchecked(content))
    }

    /** The selected-notes widget's empty state: the watermark, centred. */
    @JvmStatic
    @Composable
    fun renderTrailing(filter: TaggedPair, appWidgetId: Int) {
        Column(GlanceModifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(LocalContext.current.getString(R.string.widget_empty_watermark), style = TextStyle(color = GlanceTheme.colors.onSurfaceVariant, fontSize = 34.sp))
        }
    }

    /** One note: its title and, unless compact, the first body line; a tap opens the note (open_note_id). */
    @JvmStatic
    @Composable
    fun noteCard(noteWithItems: NoteWithItems, context: Context, compact: Boolean) {
        val colors = GlanceTheme.colors
        val open = Intent(openAppIntent(context))
            .putExtra("open_note_id", noteWithItems.note.id)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        Column(modifier = GlanceModifier.fillMaxWidth().padding(vertical = 4.dp).clickable(actionStartActivity(open))) {
            Text(
                title(context, noteWithItems),
                style = TextStyle(color = colors.onSurface, fontSize = if (compact) 13.sp else 14.sp, fontWeight = FontWeight.Medium),
                maxLines = 1,
            )
            val subtitle = subtitle(noteWithItems)
            if (subtitle.isNotBlank() && !compact) {
                Text(subtitle, style = TextStyle(color = colors.onSurfaceVariant, fontSize = 12.sp), maxLines = 1)
            }
        }
    }
}

/**
 * The selected-notes list's content (FilterLabelContent remembers it): one item per note, keyed by
 * the note id, each drawn by ListContentBlock. The first commit holds no body for it; scale is kept
 * as the caller hands it.
 */
class FilterListContent(
    private val notes: List<*>,
    private val context: Context,
    private val compact: Boolean,
    @Suppress("unused") private val scale: Float,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(notes.size, { index -> (notes[index] as NoteWithItems).note.id }, unchecked(ListContentBlock(notes, context, compact)))
    }
}

/** The Glance theme's colours the compiled agenda pieces read as fields (WidgetColors in their code). */
class WidgetColors(colors: ColorProviders) {
    @JvmField val primary = colors.primary
    @JvmField val onPrimaryContainer = colors.onPrimaryContainer
    @JvmField val primaryContainer = colors.primaryContainer
    @JvmField val error = colors.error
    @JvmField val onError = colors.onError
    @JvmField val onErrorContainer = colors.onErrorContainer
    @JvmField val onSurface = colors.onSurface
    @JvmField val onSurfaceVariant = colors.onSurfaceVariant
}

/**
 * The content of an agenda row's round mark (ReminderItemContent builds it of the note and the
 * highlighted flag; kind 3 of a merged lambda class). The first commit holds no body for it: the
 * mark stays empty, as the agenda rows were drawn before.
 */
class NoteFlagLambda(
    @Suppress("unused") private val kind: Byte,
    @Suppress("unused") private val noteWithItems: NoteWithItems,
    @Suppress("unused") private val highlighted: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}
