/*
 * Ignores the cause it is invoked with and always resumes the stored callback with the shared unit
 * value, which reports completion without any result (kotlinx's resume-on-completion JobNode).
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobNode;

public final class ResumeWithUnit extends JobNode {
    public final Continuation continuation;

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    public ResumeWithUnit(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void invoke(Throwable cause) {
        // Resumes even when cause is non-null, so a failure reaches the continuation as a normal
        // unit result.
        Continuation cont = this.continuation;
        Unit unit = Unit.INSTANCE;
        cont.resumeWith(unit);
    }
}
