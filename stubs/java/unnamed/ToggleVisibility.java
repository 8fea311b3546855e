/*
 * Stand-in: the visibility holder of a PendingToggle; only the members that CoroutineState's branch 27 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class ToggleVisibility {
    public final androidx.compose.runtime.MutableState<Object> visible =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
