/*
 * Wraps a nullable Throwable as a failed channel result whose equality, hash and text depend on
 * the cause alone, so two closed results with equal causes compare equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ChannelResult.Failed;

public final class ClosedCause extends Failed {
    public final Throwable cause;

    public ClosedCause(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClosedCause) {
            if (Intrinsics.areEqual(this.cause,
                    ((ClosedCause) obj).cause)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable throwable = this.cause;
        // A null cause hashes to 0, which agrees with equals, where two null causes are equal.
        return throwable != null ? throwable.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
