/*
 * Holds a shared singleton instance and a shared DefaultValues object.
 */
package unnamed;

public final class ConstantsHolder {
    public static final ConstantsHolder INSTANCE = new ConstantsHolder();
    public static final DefaultValues Defaults = new DefaultValues();
}
