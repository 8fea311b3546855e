/*
 * Declares a single-method callback that produces a result from a background task and a
 * diagnostics report.
 */
package unnamed;

public interface ResultProducer {
    Object produce(BackgroundTaskCoroutine backgroundTask, DiagnosticsReportCoroutine diagnosticsReport);
}
