/*
 * Snapshot-backed state for a source/target pair, so Compose observers see changes to expanded
 * (initially true), collapsed (false), startFraction (0), startTime (0) and endFraction (1). Two
 * SharedElementTrackers are labelled by appending " source" and " target" to the given label. The
 * four down/up times are plain fields, not snapshot state, so writing them triggers no
 * recomposition.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public final class SourceTargetState {
    public final MutableState expanded = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState collapsed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final SnapshotMutableFloatStateImpl startFraction = new SnapshotMutableFloatStateImpl(0.0F);
    public final SnapshotMutableLongStateImpl startTime = new SnapshotMutableLongStateImpl(0L);
    public final SnapshotMutableFloatStateImpl endFraction = new SnapshotMutableFloatStateImpl(1.0F);
    public final SharedElementTracker sourceTracker;
    public final SharedElementTracker targetTracker;
    public long sourceDownTime;
    public long sourceUpTime;
    public long targetDownTime;
    public long targetUpTime;

    public SourceTargetState(String label) {
        // concat is called on label, so a null label throws NullPointerException; for example,
        // "card" gives "card source" and "card target".
        String sourceLabel = label.concat(" source");
        sourceTracker = new SharedElementTracker(sourceLabel);
        String targetLabel = label.concat(" target");
        targetTracker = new SharedElementTracker(targetLabel);
        // All four times start at -1 rather than 0.
        sourceDownTime = -1L;
        sourceUpTime = -1L;
        targetDownTime = -1L;
        targetUpTime = -1L;
    }
}
