/*
 * What StateUpdateTask's kind 3 (the Google Tasks import's account-consent result, launched by
 * PickedUriHandler with the import view model) writes into the import screen's state: whether the
 * sign-in is in progress (the state's fetching flag) and the error to show. The Google account
 * connection is not supported in this build (RemoteClient.UNSUPPORTED), so a granted consent ends
 * in a sign-in failure; both failures are AuthResult kind 0 ("AuthFailed"), shown with the screen's
 * default sign-in message when they carry no text (BackgroundTaskCoroutine.showImportError).
 */
package unnamed

/** The state with the sign-in progress flag and the error replaced. */
fun GoogleTasksImportUiState.copy(inProgress: Boolean, message: ImportError?): GoogleTasksImportUiState =
    GoogleTasksImportUiState(
        rememberedEmail, selectedMethod, connected, inProgress, importingMarkdown, disconnecting, importing,
        importCompletedCount, importTotalCount, taskLists, tasks, takeoutStats, manualImportSource,
        selectedTaskIds, alreadyImportedIds, pendingBackupZip, searchQuery, collapsedListIds, importMode,
        overwriteAlreadyImported, message, lastOutcome,
    )

object StatusMessages {
    /** A sign-in failure with no text of its own: the screen shows its default message. */
    @JvmField val DEFAULT: ImportError = AuthResult(null, 0.toByte())
}

/** A failed remote operation and its cause. */
class OperationFailure(val error: Throwable)

object RemoteClient {
    /** The cause of every Google account operation here: this build has no Google account client. */
    @JvmField val UNSUPPORTED: Throwable = UnsupportedOperationException()
}

/** A sign-in failure carrying [text] (AuthResult kind 0). */
@Suppress("FunctionName")
fun TextMessage(text: String?): ImportError = AuthResult(text, 0.toByte())
