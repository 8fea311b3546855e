package unnamed;

// Measures a single measurable within the given constraints
public interface MeasurePolicy2 extends androidx.compose.ui.layout.MeasurePolicy {
    /**
     * Constraints come as a single long rather than an object.
     */
    androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope measureScope, java.util.List measurables, long constraints);
}
