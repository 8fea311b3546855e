/*
 * The text-note editor's screen wrapper (ListUtils.EditorScreen in the first commit's calls, which
 * ListUtils lacks; ActionLauncher is its restart): it draws the editor content and keeps the view
 * model in step with the host lifecycle as the first commit's LifecycleResumeObserver does for a
 * NamePreference (on pause the focus is cleared, so a pending edit is committed; on resume the
 * view model rereads whether its notification is showing). enabled is passed on every call; what
 * it gates is not shown in the first commit, so the observer runs while it is true.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

object TextEditorScreens {
    @JvmStatic
    @Composable
    fun EditorScreen(viewModel: NamePreference, enabled: Boolean, content: @Composable () -> Unit) {
        val context = LocalContext.current.applicationContext
        val focusManager = LocalFocusManager.current
        val owner = LocalLifecycleOwner.current
        DisposableEffect(owner, viewModel, enabled) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_PAUSE) {
                    focusManager.clearFocus(true)
                } else if (event == Lifecycle.Event.ON_RESUME) {
                    viewModel.refreshNotificationState(context)
                }
            }
            if (enabled) owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
        content()
    }
}
