/*
 * The confirm actions of ComposeHelpersKt.MainScreenContent's two dialogs (the merged R8 class z13 there), chosen by
 * kind: the dialog closes, then in the screen's scope kind 0 ("empty trash") purges the trash and kind 1 ("move
 * archive to trash") moves every archived note to the trash. Written from its caller: the dialog strings and the
 * NoteStore members that do each job.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MainScreenConfirmAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val dialog: MutableState<*>,
    @JvmField val repo: NoteStore,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (dialog as MutableState<Any?>).value = false
        scope.launch {
            if (kind.toInt() == 0) {
                repo.purgeTrash()
            } else {
                repo.trashAllNotes(repo.searchArchived().first().map { it.note.id })
            }
        }
    }
}
