/*
 * Runs one of two sequences picked by variant: call one callback, show a short dismissible
 * snackbar, and only if its action is tapped, run a follow-up chosen by shouldPrimary.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

/**
 * Suspend lambda with two variants that run a callback, show a snackbar and, when its action is
 * performed, run either the primary or the secondary follow-up.
 */
class ActionHandlerSuspendLambda(
  private val primaryHandler: suspend () -> Unit,
  private val policy: SnackbarHostState,
  private val text: String,
  private val label: String,
  private val shouldPrimary: Boolean,
  private val client: suspend (String) -> Unit,
  private val fallbackText: String,
  private val secondaryHandler: suspend () -> Unit,
  private val variant: Byte
) {
  suspend fun run() {
    // Any variant other than 0 takes the second branch.
    when (variant.toInt()) {
      0 -> {
        client.invoke(text)
        // Here label is the message and fallbackText the action label; the call suspends until the
        // snackbar closes.
        val result = policy.showSnackbar(label, fallbackText, true, SnackbarDuration.Short)
        // A dismissal or timeout ends the run with no follow-up.
        if (result != SnackbarResult.ActionPerformed) {
          return
        }
        if (shouldPrimary) {
          primaryHandler.invoke()
        } else {
          secondaryHandler.invoke()
        }
      }
      else -> {
        primaryHandler.invoke()
        val result = policy.showSnackbar(text, label, true, SnackbarDuration.Short)
        if (result != SnackbarResult.ActionPerformed) {
          return
        }
        if (shouldPrimary) {
          // In this variant, tapping the action sends fallbackText to client instead of calling
          // primaryHandler.
          client.invoke(fallbackText)
        } else {
          secondaryHandler.invoke()
        }
      }
    }
  }
}
