/*
 * The screens of a note's actions sheet (ShortcutPickerContent, EditPictureContent), as plain
 * composables callable from the Java-shaped callers:
 * ActionTypeList - every action type by its label; a tap hands the type to onPick;
 * ActionEditor - one action (taking the callers' composer and one changed value): its title and value fields, the label and icon of what was picked for
 *   it (a contact, an app or a shortcut), the pick button its type offers, and back to the list;
 * IntentActionRow - the apps that answer the intent (ColorUiUtils.AppPickerList) under a title;
 *   the picked app goes to onResult, back returns.
 */
@file:JvmName("ActionSheetUi")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import dev.bravivo.remember.gh.R

/** Every action type by its label; a tap hands the type to onPick. */
@Composable
fun ActionTypeList(onPick: Function1<ActionType, Any?>) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        ActionType.entries.forEach { type ->
            Text(
                stringResource(CachedLambdas.actionLabelRes(type)),
                Modifier.fillMaxWidth().clickable { onPick.invoke(type) }.padding(horizontal = 16.dp, vertical = 12.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}

/**
 * One action: the title and value fields (each edit goes to its callback), the label and icon of
 * the picked contact, app or shortcut when there is one, and the pick its type offers: a contact
 * for call, message and email actions, an app for OPEN_APP, an app shortcut for OPEN_SHORTCUT.
 */
fun ActionEditor(
    type: ActionType?, title: String?, onTitleChange: Function1<String, Any?>, value: String?, label: String?, icon: Drawable?,
    onValueChange: Function1<String, Any?>, onBack: Function0<Any?>, onPickContact: Function0<Any?>, onPickApp: Function0<Any?>,
    onPickShortcut: Function0<Any?>, composer: Composer, changed: Int,
) {
    // The Java-shaped callers hand one changed value: a composable with eleven values would take two.
    val content: @Composable () -> Unit = {
        ActionEditorContent(type, title, onTitleChange, value, label, icon, onValueChange, onBack, onPickContact, onPickApp, onPickShortcut)
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

@Composable
private fun ActionEditorContent(
    type: ActionType?, title: String?, onTitleChange: Function1<String, Any?>, value: String?, label: String?, icon: Drawable?,
    onValueChange: Function1<String, Any?>, onBack: Function0<Any?>, onPickContact: Function0<Any?>, onPickApp: Function0<Any?>,
    onPickShortcut: Function0<Any?>,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.common_back)) }
            if (type != null) Text(stringResource(CachedLambdas.actionLabelRes(type)), style = MaterialTheme.typography.titleMedium)
        }
        OutlinedTextField(
            value = title.orEmpty(), onValueChange = { onTitleChange.invoke(it) }, modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.common_title)) }, singleLine = true,
        )
        OutlinedTextField(value = value.orEmpty(), onValueChange = { onValueChange.invoke(it) }, modifier = Modifier.fillMaxWidth(), singleLine = true)
        if (!label.isNullOrEmpty() || icon != null) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (icon != null) {
                    val bitmap = remember(icon) { icon.toBitmap().asImageBitmap() }
                    Image(bitmap, null, Modifier.size(32.dp))
                }
                if (!label.isNullOrEmpty()) Text(label, style = MaterialTheme.typography.bodyMedium)
            }
        }
        when (type) {
            ActionType.CALL_NUMBER, ActionType.SEND_MESSAGE, ActionType.SEND_EMAIL ->
                TextButton(onClick = { onPickContact.invoke() }) { Text(stringResource(R.string.actions_pick_contact)) }
            ActionType.OPEN_APP -> TextButton(onClick = { onPickApp.invoke() }) { Text(stringResource(R.string.actions_pick_app)) }
            ActionType.OPEN_SHORTCUT -> TextButton(onClick = { onPickShortcut.invoke() }) { Text(stringResource(R.string.actions_pick_app_shortcut)) }
            else -> {}
        }
    }
}

/** The apps that answer the intent, under the title; the picked app goes to onResult, back returns. */
@Composable
fun IntentActionRow(title: String, intent: android.content.Intent, onBack: Function0<Any?>, onResult: Function1<Any?, Any?>) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.common_back)) }
            Text(title, style = MaterialTheme.typography.titleMedium)
        }
        ColorUiUtils.AppPickerList(intent, onResult, Modifier.fillMaxWidth(), currentComposer, 0)
    }
}
