/*
 * A key pairing a message with the callback waiting for its dismissal. dismiss resumes that
 * callback with Dismissed only while its state is NotCompleted, and otherwise does nothing.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.SnackbarResult;
import androidx.compose.material3.SnackbarVisuals;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.NotCompleted;

public final class DismissKey {
    public final SnackbarVisuals owner;
    public final CancellableContinuationImpl dismissable;

    public DismissKey(SnackbarVisuals owner, CancellableContinuationImpl dismissable) {
        this.owner = owner;
        this.dismissable = dismissable;
    }

    public final void dismiss() {
        CancellableContinuationImpl callback = dismissable;
        if (callback.getState$kotlinx_coroutines_core() instanceof NotCompleted) {
            callback.resumeWith(SnackbarResult.Dismissed);
        }
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DismissKey that = (DismissKey) o;
        // The callback is compared by identity and the owner with Objects2.equal. hashCode needs
        // both fields to be non-null.
        return Intrinsics.areEqual(owner, that.owner) && dismissable == that.dismissable;
    }

    public final int hashCode() {
        int result = owner.hashCode();
        result = 31 * result + dismissable.hashCode();
        return result;
    }
}
