/*
 * Stand-in: the value that ColorAnimator blends (the shapes of a shape animation; ShapeDefaults holds the corner
 * tokens under this name). No served material3 class has an interpolate(fraction, other) member; only the member
 * that ColorAnimator.blend calls: interpolate returns the value part way (fraction 0..1) from this one towards
 * other, or null when this value cannot blend towards that one.
 */
package unnamed;

public interface CollectorState {
    CollectorState interpolate(float fraction, CollectorState other);
}
