/*
 * Completion handler that resumes a waiting continuation with the final outcome of the job it is
 * attached to (kotlinx's await completion node: a JobNode over a CancellableContinuationImpl).
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupportKt;
import kotlin.ResultKt;

public final class ContinuationResumeHandler extends JobNode {
    public final CancellableContinuationImpl continuation;

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    public ContinuationResumeHandler(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void invoke(Throwable th) {
        // The throwable argument is not used; the job's state decides the result. An CompletedExceptionally
        // resumes with a failure built from its error, and any other state resumes with the
        // unboxed value.
        Object state = getJob().getState$kotlinx_coroutines_core();
        boolean failed = state instanceof CompletedExceptionally;
        CancellableContinuationImpl target = this.continuation;
        if (failed) {
            target.resumeWith(ResultKt.createFailure(((CompletedExceptionally) state).cause));
        } else {
            target.resumeWith(JobSupportKt.unboxState(state));
        }
    }
}
