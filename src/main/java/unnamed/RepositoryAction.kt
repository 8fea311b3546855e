/*
 * The confirm and reset actions of the appearance settings (AppearanceComponentsKt, AppearanceScreens),
 * written from their calls: kind 1 removes a custom seed colour (the one the removal dialog shows)
 * from the saved list, and closes the dialog by clearing its pending state; kind 0 resets the
 * custom font and reports it with the given message on the snackbar host.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RepositoryAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: AppRepository,
    @JvmField val target: Any?,
    @JvmField val value: Any?,
    @JvmField val kind: Byte,
) : () -> Unit {
    /** The removal form as AppearanceScreens builds it: (scope, repository, colour, pending state). */
    constructor(scope: CoroutineScope, repository: AppRepository, color: String?, pendingRemoval: MutableState<*>) :
        this(scope, repository, pendingRemoval, color, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind.toInt() == 0) {
            val host = target as SnackbarHostState
            val message = value as String
            scope.launch {
                repository.clearCustomFonts()
                host.showSnackbar(message)
            }
        } else {
            val color = value as String?
            (target as MutableState<Any?>).value = null
            if (color != null) {
                scope.launch { repository.applyConfigValue(color) }
            }
        }
    }
}
