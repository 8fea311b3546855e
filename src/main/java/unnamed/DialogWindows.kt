/*
 * Forwarder for Java callers: a DialogProperties from the four flags the compiled-shape dialogs
 * pass (dismiss on back press, dismiss on outside click, platform default width, decor fits system
 * windows; ReminderUi builds them where its first commit text built a TextStyleSpec with those four
 * booleans). Java cannot call the Kotlin constructor that takes them with the others defaulted.
 */
package unnamed

import androidx.compose.ui.window.DialogProperties

object DialogWindows {
    @JvmStatic
    fun properties(
        dismissOnBackPress: Boolean,
        dismissOnClickOutside: Boolean,
        usePlatformDefaultWidth: Boolean,
        decorFitsSystemWindows: Boolean,
    ): DialogProperties = DialogProperties(
        dismissOnBackPress = dismissOnBackPress,
        dismissOnClickOutside = dismissOnClickOutside,
        usePlatformDefaultWidth = usePlatformDefaultWidth,
        decorFitsSystemWindows = decorFitsSystemWindows,
    )
}
