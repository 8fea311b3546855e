/*
 * The app-store in-app update's download progress that MainActivity hands to the root screen:
 * DropContent shows fallbackFlow's state while the app's own update download (SelectionStateHolder)
 * is hidden. The first commit holds no store update code, so this stands in for the store's
 * service: no store update is ever available, and the state stays hidden, with no network use.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PlayInAppUpdateProgressController {
    @JvmField
    val fallbackFlow: StateFlow<DownloadState> = MutableStateFlow(DownloadState.hidden)
}
