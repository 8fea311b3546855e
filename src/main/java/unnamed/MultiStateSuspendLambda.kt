/*
 * Thin suspend wrappers: the sheet and dialog helpers make their state visible and park the
 * coroutine on a stored continuation, while the others delegate to a refresher, a loader or a span
 * handler.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun showSheet(sheet: DismissibleSheetState) {
    // Suspends until whoever holds sheet.continuation resumes it.
    suspendCancellableCoroutine<Unit> { continuation ->
        sheet.isVisible.value = true
        sheet.continuation = continuation
    }
}

internal suspend fun awaitPageRefresh(refresh: PageRefreshFinished) = refresh.run()

internal suspend fun awaitPageLoad(loader: PageLoader) = loader.invoke()

internal suspend fun applySpan(painter: SpanPainter) {
    val (fontFamily, reason) = painter.pendingSpan() ?: return
    val handler = painter.spanHandler ?: return
    handler.handle(fontFamily, reason)
}

internal suspend fun showDialog(dialog: DialogHolder) {
    suspendCancellableCoroutine<Unit> { continuation ->
        dialog.state.isVisible.value = true
        dialog.continuation = continuation
    }
}
