/*
 * Holds a scale, an optional ClampedIntMapping, the host, and packed constraints from
 * ConstraintsFactory.create(0, 0, 0, 0, 15).
 */
package unnamed;

public final class PointerTracker {
    public float scale;
    public ClampedIntMapping animation;
    public final py1 host;
    public long constraints;

    public PointerTracker(py1 host) {
        this.host = host;
        this.constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
    }
}
