/*
 * A source of one float value (the first commit's FloatSource with value(); the build's FloatSource in
 * SuspendStateMachine2.kt is another interface, i()). ZeroFloatSource, its only implementation,
 * overrides value(); nothing else calls it.
 */
package unnamed;

public interface FloatValueSource {
    float value();
}
