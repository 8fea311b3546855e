/*
 * The import dialog's outcome and collaborators, written from NoteSuspendLambda kind 3 (another version's
 * import screen effect; no caller builds that kind): the outcome is a success with the imported count or a
 * failure with its error, each with a detail that goes to ImportDiagnostics; the view model holds the
 * current outcome, the dialog can be dismissed, and the error handler shows an error.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.text.DateFormat

sealed class ImportDialogResult(@JvmField val detail: Any?)

class ImportSucceeded(@JvmField val count: Int, detail: Any?) : ImportDialogResult(detail)

class ImportFailed(@JvmField val error: Any?, detail: Any?) : ImportDialogResult(detail)

class ImportViewModel {
    @JvmField val importResult: MutableState<ImportDialogResult?> = mutableStateOf(null)
}

interface ImportDialog {
    fun dismiss()
}

interface ImportErrorHandler {
    fun show(error: Any?)
}

object ImportScreenFormats {
    @JvmField val dateFormatter: DateFormat = DateFormat.getDateInstance()
}

/** Receives an outcome's detail with the caller's flags; the first commit shows no receiver of it, so nothing is kept. */
object ImportDiagnostics {
    @JvmStatic
    fun report(detail: Any?, flags: Int) {
    }
}
