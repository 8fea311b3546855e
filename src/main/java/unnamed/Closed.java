/*
 * A failed result carrying an optional cause. Two Closed values are equal when Equality.areEqual
 * says their causes match, and a null cause hashes to 0.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ChannelResult.Failed;

public final class Closed extends Failed {
    public final Throwable cause;

    public Closed(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Closed) {
            return Intrinsics.areEqual(this.cause, ((Closed) obj).cause);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // A null cause prints as Closed(null).
        return "Closed(" + this.cause + ')';
    }
}
