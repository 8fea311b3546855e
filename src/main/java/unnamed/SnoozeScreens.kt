/*
 * The snooze screen's content under the activity's root (SnoozeContent kind 2, which SnoozeActivity
 * sets for the note_id it was opened with). It applies the app theme as the main screen does
 * (ColorSchemeHelper.applyDynamicTheme over the theme settings and the interaction settings'
 * haptics flag) and shows the first commit's SnoozeScreen sheet at the bottom of the transparent
 * window: the note's title, the snooze presets for the current time (AppHelpers.buildSnoozePresets,
 * times in the device's 12/24-hour form), a pick that snoozes the note to that time and closes
 * (DispatchLambda kind 2), a custom row and dismissal, which closes the activity. The custom row's
 * state opens the system date and time pickers while it holds true or a start time in millis; a
 * picked time snoozes the same way, cancelling clears the state. dismissContent is the label of the
 * sheet's dismiss button; the vals after it are the sheet's alignments and arrangements.
 */
@file:JvmName("SnoozeScreens")

package unnamed

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.text.format.DateFormat
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import dev.bravivo.remember.gh.R
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import dev.bravivo.remember.reminders.SnoozeActivity
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@Composable
fun SnoozeRoot(noteId: Long, activity: SnoozeActivity) {
    val theme by activity.appRepository.settings.collectAsState(ThemeState())
    val interaction by activity.listSpec.configCache.collectAsState(InteractionState())
    val content: @Composable () -> Unit = { SnoozeSheet(noteId, activity) }
    @Suppress("UNCHECKED_CAST")
    ColorSchemeHelper.applyDynamicTheme(
        theme, false, interaction.hapticFeedbackEnabled, (content as Any) as Function2<Composer, Int, Unit>, currentComposer, 0, 0,
    )
}

@Composable
private fun SnoozeSheet(noteId: Long, activity: SnoozeActivity) {
    val context = LocalContext.current
    val title by produceState("", noteId) {
        value = activity.noteRepository.findById(noteId)?.note?.title ?: ""
    }
    val presets = remember {
        val pattern = if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"
        AppHelpers.buildSnoozePresets(context, ZonedDateTime.now(), DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))
    }
    val onSelect = remember { DispatchLambda(2.toByte(), noteId, activity) }
    val customState: MutableState<Any?> = remember { mutableStateOf(null) }
    val now = remember { System.currentTimeMillis() }
    val sheet = remember(presets, title) {
        SnoozeScreen(presets, Locale.getDefault(), title, onSelect, now, customState) { activity.finish() }
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp), tonalElevation = 2.dp) {
            @Suppress("UNCHECKED_CAST")
            (sheet as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
    }
    val custom = customState.value
    LaunchedEffect(custom) {
        if (custom == true || custom is Long) {
            val zone = ZoneId.systemDefault()
            val start = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(if (custom is Long) custom else now), zone)
            DatePickerDialog(context, { _, year, month, day ->
                TimePickerDialog(context, { _, hour, minute ->
                    customState.value = null
                    @Suppress("UNCHECKED_CAST")
                    (onSelect as Function1<Any?, Any?>).invoke(LocalDateTime.of(year, month + 1, day, hour, minute).atZone(zone).toInstant().toEpochMilli())
                }, start.hour, start.minute, DateFormat.is24HourFormat(context)).apply {
                    setOnCancelListener { customState.value = null }
                }.show()
            }, start.year, start.monthValue - 1, start.dayOfMonth).apply {
                setOnCancelListener { customState.value = null }
            }.show()
        }
    }
}

/** The label of SnoozeScreen's dismiss button. */
@JvmField
val dismissContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_cancel)) }

/** SnoozeScreen's layout: a start-aligned column, a centred title row, and the dismiss button at the end. */
@JvmField val columnAlign: Alignment.Horizontal = Alignment.Start
@JvmField val titleRowAlign: Alignment.Vertical = Alignment.CenterVertically
@JvmField val titleRowArrangement: Arrangement.Horizontal = Arrangement.spacedBy(8.dp)
@JvmField val buttonRowAlign: Alignment.Vertical = Alignment.CenterVertically
@JvmField val buttonRowArrangement: Arrangement.Horizontal = Arrangement.End
