/*
 * The value type TargetHolder reads and writes
 * (getTarget/setTarget), a marker. No first-commit line reads a member of it.
 */
package unnamed;

public interface TargetValue {
}
