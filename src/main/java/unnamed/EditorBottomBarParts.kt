/*
 * The editor bottom bar's row (EditBottomBarContent) as UnwrittenComposables.EditorBottomBar draws it. The
 * first commit holds the row but not the bar that builds it: the row's own body shows which field each button
 * is (its icon and label): pin (onSnoozeBadge), star (onReminder), notification (onNotifications), done
 * (onShare), archive, trash, unarchive, restore and delete forever; the row's tab is the note's ItemState (the
 * bar's first argument). The note and scope come from the bar's launch action (the view model and the app
 * scope it launches in), and each button runs the view model's member of its name; the notification button
 * posts the note pinned to the notification shade (kept in manual_pinned_notifications: shown again when
 * swiped away and after boot) while the note is pinned (the bar's pin), else as a plain notification. The row's first action
 * (BottomBarTrashAction, gated by hasTrash) draws what the first commit does not hold, so it is not shown.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** One button of the bar, by kind: 0 pin, 1 star, 2 notification, 3 done, 4 archive, 5 trash, 6 unarchive,
 *  7 restore, 8 delete forever, 9 out of the trash into the archive (the trash tab's archive). */
class EditorBarAction(
    @JvmField val viewModel: NoteEditorViewModel,
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    kind: Byte,
) : () -> Unit {
    @JvmField val kind: Int = kind.toInt()

    override fun invoke() {
        val vm = viewModel
        when (kind) {
            1 -> vm.toggleStarred()
            2 -> if (vm.notificationPosted.value) vm.removeNotification(context) else scope.launch {
                vm.postNotification(context, vm.title.value, vm.pinned.value)
            }
            else -> scope.launch {
                when (kind) {
                    0 -> { vm.togglePinned(); vm.refresh() }
                    3 -> vm.toggleCompleted()
                    4 -> vm.archive()
                    5 -> vm.trash()
                    6 -> {
                        vm.persistence.runLocked { vm.currentNoteId?.let { vm.noteStore.unarchiveNote(it) } }
                        vm.refresh()
                    }
                    7 -> vm.restore()
                    8 -> {
                        // Nothing is left to save once the note is gone.
                        vm.persistence.dirty.value = false
                        vm.currentNoteId?.let { vm.noteStore.deleteNote(it) }
                    }
                    9 -> { vm.restore(); vm.archive() }
                }
            }
        }
    }
}

/** The bar's row for the note its launch action (LaunchAction or ScopeLauncher2) works on. */
@Composable
fun EditorNoteBar(tab: ItemState, launch: Any?) {
    val viewModel: NoteEditorViewModel
    val scope: CoroutineScope
    when (launch) {
        is LaunchAction -> { viewModel = launch.presenter; scope = launch.scope }
        is ScopeLauncher2 -> { viewModel = launch.action; scope = launch.scope }
        else -> return
    }
    val context = LocalContext.current
    val pinned by viewModel.pinned.collectAsState()
    val starred by viewModel.starred.collectAsState()
    val done by viewModel.completed.collectAsState()
    fun action(kind: Int) = EditorBarAction(viewModel, scope, context, kind.toByte())
    val archive = if (tab == ItemState.TRASHED) action(9) else action(4)
    val row = EditBottomBarContent(
        false, false, true, tab, false, {}, pinned, action(0), starred, action(1), action(2), done, action(3),
        archive, action(5), action(6), action(7), action(8),
    )
    row.invoke(currentComposer, 0)
}
