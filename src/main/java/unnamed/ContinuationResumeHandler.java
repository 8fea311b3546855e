/*
 * Completion handler that resumes a waiting continuation with the final outcome of the job it is
 * attached to.
 */
package unnamed;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.ResultKt;

public final class ContinuationResumeHandler extends AbstractFutureBase {
    public final ResumeTarget continuation;

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    public ContinuationResumeHandler(ResumeTarget continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void invoke(Throwable th) {
        // The throwable argument is not used; the job's state decides the result. An CompletedExceptionally
        // resumes with a failure built from its error, and any other state resumes with the
        // unboxed value.
        Object state = getJob().getState();
        boolean failed = state instanceof CompletedExceptionally;
        ResumeTarget target = this.continuation;
        if (failed) {
            target.resumeWith(ResultKt.createFailure(((CompletedExceptionally) state).cause));
        } else {
            target.resumeWith(ValueWrapper.unboxState(state));
        }
    }
}
