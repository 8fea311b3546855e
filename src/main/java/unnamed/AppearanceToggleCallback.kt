/*
 * A notes-UI card toggle's change callback (AppearanceContentLambda's titled cards): saves the
 * switch's new value in the notes-UI store on the given scope. Kind 0 is cover pictures on cards,
 * 1 adaptive note themes, any other kind note content on cards.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppearanceToggleCallback(
    private val scope: CoroutineScope,
    private val store: NoteSettingsStore,
    private val kind: Byte,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        scope.launch {
            when (kind.toInt()) {
                0 -> store.updateHeroOnCards(enabled)
                1 -> store.updateAdaptiveNoteThemes(enabled)
                else -> store.updateShowNoteContent(enabled)
            }
        }
    }
}
