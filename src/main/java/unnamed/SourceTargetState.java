package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotStateKt;

public final class SourceTargetState {
    public final MutableState expanded = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState collapsed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableFloatCell startFraction = new MutableFloatCell(0.0F);
    public final MutableLongCell startTime = new MutableLongCell(0L);
    public final MutableFloatCell endFraction = new MutableFloatCell(1.0F);
    public final SharedElementTracker sourceTracker;
    public final SharedElementTracker targetTracker;
    public long sourceDownTime;
    public long sourceUpTime;
    public long targetDownTime;
    public long targetUpTime;

    /**
     * The label must be non-null because concat is called on it. The trackers are labelled
     * "<label> source" and "<label> target".
     */
    public SourceTargetState(String label) {
        String sourceLabel = label.concat(" source");
        sourceTracker = new SharedElementTracker(sourceLabel);
        String targetLabel = label.concat(" target");
        targetTracker = new SharedElementTracker(targetLabel);
        // -1 marks a time that has not been recorded yet.
        sourceDownTime = -1L;
        sourceUpTime = -1L;
        targetDownTime = -1L;
        targetUpTime = -1L;
    }
}
