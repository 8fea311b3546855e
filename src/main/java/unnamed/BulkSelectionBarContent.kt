/*
 * The notes list's selection bar content (SourceSheetLambda's bar kind hands it to
 * NoteUpdater.handleNoteHost, the button group): applied to the group's row scope, it adds one item
 * per action - leave selection, tag, pin, star, mark done, archive, trash - each an icon button of
 * the bar's size with its own interaction source, colours and description, and, when the row
 * overflows, a menu entry with the action's label that runs the action and closes the menu.
 * Pin and star show a filled icon while the selection is pinned or starred. SourceSheetLambda's
 * line named it BulkActionBarContent, the name Component's own bar content (eleven captures) keeps.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.AppBarScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class BulkSelectionBarContent(
    @JvmField val size: Float,
    @JvmField val exitInteraction: MutableInteractionSource,
    @JvmField val onExit: Function0<Any?>,
    @JvmField val exitColors: IconButtonColors,
    @JvmField val exitDescription: String,
    @JvmField val onTag: Function0<Any?>,
    @JvmField val tagInteraction: MutableInteractionSource,
    @JvmField val tagLabel: String,
    @JvmField val tagDescription: String,
    @JvmField val pinInteraction: MutableInteractionSource,
    @JvmField val onPin: Function0<Any?>,
    @JvmField val pinned: Boolean,
    @JvmField val pinLabel: String,
    @JvmField val pinDescription: String,
    @JvmField val starInteraction: MutableInteractionSource,
    @JvmField val onStar: Function0<Any?>,
    @JvmField val starred: Boolean,
    @JvmField val starLabel: String,
    @JvmField val starDescription: String,
    @JvmField val onDone: Function0<Any?>,
    @JvmField val doneInteraction: MutableInteractionSource,
    @JvmField val doneLabel: String,
    @JvmField val doneDescription: String,
    @JvmField val onArchive: Function0<Any?>,
    @JvmField val archiveInteraction: MutableInteractionSource,
    @JvmField val archiveLabel: String,
    @JvmField val archiveDescription: String,
    @JvmField val trashInteraction: MutableInteractionSource,
    @JvmField val onTrash: Function0<Any?>,
    @JvmField val trashColors: IconButtonColors,
    @JvmField val trashLabel: String,
    @JvmField val trashDescription: String,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val group = scope as AppBarScope
        addBarItem(group, size, "close", false, exitDescription, exitDescription, onExit, exitInteraction, exitColors)
        addBarItem(group, size, "label", false, tagLabel, tagDescription, onTag, tagInteraction, null)
        addBarItem(group, size, "push_pin", pinned, pinLabel, pinDescription, onPin, pinInteraction, null)
        addBarItem(group, size, "star", starred, starLabel, starDescription, onStar, starInteraction, null)
        addBarItem(group, size, "task_alt", false, doneLabel, doneDescription, onDone, doneInteraction, null)
        addBarItem(group, size, "archive", false, archiveLabel, archiveDescription, onArchive, archiveInteraction, null)
        addBarItem(group, size, "delete", false, trashLabel, trashDescription, onTrash, trashInteraction, trashColors)
        return Unit
    }
}

/** One action of a selection bar: an icon button of the bar's size and, when the row overflows, a menu entry. */
internal fun addBarItem(
    group: AppBarScope, size: Float, symbol: String, filled: Boolean, label: String, description: String, action: Function0<Any?>,
    interaction: MutableInteractionSource, colors: IconButtonColors?,
) {
    val button: @Composable () -> Unit = {
        if (colors != null) {
            IconButton(onClick = { action.invoke() }, modifier = Modifier.size(size.dp), colors = colors, interactionSource = interaction) {
                BarSymbol(symbol, filled, description)
            }
        } else {
            IconButton(onClick = { action.invoke() }, modifier = Modifier.size(size.dp), interactionSource = interaction) {
                BarSymbol(symbol, filled, description)
            }
        }
    }
    val menuEntry: @Composable (AppBarMenuState) -> Unit = { menu ->
        DropdownMenuItem(
            text = { Text(label) },
            onClick = {
                action.invoke()
                menu.dismiss()
            },
            leadingIcon = { BarSymbol(symbol, filled, null) },
        )
    }
    group.customItem(button, menuEntry)
}

@Composable
internal fun BarSymbol(symbol: String, filled: Boolean, description: String?) {
    // Defaults (mask bits): modifier, font weight, mirroring and offset.
    MaterialSymbols.MaterialSymbolIcon(
        symbol, null, 24.0f, LocalContentColor.current.value.toLong(), description, null, filled, false, 0.0f,
        currentComposer, 0, 418,
    )
}
