/*
 * The editor's action sheet as NoteUpdater.linkActionsSheet shows it (the link sheet of a note's
 * Markdown link): IntrinsicsKit.actionSheet is a modal bottom sheet with a title, an optional
 * subtitle (the link's target, one line) and the content below them; dismissing it runs the
 * dismiss action. The compiled call passes the sheet's other options (state, shape, colours,
 * elevation, insets) at their defaults, so the sheet uses material3's. LinkActionsContent lists the
 * link's actions in the order linkActionsSheet takes them: open, share, edit text, copy.
 * TripleLambda kinds 15 and 14 are the open-link and edit-text actions that computeSectionWithFlags
 * builds (no caller builds that screen): open hands the target to the UriHandler; the edit-text
 * body is not in the first commit, so it only closes the sheet; both clear the sheet state.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import dev.bravivo.remember.gh.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

private fun runSheetWith(composer: Any?, changed: Any?, body: @Composable () -> Unit) {
    ((body as Any) as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
}

object IntrinsicsKit {
    /** The action sheet (see the header); the options after the subtitle are at their defaults. */
    @JvmStatic
    fun actionSheet(
        title: String, onDismiss: Function0<Any?>, subtitle: String?, b1: Boolean, o1: Any?, b2: Boolean, b3: Boolean,
        o2: Any?, f: Float, l1: Long, l2: Long, o3: Any?, o4: Any?, o5: Any?, o6: Any?, b4: Boolean, content: Any,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        runSheetWith(composer, 0) {
            ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
                Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
                    Text(
                        title,
                        style = MaterialTheme.typography.titleLarge,
                        modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                    )
                    if (!subtitle.isNullOrEmpty()) {
                        Text(
                            subtitle,
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 8.dp),
                        )
                    }
                    (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
                }
            }
        }
    }

    /**
     * The note options sheet's content (NoteUpdater.noteOptions: importance, visibility, picture, tags,
     * attachments, reminders, lock, reminder and completion times, and their actions). Body not in
     * the first commit; no caller builds noteOptions, so it draws nothing.
     */
    @JvmStatic
    fun editorOptionsContent(
        actions: List<*>, importance: Importance?, visibility: NoteVisibility?, pictureUri: String?, tags: List<*>,
        attachments: List<*>, reminders: List<*>, z1: Boolean, z: Boolean, locked: Boolean, reminderAt: Long?, completedAt: Long?,
        ms: Function0<Any?>, setImportance: Function1<Any?, Any?>, setVisibility: Function1<Any?, Any?>, ms2: Function0<Any?>,
        ms3: Function0<Any?>, ms4: Function0<Any?>, ms5: Function0<Any?>, ms6: Function0<Any?>, ms7: Function0<Any?>,
        composer: Composer, changed: Int, changed1: Int, changed2: Int,
    ) {
    }
}

/** The link sheet's rows: open, share, edit text, copy. */
class LinkActionsContent(
    @JvmField val onOpen: Function0<Any?>,
    @JvmField val onShare: Function0<Any?>,
    @JvmField val onEditText: Function0<Any?>,
    @JvmField val onCopy: Function0<Any?>,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runSheetWith(composer, changed) {
            ActionRow("open_in_new", stringResource(R.string.edit_link_action_open), onOpen)
            ActionRow("share", stringResource(R.string.edit_link_action_share), onShare)
            ActionRow("edit", stringResource(R.string.edit_link_action_edit_text), onEditText)
            ActionRow("content_copy", stringResource(R.string.edit_link_action_copy), onCopy)
        }
        return Unit
    }
}

@Composable
private fun ActionRow(symbol: String, label: String, action: Function0<Any?>) {
    Row(
        Modifier.fillMaxWidth().clickable { action.invoke() }.padding(horizontal = 24.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        MaterialSymbols.MaterialSymbolIcon(
            symbol, null, 24.0f, MaterialTheme.colorScheme.onSurfaceVariant.value.toLong(), null, null,
            false, false, 0.0f, currentComposer, 0, 498,
        )
        Text(label, style = MaterialTheme.typography.bodyLarge)
    }
}

/** Three captured values and a kind: the link sheet's open (15) and edit-text (14) actions. */
class TripleLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function0<Any?> {
    constructor(first: Any?, second: Any?, third: Any?) : this(first, second, third, -1)

    override fun invoke(): Any? {
        when (kind) {
            15 -> {
                (first as UriHandler).openUri((second as LinkData).value)
                (third as MutableState<Any?>).value = null
            }
            14 -> (third as MutableState<Any?>).value = null
            // The help list's bar offset (22; not applied, see NoteUpdaterHelp.kt) and the picture
            // view's action (no kind; no caller builds notePicture): bodies not in the first commit.
            22 -> return 0.0f
        }
        return Unit
    }
}
