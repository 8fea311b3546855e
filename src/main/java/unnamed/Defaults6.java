/*
 * Exposes em0.k and Spec.DEFAULT as static constants, assigned once when the class loads.
 */
package unnamed;

public abstract class Defaults6 {
    public static final em0 defaultEasing;
    public static final Spec defaultSpec;

    static {
        defaultEasing = em0.k;
        defaultSpec = Spec.DEFAULT;
    }
}
