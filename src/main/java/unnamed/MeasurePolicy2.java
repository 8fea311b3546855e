package unnamed;

// Measures a single measurable within the given constraints
public interface MeasurePolicy2 extends q83 {
    /**
     * Constraints come as a single long rather than an object.
     */
    v53 measure(x53 measureScope, q53 measurables, long constraints);
}
