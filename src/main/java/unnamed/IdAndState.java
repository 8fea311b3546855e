/*
 * Mutable pair of a string key and a WorkState with value equality.
 */
package unnamed;

import androidx.work.WorkInfo;
import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {

    public String key;
    public WorkInfo.State state;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) other;
        // The key is compared null-safely, and the state by reference.
        return Intrinsics.areEqual(key, idAndState.key) && state == idAndState.state;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so it throws if either is still null, unlike equals.
        return state.hashCode() + (key.hashCode() * 31);
    }

    public final String toString() {
        return "IdAndState(id=" + key + ", state=" + state + ")";
    }
}
