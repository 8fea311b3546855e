/*
 * A key pairing a message with the callback waiting for its dismissal. dismiss resumes that
 * callback with Dismissed only while its state is a Listener, and otherwise does nothing.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DismissKey {
    public final MessageInfo owner;
    public final Callback dismissable;

    public DismissKey(MessageInfo owner, Callback dismissable) {
        this.owner = owner;
        this.dismissable = dismissable;
    }

    public final void dismiss() {
        Callback callback = dismissable;
        if (callback.state() instanceof Listener) {
            callback.resume(DismissResult.Dismissed);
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
