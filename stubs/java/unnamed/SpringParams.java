/*
 * Stand-in: the spring parameters that ResumableTask kind 0 (a compose animate-to-target copy that nothing builds)
 * reads and rebuilds with a new visibility threshold: damping ratio, stiffness and threshold, by field (the served
 * SpringSpec gives them by getter only).
 */
package unnamed;

public final class SpringParams {
    public final float ratio;
    public final float stiffness;
    public final Object threshold;

    public SpringParams(float ratio, float stiffness, Object threshold) {
        this.ratio = ratio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }
}
