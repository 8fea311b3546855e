/*
 * Read and write access to a single TargetValue through a setter and getter pair.
 */
package unnamed;

public interface TargetHolder {
    void setTarget(TargetValue target);

    TargetValue getTarget();
}
