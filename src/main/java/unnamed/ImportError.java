/*
 * Base type of the errors the Google Tasks / Takeout import screen shows (GoogleTasksImportUiState
 * error): the fixed ImportFailureKind reasons and AuthResult (a failure with a message).
 */
package unnamed;

public abstract class ImportError {
}
