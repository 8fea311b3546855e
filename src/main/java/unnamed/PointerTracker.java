package unnamed;

public final class PointerTracker {
    public float scale;
    public ClampedIntMapping animation;
    public final py1 host;
    public long constraints;

    public PointerTracker(py1 host) {
        this.host = host;
        // Constraints are built from all-zero bounds at construction.
        this.constraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
    }
}
