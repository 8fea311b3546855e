/*
 * Static forwarder for Java callers that ask a FocusRequester for focus as a plain call
 * (BackgroundTask kinds 2 and 17, the focus-on-show effects). FocusRequester.requestFocus takes a
 * FocusDirection value class with a default, so Java cannot call it by name.
 */
@file:JvmName("FocusRequests")

package unnamed

import androidx.compose.ui.focus.FocusRequester

fun requestFocus(requester: FocusRequester) {
    requester.requestFocus()
}
