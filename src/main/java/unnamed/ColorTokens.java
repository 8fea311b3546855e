/*
 * Builds shared animation specs once, in a static initializer. A spring with parameters 0.8 and
 * 380 carries a shared threshold, a second spring uses the same numbers with null for that
 * argument, and holders wrap them.
 */
package unnamed;

public abstract class ColorTokens {
    public static final AnimatedState defaultSpring;
    public static final AnimatedState plainSpring;
    public static final SpecHolder defaultHolder;
    public static final VectorizedSpecHolder vectorizedHolder;
    public static final SpecHolder thresholdHolder;

    static {
        VisibilityThreshold threshold = new VisibilityThreshold(1, 1, 1, 1);
        defaultSpring = new AnimatedState(0.8F, 380.0F, threshold);
        // This spec is reachable only through thresholdHolder.
        ThresholdSpec thresholdSpec = new ThresholdSpec(threshold);
        plainSpring = SpringHelpers.spring(0.8F, 380.0F, null, 4);
        defaultHolder = new SpecHolder(defaultSpring);
        vectorizedHolder = new VectorizedSpecHolder(defaultSpring);
        thresholdHolder = new SpecHolder(thresholdSpec);
    }
}
