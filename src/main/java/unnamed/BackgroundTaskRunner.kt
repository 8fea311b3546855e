/*
 * Runs suspend actions with a guaranteed cleanup step, and writes editor or tag data through the
 * objects passed in. The class keeps no state of its own. runSheet and runDismissing do their
 * cleanup in finally, so it happens whether the action returns, throws or is cancelled.
 */
package unnamed

class BackgroundTaskRunner {
    suspend fun runSheet(sheet: DismissibleSheetState, action: MultiStateSuspendLambda ) {
        try {
            action()
        } finally {
            // Hiding the sheet here means a failing action still closes it, while the exception
            // still reaches the caller.
            sheet.visibleState.value = false
        }
    }

    suspend fun saveAndStar(viewModel: SettingsViewModel, id: Long, editor: CachedPage) {
        val options = NoteOptions(
            status = editor.status,
            isMarkdown = editor.isMarkdown,
            markdownPreview = editor.markdownPreview,
            category = editor.category,
            recurrenceType = editor.recurrenceType,
            recurrenceInterval = editor.recurrenceInterval,
            recurrenceDays = editor.recurrenceDays,
            recurrenceEndAt = editor.recurrenceEndAt,
            calendarEvent = editor.calendarEvent,
            reminderSchedule = editor.reminderSchedule
        )
        viewModel.repository.saveNote(
            id = id, title = editor.title, body = editor.body, dueAt = editor.dueAt, options = options
        )
        // This runs only after saveNote returns, so a failed save leaves the starred flag
        // unwritten.
        viewModel.repository.updateStarred(id, editor.isStarred)
    }

    suspend fun tagLookup(source: RemoteDataSource, tag: String, colorHex: String) {
        val fetched = source.fetchTag(tag, colorHex)
        // The colorHex argument replaces the fetched value, and createdAt is reset to the clock's
        // current time before saving.
        val updated = fetched.copy(colorHex = colorHex, createdAt = source.clock.now().toLong())
        source.dataSource.save(updated)
    }

    suspend fun runDismissing(
        inputMode: CoroutineDispatchers,
        action: MultiStateSuspendLambda,
        dialog: DialogHandle) {
        try {
            if (inputMode == CoroutineDispatchers.UserInput) {
                action()
            } else {
                ThemeMatcher.runWithTimeout(
                    1_500L,
                    ViewEffectLambda(action, null, 3.toByte())
                )
            }
        } finally {
            // Every mode except PreventUserInput dismisses the dialog, including after a failure.
            if (inputMode != CoroutineDispatchers.PreventUserInput) {
                dialog.dismiss()
            }
        }
    }
}
