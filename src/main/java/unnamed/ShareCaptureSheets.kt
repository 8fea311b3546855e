/*
 * The share screen's sheet (AppUtils.ShareCaptureRoute ends in it; the first commit's sheet body stands
 * nowhere): a plain material3 bottom sheet over the sharing app, written from the route's values and
 * callbacks. It edits the title and the body, lists the staged images (each removable; a single image can be
 * attached or used as the note's banner), picks tags and the importance, clears the reminders, and saves. The
 * sheet closes through the route's dismiss action. Save and Open both save (Open through the view model's
 * save-and-open); once the saved note's id arrives, Open hands it to the route's open action (the note opens
 * in the main activity) and Save ends the screen. ShareSheetBridge.java is the Java-shaped entry the route calls.
 */
@file:JvmName("ShareCaptureSheets")
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.material3.OutlinedButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.bravivo.remember.gh.R

/** The values and callbacks of the share sheet, in the route's order. */
class ShareSheetState(
    @JvmField val title: String, @JvmField val body: String, @JvmField val reminders: List<*>, @JvmField val imageMode: NoteAttachMode?,
    @JvmField val images: List<*>, @JvmField val selectedTags: List<*>, @JvmField val allTags: List<*>, @JvmField val importance: Importance?,
    @JvmField val reminderSettings: ReminderSettings?, @JvmField val defaults: DefaultNoteSettings?, @JvmField val saving: Boolean,
    @JvmField val saved: Boolean, @JvmField val savedId: Long?, @JvmField val note: Any?,
    @JvmField val onTitleChange: Function1<Any?, Any?>, @JvmField val onBodyChange: Function1<Any?, Any?>,
    @JvmField val onImageModeChange: Function1<Any?, Any?>, @JvmField val onRemoveImage: Function1<Any?, Any?>,
    @JvmField val onSetReminders: Function1<Any?, Any?>, @JvmField val onClearReminders: Function0<Any?>,
    @JvmField val onSaveTags: Function2<Any?, Any?, Any?>, @JvmField val onEditTag: Any?, @JvmField val onSetImportance: Function1<Any?, Any?>,
    @JvmField val onSave: Function0<Any?>, @JvmField val onSaveAndOpen: Function0<Any?>, @JvmField val onDone: Function0<Any?>,
    @JvmField val onOpenSaved: Function1<Any?, Any?>, @JvmField val onDismiss: Function0<Any?>,
)

@Composable
fun ShareCaptureSheetBody(state: ShareSheetState) {
    // Which save the user chose, kept across recreation so the saved id finds it.
    var openRequested by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(state.savedId) {
        val id = state.savedId ?: return@LaunchedEffect
        if (openRequested) state.onOpenSaved.invoke(id) else state.onDone.invoke()
    }
    ModalBottomSheet(onDismissRequest = { state.onDismiss.invoke() }) {
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            OutlinedTextField(
                value = state.title, onValueChange = { state.onTitleChange.invoke(it) }, modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.common_title)) }, singleLine = true, enabled = !state.saving,
            )
            OutlinedTextField(
                value = state.body, onValueChange = { state.onBodyChange.invoke(it) }, modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.edit_note_body_placeholder)) }, minLines = 3, enabled = !state.saving,
            )
            ImagesSection(state)
            TagsSection(state)
            ImportanceSection(state)
            if (state.reminders.isNotEmpty()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.options_reminder), Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                    TextButton(onClick = { state.onClearReminders.invoke() }) { Text(stringResource(R.string.reminder_clear_all)) }
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { state.onDismiss.invoke() }) { Text(stringResource(R.string.common_cancel)) }
                OutlinedButton(
                    onClick = {
                        openRequested = true
                        state.onSaveAndOpen.invoke()
                    },
                    enabled = !state.saving && !state.saved,
                    modifier = Modifier.padding(end = 8.dp),
                ) { Text(stringResource(R.string.swipe_action_open)) }
                Button(
                    onClick = {
                        openRequested = false
                        state.onSave.invoke()
                    },
                    enabled = !state.saving && !state.saved,
                ) { Text(stringResource(R.string.common_save)) }
            }
        }
    }
}

/** The staged images, each removable by its name; one image can be attached or used as the banner. */
@Composable
private fun ImagesSection(state: ShareSheetState) {
    val images = state.images.filterIsInstance<SharedImage>()
    if (images.isEmpty()) return
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        images.forEach { image ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(image.fileName, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                TextButton(onClick = { state.onRemoveImage.invoke(image.fileName) }) { Text(stringResource(R.string.common_remove)) }
            }
        }
        if (images.size == 1) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(
                    selected = state.imageMode != NoteAttachMode.USE_AS_BANNER,
                    onClick = { state.onImageModeChange.invoke(NoteAttachMode.ATTACH_TO_NOTE) },
                    label = { Text(stringResource(R.string.share_capture_image_attach)) },
                )
                FilterChip(
                    selected = state.imageMode == NoteAttachMode.USE_AS_BANNER,
                    onClick = { state.onImageModeChange.invoke(NoteAttachMode.USE_AS_BANNER) },
                    label = { Text(stringResource(R.string.share_capture_image_banner)) },
                )
            }
        }
    }
}

/** The known tags as chips; a tap adds or removes the tag (no colour changes). */
@Composable
private fun TagsSection(state: ShareSheetState) {
    val names = state.allTags.mapNotNull { (it as? TagEntity)?.name ?: (it as? String) }
    if (names.isEmpty()) return
    val selected = state.selectedTags.filterIsInstance<String>()
    Text(stringResource(R.string.options_tags), style = MaterialTheme.typography.titleSmall)
    TagToggleChips(names, selected) { state.onSaveTags.invoke(it, emptyMap<String, String>()) }
}

/** Tag names as chips; a tap adds the name to the selection or takes it off (case-insensitive). */
@Composable
internal fun TagToggleChips(names: List<String>, selected: List<String>, onSelection: (List<String>) -> Unit) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        names.forEach { name ->
            val isSelected = selected.any { it.equals(name, ignoreCase = true) }
            FilterChip(
                selected = isSelected,
                onClick = { onSelection(if (isSelected) selected.filterNot { it.equals(name, ignoreCase = true) } else selected + name) },
                label = { Text(name) },
            )
        }
    }
}

/** The four importance levels, described by their notification behaviour. */
@Composable
private fun ImportanceSection(state: ShareSheetState) {
    Text(stringResource(R.string.options_importance), style = MaterialTheme.typography.titleSmall)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Importance.entries.forEach { level ->
            val label = when (level) {
                Importance.LOW -> R.string.importance_low_description
                Importance.DEFAULT -> R.string.importance_default_description
                Importance.HIGH -> R.string.importance_high_description
                Importance.CRITICAL -> R.string.importance_critical_description
            }
            FilterChip(
                selected = state.importance == level,
                onClick = { state.onSetImportance.invoke(level) },
                label = { Text(stringResource(label)) },
            )
        }
    }
}
