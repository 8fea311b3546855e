/*
 * Forwarder for the one-argument mutableStateOf(value) that the first commit's default-value
 * factories call (R8's shape with the policy argument left to its default): the served
 * SnapshotStateKt.mutableStateOf with the structural-equality policy. Called by
 * DefaultValueProvider (its other version, DefaultValueFactory, calls the served function itself
 * at the same kinds).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
