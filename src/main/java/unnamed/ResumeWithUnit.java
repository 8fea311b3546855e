/*
 * Ignores the cause it is invoked with and always resumes the stored callback with the shared unit
 * value, which reports completion without any result.
 */
package unnamed;
import kotlin.Unit;

public final class ResumeWithUnit extends AbstractFutureBase {
    public final Callback continuation;

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    public ResumeWithUnit(Callback continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void invoke(Throwable cause) {
        // Resumes even when cause is non-null, so a failure reaches the continuation as a normal
        // unit result.
        Callback cont = this.continuation;
        Unit unit = Unit.INSTANCE;
        cont.resumeWith(unit);
    }
}
