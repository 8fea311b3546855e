/*
 * The two launched effects of Objects2.UserListPanel (the checklist editor): SavedIdEffect hands the
 * saved note's id to onNoteSaved once the view model reports it (keyed on that id; nothing while it is
 * null), CloseRequestEffect runs onClose once the view model asks the editor to close (keyed on that
 * flag). Both are the effect blocks LaunchedEffect starts; they finish without suspending.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

class SavedIdEffect(
    private val onNoteSaved: Function1<Any?, Any?>,
    private val savedId: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val id = savedId.value
        if (id != null) onNoteSaved.invoke(id)
        return Unit
    }
}

class CloseRequestEffect(
    private val onClose: Function0<Any?>,
    private val closeRequested: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (closeRequested.value == true) onClose.invoke()
        return Unit
    }
}
