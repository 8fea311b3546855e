/*
 * Transition state holding two snapshot-backed values that both start at the constructor's object.
 * Reads come from each state, but only setPrimary writes, so secondary keeps its initial value
 * here. Structural equality means setting an equal value does not count as a change.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateHolder extends TransitionStateBase {
    public final MutableState primary;
    public final MutableState secondary;

    public StateHolder(Object obj) {
        super((byte) 3);
        this.primary = SnapshotStateKt.mutableStateOf(obj, SnapshotStateKt.structuralEqualityPolicy());
        this.secondary = SnapshotStateKt.mutableStateOf(obj, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object getPrimary() {
        return this.primary.getValue();
    }

    @Override
    public final Object getSecondary() {
        return this.secondary.getValue();
    }

    @Override
    public final void setPrimary(Object obj) {
        this.primary.setValue(obj);
    }
}
